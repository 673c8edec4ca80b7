package helpers;

import androidx.compose.ui.Modifier;

import app.editor.ui.ScreenContent;
import app.ui3.CardContent;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import material.SurfaceComposable;

import runtime.Composer;
import runtime.RecomposeScope;

/* The viewer's signature list (sheets.PreviewSheets.SignatureSheet's content), moved whole out of
   helpers/ComposeHelpers.java, whose other cases are library code; its restart block is app/editor/ui/ScreenContent
   3. */
public final class SignatureListKt {
    private SignatureListKt() {
    }

    /**
     * Wraps a CardContent lambda in a surface with elevation 8. The caller's modifier is not
     * applied to the surface, whose leading arguments are null. Instead the modifier is passed
     * into CardContent together with the signature list and the three callbacks.
     */
    public static final void SignatureList(Modifier modifier, ComposeFunction0 signatureList, ComposeFunction1 onSelect, ComposeFunction1 onRemove, ComposeFunction0 onAddNewSignature, Composer composer, int changed) {
        Intrinsics.g(signatureList, "signatureList");
        Intrinsics.g(onSelect, "onSelect");
        Intrinsics.g(onRemove, "onRemove");
        Intrinsics.g(onAddNewSignature, "onAddNewSignature");
        composer.U(1591727403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(signatureList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onAddNewSignature) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            float elevation = 8;
            SurfaceComposable.surface(null, null, 0L, 0L, 0.0F, elevation, null, ComposableLambdaFactory.rememberLambda(1076295302, new CardContent(modifier, onAddNewSignature, signatureList, onSelect, onRemove), composer), composer,
                    12779520, 95);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(modifier, signatureList, onSelect, onRemove, onAddNewSignature, changed);
        }
    }
}
