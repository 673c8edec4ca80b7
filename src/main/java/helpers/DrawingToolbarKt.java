package helpers;

import colors.PaletteState;

import app.editor.AlbumEditorHost;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import intrinsics.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import panels.ScopeAction;
import panels.ToolbarRestart;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.RecomposeScope;

/* The viewer's text tool bar (the palette's colours, its size slider, Add and Cancel for the text dialog), moved whole
   out of helpers/ComposeHelpers.java, whose other cases are library code. Its drawing state is the palette's
   settings (colors.PaletteState); the panel is app.editor.AlbumEditorHost.show (the first commit's components.ComposeComponents.drawingPanel). */
public final class DrawingToolbarKt {
    private DrawingToolbarKt() {
    }

    /**
     * Feeds a drawing panel from ComposeComponents with the drawing state, the expanded flag and
     * the two change callbacks. It also passes whether the IME is visible, read from the current
     * insets, and the result of saveButtonEnable, which is invoked on every pass that is not
     * skipped. Two ScopeAction objects over one cached coroutine scope, with codes 4 and 5, are
     * passed as the last two actions and are rebuilt only when composer.i reports the scope
     * changed.
     */
    public static final void DrawingToolbar(PaletteState drawingState, boolean expanded, ComposeFunction1 onColorSelected, ComposeFunction1 onBrushSizeChanged, ComposeFunction0 saveButtonEnable, Composer composer, int changed) {
        Intrinsics.g(onColorSelected, "onColorSelected");
        Intrinsics.g(onBrushSizeChanged, "onBrushSizeChanged");
        Intrinsics.g(saveButtonEnable, "saveButtonEnable");
        composer.U(1766451737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(drawingState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onColorSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBrushSizeChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(saveButtonEnable) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            boolean imeVisible = androidx.compose.foundation.layout.WindowInsets_androidKt.isImeVisible(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
            Object cachedScope = composer.H();
            Object empty = c0.j.a;
            if (cachedScope == empty) {
                cachedScope = ComposablesKt.createCoroutineScope(composer);
                composer.d0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean saveEnabled = (Boolean) saveButtonEnable.invoke();
            composer.S(-1534923754);
            boolean scopeChanged = composer.i(coroutineScope);
            Object cachedFirst = composer.H();
            if (scopeChanged || cachedFirst == empty) {
                cachedFirst = new ScopeAction(coroutineScope, 4);
                composer.d0(cachedFirst);
            }
            ComposeFunction0 firstAction = (ComposeFunction0) cachedFirst;
            composer.p(false);
            composer.S(-1534918760);
            boolean scopeChanged2 = composer.i(coroutineScope);
            Object cachedSecond = composer.H();
            if (scopeChanged2 || cachedSecond == empty) {
                cachedSecond = new ScopeAction(coroutineScope, 5);
                composer.d0(cachedSecond);
            }
            ComposeFunction0 secondAction = (ComposeFunction0) cachedSecond;
            composer.p(false);
            // Flag shifting, traced: drawingState's slot (bits 1 to 3) moves by << 3 to bits 4 to
            // 6, for panel argument 1. shifted = dirty << 18 moves expanded (bits 4 to 6) to 22 to
            // 24, onColorSelected (7 to 9) to 25 to 27, and onBrushSizeChanged (10 to 12) to 28 to
            // 30, which are panel arguments 7, 8 and 9. 0x30000 puts 3 into slot 5, the literal
            // true.
            int shifted = dirty << 18;
            AlbumEditorHost.show(null, drawingState, false, false, saveEnabled, true, imeVisible, expanded, onColorSelected, onBrushSizeChanged, null, null, firstAction, secondAction, composer,
                    dirty << 3 & 0x70 | 0x30000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0, 3085);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarRestart(drawingState, expanded, onColorSelected, onBrushSizeChanged, saveButtonEnable, changed);
        }
    }
}
