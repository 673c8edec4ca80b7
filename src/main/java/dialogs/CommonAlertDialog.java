package dialogs;

/* The app's text-entry dialog (app.dialog.UuidConverter.TextInputDialog: title, message, field placeholder and value,
   confirm/dismiss words, password field, trailing icon, error text, onConfirm(text), onDismiss) under the name the
   viewer's password prompt (ads/compose/AdScreenContent) calls it; the defaults mask is the same. */
public final class CommonAlertDialog {
    private CommonAlertDialog() {
    }

    public static void show(String title, String message, String placeholder, String value, String confirmText,
                            String dismissText, boolean isPassword, app.ui.compose3.TrailingIconType trailingIconType,
                            kotlin.jvm.functions.Function0 errorText, Ja.l_2 onConfirm, Ja.a_2 onDismiss,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.dialog.UuidConverter.TextInputDialog(title, message, placeholder, value, confirmText, dismissText, isPassword,
                trailingIconType, errorText, onConfirm, onDismiss, composer, changed, changed1, defaults);
    }
}
