/*
 * Holds, in final fields, a segments list and a mask bitmap exactly as passed, with no copying or
 * null checks.
 */
package app.segmentation;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class SegmentationResult {
    public final ArrayList segments;
    public final Bitmap mask;

    public SegmentationResult(ArrayList segments, Bitmap mask) {
        this.segments = segments;
        this.mask = mask;
    }

}
