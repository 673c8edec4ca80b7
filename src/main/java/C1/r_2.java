package C1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/* androidx.core.content.res.ResourcesCompat under the obfuscated name the code uses: a(context, id) = getFont. */
public final class r_2 {
    private r_2() {
    }

    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
