package ui

import Ja.a_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.PdfViewerRoute
import pdf.navigation.PdfNavHostBuilder

/*
 * The PDF viewer's navigation host (ComposeHelpers.PdfToolsScreen): a NavHost over navController starting at
 * "pdf_viewer", whose graph PdfNavHostBuilder (tag 0) fills with the pdf_viewer and pdf_signature destinations;
 * onBack runs when the viewer asks for the share screen. pdf/navigation/NavHostContentLambda tag 1 restarts it
 * through x3.a_2.g.
 */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier?, onBack: a_2) {
    NavHost(navController, PdfViewerRoute.INSTANCE.route, modifier ?: Modifier) {
        PdfNavHostBuilder(navController, onBack).h(this)
    }
}
