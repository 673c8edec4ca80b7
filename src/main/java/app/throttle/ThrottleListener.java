/*
 * The window-insets listener BaseAppActivity.setupWindowInsets puts on a screen's root view (kind 1, the only
 * kind the code builds): the screens draw edge to edge, so the view is padded by the system bar insets on every
 * side and the insets are passed on unchanged.
 */
package app.throttle;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ThrottleListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public ThrottleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
