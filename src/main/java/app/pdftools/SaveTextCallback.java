/*
 * Handles a text save from the editor. It clears the view model's selection and wraps the
 * SaveText, the page rectangle and two integers into a TextDrawing. It then passes a lambda that
 * calls AddPageCoroutine with that drawing to BuildersKt.y on the view model's scope.
 */
package app.pdftools;

import android.graphics.Rect;

import androidx.lifecycle.ViewModelKt;

import app.drawing.TextDrawing;
import app.editor.PdfEditorViewModel;
import app.editor.AddPageCoroutineKt;
import app.save.SaveText;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import bc.BuildersKt;

public final class SaveTextCallback implements functions.ContentFunction4 {
    public final PdfEditorViewModel viewModel;

    public SaveTextCallback(PdfEditorViewModel editState) {
        this.viewModel = editState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SaveText p0Obj = (SaveText) p0;
        // Both integer arguments must be Integer instances. Any other Number type throws
        // ClassCastException, and null throws on unboxing.
        int p1Int = (Integer) p1;
        Rect p2Rect = (Rect) p2;
        int p3Int = (Integer) p3;

        Intrinsics.checkNotNullParameter(p0Obj, "saveText");
        Intrinsics.checkNotNullParameter(p2Rect, "pageRect");

        PdfEditorViewModel model = this.viewModel;
        // The selection is cleared before the drawing is built and handed on.
        model.resetSelection();

        // The fourth invoke argument comes before the second here, so the order differs from the
        // invoke parameters.
        TextDrawing drawable = new TextDrawing(p0Obj, p2Rect, p3Int, p1Int);

        BuildersKt.y(ViewModelKt.getViewModelScope(model), null, null, (Function2) (scope, continuation) -> AddPageCoroutineKt.AddPageCoroutine(model, drawable, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
