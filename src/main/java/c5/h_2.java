package c5;

/* com.google.android.ump.FormError (a stand-in in stubs/) under the obfuscated name the code uses. */
public class h_2 extends com.google.android.ump.FormError {
    public h_2(int errorCode, String message) {
        super(errorCode, message);
    }
}
