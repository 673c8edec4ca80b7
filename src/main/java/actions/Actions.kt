package actions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf.tools.ToolRegistry
import app.pdf.tools.ToolType
import grid.render
import toolitem.ToolItem

/*
 * The tools grid's protect section (ToolsScreenContent): lock, unlock and print tiles (ToolRegistry), laid out as the
 * other sections. The first commit's tile for it, app/pdf/home/ToolListContent 1, doesn't build (see README).
 */
@Composable
fun ProtectToolsSection(onLock: Ja.a_2, onUnlock: Ja.a_2, onPrint: Ja.a_2) {
    val tools = ToolRegistry.manageCollection.list
    render(tools.size, Modifier.padding(horizontal = 16.dp)) { index ->
        val tool = tools[index]
        ToolItem(tool.nameResId, tool.iconResId, Modifier.padding(4.dp)) {
            when (tool.action) {
                ToolType.PDF_LOCK -> onLock.a()
                ToolType.PDF_UNLOCK -> onUnlock.a()
                else -> onPrint.a()
            }
        }
    }
}
