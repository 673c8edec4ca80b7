package u5;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* Firebase Crashlytics' internal core (CrashlyticsCore) under the obfuscated name the code uses, as reached from
   q5.b_2.a: o = its workers, o.a = the common worker the report is queued on (here the report is recorded at
   once through the FirebaseCrashlytics stand-in, see A1.i_2.v). */
public final class p_2 {
    public final FirebaseCrashlytics real;
    public final Workers o = new Workers();

    public p_2(FirebaseCrashlytics real) {
        this.real = real;
    }

    public static final class Workers {
        public final Object a = null;
    }
}
