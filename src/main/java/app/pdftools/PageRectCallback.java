/*
 * A function reference bound to a PdfEditorViewModel receiver that takes a SaveDrawing, its page
 * rectangle and two integers. It passes the view model's scope and a lambda that calls
 * AddThumbnailCoroutine with all four values to BuildersKt.y. It then resets the view model's UI
 * flags.
 */
package app.pdftools;

import android.graphics.Rect;

import androidx.lifecycle.ViewModelKt;

import app.editor.AddThumbnailCoroutineKt;
import app.editor.PdfEditorViewModel;
import app.save.SaveDrawing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import bc.BuildersKt;
import reflection.FunctionReferenceBase;

public final class PageRectCallback extends FunctionReferenceBase implements Function4, functions.ContentFunction4 {
    public PageRectCallback(int i2, int i3, Class cls, Object obj, String str, String str2) {
        super(i2, i3, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SaveDrawing p0Result = (SaveDrawing) p0;
        Rect p1Rect = (Rect) p1;
        // The two integer arguments may arrive as any boxed Number and are narrowed with intValue,
        // so a Long 5 becomes the int 5.
        int i2 = ((Number) p2).intValue();
        int i3 = ((Number) p3).intValue();

        // Only the drawing and the rectangle are null-checked. A null throws with the parameter
        // name "p0" or "p1".
        Intrinsics.checkNotNullParameter(p0Result, "p0");
        Intrinsics.checkNotNullParameter(p1Rect, "p1");

        // receiver is the bound object given to the constructor, and it must be a
        // PdfEditorViewModel or this cast throws.
        PdfEditorViewModel editState = (PdfEditorViewModel) this.receiver;

        BuildersKt.y(ViewModelKt.getViewModelScope(editState), null, null, (Function2) (scope, continuation) -> AddThumbnailCoroutineKt.AddThumbnailCoroutine(editState, p0Result, p1Rect, i2, i3, (Continuation) continuation), 3);
        editState.resetUiFlags();
        return Unit.INSTANCE;
    }
}
