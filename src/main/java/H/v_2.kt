package H

import androidx.compose.foundation.layout.BoxScope

/* androidx.compose.foundation.layout.BoxScope under the obfuscated name the code uses: the receiver of an intro
   target's content (app/ui/IntroShowCaseLambda, "$this$introShowCaseTarget"). A real BoxScope is wrapped once as
   v_2 where it enters (of), which is also layout.BoxScope, the crop step's name for it. */
interface v_2 : BoxScope {
    private class Wrapped(real: BoxScope) : layout.BoxScope, BoxScope by real

    companion object {
        @JvmStatic fun of(real: BoxScope): v_2 = real as? v_2 ?: Wrapped(real)
    }
}
