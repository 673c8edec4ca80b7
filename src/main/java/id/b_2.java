package id;

import retrofit2.Converter;

/* retrofit2.BuiltInConverters (package-private) under the obfuscated name the code uses: ctor(0). The real
   Retrofit.Builder puts the real one first itself, so this one answers nothing (every method returns null) and
   G6.x_2 leaves it out. */
public final class b_2 extends Converter.Factory {
    public b_2(int unused) {
    }
}
