package A1;

import androidx.compose.runtime.Composer;

/* R8 outline class (synthesized helpers) under the obfuscated name the code uses:
   e(key, composer, false) -> composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue();
   w(a, b, c, d) -> a + b + c + d. */
public final class i_2 {
    private i_2() {
    }

    public static Object e(int key, Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String w(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
