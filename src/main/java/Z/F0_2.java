package Z;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* androidx.compose.material3 ModalBottomSheetKt under the obfuscated name the code uses (Z/ModalSheet.kt draws it):
   a(onDismissRequest, modifier, sheetState, sheetMaxWidth, _, shape, containerColor, contentColor, tonalElevation,
   scrimColor, dragHandle, windowInsets, properties, content, composer, changed, defaults) = ModalBottomSheet with the
   state, shape, container colour (packed), drag handle and content given (the rest at their defaults);
   f(composer) = rememberModalBottomSheetState(skipPartiallyExpanded = true). */
public final class F0_2 {
    private F0_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                         boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
                         long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content,
                         Composer composer, int changed, int defaults) {
        ModalSheetKt.ModalSheet(onDismissRequest, sheetState, shape, containerColor, dragHandle, content, composer, 0);
    }

    public static SheetState f(Composer composer) {
        return ModalSheetKt.rememberSheetState(composer, 0);
    }
}
