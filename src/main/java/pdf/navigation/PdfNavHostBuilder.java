/*
 * Serves as two one-argument lambdas chosen by tag. Tag 0 fills a NavHost graph with the
 * pdf_viewer and pdf_signature destinations; tag 1 handles a screen requested from the viewer,
 * calling onBack for SharePdfRoute and navigating otherwise. The constructors differ only in
 * argument order, which alone sets the tag, so swapping the arguments changes the behavior.
 */
package pdf.navigation;

import app.navigation.PdfSignatureRoute;
import app.navigation.PdfViewerRoute;
import app.navigation.Document2;
import app.navigation.SharePdfRoute;
import app.pdfactions.PdfActionFunction;

import app.pdftools.ComposeScreenRouter;
import app.pdftools.DispatchingFunctionRef;
import app.pdftools.ViewerScreenContent;

import app.util.FileUtils;

import Ja.l_2;

import Ka.m_2;

import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import va.r_2;

public final class PdfNavHostBuilder implements l_2, PdfActionFunction {
    public final int tag;
    public final Ja.a_2 onBack;
    public final NavHostController navController;

    public PdfNavHostBuilder(Ja.a_2 onBack, NavHostController navController) {
        this.tag = 1;
        this.onBack = onBack;
        this.navController = navController;
    }

    public PdfNavHostBuilder(NavHostController navController, Ja.a_2 onBack) {
        this.tag = 0;
        // Touches the route object so it is initialized
        PdfViewerRoute route = PdfViewerRoute.INSTANCE;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit obj = r_2.a;
        Bundle bundle;
        PdfViewerRoute pdfViewerRoute;

        switch (this.tag) {
            case 0:
                NavGraphBuilder graph = (NavGraphBuilder) p1;
                m_2.g(graph, "$this$NavHost");

                NavHostController navController = this.navController;
                Ja.a_2 onBack = this.onBack;

                // "pdf_viewer"
                pdfViewerRoute = PdfViewerRoute.INSTANCE;
                bundle = pdfViewerRoute.arguments;
                // The viewer content gets a tag-1 instance sharing this controller and callback,
                // so screens it requests come back through the default branch.
                PdfNavHostBuilder builder = new PdfNavHostBuilder(onBack, navController);
                ViewerScreenContent viewerScreenContent = new ViewerScreenContent(0, builder, bundle);
                x3.a_2.s(graph, "pdf_viewer", null, null, null, new k0.c_2(647841061, viewerScreenContent, true), 254);

                // "pdf_signature"
                DispatchingFunctionRef dispatchingFunctionRef = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo", "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 14);
                PdfSignatureRoute pdfSignatureRoute = PdfSignatureRoute.INSTANCE;
                // The signature destination's router calls navigateTo bound to this controller
                // directly, without the SharePdfRoute check that the viewer's handler applies.
                ComposeScreenRouter router = new ComposeScreenRouter(dispatchingFunctionRef, 1);
                x3.a_2.s(graph, "pdf_signature", null, null, null, new k0.c_2(477463333, router, true), 254);
                break;

            default:
                // In the tag-1 role p1 is the requested screen; a non-Screen argument throws
                // ClassCastException.
                Document2 doc = (Document2) p1;
                m_2.g(doc, "screen");
                // A share request is never navigated to; it only invokes onBack.
                if (doc instanceof SharePdfRoute) {
                    this.onBack.a();
                } else {
                    FileUtils.openDocument(this.navController, doc);
                }
                break;
        }
        return obj;
    }
}
