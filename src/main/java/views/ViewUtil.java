package views;

import android.view.View;

/* View helpers the screens call: hideView takes a view out of the layout (gone). */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
