package helpers;

import androidx.compose.ui.Modifier;

import app.pdf.tools.EditTools;
import app.ui.compose2.ItemListComposable;

import functions.ComposeFunction0;

import grid.ItemGrid;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdaFactory;

import runtime.Composer;
import runtime.RecomposeScope;

import ui.ModifierCompanion;

/* The tools grid's edit section (ToolsScreenContent's section.ToolSectionKt.EditToolsSection), moved whole out of
   helpers/ComposeHelpers.java, whose other cases are library code. */
public final class PdfToolsPanelKt {
    private PdfToolsPanelKt() {
    }

    /**
     * Draws the PDF tool grid: one cell per entry of EditTools.INSTANCE.tools, laid out by
     * ItemGrid with 16 horizontal padding and filled by an ItemListComposable. The premium check
     * and all six click callbacks must be non-null. In changed, slot i occupies bits 3i+1 to 3i+3.
     * When a slot is empty, composer.i is asked about that argument, and the answer ORs in 4 << 3i
     * for true or 2 << 3i for false.
     */
    public static final void PdfToolsPanel(ComposeFunction0 isUserPremium, ComposeFunction0 onClickAddText, ComposeFunction0 onClickAddSignature, ComposeFunction0 onClickAddDoodle, ComposeFunction0 onClickPdfMerge, ComposeFunction0 onClickPdfCompress, ComposeFunction0 onClickSolriMex, Composer composer, int changed) {
        Intrinsics.g(isUserPremium, "isUserPremium");
        Intrinsics.g(onClickAddText, "onClickAddText");
        Intrinsics.g(onClickAddSignature, "onClickAddSignature");
        Intrinsics.g(onClickAddDoodle, "onClickAddDoodle");
        Intrinsics.g(onClickPdfMerge, "onClickPdfMerge");
        Intrinsics.g(onClickPdfCompress, "onClickPdfCompress");
        Intrinsics.g(onClickSolriMex, "onClickSolriMex");
        composer.U(-1482066291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(isUserPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClickAddText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClickAddSignature) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClickAddDoodle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickPdfMerge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClickPdfCompress) ? 131072 : 65536;
        }
        // The skip mask is bit 0 plus the lower bit of all seven slots:
        // 2+16+128+1024+8192+65536+524288 = 599186, and 0x92493 is 599187. Only when every slot
        // holds its lower value, bit 0 is clear and composer.x() returns true is composer.N()
        // called instead of emitting the grid.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.i(onClickSolriMex) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.x()) {
            composer.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            o0.p_2 itemModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4);
            int size = EditTools.editCollection.list.size();
            float horizontalPadding = 16;
            // ItemListComposable takes onClickSolriMex before onClickPdfCompress, the reverse of
            // this method's parameter order. Any change to either signature has to keep each
            // callback paired with the right tool.
            ItemGrid.render(size, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    ComposableLambdaFactory.rememberLambda(1237383871, new ItemListComposable(itemModifier, isUserPremium, onClickAddText, onClickAddSignature, onClickAddDoodle, onClickPdfMerge, onClickSolriMex, onClickPdfCompress), composer), composer, 3462);
        }
        // composer.r() is consulted whether or not the body ran. When it returns a scope, its d
        // field gets a CropContentLambda holding every argument and the caller's changed value,
        // not the computed dirty.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> { PdfToolsPanel(isUserPremium, onClickAddText, onClickAddSignature, onClickAddDoodle, onClickPdfMerge, onClickPdfCompress, onClickSolriMex, (Composer) c, c0.v_2.y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
