/*
 * Clicks of the PDF settings screen; kind: 0 save button (writes the choice, says so, closes), 1-3 page
 * orientation auto / portrait / landscape, 4-6 page margin none / normal / narrow, 7 close icon (back).
 */
package pdfsettings;

import android.view.View;
import android.widget.Toast;

import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;

import viewmodels.pdfsettings.PdfSettingsStore;

public final class PdfSettingClickListener implements View.OnClickListener {
    public final SettingsPdfActivity activity;
    public final int kind;

    public PdfSettingClickListener(SettingsPdfActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PdfSettingsStore store = activity.getViewModel();
        switch (kind) {
            case 0:
                store.save();
                Toast.makeText(activity, "PDF settings saved", Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            case 1:
            case 2:
            case 3:
                store.selectOrientation(kind - 1);
                return;
            case 4:
            case 5:
            case 6:
                store.selectMargin(kind - 4);
                return;
            default:
                activity.backCallback.b();
        }
    }
}
