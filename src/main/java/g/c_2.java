package g;

import androidx.activity.result.contract.ActivityResultContracts;

/* androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the obfuscated name
   the code uses: a -> the ImageOnly media type. */
public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}
