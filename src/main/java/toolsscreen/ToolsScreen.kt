package toolsscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.pdf.tools.ToolInfo
import app.pdf.tools.ToolType

/*
 * The tools grid (NavScreenContent's "tools_extra" route, over WorkerViewModel.uiState): a top bar with back and
 * one tile per tool (its icon and name); a tap hands the tile's ToolType to onToolClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolsScreen(tools: List<ToolInfo>, onToolClick: (ToolType) -> Unit, onBack: () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text("Tools") }, navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        })
    }) { padding ->
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.padding(padding).fillMaxSize(), contentPadding = PaddingValues(12.dp)) {
            items(tools) { tool ->
                Column(Modifier.clickable { onToolClick(tool.action) }.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(painterResource(tool.iconResId), contentDescription = null, Modifier.size(40.dp), tint = Color.Unspecified)
                    Text(stringResource(tool.nameResId), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
