package ui;

import android.view.View;

/* View helper under the name the gallery preview calls: update(view) shows the view. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void update(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
