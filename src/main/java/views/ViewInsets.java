/*
 * androidx.core.view.ViewCompat's window-insets hook under the name the code uses:
 * setInsetsListener = setOnApplyWindowInsetsListener.
 */
package views;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
