package r9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

/* com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory (final) under the obfuscated name the code uses:
   ctor(6); a JsonAdapter.Factory forwarding to the real one. */
public class a_2 implements JsonAdapter.Factory {
    private final KotlinJsonAdapterFactory real = new KotlinJsonAdapterFactory();

    public a_2(int unused) {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return real.create(type, annotations, moshi);
    }
}
