package s9;

import java.lang.annotation.Annotation;
import java.util.Set;

/* com.squareup.moshi.internal.Util under the obfuscated name the code uses: a -> NO_ANNOTATIONS. */
public final class e_2 {
    public static final Set<Annotation> a = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    private e_2() {
    }
}
