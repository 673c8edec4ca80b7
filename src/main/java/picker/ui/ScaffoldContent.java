/*
 * Scaffold body lambda that takes padding values from an outer layout and builds an inner
 * Scaffold. The inner Scaffold's content calls PickerScreen with twenty-three callbacks and states
 * captured at construction. The outer padding feeds the modifier given to the inner Scaffold. The
 * inner content lambda ignores its own padding and flags, so PickerScreen never sees the inner
 * padding.
 */
package picker.ui;

import androidx.compose.foundation.layout.PaddingValues;

import function.ComposeFunction0;
import function.ComposeFunction1;
import function.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ViewModelState;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import scaffold.ScaffoldKt;

public final class ScaffoldContent implements ComposeFunction3 {
    public final ComposeFunction1 $OnPickPdf;
    public final ComposeFunction0 $OnCancel;
    public final ComposeFunction1 $ZoomIn$delegate;
    public final ComposeFunction1 $ZoomIn;
    public final ComposeFunction0 $White$delegate;
    public final ComposeFunction0 $White;
    public final ComposeFunction1 $ColorMatrixFilter$delegate;
    public final ComposeFunction1 $ColorMatrixFilter;
    public final MutableState $CompositionLocalProvider;
    public final ComposeFunction0 $InteractionSource;
    public final MutableState $OnDismiss;
    public final MutableState $LayoutNode;
    public final MutableState $LayoutNode$delegate;
    public final MutableState $ZoomOut;
    public final ViewModelState $getLifecycle;
    public final MutableState $RotationCamera;
    public final MutableState $SelectionHighlightDrawer;
    public final MutableState $SelectionStartSyncCoroutine;
    public final MutableState $SelectionFinalSyncCoroutine;
    public final MutableState $msg;
    public final ComposeFunction0 $SelectionController;
    public final MutableState $InteractionSource$delegate;
    public final ViewModelState $markAsResizedAtLeastOnce;

    /**
     * PickerScreen receives these values in exactly this parameter order, which differs from the
     * field declaration order in places. Reordering parameters here must therefore be mirrored in
     * the call inside invoke.
     */
    public ScaffoldContent(ComposeFunction1 onPickPdf, ComposeFunction0 onCancel, ComposeFunction1 zoomInDelegate, ComposeFunction1 zoomIn, ComposeFunction0 whiteDelegate, ComposeFunction0 white, ComposeFunction1 colorMatrixFilterDelegate, ComposeFunction1 colorMatrixFilter, MutableState compositionLocalProvider, ComposeFunction0 interactionSource, MutableState layoutNodeDelegate, MutableState onDismiss, MutableState layoutNode, ViewModelState lifecycleState, MutableState rotationCamera, MutableState selectionHighlight, MutableState selectionStartSync, MutableState selectionFinalSync, MutableState msg, MutableState zoomOut, ComposeFunction0 selectionController, MutableState interactionSourceDelegate, ViewModelState resizedState) {
        this.$OnPickPdf = onPickPdf;
        this.$OnCancel = onCancel;
        this.$ZoomIn$delegate = zoomInDelegate;
        this.$ZoomIn = zoomIn;
        this.$White$delegate = whiteDelegate;
        this.$White = white;
        this.$ColorMatrixFilter$delegate = colorMatrixFilterDelegate;
        this.$ColorMatrixFilter = colorMatrixFilter;
        this.$CompositionLocalProvider = compositionLocalProvider;
        this.$InteractionSource = interactionSource;
        this.$LayoutNode$delegate = layoutNodeDelegate;
        this.$OnDismiss = onDismiss;
        this.$LayoutNode = layoutNode;
        this.$getLifecycle = lifecycleState;
        this.$RotationCamera = rotationCamera;
        this.$SelectionHighlightDrawer = selectionHighlight;
        this.$SelectionStartSyncCoroutine = selectionStartSync;
        this.$markAsResizedAtLeastOnce = resizedState;
        this.$SelectionFinalSyncCoroutine = selectionFinalSync;
        this.$msg = msg;
        this.$ZoomOut = zoomOut;
        this.$SelectionController = selectionController;
        this.$InteractionSource$delegate = interactionSourceDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 of the changed value are clear, the composer decides them: 4 if
        // paddingValues changed, 2 if not. Skipping needs (flags & 19) == 18. For example, changed
        // 16 with unchanged padding becomes 18 and skips when the composer is skipping. Changed 0
        // becomes 2 and never skips.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda passes zeros for all three of PickerScreen's flag words, so it
            // gives PickerScreen no change information. The key 472826976 and the flags 48 for the
            // Scaffold call are passed as they are.
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), ComposableLambdaKt.composableLambda(472826976, (kotlin.jvm.functions.Function3<PaddingValues, Composer, Integer, Unit>) (innerPadding, innerComposer, innerChanged) -> { PickerScreenKt.PickerScreen(this.$OnPickPdf, this.$OnCancel, this.$ZoomIn$delegate, this.$ZoomIn, this.$White$delegate, this.$White, this.$ColorMatrixFilter$delegate, this.$ColorMatrixFilter, this.$CompositionLocalProvider, this.$InteractionSource, this.$LayoutNode$delegate, this.$OnDismiss, this.$LayoutNode, this.$getLifecycle, this.$RotationCamera, this.$SelectionHighlightDrawer, this.$SelectionStartSyncCoroutine, this.$SelectionFinalSyncCoroutine, this.$msg, this.$ZoomOut, this.$SelectionController, this.$InteractionSource$delegate, this.$markAsResizedAtLeastOnce, innerComposer, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
