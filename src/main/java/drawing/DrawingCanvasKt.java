package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* The drawing canvas under the name the doodle board (board.DrawingBoard.drawingEditor) calls it:
   drawingCanvas(modifier, colour (ARGB), stroke width, onStart, onUndoButtonEnable, onRedoButtonEnable, onSave,
   onCancel) is app.album.AlbumEditorKt.AlbumEditor, the first commit's canvas (as editor.EditorSurface for the
   signature screen); callbacks of the code's other function types are handed on as its Ja types. */
public final class DrawingCanvasKt {
    private DrawingCanvasKt() {
    }

    public static void drawingCanvas(Modifier modifier, long color, float strokeWidth, Function1 onStart, Function1 onUndoButtonEnable,
                                     Function1 onRedoButtonEnable, Function1 onSave, Function0 onCancel, Composer composer, int changed, int defaults) {
        app.album.AlbumEditorKt.AlbumEditor(o0.p_2.of(modifier), color, strokeWidth, ja(onStart), ja(onUndoButtonEnable), ja(onRedoButtonEnable),
                ja(onSave), onCancel instanceof Ja.a_2 ? (Ja.a_2) onCancel : onCancel::invoke, c0.o_2.a(composer), changed, defaults);
    }

    private static Ja.l_2 ja(Function1 function) {
        return function == null || function instanceof Ja.l_2 ? (Ja.l_2) function : function::invoke;
    }
}
