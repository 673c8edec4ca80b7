package imaging;

/* com.bumptech.glide.load.resource.bitmap.RoundedCorners under another name the code uses (see shape.CornerRadiusTransformation). */
public class CornerRadiusTransformation extends shape.CornerRadiusTransformation {
    public CornerRadiusTransformation(int roundingRadius) {
        super(roundingRadius);
    }
}
