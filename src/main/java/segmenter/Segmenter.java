package segmenter;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

/* ML Kit's SubjectSegmenter under an invented name: wraps the real segmenter once, where it is made, and runs
   process(image) on it. */
public class Segmenter {
    public final SubjectSegmenter real;

    public Segmenter(SubjectSegmenter real) {
        this.real = real;
    }

    public Task process(InputImage image) {
        return real.process(image);
    }
}
