package modifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

/* The app's conditional modifier (Modifier.conditional(condition) { ... }, the "$this$conditional" receiver of
   app/ui/compose2/ConditionalModifierFunction) under the name the picker's row card calls it by:
   clickableWhen(modifier, condition, block, composer, changed) = the block's modifier over modifier when condition
   holds, else modifier as it is. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static o0.p_2 clickableWhen(Modifier modifier, boolean condition, Function3 block, Composer composer, int changed) {
        o0.p_2 receiver = o0.p_2.of(modifier);
        return condition ? o0.p_2.of((Modifier) block.invoke(receiver, composer, 0)) : receiver;
    }
}
