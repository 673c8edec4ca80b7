package ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;

import app.quality.ImageQuality;
import app.util.QualityUtils;

public final class QualityOptionClickListener implements View.OnClickListener {

    public final int qualityIndex;
    public final ImageOptionsPanel owner;

    public final PopupWindow popup;

    public QualityOptionClickListener(
            ImageOptionsPanel owner,
            PopupWindow popup,
            int qualityIndex) {

        this.qualityIndex = qualityIndex;

        this.owner = owner;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {

        ImageOptionsPanel owner = this.owner;
        PopupWindow popup = this.popup;

        switch (qualityIndex) {

            case 0:

                owner.qualityText.setText(
                        QualityUtils.qualityLabel(ImageQuality.HIGH)
                );

                owner.quality =
                        QualityUtils.qualityValue(ImageQuality.HIGH);

                SharedPreferences.Editor highEditor =
                        owner.preferences.sharedPreferences.edit();

                highEditor.putInt(
                        "my_file_manager_quality",
                        owner.quality
                );

                highEditor.apply();
                popup.dismiss();
                return;

            case 1:

                owner.qualityText.setText(
                        QualityUtils.qualityLabel(ImageQuality.MEDIUM)
                );

                owner.quality =
                        QualityUtils.qualityValue(ImageQuality.MEDIUM);

                SharedPreferences.Editor mediumEditor =
                        owner.preferences.sharedPreferences.edit();

                mediumEditor.putInt(
                        "my_file_manager_quality",
                        owner.quality
                );

                mediumEditor.apply();
                popup.dismiss();
                return;

            default:

                owner.qualityText.setText(
                        QualityUtils.qualityLabel(ImageQuality.LOW)
                );

                owner.quality =
                        QualityUtils.qualityValue(ImageQuality.LOW);

                SharedPreferences.Editor lowEditor =
                        owner.preferences.sharedPreferences.edit();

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
