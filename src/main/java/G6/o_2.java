package G6;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

/* androidx.work.OneTimeWorkRequest.Builder under the obfuscated name the code uses: c = the tags set (the code adds
   to it), m = build. */
public final class o_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final Set<String> c = new LinkedHashSet<>();

    public o_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public androidx.work.u_2 m() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : c) {
            builder.addTag(tag);
        }
        return new androidx.work.u_2(builder.build());
    }
}
