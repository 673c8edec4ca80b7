package mc;

import okhttp3.HttpUrl;

/* okhttp3.HttpUrl.Builder (final, parse internal) under the obfuscated name the code uses:
   c(base, input) -> parse (relative to base when given); a() -> build. */
public class p_2 {
    private HttpUrl url;

    public p_2 c(q_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        return this;
    }

    public q_2 a() {
        return new q_2(url);
    }
}
