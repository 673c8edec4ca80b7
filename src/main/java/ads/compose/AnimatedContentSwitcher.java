/*
 * Provides AnimatedVisibility content in two forms, chosen by the constructor used. Kind 0 shows
 * PreviewSheets.InfoSheet for the PreviewInfo in valueState, using the Boolean in flagState. Kind
 * 1 passes the String in valueState, two remembered actions and the DialogContents title and body
 * to a composable call. The same two fields carry one-argument functions for kind 0 and
 * no-argument functions for kind 1, and invoke casts them accordingly.
 */
package ads.compose;

import actions.SheetAction;

import animation.AnimatedVisibilityScope;

import core.BaseFunction;
import kotlin.Unit;

import defaults.DefaultAction;
import app.callbacks.DefaultValueProvider;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import groups.GroupHelpers;

import app.aldaren.ui.ScreenActionHandler;

import kotlin.jvm.internal.Intrinsics;

import model.PreviewInfo;

import modifiers.GestureModifiers;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import sheets.PreviewSheets;

import androidx.compose.ui.Modifier;

public final class AnimatedContentSwitcher implements ComposeFunction3 {
    /**
     * Set only by the constructors: 1 for the no-argument callback form and 0 for the one-argument
     * form. Any other value would take the default branch.
     */
    public final int kind;
    public final BaseFunction primaryAction;
    public final Object secondaryTarget;
    public final MutableState valueState;
    public final MutableState flagState;

    /**
     * Kind 1 form. Here secondaryTarget is a no-argument function and flagState is read by a
     * remembered getter rather than directly.
     */
    public AnimatedContentSwitcher(ComposeFunction0 primaryAction, ComposeFunction0 secondaryTarget, MutableState valueState, MutableState flagState) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.secondaryTarget = secondaryTarget;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * Kind 0 form. The parameter order differs from the other constructor, with valueState first
     * and flagState last.
     */
    public AnimatedContentSwitcher(MutableState valueState, ComposeFunction1 primaryAction, ComposeFunction1 secondaryTarget, MutableState flagState) {
        this.kind = 0;
        this.valueState = valueState;
        this.primaryAction = primaryAction;
        this.secondaryTarget = secondaryTarget;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer p1 = (Composer) p2;
                    ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    PreviewInfo info = (PreviewInfo) valueState.getValue();
                    // With no PreviewInfo nothing is emitted, and the block still returns Unit.
                    if (info != null) {
                        boolean isPortrait = (Boolean) flagState.getValue();
                        p1.startReplaceGroup(-395466216);
                        Object remembered = p1.rememberedValue();
                        // No keys are checked, so this provider is created on the first
                        // composition and kept for the life of the group.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new DefaultValueProvider(1);
                            p1.updateRememberedValue(remembered);
                        }
                        ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                        p1.end(false);
                        ComposeFunction1 composeFunction12 = (ComposeFunction1) this.secondaryTarget;
                        // Both cast functions take one argument here, matching the kind 0
                        // constructor's parameter types.
                        PreviewSheets.InfoSheet(info, isPortrait, (ComposeFunction1) this.primaryAction, composeFunction12, composeFunction0, p1, 24576);
                    }
                    return Unit.INSTANCE;
                }
            // Covers kind 1, the only other value the constructors set.
            default:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer p1 = (Composer) p2;
                    ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    String value = (String) valueState.getValue();
                    p1.startReplaceGroup(1106952931);
                    Object remembered = p1.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (remembered == empty) {
                        // Created once with no keys and captures the flagState holder given at
                        // construction.
                        remembered = new StateValueGetter(2, flagState);
                        p1.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    // Closes the first replace group and opens the next keyed group. It returns
                    // that group's remembered slot, which the Empty check after it relies on.
                    Object remembered2 = GroupHelpers.endAndRestartGroup(1106954937, p1, false);
                    if (remembered2 == empty) {
                        remembered2 = new DefaultAction(4);
                        p1.updateRememberedValue(remembered2);
                    }
                    ComposeFunction0 composeFunction02 = (ComposeFunction0) remembered2;
                    p1.end(false);
                    // Both stored functions are cast to no-argument form here, matching the kind 1
                    // constructor.
                    com.bumptech.glide.d_2.a(value, composeFunction0, composeFunction02, DialogContents.titleContent, DialogContents.bodyContent,
                            (ComposeFunction0) this.primaryAction, (ComposeFunction0) this.secondaryTarget, p1, 28080, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
