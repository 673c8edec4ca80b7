package Ic;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;

/* org.koin.androidx.workmanager.factory.KoinWorkerFactory (final) under the obfuscated name the code uses:
   a WorkerFactory forwarding to the real one. */
public class a_2 extends WorkerFactory {
    public final KoinWorkerFactory real = new KoinWorkerFactory();

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return real.createWorker(appContext, workerClassName, workerParameters);
    }
}
