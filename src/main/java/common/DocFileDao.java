package common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* R8-merged statics under the obfuscated name the code uses; here only the one called: getCrashlytics(error,
   name, error) = FirebaseCrashlytics.getInstance(), the crash reporter the caller records the error with. */
public final class DocFileDao {
    private DocFileDao() {
    }

    public static FirebaseCrashlytics getCrashlytics(Throwable error, String name, Throwable cause) {
        return FirebaseCrashlytics.getInstance();
    }
}
