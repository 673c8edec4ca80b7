/*
 * Keeps a TextPaint set up from a TextStyle and caches the measured width and ascent of text drawn
 * with it. A new appearance is applied to the paint in measure-then-draw order, marked dirty, and
 * reported to a view held through a weak reference; setText remeasures and clears the dirty mark.
 */
package app.widget;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.font.FontLoadCallback;
import app.text.TextStyle;

public final class TextDrawableHelper {

    public TextStyle textAppearance;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint textPaint = new TextPaint(1);
    public final FontLoadCallback fontCallback = new FontLoadCallback(this, 1);
    /**
     * Starts true; setText clears it, and applying a non-null appearance sets it again.
     */
    public boolean textDirty = true;
    public float textWidth;
    public float textHeight;
    /**
     * Weak so the helper does not keep the view reachable; each use reads it and skips the view
     * when it is null.
     */
    public WeakReference stateHolderRef = new WeakReference<>(null);

    public TextDrawableHelper(DrawableStateHolder view) {
        this.stateHolderRef = new WeakReference<>(view);
    }

    public final void setText(String text) {
        TextPaint paint = this.textPaint;
        // Measures the whole string; null text gives a width of 0.
        float width = text == null ? 0.0F : paint.measureText((CharSequence)text, 0, text.length());
        this.textWidth = width;

        if (text != null) {
            // The height is the absolute font ascent, not the full line height: an ascent of -28.5
            // gives 28.5.
            width = Math.abs(paint.getFontMetrics().ascent);
        } else {
            width = 0.0F;
        }

        this.textHeight = width;
        this.textDirty = false;
    }

    public final void setTextAppearance(TextStyle textAppearance, Context context) {
        // Passing the same instance again returns at once, without touching the paint or notifying
        // the view.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                TextPaint paint = this.textPaint;
                FontLoadCallback font = this.fontCallback;
                // The measure state is applied first, then the paint takes the view's drawable
                // state, then the draw state, so the draw step sees the current drawable state.
                textAppearance.applyMeasureState(context, paint, font);
                DrawableStateHolder stateHolder = (DrawableStateHolder) this.stateHolderRef.get();
                if (stateHolder != null) {
                    paint.drawableState = stateHolder.getState();
                }

                textAppearance.applyDrawState(context, paint, font);
                this.textDirty = true;
            }

            // The view is notified even when the appearance was cleared to null, with
            // onStateUpdated before onStateChange; the boolean that onStateChange returns is
            // ignored.
            DrawableStateHolder view = (DrawableStateHolder) this.stateHolderRef.get();
            if (view != null) {
                view.onStateUpdated();
                view.onStateChange(view.getState());
            }
        }
    }
}
