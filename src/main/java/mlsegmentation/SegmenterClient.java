package mlsegmentation;

import com.google.mlkit.vision.segmentation.subject.SubjectSegmenter;

import segmenter.Segmenter;

/* The subject segmenter client (SubjectSegmentation.getClient) under the other invented name the code casts to:
   the same wrapper as segmenter.Segmenter. */
public class SegmenterClient extends Segmenter {
    public SegmenterClient(SubjectSegmenter real) {
        super(real);
    }
}
