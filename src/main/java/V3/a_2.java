package V3;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;

/* com.bumptech.glide.signature.AndroidResourceSignature (final) under the obfuscated name the code uses:
   c(context) = obtain(context). */
public final class a_2 {
    private a_2() {
    }

    public static Key c(Context context) {
        return AndroidResourceSignature.obtain(context);
    }
}
