/*
 * Typed references to the views of one language row (item_language): the card and its checked text.
 */
package binding;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.google.android.material.card.MaterialCardView;

public final class LayoutBinding {
    public final MaterialCardView root;
    public final AppCompatCheckedTextView view;

    public LayoutBinding(MaterialCardView root, AppCompatCheckedTextView view) {
        this.root = root;
        this.view = view;
    }
}
