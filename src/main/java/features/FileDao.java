package features;

import com.google.android.gms.common.Feature;

/* The ML Kit features whose Play services optional modules the ML warm-up (InitMlModulesAction) checks and
   installs: subject segmentation and the vision base and support modules it runs on. */
public final class FileDao {
    public static final Feature SEGMENTATION_FEATURE = new Feature("mlkit_subject_segmentation", 1L);
    public static final Feature BASE_FEATURE = new Feature("mlkit_vision_base", 1L);
    public static final Feature SUPPORT_FEATURE = new Feature("mlkit_vision_support", 1L);

    private FileDao() {
    }
}
