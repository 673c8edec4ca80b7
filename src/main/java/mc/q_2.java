package mc;

import java.util.List;
import okhttp3.HttpUrl;

/* okhttp3.HttpUrl (final) under the obfuscated name the code uses: f -> pathSegments. */
public class q_2 {
    public final HttpUrl real;
    public final List<String> f;

    public q_2(HttpUrl real) {
        this.real = real;
        this.f = real.pathSegments();
    }
}
