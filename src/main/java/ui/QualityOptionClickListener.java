/*
 * Click handler for one option in the quality popup of SaveBottomSheet. The index given at
 * construction picks HIGH, MEDIUM or LOW. A click shows that level's label in qualityText, stores
 * its index in owner.quality, saves it to shared preferences and dismisses the popup.
 */
package ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import d3.QualityUtils;
import da.CompressionQuality;

public final class QualityOptionClickListener implements View.OnClickListener {

    public final int qualityIndex;
    public final SaveBottomSheet owner;

    public final PopupWindow popup;

    public QualityOptionClickListener(
            SaveBottomSheet owner,
            PopupWindow popup,
            int qualityIndex) {

        this.qualityIndex = qualityIndex;

        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {

        SaveBottomSheet owner = this.owner;
        PopupWindow popup = this.popup;

        // Only 0 and 1 have their own branches: 0 is HIGH, 1 is MEDIUM, and any other index, such
        // as 2 or -1, falls through to LOW.
        switch (qualityIndex) {

            case 0:

                owner.qualityText.setText(
                        QualityUtils.qualityToLabel(CompressionQuality.HIGH)
                );

                // The field is set before the write, so the saved int always equals owner.quality.
                owner.quality =
                        QualityUtils.qualityToIndex(CompressionQuality.HIGH);

                SharedPreferences.Editor highEditor =
                        owner.settings.sharedPreferences.edit();

                // Every branch writes the same key, so each choice overwrites the last one saved.
                highEditor.putInt(
                        "my_file_manager_quality",
                        owner.quality
                );

                // apply returns at once and writes to disk in the background, so the click handler
                // does not wait on storage.
                highEditor.apply();
                // The popup closes only after the label, the field and the preference write have
                // all been updated.
                popup.dismiss();
                return;

            case 1:

                owner.qualityText.setText(
                        QualityUtils.qualityToLabel(CompressionQuality.MEDIUM)
                );

                owner.quality =
                        QualityUtils.qualityToIndex(CompressionQuality.MEDIUM);

                SharedPreferences.Editor mediumEditor =
                        owner.settings.sharedPreferences.edit();

                // Same key as the HIGH branch; only the stored index differs.
                mediumEditor.putInt(
                        "my_file_manager_quality",
                        owner.quality
                );

                mediumEditor.apply();
                popup.dismiss();
                return;

            default:

                owner.qualityText.setText(
                        QualityUtils.qualityToLabel(CompressionQuality.LOW)
                );

                owner.quality =
                        QualityUtils.qualityToIndex(CompressionQuality.LOW);

                SharedPreferences.Editor lowEditor =
                        owner.settings.sharedPreferences.edit();

                // The LOW branch saves under the same key, so after this click the preference
                // holds the LOW index.
                lowEditor.putInt(
                        "my_file_manager_quality",
                        owner.quality
                );

                lowEditor.apply();
                popup.dismiss();
                return;
        }
    }
}
