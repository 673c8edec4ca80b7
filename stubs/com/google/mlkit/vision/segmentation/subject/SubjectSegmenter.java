/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.segmentation.subject;

import java.io.Closeable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

public class SubjectSegmenter implements Closeable {
    SubjectSegmenter() {
    }

    public Task<SubjectSegmentationResult> process(InputImage image) {
        return Tasks.forException(MlKitException.moduleUnavailable("subject segmentation"));
    }

    @Override
    public void close() {
    }
}
