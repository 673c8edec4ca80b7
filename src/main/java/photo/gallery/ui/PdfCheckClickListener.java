/*
 * Click handler for PdfSelectionAdapter rows that turns taps into checked-state updates on a
 * PdfCreationViewModel. The view model is reached through the static PdfSelectionAdapter.component
 * host, which must be a ShareFragment whose presenter is a Lazy holding that view model.
 */
package photo.gallery.ui;

import android.view.View;

import app.galvelix.PdfCreationViewModel;
import app.galvelix.ShareFragment;
import kotlin.Lazy;
import model.PdfItem;

public final class PdfCheckClickListener implements View.OnClickListener {
    /**
     * 0 for a tap on the row; any other value means a tap on the checkbox itself.
     */
    public final int action;
    public final PdfViewHolder holder;
    public final PdfItem item;

    public PdfCheckClickListener(PdfViewHolder pdfViewHolder, PdfItem pdfItem, int i) {
        this.action = i;
        this.holder = pdfViewHolder;
        this.item = pdfItem;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        PdfViewHolder pdfViewHolder = this.holder;
        PdfItem pdfItem = this.item;

        // Both branches read the same checkbox but map it differently, because a row tap has not
        // changed the box. For example, an unticked box sends true in case 0 and false in the
        // default case.
        switch (i) {
            case 0:
                // Row click: flip the current check state
                if (pdfViewHolder.checkBox.isChecked()) {
                    ((PdfCreationViewModel) ((Lazy) ((ShareFragment) PdfSelectionAdapter.component.host).presenter).getValue()).updateCheckedState(pdfItem, false);
                } else {
                    ((PdfCreationViewModel) ((Lazy) ((ShareFragment) PdfSelectionAdapter.component.host).presenter).getValue()).updateCheckedState(pdfItem, true);
                }
                return;
            default:
                // Checkbox click: the box already shows the new state
                if (pdfViewHolder.checkBox.isChecked()) {
                    ((PdfCreationViewModel) ((Lazy) ((ShareFragment) PdfSelectionAdapter.component.host).presenter).getValue()).updateCheckedState(pdfItem, true);
                } else {
                    ((PdfCreationViewModel) ((Lazy) ((ShareFragment) PdfSelectionAdapter.component.host).presenter).getValue()).updateCheckedState(pdfItem, false);
                }
                return;
        }
    }
}
