package r9;

import java.util.ArrayList;
import java.util.List;

/* com.squareup.moshi.Moshi.Builder (final) under the obfuscated name the code uses: ctor(0); a -> factories
   (JsonAdapter.Factory entries, added in order). r9.A_2 builds the real Moshi from it. */
public class x_2 {
    public final List<Object> a = new ArrayList<Object>();

    public x_2(int unused) {
    }

    /** Moshi.Builder.add(factory). */
    public x_2 a(Object factory) {
        a.add(factory);
        return this;
    }
}
