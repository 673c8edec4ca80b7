package M7

import com.canopas.lib.showcase.IntroShowcaseScope

/* intro-showcase's IntroShowcaseScope under the obfuscated name app/gallery3/IntroShowcaseLambda reads its receiver
   as; chained on menu.MenuState and app.overlay.OverlaySource, the body's names for it. The real scope is wrapped
   once where the screen's IntroShowcase hands it to the content. */
class b_2(scope: IntroShowcaseScope) : menu.MenuState(scope) {
}
