package com.syrovan.imagetopdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The README's start command: runs the app in Robolectric from its launcher intent and prints each screen it
 * reaches (view tree with ids and texts) and where it goes next. Not a test of its own (surefire's default
 * includes don't match its name); run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @org.junit.After
    public void tearDown() {
        stop();
    }

    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    /** Ends the run as the process would: the started activities are destroyed (their coroutines end), Koin and
        WorkManager let go. */
    static void stop() {
        for (org.robolectric.android.controller.ActivityController<?> controller : started) controller.pause().stop().destroy();
        started.clear();
        // Compose's UI dispatcher outlives the test: its pending frame runs now, or the next test's screens would
        // wait for a frame that Robolectric's reset dropped.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void launch() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < 5 && intent != null; screen++) {
            Activity activity = start(intent);
            System.out.println("== screen " + (screen + 1) + ": " + activity.getClass().getName());
            print(activity.getWindow().getDecorView(), "");
            intent = next(activity);
            System.out.println(intent == null ? "-- stays here" : "-- goes to " + intent.getComponent().getClassName());
        }
    }

    /** The app's process-wide singletons outlive Robolectric's per-test Application: points them at this one. */
    static void freshProcess() {
        AppClass.instance = (AppClass) ApplicationProvider.getApplicationContext();
        ui.FileSettings.instance = null;
        app.home.EmptyTextHolder.emptyTextState.k("");
        com.syrovan.imagetopdf.worker.SyncWorkersTest.scanned.clear();
        // The FileProvider keeps its roots (this test's folders) by authority for the process.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        app.home.UiStateHolder.loadingState.setValue(Boolean.FALSE);
        for (c0.g0_2 dialog : new c0.g0_2[] {app.password.ui.PasswordScreenState.passwordVisible,
                app.password.ui.PasswordScreenState.isSubmitting, app.password.ui.PasswordScreenState.showLevelPicker,
                app.password.ui.PasswordScreenState.showClearButton, app.password.ui.PasswordScreenState.showSnackbar}) {
            dialog.setValue(Boolean.FALSE);
        }
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Lets the activity's coroutines and delays run (up to 10 s of app time); returns the next screen's intent. */
    static Intent next(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
