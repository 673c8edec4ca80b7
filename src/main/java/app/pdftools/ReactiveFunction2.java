/*
 * A two-argument bound-function reference that either replaces a cropped page on a
 * CroppingViewModel or does nothing, depending on kind. The constructor passes its first six
 * values to FunctionReferenceImpl and keeps the last one as kind.
 */
package app.pdftools;

import androidx.lifecycle.ViewModelKt;

import app.image.edit.ImageCropArea;
import ui.cropping.CroppingViewModel;
import ui.cropping.ReplaceImageAt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReactiveFunction2 extends FunctionReferenceImpl implements Function2, Qa.g_2, functions.ComposeFunction2 {

    // Selects which bound function this reference dispatches to.
    public final int kind;

    public ReactiveFunction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Case 0 expects a page index and the new crop area. It prints the corners and
                // then launches ReplaceImageAt in the view model scope. The Job is not stored, so
                // each call runs on its own until the scope ends.
                int iIntValue = ((Number) obj).intValue();
                ImageCropArea imageCropArea = (ImageCropArea) obj2;
                CroppingViewModel croppingViewModel = (CroppingViewModel) this.receiver;
                imageCropArea.printCorners();
                // EmptyCoroutineContext adds nothing, so the launch uses whatever dispatcher the
                // view model scope already has.
                BuildersKt.launch(ViewModelKt.getViewModelScope(croppingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceImageAt(croppingViewModel, iIntValue, imageCropArea, null));
                break;
            case 1:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                break;
            // Library case R8 merged here is not built: 2 (Compose foundation's FocusableNode focus-change handler:
            // bring-into-view, pinning, focus interactions).
            default:
                break;
        }
        // Every branch returns Unit, so no kind gives its caller a result.
        return Unit.INSTANCE;
    }
}
