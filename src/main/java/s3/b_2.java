package s3;

import coil.request.CachePolicy;

/* Coil's CachePolicy enum under the obfuscated name the code uses (a final library enum: its constants, as the code
   reads them, are the real ones). */
public final class b_2 {
    public static final CachePolicy ENABLED = CachePolicy.ENABLED;
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private b_2() {
    }
}
