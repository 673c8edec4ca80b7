package com.bumptech.glide;

/* kotlin.ranges.RangesKt under an invented name: coerceAtMost(value, max). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
