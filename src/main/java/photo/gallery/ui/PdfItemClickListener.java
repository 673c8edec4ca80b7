package photo.gallery.ui;

import android.view.View;

import app.list.ListFragment;

import model.PdfItem;

/* A PDF row's clicks while the PDF list is in delete (selection) mode: kind 0 (the row) flips the row's check box,
   kind 1 (the check box) keeps the state the box now shows; either way the row's item and its database row (the
   device-files tab's view model) record it. */
public final class PdfItemClickListener implements View.OnClickListener {
    public final PdfViewHolder holder;
    public final PdfItem item;
    public final int kind;

    public PdfItemClickListener(PdfViewHolder holder, PdfItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        }
        item.checked = holder.checkBox.isChecked();
        if (PdfAdapter.component != null && PdfAdapter.component.host instanceof ListFragment) {
            ((ListFragment) PdfAdapter.component.host).getViewModel().updateCheckedState(item, item.checked);
        }
    }
}
