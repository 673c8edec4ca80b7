package mc;

/* okhttp3.OkHttpClient under the obfuscated name the code uses: ctor(builder). */
public class w_2 extends okhttp3.OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.toReal());
    }
}
