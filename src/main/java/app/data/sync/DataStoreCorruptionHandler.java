/*
 * Answers a DataStore corruption with a fresh a2.b_2 built from true, after looking up the process
 * name in a way that depends on the API level.
 */
package app.data.sync;

import Ja.l_2;

import Ka.m_2;
import Ka.o_2;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import androidx.datastore.core.CorruptionException;

import com.google.android.gms.common.util.ProcessUtils;

public final class DataStoreCorruptionHandler extends o_2 implements l_2 {
    /**
     * Shared stateless instance; arity 1 matches the single exception argument.
     */
    public static final DataStoreCorruptionHandler INSTANCE = new DataStoreCorruptionHandler(1);

    public DataStoreCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object obj) {
        m_2.g((CorruptionException) obj, "ex");
        // Resolves the process name; the result itself is not used
        if (Build.VERSION.SDK_INT >= 33) {
            m_2.f(Process.myProcessName(), "myProcessName()");
        } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
            ProcessUtils.getMyProcessName();
        }
        return new a2.b_2(true);
    }
}
