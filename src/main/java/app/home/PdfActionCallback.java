/*
 * Callback interface that receives a PdfItem together with the FragmentActivity the action runs
 * in.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import model.PdfItem;

public interface PdfActionCallback {
    void onAction(PdfItem pdf, FragmentActivity fragment);
}
