package bitmap;

/* com.bumptech.glide.load.resource.bitmap.CenterCrop under another name the code uses. */
public class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
