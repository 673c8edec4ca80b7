package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/* androidx.activity.result.PickVisualMediaRequest(.Builder) under the obfuscated name the code uses: a -> the
   media type (set before launch); build() gives the real request, which g.e_2 0 (PickVisualMedia) launches. */
public final class l_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public PickVisualMediaRequest build() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).build();
    }
}
