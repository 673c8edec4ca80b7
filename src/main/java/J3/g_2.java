package J3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/* com.bumptech.glide.load.resource.bitmap.CenterCrop under the obfuscated name the code uses. */
public class g_2 extends CenterCrop {
}
