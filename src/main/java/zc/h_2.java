package zc;

import okio.Buffer;

/* okio.Buffer (final) under the obfuscated name the code uses: ctor(); Q() -> readUtf8(). Holds the real
   buffer in `real`, which r9.r_2 writes into. */
public final class h_2 {
    public final Buffer real = new Buffer();

    public h_2() {
    }

    public String Q() {
        return real.readUtf8();
    }
}
