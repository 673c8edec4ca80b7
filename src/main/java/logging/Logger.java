package logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* FirebaseCrashlytics under the name the code uses: getInstance().log(message) adds a line to the crash report. */
public final class Logger {
    private Logger() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
