package app.screen;

/* The viewer screen's open-overlay checks (ads/compose/SelectionCheckAction 1 runs its action only while none is
   open): each reads the Boolean state that shows a dialog, a menu or a bottom sheet. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static boolean isDialogShown(c0.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isMenuShown(c0.Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isSheetShown(c0.Y_2 state) {
        return (Boolean) state.getValue();
    }
}
