/*
 * A switch's checked-change listener; kind 1: the settings screen's "PDF preview" switch saves its new value,
 * as a tap on its row does (SettingClickListener kind 0).
 */
package listeners;

import android.widget.CompoundButton;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

import settings.SettingClickListener;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public SwitchCheckedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        new SettingClickListener((SettingActivity) target, 0).onClick(buttonView);
    }
}
