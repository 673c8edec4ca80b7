/*
 * The tools screen's navigation host (ComposeLambdaTriple's tool-screen kind renders it): a NavHostController
 * remembered for the composition and a NavHost that starts at the chosen destination's route, over the graph
 * CompositeLambda 5 builds (tools grid, PDF picker, PDF to images, split), which reads the destination's path
 * for the start screen's arguments.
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
        NavHost(navController, startDestination = doc.route) {
            CompositeLambda(5, navController, doc).h(this)
        }
    }
}
