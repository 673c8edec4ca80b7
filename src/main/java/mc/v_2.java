package mc;

import java.util.ArrayList;
import java.util.List;

/* okhttp3.OkHttpClient.Builder (final, fields internal) under the obfuscated name the code uses:
   c -> interceptors; r -> connectTimeout (ms); s -> readTimeout (ms). mc.w_2 turns it into the real builder. */
public class v_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<okhttp3.Interceptor>();
    public int r = 10_000;
    public int s = 10_000;

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder toReal() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(r, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(s, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(c);
        return builder;
    }
}
