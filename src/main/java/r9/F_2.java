package r9;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import com.squareup.moshi.Types;

/* com.squareup.moshi.Types under the obfuscated name the code uses: d(raw, args) -> newParameterizedType. */
public final class F_2 {
    private F_2() {
    }

    public static ParameterizedType d(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
