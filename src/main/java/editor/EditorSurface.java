package editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

/* The drawing canvas under the name app/dashed calls it: Content(modifier, colour (ARGB), stroke width, onEmptyChanged,
   onUndoChanged, onRedoChanged, onSubmit, onReset) is app.album.AlbumEditorKt.AlbumEditor, the first commit's canvas,
   here tagged "signature canvas". */
public final class EditorSurface {
    private EditorSurface() {
    }

    public static void Content(Modifier modifier, long color, float strokeWidth, ComposeFunction1 onStart, ComposeFunction1 onUpdate,
                               ComposeFunction1 onDrawn, ComposeFunction1 onSave, ComposeFunction0 onCancel, Composer composer, int changed, int defaults) {
        app.album.AlbumEditorKt.AlbumEditor(o0.p_2.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "signature canvas")), color,
                strokeWidth, (Ja.l_2) onStart, (Ja.l_2) onUpdate, (Ja.l_2) onDrawn, (Ja.l_2) onSave, (Ja.a_2) onCancel, c0.o_2.a(composer), 0, defaults);
    }
}
