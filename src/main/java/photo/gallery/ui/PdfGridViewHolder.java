package photo.gallery.ui;

import android.view.View;

/* The PDF list's row (item_pdf_list) under the name the PDF list adapter uses: the same views as PdfViewHolder. */
public final class PdfGridViewHolder extends PdfViewHolder {
    public PdfGridViewHolder(View view) {
        super(view);
    }
}
