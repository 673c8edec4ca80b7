/*
 * View binding of the simple-mode panel (ScreenActionHandler 7 shows it): the "on" and "off" layouts with their info
 * texts, the toggle with its text, and the mode icon. The constructor takes the views the fragment looks up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleModeBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final View simpleModeOnLayout;
    @NonNull public final View simpleModeOnInfo;
    @NonNull public final View simpleModeOffLayout;
    @NonNull public final View simpleModeOffInfo;
    @NonNull public final View simpleModeToggle;
    @NonNull public final TextView simpleModeToggleText;
    @NonNull public final ImageView modeIcon;

    public SimpleModeBinding(View rootView, View simpleModeOnLayout, View simpleModeOnInfo, View simpleModeOffLayout,
                             View simpleModeOffInfo, View simpleModeToggle, TextView simpleModeToggleText,
                             ImageView modeIcon) {
        this.rootView = rootView;
        this.simpleModeOnLayout = simpleModeOnLayout;
        this.simpleModeOnInfo = simpleModeOnInfo;
        this.simpleModeOffLayout = simpleModeOffLayout;
        this.simpleModeOffInfo = simpleModeOffInfo;
        this.simpleModeToggle = simpleModeToggle;
        this.simpleModeToggleText = simpleModeToggleText;
        this.modeIcon = modeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
