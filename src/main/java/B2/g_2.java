package B2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/* retrofit2.AndroidMainExecutor (package-private) under the obfuscated name the code uses: runs callbacks on the
   main thread. */
public final class g_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
