package androidx.work;

import java.util.List;

/* androidx.work.DelegatingWorkerFactory under the obfuscated name the code uses: b = its factory list (the code
   adds to it). */
public class h_2 extends DelegatingWorkerFactory {
    public final List<WorkerFactory> b = getFactories();
}
