/*
 * The tools screen's navigation host (ComposeLambdaTriple's tool-screen kind renders it): a NavHostController
 * remembered for the composition and a NavHost that starts at the chosen destination's route, over the graph
 * CompositeLambda 5 builds (tools grid, PDF picker, PDF to images, split), which reads the destination's path
 * for the start screen's arguments. A split or PDF-to-images destination with a path (the URL-encoded PDF path that
 * ui.ToolActionTask hands on) starts at its route with that path in place of "{pdfFilePath}".
 */
package pa

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.Document2
import app.pdftools.CompositeLambda

object PdfNavigation {
    @JvmStatic
    @Composable
    fun render(doc: Document2) {
        val navController = rememberNavController()
        val path = doc.path
        val start = if (path != null && doc.route.endsWith("{pdfFilePath}")) doc.route.replace("{pdfFilePath}", path) else doc.route
        NavHost(navController, startDestination = start) {
            CompositeLambda(5, navController, doc).h(this)
        }
    }
}
