package app.widget;

/**
 * Callbacks that TextDrawableHelper uses to read a view's drawable state and to tell the view that
 * the text appearance changed.
 */
public interface DrawableStateHolder {
    int[] getState();
    boolean onStateChange(int[] state);
    void onStateUpdated();
}
