package helpers;

/* The viewer screen's open-overlay checks under the name ads/compose/ResetStateAction uses (as app.screen.ScreenStates
   for SelectionCheckAction): each reads the Boolean state of a running save, a shown sheet or an open editor; setFlag sets one. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static boolean isProcessing(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean isShown(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static boolean isOpen(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static void setFlag(runtime.MutableValue state, boolean value) {
        state.setValue(value);
    }
}
