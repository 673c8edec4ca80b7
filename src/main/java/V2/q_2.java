package V2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/* androidx.work.impl.WorkManagerImpl under the obfuscated name the code uses: d = getInstance, e = initialize. The
   real instance is wrapped here, once per call of d. */
public final class q_2 extends WorkManagerScheduler {
    public q_2(WorkManagerImpl real) {
        super(real);
    }

    public static q_2 d(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    public static void e(Context context, androidx.work.a_2 configuration) {
        WorkManagerImpl.initialize(context, configuration.real);
    }
}
