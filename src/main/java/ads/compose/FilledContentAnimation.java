/*
 * Provides AnimatedVisibility content that shows PreviewSheets.SignatureSheet. It passes a
 * remembered toggle over visibleState, a remembered list-content function built from the content
 * lambda and three size states, and the dismiss and show callbacks as given.
 */
package ads.compose;

import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedVisibilityScope;

import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;
import functions.ComposeFunction4;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import sheets.PreviewSheets;

import toggles.StateToggle;

public final class FilledContentAnimation implements ComposeFunction3 {
    public final ComposeFunction4 content;
    public final ComposeFunction1 onDismiss;
    public final ComposeFunction0 onShow;
    public final MutableState visibleState;
    public final MutableIntState heightState;
    public final MutableState widthState;
    /**
     * Passed to the list content together with heightState and widthState. None of the three is a
     * remember key, so only a change of content rebuilds that object.
     */
    public final MutableIntState sizeState;

    public FilledContentAnimation(
            final ComposeFunction4 content,
            final ComposeFunction1 onDismiss,
            final ComposeFunction0 onShow,
            final MutableState visibleState,
            final MutableIntState heightState,
            final MutableState widthState,
            final MutableIntState sizeState) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.visibleState = visibleState;
        this.heightState = heightState;
        this.widthState = widthState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
        final Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        // The same layout modifier element that AdPreviewAnimator uses as its fill modifier.
        final o0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
        composer.startReplaceGroup(1106983906);
        Object remembered = composer.rememberedValue();
        final Object a = ComposerCompanion.Empty;
        // Built only on first composition with no keys, so the toggle keeps the visibleState
        // holder it was created with.
        if (remembered == a) {
            final MutableState visible = this.visibleState;
            remembered = new StateToggle(1, visible);
            composer.updateRememberedValue(remembered);
        }
        final ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
        composer.end(false);
        composer.startReplaceGroup(1106985935);
        final ComposeFunction4 content = this.content;
        final boolean g = composer.changed(content);
        Object remembered2 = composer.rememberedValue();
        // Rebuilt when the content lambda changes or on first composition.
        if (g || remembered2 == a) {
            final MutableIntState sizeState = this.sizeState;
            final MutableIntState heightState = this.heightState;
            final MutableState widthState = this.widthState;
            // SignatureListContent receives content, height, width and size in that order, not in
            // the order of this class's fields, with selector 1.
            remembered2 = new SignatureListContent((Object) content, (Object) heightState, (Object) widthState, (Object) sizeState, 1);
            composer.updateRememberedValue(remembered2);
        }
        final ComposeFunction1 composeFunction2 = (ComposeFunction1) remembered2;
        composer.end(false);
        final ComposeFunction0 onShow = this.onShow;
        PreviewSheets.SignatureSheet(fillElement, composeFunction0, composeFunction2, this.onDismiss, onShow, composer, 54);
        return Unit.INSTANCE;
    }
}
