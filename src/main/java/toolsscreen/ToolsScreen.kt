package toolsscreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.pdf.home.ToolsScreenContent
import app.pdf.tools.ToolType
import kotlinx.coroutines.flow.Flow

/*
 * The tools grid (NavScreenContent's "tools_extra" route): the first commit's body, app/pdf/home/ToolsScreenContent
 * (top bar with back, the convert, edit and protect sections, a tile's ToolType to onToolClick), on a Scaffold's
 * surface as app/pdf/home/ToolListContent 0 puts it (that class doesn't build yet, see README); its isUserPremium
 * state follows WorkerViewModel.uiState, the premium flag.
 */
@Composable
fun ToolsScreen(uiState: Flow<*>, onToolClick: (ToolType) -> Unit, onBack: () -> Unit) {
    val premium = remember { c0.Y_2.a(mutableStateOf(false)) }
    LaunchedEffect(uiState) { uiState.collect { premium.value = it == true } }
    val scroll = rememberScrollState()
    val scrollState = remember(scroll) { z.y0_2(scroll) }
    Scaffold { padding ->
        Surface(Modifier.fillMaxSize().padding(padding)) {
            ToolsScreenContent(Ja.a_2 { onBack() }, scrollState, Ja.l_2 { onToolClick(it as ToolType) }, premium)
                .q(c0.o_2.a(currentComposer), 0)
        }
    }
}
