/* Stand-in for ML Kit (com.google.mlkit, Google Play services modules, not served): only the members the app
   calls. The module is reported unavailable: every task fails with MlKitException UNAVAILABLE, so the callers'
   fallbacks run. */
package com.google.mlkit.vision.segmentation.subject;

import java.nio.FloatBuffer;

public class SubjectSegmentationResult {
    private final FloatBuffer foregroundConfidenceMask;

    public SubjectSegmentationResult(FloatBuffer foregroundConfidenceMask) {
        this.foregroundConfidenceMask = foregroundConfidenceMask;
    }

    public FloatBuffer getForegroundConfidenceMask() {
        return foregroundConfidenceMask;
    }
}
