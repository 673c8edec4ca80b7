/*
 * Turns a Modifier receiver into GestureModifiers.selectionGestures' modifier. It remembers seven
 * small function objects over the captured states, each in its own replace group, and passes them
 * on with the receiver. Six are built only when their slot is empty, so they keep the states they
 * first captured; the one over primaryAction is rebuilt when p1.changed reports a different
 * action. Group starts and ends must stay paired in this order, because remembered values are
 * found by their position.
 */
package ads.compose;

import actions.SheetAction;

import app.aldaren.ui.ScreenActionHandler;

import core.BaseFunction;
import kotlin.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import groups.GroupHelpers;

import kotlin.jvm.internal.Intrinsics;

import modifiers.GestureModifiers;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

/* The viewer pager's zoom gestures (app.aldaren.ui.PdfViewerContent's conditional modifier), AnimatedContentSwitcher's
   kind 2 moved out whole: the box size, the zoom and the pan offset with their setters, a tap and a double tap for
   modifiers.GestureModifiers.selectionGestures. */
public final class ZoomGestureModifier implements ComposeFunction3 {
    /**
     * Declared as BaseFunction, but the only constructor sets it from a ComposeFunction0, so the
     * cast back before remembering succeeds.
     */
    public final BaseFunction primaryAction;
    /**
     * Holds the MutableFloatState from the constructor. It is cast once and shared by SheetAction
     * kind 4, ScreenActionHandler kind 0 and ImageCropDaoHolder.
     */
    public final Object secondaryTarget;
    public final MutableState valueState;
    /**
     * Shared by three remembered objects: StateValueGetter kind 4, PdfFileDao kind 2 and
     * ImageCropDaoHolder, which also takes the float state.
     */
    public final MutableState flagState;

    public ZoomGestureModifier(ComposeFunction0 primaryAction, MutableState valueState, MutableFloatState secondaryTarget, MutableState flagState) {
        this.primaryAction = primaryAction;
        this.valueState = valueState;
        this.secondaryTarget = secondaryTarget;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object obj2) {
                {
                    Modifier conditional = (Modifier) obj;
                    Composer p1 = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    // A null receiver fails here, before any group is opened, so no group is left
                    // unbalanced.
                    Intrinsics.checkNotNullParameter(conditional, "$this$conditional");
                    // Two groups open here: the outer one closes just before returning, and the
                    // inner one is ended and restarted for each remembered slot.
                    p1.startReplaceGroup(1949776392);
                    p1.startReplaceGroup(1724766728);
                    Object remembered = p1.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (remembered == empty) {
                        remembered = new StateValueGetter(3, valueState);
                        p1.updateRememberedValue(remembered);
                    }
                    ComposeFunction0 composeFunction0 = (ComposeFunction0) remembered;
                    // Closes the previous slot's group and opens the next under a new key; its
                    // result is compared with Empty the same way rememberedValue's is.
                    Object remembered2 = GroupHelpers.endAndRestartGroup(1724776434, p1, false);
                    MutableFloatState floatState = (MutableFloatState) this.secondaryTarget;
                    if (remembered2 == empty) {
                        remembered2 = new SheetAction(floatState, 4);
                        p1.updateRememberedValue(remembered2);
                    }
                    ComposeFunction0 composeFunction02 = (ComposeFunction0) remembered2;
                    Object remembered3 = GroupHelpers.endAndRestartGroup(1724778514, p1, false);
                    MutableState mutableState2 = flagState;
                    if (remembered3 == empty) {
                        remembered3 = new StateValueGetter(4, mutableState2);
                        p1.updateRememberedValue(remembered3);
                    }
                    ComposeFunction0 composeFunction03 = (ComposeFunction0) remembered3;
                    Object remembered4 = GroupHelpers.endAndRestartGroup(1724780771, p1, false);
                    if (remembered4 == empty) {
                        remembered4 = new ScreenActionHandler(floatState, 0);
                        p1.updateRememberedValue(remembered4);
                    }
                    ComposeFunction1 composeFunction12 = (ComposeFunction1) remembered4;
                    Object remembered5 = GroupHelpers.endAndRestartGroup(1724785731, p1, false);
                    if (remembered5 == empty) {
                        remembered5 = new PdfFileDao(2, mutableState2);
                        p1.updateRememberedValue(remembered5);
                    }
                    ComposeFunction1 composeFunction13 = (ComposeFunction1) remembered5;
                    p1.end(false);
                    p1.startReplaceGroup(1724790433);
                    ComposeFunction0 composeFunction04 = (ComposeFunction0) this.primaryAction;
                    // A new ActionDelegate is built when changed reports a different action or the
                    // slot is empty; otherwise the first delegate would keep calling the first
                    // action it wrapped.
                    boolean cap = p1.changed(composeFunction04);
                    Object remembered6 = p1.rememberedValue();
                    if (cap || remembered6 == empty) {
                        remembered6 = new ActionDelegate(6, composeFunction04);
                        p1.updateRememberedValue(remembered6);
                    }
                    ComposeFunction0 composeFunction05 = (ComposeFunction0) remembered6;
                    Object remembered7 = GroupHelpers.endAndRestartGroup(1724795208, p1, false);
                    if (remembered7 == empty) {
                        remembered7 = new ImageCropDaoHolder(mutableState2, floatState);
                        p1.updateRememberedValue(remembered7);
                    }
                    ComposeFunction0 composeFunction06 = (ComposeFunction0) remembered7;
                    p1.end(false);
                    // Only bits 1 to 3 of the caller's flags are kept and the constant is ORed in:
                    // changed = 7 gives 7 & 0xe = 6, then 6 | 0xc36db0 = 0xc36db6.
                    Modifier result = GestureModifiers.selectionGestures(conditional, composeFunction0, composeFunction02, composeFunction03, composeFunction12,
                            composeFunction13, composeFunction05, composeFunction06, p1, changed & 0xe | 0xc36db0);
                    p1.end(false);
                    return result;
                }
    }
}
