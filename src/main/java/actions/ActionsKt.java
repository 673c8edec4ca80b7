package actions;

import androidx.compose.runtime.Composer;

import app.pdf.home.ToolListContent;
import app.pdf.tools.ToolRegistry;

import grid.ItemGrid;

import lambdas.ComposableLambdaFactory;

import ui.ModifierCompanion;

/* The tools grid's protect section (ToolsScreenContent): a tile per ToolRegistry entry (lock, unlock, print), laid out
   as the other sections, each drawn by app/pdf/home/ToolListContent 1, whose item.ToolItemCallback runs the tile's
   callback. */
public final class ActionsKt {
    private ActionsKt() {
    }

    public static void ProtectToolsSection(Ja.a_2 onLock, Ja.a_2 onUnlock, Ja.a_2 onPrint, Composer composer, int changed) {
        float horizontalPadding = 16;
        ItemGrid.render(ToolRegistry.manageCollection.list.size(),
                androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                ComposableLambdaFactory.rememberLambda(1336947638, new ToolListContent(
                        androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 4), onLock, onUnlock, onPrint),
                        composer), composer, 3462);
    }
}
