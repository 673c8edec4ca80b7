/*
 * A subject segmentation run of the app's ML Kit segmenter (DefaultCodecProvider.detectSubjects: the corners of the
 * box around the subject, null when none). kind: the caller's slot in the app's task table (8: the warm-up run of
 * InitMlModulesAction on a blank bitmap, which loads the segmenter once).
 */
package segmentation

import android.graphics.Bitmap
import android.graphics.PointF
import app.detection.DefaultCodecProvider

class SegmentationTask(val kind: Int) {

    suspend fun segment(bitmap: Bitmap): List<PointF>? = DefaultCodecProvider().detectSubjects(bitmap)
}
