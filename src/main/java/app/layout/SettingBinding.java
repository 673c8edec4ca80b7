/*
 * The settings screen's view binding (layout 2131492902, built by SettingActivity.onCreate): the root and the
 * rows, the close icon, the "PDF preview" switch, the toolbar and three texts, in the constructor's order.
 * The switch is also read as toggle and the theme row's text (2131297053) as themeText, the names the
 * settings listeners use.
 */
package app.layout;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingBinding {
    @NonNull public final ConstraintLayout root;
    /** Language row. */
    @NonNull public final FrameLayout frame388;
    /** PDF preview row (holds the switch). */
    @NonNull public final LinearLayout layout389;
    /** Theme row. */
    @NonNull public final FrameLayout frame390;
    /** Feedback row. */
    @NonNull public final FrameLayout frame397;
    /** Privacy policy row. */
    @NonNull public final FrameLayout frame409;
    /** Rate app row. */
    @NonNull public final FrameLayout frame411;
    /** Close icon. */
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final FrameLayout frame656;
    @NonNull public final FrameLayout frame687;
    /** Premium row. */
    @NonNull public final FrameLayout frame852;
    @NonNull public final SwitchMaterial settingSwitch;
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView text1053;
    @NonNull public final TextView text1062;
    @NonNull public final TextView text1065;
    /** The switch, under the name the listeners read. */
    @NonNull public final SwitchMaterial toggle;
    /** The theme row's text, under the name the listeners read. */
    @NonNull public final TextView themeText;

    public SettingBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame388,
            @NonNull LinearLayout layout389, @NonNull FrameLayout frame390, @NonNull FrameLayout frame397,
            @NonNull FrameLayout frame409, @NonNull FrameLayout frame411, @NonNull AppCompatImageView imageView,
            @NonNull FrameLayout frame656, @NonNull FrameLayout frame687, @NonNull FrameLayout frame852,
            @NonNull SwitchMaterial settingSwitch, @NonNull Toolbar toolbar, @NonNull TextView text1053,
            @NonNull TextView text1062, @NonNull TextView text1065) {
        this.root = root;
        this.frame388 = frame388;
        this.layout389 = layout389;
        this.frame390 = frame390;
        this.frame397 = frame397;
        this.frame409 = frame409;
        this.frame411 = frame411;
        this.imageView = imageView;
        this.frame656 = frame656;
        this.frame687 = frame687;
        this.frame852 = frame852;
        this.settingSwitch = settingSwitch;
        this.toolbar = toolbar;
        this.text1053 = text1053;
        this.text1062 = text1062;
        this.text1065 = text1065;
        this.toggle = settingSwitch;
        this.themeText = text1053;
    }
}
