package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/* The system-bar insets of a screen's root view as they stand when from(root) is called (the root's insets listener
   is the edge-to-edge padding's), so the screen can place views that the layout draws under the bars. */
public final class WindowInsetsHelper {
    public final View root;
    public Insets systemBars = Insets.NONE;

    private WindowInsetsHelper(View root) {
        this.root = root;
    }

    public static WindowInsetsHelper from(View root) {
        WindowInsetsHelper helper = new WindowInsetsHelper(root);
        WindowInsetsCompat current = ViewCompat.getRootWindowInsets(root);
        if (current != null) {
            helper.systemBars = current.getInsets(WindowInsetsCompat.Type.systemBars());
        }
        return helper;
    }
}
