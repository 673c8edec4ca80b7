package q2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/* androidx.navigation.NamedNavArgumentKt under the obfuscated name the code uses: a(name, builder) ->
   navArgument(name, builder). */
public final class f_2 {
    private f_2() {
    }

    public static NamedNavArgument a(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
