/*
 * Switches the adjust panel to one option and loads that option's current level into the slider.
 * The variant picks the option: 0 for sharpness, 1 for contrast and anything else for brightness.
 * Each case calls onOptionSelected only when the option really changes, then writes
 * selectedOption. It then sets the slider from the matching level in the settings from
 * settingsSupplier, and last passes the feedback handle to TaskHelper.applyDefaults.
 */
package app.adjust;

import app.image.edit.AdjustSettings;

import compose.MutableFloat;
import compose.MutableValue;

import concurrent.tasks.TaskHelper;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import haptics.FeedbackHandle;

import lang.UnitValue;

import options.AdjustOption;

public final class AdjustSelectionSync implements ComposeFunction0 {
    /**
     * Set at construction with no check, so any value other than 0 or 1 gives the brightness case.
     */
    public final int variant;
    public final ComposeFunction1 onOptionSelected;
    public final ComposeFunction0 settingsSupplier;
    public final FeedbackHandle feedback;
    public final MutableValue selectedOption;
    public final MutableFloat sliderValue;

    public AdjustSelectionSync(ComposeFunction1 onOptionSelected, ComposeFunction0 settingsSupplier, FeedbackHandle feedback,
            MutableValue selectedOption, MutableFloat sliderValue, int variant) {
        this.variant = variant;
        this.onOptionSelected = onOptionSelected;
        this.settingsSupplier = settingsSupplier;
        this.feedback = feedback;
        this.selectedOption = selectedOption;
        this.sliderValue = sliderValue;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableValue selectedOption = this.selectedOption;
                AdjustOption adjustOption = (AdjustOption) selectedOption.getValue();
                AdjustOption adjustOption2 = AdjustOption.SHARPNESS;
                // Choosing the option already selected skips the callback but still runs the rest,
                // so the slider is set back to the stored level.
                if (adjustOption != adjustOption2) {
                    this.onOptionSelected.invoke(adjustOption2);
                }
                // Written after the callback, so onOptionSelected still sees the old option in
                // selectedOption while it runs.
                selectedOption.setValue(adjustOption2);
                // The level is read fresh from settingsSupplier on each call. For example, a
                // stored sharpness of 30 puts 30.0 on the slider.
                float f = ((AdjustSettings) this.settingsSupplier.invoke()).sharpnessLevel;
                this.sliderValue.setFloat(f);
                TaskHelper.applyDefaults(this.feedback);
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableValue selectedOption = this.selectedOption;
                AdjustOption adjustOption = (AdjustOption) selectedOption.getValue();
                AdjustOption adjustOption2 = AdjustOption.CONTRAST;
                if (adjustOption != adjustOption2) {
                    this.onOptionSelected.invoke(adjustOption2);
                }
                selectedOption.setValue(adjustOption2);
                float f = ((AdjustSettings) this.settingsSupplier.invoke()).contrastLevel;
                this.sliderValue.setFloat(f);
                TaskHelper.applyDefaults(this.feedback);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableValue selectedOption = this.selectedOption;
                AdjustOption adjustOption = (AdjustOption) selectedOption.getValue();
                AdjustOption adjustOption2 = AdjustOption.BRIGHTNESS;
                if (adjustOption != adjustOption2) {
                    this.onOptionSelected.invoke(adjustOption2);
                }
                selectedOption.setValue(adjustOption2);
                float f = ((AdjustSettings) this.settingsSupplier.invoke()).brightnessLevel;
                this.sliderValue.setFloat(f);
                TaskHelper.applyDefaults(this.feedback);
                return UnitValue.INSTANCE;
            }
        }
    }
}
