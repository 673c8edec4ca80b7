package r9;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;

/* com.squareup.moshi.JsonAdapter under the obfuscated name the code uses: c(writer, value) -> toJson(writer,
   value). Wraps the real adapter that r9.A_2.a returns. */
public class m_2 {
    public final JsonAdapter<Object> real;

    @SuppressWarnings("unchecked")
    public m_2(JsonAdapter<?> real) {
        this.real = (JsonAdapter<Object>) real;
    }

    public void c(r_2 writer, Object value) throws IOException {
        real.toJson(writer.real, value);
        writer.real.flush();
    }
}
