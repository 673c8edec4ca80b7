package androidx.compose.ui.focus;

/* androidx.compose.ui.focus.FocusRequesterModifierKt under the obfuscated name the code uses:
   a(modifier, requester) = modifier.focusRequester(requester), the requester as t0.n_2. */
public final class a_2 {
    private a_2() {
    }

    public static o0.p_2 a(androidx.compose.ui.Modifier modifier, t0.n_2 requester) {
        return o0.p_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.r));
    }
}
