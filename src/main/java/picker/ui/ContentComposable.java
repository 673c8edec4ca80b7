/*
 * Replays one PickerContent call using the composer it is invoked with. The state object, ten
 * callbacks and two changed-flag words are captured at construction. The state is stored as Object
 * and cast back to PickerContentState on each invoke, so constructing with anything else is
 * impossible through this constructor. The changed argument given to invoke is read and discarded.
 */
package picker.ui;

import function.ComposeFunction0;
import function.ComposeFunction1;
import function.ComposeFunction2;

import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;

import state.PickerContentState;

import content.PickerContentKt;

import kotlin.Unit;

public final class ContentComposable implements ComposeFunction2 {
    public final Object $state;
    public final ComposeFunction1 $onPickPdf;
    public final ComposeFunction1 $onItemSelected;
    public final ComposeFunction0 $onCancel;
    public final ComposeFunction1 $onRetry;
    public final ComposeFunction1 $onStartCapture;
    public final ComposeFunction0 $onDismissDialog;
    public final ComposeFunction0 $onDismissBanner;
    public final ComposeFunction1 $onPermission;
    public final ComposeFunction0 $onShowFooter;
    public final ComposeFunction0 $onDismissRationale;
    public final int $InvokeOnRecycled;
    public final int $recompostion;

    public ContentComposable(PickerContentState state, ComposeFunction1 onPickPdf, ComposeFunction1 onItemSelected, ComposeFunction0 onCancel, ComposeFunction1 onRetry, ComposeFunction1 onStartCapture, ComposeFunction0 onDismissDialog, ComposeFunction0 onDismissBanner, ComposeFunction1 onPermission, ComposeFunction0 onShowFooter, ComposeFunction0 onDismissRationale, int changed, int changed1) {
        this.$state = state;
        this.$onPickPdf = onPickPdf;
        this.$onItemSelected = onItemSelected;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onStartCapture = onStartCapture;
        this.$onDismissDialog = onDismissDialog;
        this.$onDismissBanner = onDismissBanner;
        this.$onPermission = onPermission;
        this.$onShowFooter = onShowFooter;
        this.$onDismissRationale = onDismissRationale;
        this.$InvokeOnRecycled = changed;
        this.$recompostion = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // goes through unchanged. Both then reach PickerContent in the same order after the
        // composer.
        int updateChangedFlags = ComposablesKt.updateChangedFlags(this.$InvokeOnRecycled | 1);
        int updateChangedFlags2 = ComposablesKt.updateChangedFlags(this.$recompostion);
        Object pickerContentState = this.$state;
        // The callbacks are passed positionally, so their order here must match PickerContent's
        // parameter list exactly.
        PickerContentKt.PickerContent((PickerContentState) pickerContentState, this.$onPickPdf, this.$onItemSelected, this.$onCancel, this.$onRetry, this.$onStartCapture, this.$onDismissDialog, this.$onDismissBanner, this.$onPermission, this.$onShowFooter, this.$onDismissRationale, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
