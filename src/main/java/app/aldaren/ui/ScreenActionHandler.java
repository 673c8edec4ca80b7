/*
 * Dispatches a single-argument callback on kind, and target holds a different object for each
 * kind, cast on use, so a mismatched pair throws ClassCastException. The branches pass a float on,
 * look up a home tab title, start an image-selection activity with a serialized list, start
 * SetFlagCoroutine on a scope, register two navigation routes and attach a floating widget. Others
 * save a chosen language, toggle views on a sheet or settings fragment, call a wrapped function,
 * set semantics, report inset bounds and show a rate dialog. Any kind above 11 runs Koin start-up
 * for the application.
 */
package app.aldaren.ui;

import L0.i0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

import c0.c0_2;

import com.syrovan.imagetopdf.AppClass;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.language.LanguageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.banner.DispatchingFunction;
import app.databinding.SimpleModeBinding;
import app.di.AppModule;
import app.pdftools.ComposeScreenRouter;
import app.pdftools.DispatchingFunctionRef;
import app.pdftools.EditScreenCache;
import app.pdftools.SetFlagCoroutine;
import app.feature.FeatureModule;
import app.home.HomeTab;
import language.Language;
import app.imageedit.ImageItem;
import ui.FileSettings;
import app.navigation.ImageCropRoute;
import app.navigation.ImageEnhanceRoute;
import app.settings.SimpleModeClickListener;
import app.settings.SimpleModeFragment;
import app.feedback.TutorialSheetFragment;
import app.layout.TutorialSheetBinding;
import app.util.FileUtils;
import app.widget.FloatingWidgetView;

public final class ScreenActionHandler implements Ja.l_2 {
    public final Object target;
    public final int kind;

    /**
     * Wraps a no-argument function as kind 8, which calls it and otherwise ignores the argument.
     */
    public ScreenActionHandler(Ja.a_2 function) {
        this.kind = 8;
        this.target = (Ka.o_2) function;
    }

    public ScreenActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The float goes to k on the c0_2 target; unboxing a null argument here, as in
                    // the other int and boolean branches, throws NullPointerException.
                    float floatValue = (Float) obj;

                    ((c0_2) this.target).k(floatValue);
                    return va.r_2.a;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    int stable = HomeActivity.STABLE;
                    Resources resources = ((HomeActivity) this.target).getResources();
                    HomeTab tab = (HomeTab) HomeTab.entries.get(intValue);

