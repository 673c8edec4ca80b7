package menu

import com.canopas.lib.showcase.IntroShowcaseScope

/* intro-showcase's IntroShowcaseScope under the name the intro targets' restart block, app/gallery3/SwitchingContentLambda,
   reads it by; chained on app.overlay.OverlaySource, and M7.b_2 (the scope as the screens hand it in) on it. */
open class MenuState(scope: IntroShowcaseScope) : app.overlay.OverlaySource(scope)
