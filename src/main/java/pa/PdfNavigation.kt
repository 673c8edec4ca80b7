/*
 * The tools screen's navigation (ComposeLambdaTriple's tool-screen kind renders it, through ComposeThunk 4): a
 * NavHostController remembered for the composition, handed with the chosen destination to the tools NavHost,
 * storage.RoomTransactions.MainContent.
 */
package pa

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.navigation.Document2
import storage.RoomTransactions

object PdfNavigation {
    @JvmStatic
    @Composable
    fun render(doc: Document2) {
        RoomTransactions.MainContent(rememberNavController(), doc, Modifier)
    }
}
