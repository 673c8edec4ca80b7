package M1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/* androidx.core.view.ViewCompat under the obfuscated name the code uses; here only g = performReceiveContent. */
public final class b0_2 {
    private b0_2() {
    }

    public static ContentInfoCompat g(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
