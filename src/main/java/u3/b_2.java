package u3;

import coil.transition.Transition;

/* Coil's Transition.Factory under the obfuscated name the code uses: a = Transition.Factory.NONE (no crossfade). */
public final class b_2 {
    public static final Transition.Factory a = Transition.Factory.NONE;

    private b_2() {
    }
}
