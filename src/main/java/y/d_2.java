package y;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/* androidx.compose.animation.core.AnimationSpecKt under the obfuscated name the code uses: r(duration, delay,
   easing, mask) -> tween(duration, delay, easing); a null easing (mask 4) is the default FastOutSlowInEasing. */
public final class d_2 {
    private d_2() {
    }

    public static <T> TweenSpec<T> r(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
