/*
 * Finds a view of an inflated layout by id for the screens' bindings (androidx.viewbinding
 * ViewBindings.findChildViewById); null when the layout lacks it.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
