/*
 * ImageButton that remembers the visibility last set through its public setVisibility, apart from
 * changes made through setVisibilityInternal with userAction false.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    /**
     * Starts at 0, the value of View.VISIBLE.
     */
    public int userVisibility;

    /**
     * The view's visibility always changes, but userVisibility is updated only when userAction is
     * true, so internal hides do not change what getUserSetVisibility reports.
     */
    public final void setVisibilityInternal(int visibility, boolean userAction) {
        super.setVisibility(visibility);
        if (userAction) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        this.setVisibilityInternal(visibility, true);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
