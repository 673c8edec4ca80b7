package x;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/* androidx.compose.animation.EnterExitTransitionKt under the obfuscated name the code uses: b(spec, mask) ->
   fadeIn(spec), c(spec, mask) -> fadeOut(spec) (mask 2: the initial/target alpha keeps its default 0). */
public final class I_2 {
    private I_2() {
    }

    public static EnterTransition b(FiniteAnimationSpec<Float> spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition c(FiniteAnimationSpec<Float> spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
