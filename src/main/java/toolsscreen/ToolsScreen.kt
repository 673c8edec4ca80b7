package toolsscreen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pdf.home.ToolListContent
import app.pdf.tools.ToolType
import kotlinx.coroutines.flow.Flow

/*
 * The tools grid (NavScreenContent's "tools_extra" route), missing in the first commit: a Scaffold whose content is
 * the first commit's app/pdf/home/ToolListContent 0 (ToolsScreenContent on a surface: top bar with back, the convert,
 * edit and protect sections, a tile's ToolType to onToolClick), with the scroll state it takes and its isUserPremium
 * state following WorkerViewModel.uiState, the premium flag.
 */
@Composable
fun ToolsScreen(uiState: Flow<*>, onToolClick: (ToolType) -> Unit, onBack: () -> Unit) {
    val premium = remember { c0.Y_2.a(mutableStateOf(false)) }
    LaunchedEffect(uiState) { uiState.collect { premium.value = it == true } }
    val scroll = rememberScrollState()
    val scrollState = remember(scroll) { z.y0_2(scroll) }
    Scaffold { padding ->
        ToolListContent(Ja.a_2 { onBack() }, scrollState, Ja.l_2 { onToolClick(it as ToolType) }, premium)
            .f(H.X_2.of(padding), c0.o_2.a(currentComposer), 0)
    }
}
