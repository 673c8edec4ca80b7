/*
 * Writes the slider position into the adjustment option that is currently chosen. It reads the
 * option from selectedOption, copies the settings from settingsSupplier with the slider value cast
 * to int in that option's slot, and hands the copy to onSettingsChanged. invoke creates a fresh
 * instance bound to the given continuation, runs its body at once and returns Unit.
 */
package app.adjust;

import app.image.edit.AdjustSettings;

import compose.MutableValue;

import concurrency.Scope;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import kotlin.NoWhenBranchMatchedException;

import lang.UnitValue;

import options.AdjustOption;

public final class AdjustModeCoroutine extends SuspendBlock implements ComposeFunction2 {

    public final ComposeFunction1 onSettingsChanged;

    public final ComposeFunction0 settingsSupplier;

    public final float sliderValue;

    public final MutableValue selectedOption;

    public AdjustModeCoroutine(ComposeFunction1 onSettingsChanged, ComposeFunction0 settingsSupplier, float sliderValue,
            MutableValue selectedOption, ContinuationRef continuation) {
        super(2, continuation);
        this.onSettingsChanged = onSettingsChanged;
        this.settingsSupplier = settingsSupplier;
        this.sliderValue = sliderValue;
        this.selectedOption = selectedOption;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        // create copies every captured value into a new instance, so each run starts from the same
        // inputs.
        float f = this.sliderValue;
        MutableValue selectedOption = this.selectedOption;
        return new AdjustModeCoroutine(this.onSettingsChanged, this.settingsSupplier, f, selectedOption, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdjustModeCoroutine adjustModeCoroutine = (AdjustModeCoroutine) create((Scope) obj, (ContinuationRef) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        adjustModeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdjustSettings updated;
        // Only ordinals 0, 1 and 2 are handled. Any other ordinal ends in
        // NoWhenBranchMatchedException before onSettingsChanged runs.
        int ordinal = ((AdjustOption) this.selectedOption.getValue()).ordinal();
        float f = this.sliderValue;
        ComposeFunction0 settingsSupplier = this.settingsSupplier;
        // The last argument marks which values keep their current setting
        if (ordinal == 0) {
            // The cast truncates toward zero, so a slider value of 42.9 is stored as 42 in the
            // first int slot. The other two int slots are passed 0.
            updated = AdjustSettings.copy((AdjustSettings) settingsSupplier.invoke(), false, (int) f, 0, 0, 27);
        } else if (ordinal == 1) {
            // Same pattern, with the value in the second int slot and 23 as the last argument.
            // Ordinal 2 below puts it in the third slot with 15.
            updated = AdjustSettings.copy((AdjustSettings) settingsSupplier.invoke(), false, 0, (int) f, 0, 23);
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            updated = AdjustSettings.copy((AdjustSettings) settingsSupplier.invoke(), false, 0, 0, (int) f, 15);
        }
        // The copy is sent on even when the new value equals the old one, since no comparison is
        // made.
        this.onSettingsChanged.invoke(updated);
        return UnitValue.INSTANCE;
    }
}
