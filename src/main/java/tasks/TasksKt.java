package tasks;

import androidx.compose.runtime.Composer;

import app.pdf.tools.ConvertTools;
import app.ui.compose2.ItemContentComposable;

import grid.ItemGrid;

import lambdas.ComposableLambdaFactory;

import ui.ModifierCompanion;

/* The tools grid's convert section (ToolsScreenContent): a tile per ConvertTools entry, laid out as the edit
   section's (helpers/PdfToolsPanelKt), each drawn by ItemContentComposable, whose ClickDispatcher runs the tile's
   callback. */
public final class TasksKt {
    private TasksKt() {
    }

    public static void ConvertToolsRow(Ja.a_2 onImageToPdf, Ja.a_2 onSmartScan, Ja.a_2 onPdfToImage, Ja.a_2 onWordToPdf,
                                       Ja.a_2 onPdfToWord, Composer composer, int changed) {
        float horizontalPadding = 16;
        ItemGrid.render(ConvertTools.convertCollection.list.size(),
                androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                ComposableLambdaFactory.rememberLambda(-240311270, new ItemContentComposable(
                        androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 4), onImageToPdf, onSmartScan,
                        onPdfToImage, onWordToPdf, onPdfToWord), composer), composer, 3462);
    }
}
