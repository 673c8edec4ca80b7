/*
 * Handles back presses, with b() choosing its action by variant: it either finishes one of three
 * activities or passes itself to a stored function.
 */
package settings;

import c.p_2;
import c.x_2;

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;
import com.syrovan.imagetopdf.ui.tools.view.ToolsActivity;

public final class BackPressCallback extends x_2 {
    public final int variant;
    public final Object target;

    /**
     * The variant must match the activity's class, because b() casts target by variant. Variant 0
     * casts to SettingActivity, 2 to SettingsPdfActivity, and any value other than 0, 1 or 2 to
     * ToolsActivity.
     */
    public BackPressCallback(androidx.activity.ComponentActivity activity, int i) {
        super(true);
        this.variant = i;
        this.target = activity;
    }

    /**
     * This constructor always uses variant 1, so b() calls the given function with this callback
     * as its argument.
     */
    public BackPressCallback(boolean z, kotlin.jvm.functions.Function1 onBackPressedDispatcher) {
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
                ((kotlin.jvm.functions.Function1) this.target).invoke(this);
                return;
            case 2:
                ((SettingsPdfActivity) this.target).finish();
                f(false);
                return;
            // Unlike variants 0 and 2, this path does not call f(false) after finishing.
            default:
                ((ToolsActivity) this.target).finish();
                return;
        }
    }
}
