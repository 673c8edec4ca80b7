/* androidx.core.view.WindowInsetsControllerCompat's Impl under the obfuscated name the code uses (the paywall's
   full-screen setup): O() hides the system bars, B() lets them come back for a moment on a swipe
   (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). Subclasses M1.J0_2 (before Android 11) and M1.K0_2 (Android 11 and
   later) give the real controller of their window. R8 merged one more static in here: d(pageIndex, document,
   onPageContent, modifier, content, composer, changed) -> the viewer's page, app.pageview.PdfPage. */
package d3;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class e_2 {
    protected abstract WindowInsetsControllerCompat controller();

    public void O() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    public void B() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void d(int pageIndex, app.pdf4.PdfDocumentLoader document, Ja.l_2 onPageContent, o0.p_2 modifier,
                         k0.c_2 content, c0.o_2 composer, int changed) {
        app.pageview.PdfPageKt.PdfPage(pageIndex, document, onPageContent, modifier, content, composer, changed);
    }

    /** dimensionResource(id) as a Dp's float. */
    public static float o(int id, c0.o_2 composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** The same, with the composer as Kotlin code hands it (app.tools.PdfToolDialogs). */
    public static float o(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
