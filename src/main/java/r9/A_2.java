package r9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/* com.squareup.moshi.Moshi (final) under the obfuscated name the code uses: ctor(builder);
   a(type, annotations, fieldName) -> adapter (as r9.m_2). */
public class A_2 {
    public final Moshi real;

    public A_2(x_2 builder) {
        Moshi.Builder b = new Moshi.Builder();
        for (Object factory : builder.a) {
            b.add((JsonAdapter.Factory) factory);
        }
        this.real = b.build();
    }

    public m_2 a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new m_2(real.adapter(type, annotations, fieldName));
    }
}
