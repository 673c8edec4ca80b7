package nc;

import java.util.concurrent.TimeUnit;

/* okhttp3.internal.Util under the obfuscated name the code uses: b(unit) -> checkDuration("timeout", 60, unit), the
   OkHttpClient.Builder timeout both the connect and the read timeout of the conversion client take (the duration is
   folded into the call; 60 is the value written here). */
public final class b_2 {
    private b_2() {
    }

    public static int b(TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", 60L, unit);
    }
}
