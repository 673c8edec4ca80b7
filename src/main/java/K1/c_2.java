package K1;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/* androidx.core.text.HtmlCompat under the obfuscated name the code uses: a = fromHtml. */
public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
