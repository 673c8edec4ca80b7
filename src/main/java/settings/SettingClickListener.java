/*
 * Handles clicks on the settings screen, with the variant picking the action. Variant 0 saves the
 * toggle state, 1 opens a theme picker, and 2 to 5 open language, privacy, the rating sheet and
 * feedback. Variant 6 opens the paywall or shows a toast, and any other value goes to the
 * activity's backCallback. Branches 0 and 1 need activity.binding to be set, or they end in an
 * exception.
 */
package settings;

import Ka.m_2;

import app.compose.content.UiCallback;
import app.feedback.TutorialSheetFragment;
import picker.PickerBuilder;
import picker.PickerDialog;
import picker.PickerItem;
import picker.PickerHolder;
import app.pdftools.NavConfigLambda;

import androidx.fragment.app.FragmentManager;

import viewmodel.SettingSaveCoroutine;
import viewmodel.SettingViewModel;

import com.syrovan.imagetopdf.ui.language.LanguageActivity;
import com.syrovan.imagetopdf.ui.premium.PaywallActivity;
import com.syrovan.imagetopdf.ui.privacy.view.PrivacyActivity;
import com.syrovan.imagetopdf.ui.review.FeedbackActivity;
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity;

import config.PremiumConfig;

import app.layout.SettingBinding;

import theme.ThemeMode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class SettingClickListener implements View.OnClickListener {
    public final int variant;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        String str = null;
        SettingActivity activity = this.activity;
        switch (variant) {
            case 0:
                int i = SettingActivity.REQUEST_CODE;
                SettingViewModel viewModel = activity.getViewModel();
                SettingBinding settingBinding = activity.binding;
                if (settingBinding != null) {
                    // The checked state is read at click time and passed as a value into
                    // SettingSaveCoroutine, so toggling again later does not change this save.
                    boolean isChecked = settingBinding.toggle.isChecked();
                    viewModel.getClass();
                    n2.a_2 scope = androidx.lifecycle.X_2.k(viewModel);
                    ic.e_2 dispatcher = bc.L_2.a;
                    // The save runs in SettingSaveCoroutine, started through bc.C_2.y with the
                    // scope from androidx.lifecycle.X_2.k(viewModel) and ic.d_2.c.
                    bc.C_2.y(scope, ic.d_2.c, null, new SettingSaveCoroutine(viewModel, isChecked, null), 2);
                    return;
                }
                // A null binding ends here. m_2.j is followed by throw null, so nothing is saved.
                m_2.j("binding");
                throw null;
            case 1:
                int i2 = SettingActivity.REQUEST_CODE;
                SettingViewModel viewModel2 = activity.getViewModel();
                wa.e_2 entries = ThemeMode.ENTRIES;
                ArrayList arrayList = new ArrayList();
                // Labels follow the order of ThemeMode.ENTRIES: ordinal 0 maps to "Light mode" and
                // 1 to "Dark mode". Any further constant throws NoWhenBranchMatchedException
                // before the picker opens.
                Iterator<ThemeMode> it2 = ((Iterable<ThemeMode>) entries).iterator();
                while (it2.hasNext()) {
                    ThemeMode themeMode = it2.next();
                    m_2.g(themeMode, "<this>");
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str = "Dark mode";
                    } else {
                        str = "Light mode";
                    }
                    arrayList.add(str);
                }
                SettingBinding settingBinding2 = activity.binding;
                if (settingBinding2 != null) {
                    // The current theme text, which decides the marked label, is read from the
                    // screen rather than from the view model.
                    String string = settingBinding2.themeText.getText().toString();
                    m_2.g(activity, "activity");
                    PickerBuilder pickerBuilder = new PickerBuilder(0);
                    pickerBuilder.context = activity;
                    // Both the items and the listener are overwritten below, before PickerHolder
                    // reads the builder, so only the later values take effect.
                    pickerBuilder.items = wa.w_2.a;
                    pickerBuilder.listener = new NavConfigLambda(6);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    m_2.f(supportFragmentManager, "getSupportFragmentManager(...)");
                    pickerBuilder.fragmentManager = supportFragmentManager;
                    String string2 = activity.getResources().getString(2131886261);
                    // A null or empty resource string leaves the title null rather than an empty
                    // string.
                    pickerBuilder.title = (string2 == null || string2.length() <= 0) ? null : string2;
                    m_2.g(string, "selected");
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        // Builds one PickerItem per label, in the same order. Its second argument
                        // is the boolean returned by Yb.o_2.i0 for that label, the current text
                        // and true.
                        boolean equals = Yb.o_2.i0(str2, string, true);
                        arrayList2.add(new PickerItem(str2, equals));
                    }
                    pickerBuilder.items = arrayList2;
                    // UiCallback with code 6 replaces NavConfigLambda(6) as the listener that
                    // PickerHolder receives.
                    pickerBuilder.listener = new UiCallback(activity, 6);
                    PickerHolder holder = new PickerHolder(pickerBuilder);
                    // The dialog tag is the getSimpleName of the value Ka.C_2.a.b returns for
                    // PickerHolder.
                    String simpleName = Ka.C_2.a.b(PickerHolder.class).getSimpleName();
                    ((PickerDialog) holder.dialog).show((FragmentManager) pickerBuilder.fragmentManager, simpleName);
                    return;
                }
                m_2.j("binding");
                throw null;
            case 2:
                int i3 = SettingActivity.REQUEST_CODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                return;
            case 3:
                int i4 = SettingActivity.REQUEST_CODE;
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                return;
            case 4:
                int i5 = SettingActivity.REQUEST_CODE;
                activity.getClass();
                TutorialSheetFragment rateAppDialog = new TutorialSheetFragment();
                Bundle bundle = new Bundle();
                // The sheet gets first_time_launch set to false and a ReviewCallback of variant 0,
                // so ratings reported through that callback run onRatingSelected for this
                // activity.
                bundle.putBoolean("first_time_launch", false);
                rateAppDialog.setArguments(bundle);
                rateAppDialog.setCallback(new ReviewCallback(activity, 0));
                // Because it is not cancelable, the sheet cannot be dismissed by a back press or
                // by touching outside it.
                rateAppDialog.setCancelable(false);
                rateAppDialog.show(activity.getSupportFragmentManager(), "RateAppDialogFragment");
                return;
            case 5:
                int i6 = SettingActivity.REQUEST_CODE;
                activity.getClass();
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                return;
            case 6:
                int i7 = SettingActivity.REQUEST_CODE;
                // The paywall opens, with isFromSettingKey set to true, only when
                // PremiumConfig.isPremium is true. Otherwise a toast with duration 0 shows a
                // resource string.
                if (PremiumConfig.isPremium) {
                    activity.getClass();
                    Intent intent = new Intent(activity, PaywallActivity.class);
                    intent.putExtra("isFromSettingKey", true);
                    activity.startActivity(intent);
                    return;
                }
                Toast.makeText(activity, activity.getResources().getString(2131886483), 0).show();
                return;
            default:
                // Any variant above 6, or below 0, calls b() on the activity's backCallback
                // directly.
                activity.backCallback.b();
                return;
        }
    }
}
