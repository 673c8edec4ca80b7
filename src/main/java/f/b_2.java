package f;

import androidx.activity.result.ActivityResultCallback;

/* androidx.activity.result.ActivityResultCallback under the obfuscated name the code uses (onActivityResult). */
public interface b_2 extends ActivityResultCallback {
}