                    Ka.m_2.g(tab, "<this>");
                    int stringId;
                    // Tabs at ordinal 0 and 1 map to their own string ids and any later tab gets
                    // id 0; an index outside HomeTab.entries throws before this point.
                    switch (tab.ordinal()) {
                        case 0:
                            stringId = 2131886630;
                            break;
                        case 1:
                            stringId = 2131886629;
                            break;
                        default:
                            stringId = 0;
                            break;
                    }
                    return resources.getString(stringId);
                }
            case 2:
                {
                    List list = (List) obj;
                    Ka.m_2.g(list, "list");
                    Activity activity = (Activity) this.target;
                    // With a null activity nothing is started and Unit is returned.
                    if (activity != null) {
                        Intent intent = new Intent();
                        // The target activity is named by an explicit package and class name
                        // rather than found through an intent filter.
                        intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.activity.SelectImageActivity");
                        r9.x_2 builder = new r9.x_2(0);
                        builder.a(new r9.a_2(6));
                        // The adapter is built for List<ImageItem> and writes list into buffer,
                        // whose text then travels in the extra "temp.image.list.json"; an
                        // IOException from writing surfaces as AssertionError.
                        r9.m_2 adapter = new r9.A_2(builder).a(r9.F_2.d(List.class, ImageItem.class), s9.e_2.a, null);
                        zc.h_2 buffer = new zc.h_2();
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            adapter.c(new r9.r_2(buffer), list);
                        } catch (IOException e) {
                            throw new AssertionError(e);
                        }
                        String jsonString = buffer.Q();
                        intent.putExtra("temp.image.list.json", jsonString);
                        activity.startActivity(intent);
                    }
                    return va.r_2.a;
                }
            case 3:
                {
                    boolean flag = (Boolean) obj;
                    ic.e_2 dispatcher = bc.L_2.a;
                    ic.d_2 ioDispatcher = ic.d_2.c;
                    // The flag is captured by a new SetFlagCoroutine started on the scope held in
                    // target with dispatcher ic.d_2.c.
                    bc.C_2.y((kotlinx.coroutines.CoroutineScope) this.target, ioDispatcher, null, new SetFlagCoroutine(flag, null), 2);
                    return va.r_2.a;
                }
            case 4:
                {
                    androidx.navigation.NavGraphBuilder navGraph = (androidx.navigation.NavGraphBuilder) obj;
                    Ka.m_2.g(navGraph, "$this$NavHost");
                    ImageEnhanceRoute enhanceScreen = ImageEnhanceRoute.INSTANCE;
                    // The enhance route takes its content from EditScreenCache.screenLambda along
                    // with DispatchingFunction objects of kinds 8 and 9.
                    x3.a_2.s(navGraph, "image_enhance", null, new DispatchingFunction(8), new DispatchingFunction(9), EditScreenCache.screenLambda, 230);
                    // The crop route's content gets a function reference to FileUtils.navigateTo
                    // bound to the NavHostController in target, wrapped in ComposeScreenRouter
                    // kind 0 and a k0.c_2 with a fixed key.
                    DispatchingFunctionRef navigateTo = new DispatchingFunctionRef(1, (androidx.navigation.NavHostController) this.target, FileUtils.class, "navigateTo",
                            "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 14);
                    ImageCropRoute cropScreen = ImageCropRoute.INSTANCE;
                    ComposeScreenRouter cropContent = new ComposeScreenRouter(navigateTo, 0);
                    x3.a_2.s(navGraph, "image_crop", null, null, null, new k0.c_2(-1397378907, cropContent, true), 254);
                    return va.r_2.a;
                }
            case 5:
                {
                    Ka.m_2.g((c0.H_2) obj, "$this$DisposableEffect");
                    final FloatingWidgetView floatingWidgetView = (FloatingWidgetView) this.target;
                    // The view is added to the window with its own layout params when the effect
                    // starts, and an L.t_2 of kind 3 over the same view is returned as the
                    // effect's result.
                    floatingWidgetView.windowManager.addView(floatingWidgetView, floatingWidgetView.layoutParams);
                    return new L.t_2(floatingWidgetView, 3);
                }
            case 6:
                {
                    Language language = (Language) obj;
                    int stable = LanguageActivity.STABLE;
                    Ka.m_2.g(language, "it");
                    final FileSettings appPrefs = ((LanguageActivity) this.target).getAppPreferences();
                    String countryCode = language.countryCode;
                    SharedPreferences prefs = appPrefs.sharedPreferences;
                    SharedPreferences.Editor editor = prefs.edit();
                    // The country code is saved under "my_file_manager_app_lang"; apply updates
                    // the in-memory preferences at once and writes to storage in the background,
                    // so the value is readable right after this call.
                    editor.putString("my_file_manager_app_lang", countryCode);
                    editor.apply();

                    return va.r_2.a;
                }
            case 7:
                {
                    boolean booleanValue = (Boolean) obj;
                    // target is either a TutorialSheetFragment or else must be a
                    // SimpleModeFragment; any other type throws ClassCastException at the cast
                    // below.
                    if (this.target instanceof TutorialSheetFragment) {
                        // The rate sheet's step: true shows the stars alone, false the first question's buttons too.
                        TutorialSheetBinding sheet = ((TutorialSheetFragment) this.target).getBinding();
                        sheet.actionButton.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                        sheet.secondaryButton.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                        return va.r_2.a;
                    }
                    // For the settings screen, true shows the on layout and info and hides the off
                    // pair, false does the reverse, and the toggle text and mode icon each switch
                    // between two resources. The binding is re-read and checked before every use,
                    // and the toggle's click listener is replaced on each call.
                    SimpleModeFragment fragment = (SimpleModeFragment) this.target;
                    SimpleModeBinding binding = fragment.binding;
                    Ka.m_2.d(binding);
                    binding.simpleModeOnLayout.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    SimpleModeBinding binding2 = fragment.binding;
                    Ka.m_2.d(binding2);
                    binding2.simpleModeOnInfo.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                    SimpleModeBinding binding3 = fragment.binding;
                    Ka.m_2.d(binding3);
                    binding3.simpleModeToggleText.setText(booleanValue ? fragment.getResources().getString(2131886343) : fragment.getResources().getString(2131886604));
                    SimpleModeBinding binding4 = fragment.binding;
                    Ka.m_2.d(binding4);
                    binding4.simpleModeOffLayout.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                    SimpleModeBinding binding5 = fragment.binding;
                    Ka.m_2.d(binding5);
                    binding5.simpleModeOffInfo.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
                    SimpleModeBinding binding6 = fragment.binding;
                    Ka.m_2.d(binding6);
                    binding6.modeIcon.setImageResource(booleanValue ? 2131165416 : 2131165425);
                    SimpleModeBinding binding7 = fragment.binding;
                    Ka.m_2.d(binding7);
                    binding7.simpleModeToggle.setOnClickListener(new SimpleModeClickListener(fragment, 1));
                    return va.r_2.a;
                }
            case 8:
                // The argument only goes through Ka.m_2.g; the result is whatever the wrapped
                // function returns.
                Ka.m_2.g(obj, "it");
                return ((Ja.a_2) (Ka.o_2) this.target).a();
            case 9:
                {
                    V0.i_2 semantics = (V0.i_2) obj;
                    // Target, as a string, goes to V0.q_2.d and the value 5 to V0.q_2.e, both on
                    // the semantics receiver.
                    V0.q_2.d(semantics, (String) this.target);
                    V0.q_2.e(semantics, 5);
                    return va.r_2.a;
                }
            case 10:
                {
                    Ja.l_2 onBounds = (Ja.l_2) this.target;
                    L0.v_2 coordinates = (L0.v_2) obj;
                    Ka.m_2.g(coordinates, "it");
                    // Bounds are read only when i() on the coordinates returns true, and a zero
                    // width or height sends nothing.
                    if (coordinates.i()) {
                        try {
                            u0.e_2 bounds = i0_2.e(coordinates);
                            float width = bounds.c - bounds.a;
                            if (width != 0.0f) {
                                float height = bounds.d - bounds.b;
                                if (height != 0.0f) {
                                    // Inset the bounds by a quarter of their size on every side
                                    u0.e_2 innerBounds = new u0.e_2(bounds.a + (width / 4), bounds.b + (height / 4), bounds.c - (width / 4), bounds.d - (height / 4));

                                    bounds.toString();


                                    innerBounds.toString();


                                    // Bounds (0, 0, 400, 200) give width 400 and height 200 and
                                    // reach onBounds as (100, 50, 300, 150), the middle half in
                                    // each direction.
                                    onBounds.h(innerBounds);
                                }
                            }
                        } catch (Exception exception) {
                            // Any exception while reading bounds is logged under the simple name
                            // of androidx.compose.foundation.layout.b_2, and no bounds are sent.
                            Log.e(Ka.C_2.a.b(androidx.compose.foundation.layout.b_2.class).getSimpleName(), "ImageCropBox: boundsInWindow: " + exception.getLocalizedMessage(), exception);
                        }
                    }
                    return va.r_2.a;
                }
            case 11:
                {
                    boolean booleanValue2 = (Boolean) obj;
                    int mode = ShareActivity.DEFAULT_MODE;
                    // Only true opens the rate dialog; false does nothing.
                    if (booleanValue2) {
                        ((ShareActivity) this.target).showRateAppDialog(true);
                    }
                    return va.r_2.a;
                }
            default:
                {
                    Mc.b_2 koinApplication = (Mc.b_2) obj;
                    AppClass app = AppClass.instance;
                    // Kinds 12 and above come here: target must be the AppClass given as the
                    // Android context and obj the Koin application being started.
                    Ka.m_2.g(koinApplication, "$this$startKoin");
                    AppClass androidContext = (AppClass) this.target;
                    Ka.m_2.g(androidContext, "androidContext");
                    Mc.a_2 koin = koinApplication.a;
                    Y5.b_2 logger = koin.c;
                    Rc.a_2 infoLevel = Rc.a_2.INFO;
                    logger.getClass();
                    Rc.a_2 noneLevel = Rc.a_2.NONE;
                    int compareTo = noneLevel.compareTo(infoLevel);
                    Y5.b_2 logger2 = koin.c;
                    // The info message is written only when NONE compares at or below INFO; the
                    // same comparison gates the timed load below.
                    if (compareTo <= 0) {
                        logger2.getClass();
                        logger2.m(infoLevel, "[init] declare Android Context");
                    }
                    // The module declaring the application context is built and handed to koin.d
                    // before koin is asked for a Context further down.
                    Gc.a_2 contextDeclaration = new Gc.a_2(androidContext, 0);
                    Sc.a_2 contextModule = new Sc.a_2(false);
                    contextDeclaration.h(contextModule);
                    koin.d(u0.f_2.c(contextModule), true, false);
                    // The work configuration's factory list gains koinWorkerFactory, and that
                    // configuration is passed to V2.q_2.e together with the Context resolved from
                    // koin.
                    androidx.work.h_2 workerFactory = new androidx.work.h_2();
                    Ic.a_2 koinWorkerFactory = new Ic.a_2();
                    workerFactory.b.add(koinWorkerFactory);
                    z2.d_2 configBuilder = new z2.d_2();
                    configBuilder.a = workerFactory;
                    androidx.work.a_2 configuration = new androidx.work.a_2(configBuilder);
                    V2.q_2.e((Context) koin.a.d.a(Ka.C_2.a.b(Context.class), null, null), configuration);
                    Sc.a_2 appModule = AppModule.module;
                    Sc.a_2[] modules = new Sc.a_2[2];
                    Sc.a_2 featureModule = FeatureModule.module;
                    modules[0] = AppModule.module;
                    modules[1] = featureModule;
                    // AppModule and FeatureModule are passed together, in that order, with the
                    // application's eager-instance flag b.
                    List moduleList = wa.p_2.l(modules);
                    logger2.getClass();
                    int compareTo2 = noneLevel.compareTo(infoLevel);
                    boolean createEagerInstances = koinApplication.b;
                    // The timed path measures the load with Zb.d_2 and Zb.e_2 and builds a message
                    // with the definition count and the time in milliseconds, microseconds divided
                    // by 1000.
                    if (compareTo2 <= 0) {
                        long start = Zb.d_2.a();
                        koin.d(moduleList, createEagerInstances, false);
                        long elapsed = Zb.e_2.a(start);
                        StringBuilder builder = o.l_2.m(((ConcurrentHashMap) koin.b.c).size(), "Started ",
                                " definitions in ");
                        int durationValue = Zb.a_2.d;
                        Ka.m_2.g(builder.append(Zb.a_2.d(elapsed, Zb.c_2.MICROSECONDS) / 1000.0).append(" ms").toString(),
                                "msg");
                    } else {
                        koin.d(moduleList, createEagerInstances, false);
                    }
                    return va.r_2.a;
                }
        }
    }
}
