package settings;

import c.p_2;
import c.x_2;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;
import com.syrovan.imagetopdf.ui.tools.view.ToolsActivity;

public final class BackPressCallback extends x_2 {
    public final int variant;
    public final Object target;

    public BackPressCallback(p_2 activity, int i) {
        super(true);
        this.variant = i;
        this.target = activity;
    }

    public BackPressCallback(boolean z, o1.a_2 onBackPressedDispatcher) {
        super(z);
        this.variant = 1;
        this.target = onBackPressedDispatcher;
    }

    @Override
    public final void b() {
        switch (this.variant) {
            case 0:
                ((SettingActivity) this.target).finish();
                f(false);
                return;
            case 1:
                ((o1.a_2) this.target).h(this);
                return;
            case 2:
                ((SettingsPdfActivity) this.target).finish();
                f(false);
                return;
            default:
                ((ToolsActivity) this.target).finish();
                return;
        }
    }
}
