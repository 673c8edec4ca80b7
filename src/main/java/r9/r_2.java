package r9;

import com.squareup.moshi.JsonWriter;

/* com.squareup.moshi.JsonUtf8Writer (package-private in Moshi) under the obfuscated name the code uses:
   ctor(buffer) -> a JsonWriter over the buffer (JsonWriter.of(sink)), held in `real`. */
public final class r_2 {
    public final JsonWriter real;

    public r_2(zc.h_2 buffer) {
        this.real = JsonWriter.of(buffer.real);
    }
}
