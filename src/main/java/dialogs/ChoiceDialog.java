package dialogs;

import kotlin.jvm.functions.Function1;

/* What an option list (app.ui.picker.ItemAdapter) hands the option a user taps to: the sheet's result callback
   (app.compose.content.UiCallback 1 sends it to the sheet's parent and closes the sheet). */
public interface ChoiceDialog extends Function1<Object, Object> {
}
