package app.home;

import items.PdfItem;

public interface PdfActionCallback {
    void onAction(PdfItem pdf, androidx.fragment.app.P_2 fragment);
}
