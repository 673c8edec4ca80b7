package documents;

import app.model.Pdf;

import functions.ComposeFunction0;

import runtime.Composer;

/* A PDF's row card under the name its restart block (app/editor/ui/OverlayContent 2) calls it by: the first commit's
   ComposeHelpers.ImageFilterLabel, moved to helpers/PdfFileCardKt, which the picker's rows (app/files/FileListItem) draw. */
public final class DocumentItems {
    private DocumentItems() {
    }

    public static void DocumentRow(Pdf pdf, boolean isSelected, boolean selectionMode, ComposeFunction0 onClick, Composer composer, int changed) {
        helpers.PdfFileCardKt.ImageFilterLabel(pdf, isSelected, selectionMode, onClick, composer, changed);
    }
}
