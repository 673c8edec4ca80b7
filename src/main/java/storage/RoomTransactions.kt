/*
 * The tools screen's navigation host (pa.PdfNavigation.render hands it the controller it remembers): a NavHost
 * over navController that starts at the chosen destination's route, over the graph CompositeLambda 5 builds (tools
 * grid, PDF picker, PDF to images, split), which reads the destination's path for the start screen's arguments. A
 * split or PDF-to-images destination with a path (the URL-encoded PDF path that ui.ToolActionTask hands on) starts
 * at its route with that path in place of "{pdfFilePath}". Its restart lambda in the first commit is
 * pdf/navigation/NavHostContentLambda tag 0.
 */
package storage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.Document2
import app.pdftools.CompositeLambda

object RoomTransactions {
    @JvmStatic
    @Composable
    fun MainContent(navController: NavHostController, doc: Document2, modifier: Modifier?) {
        val path = doc.path
        val start = if (path != null && doc.route.endsWith("{pdfFilePath}")) doc.route.replace("{pdfFilePath}", path) else doc.route
        NavHost(navController, startDestination = start, modifier = modifier ?: Modifier) {
            CompositeLambda(5, navController, doc).h(this)
        }
    }
}
