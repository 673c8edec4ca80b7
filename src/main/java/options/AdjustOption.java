package options;

/* The adjustments of the enhance step's adjust panel, in the order the adjust code switches on them: contrast,
   brightness, sharpness (AdjustSettings' contrastLevel, brightnessLevel, sharpnessLevel). */
public enum AdjustOption {
    CONTRAST,
    BRIGHTNESS,
    SHARPNESS
}
