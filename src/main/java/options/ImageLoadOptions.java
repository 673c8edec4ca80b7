package options;

/* com.bumptech.glide.request.RequestOptions under another name the code uses (see S3.RequestOptions). */
public class ImageLoadOptions extends S3.RequestOptions {
}
