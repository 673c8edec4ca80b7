package z2;

import androidx.work.WorkerFactory;

/* androidx.work.Configuration.Builder under the obfuscated name the code uses: a = the worker factory (set as a
   field); androidx.work.a_2 builds the real Configuration from it. */
public final class d_2 {
    public WorkerFactory a;
}
