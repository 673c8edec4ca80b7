package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.filter.ImageFilters;

import listeners.ImageChangedListener;

/* The adjust preview's image view (app/adjust/ImageViewCoroutine builds it): it shows the image it is given with the
   adjust sheet's brightness, contrast and sharpness levels drawn in, as the save draws them into the file
   (app.filter.ImageFilters.adjust), and tells its listener each time it is given an image. */
public class AdjustImageView extends ImageView {
    private Bitmap source;
    private int brightness;
    private int contrast;
    private int sharpness;
    private ImageChangedListener listener;

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnImageChangedListener(ImageChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        source = bitmap;
        render();
        if (listener != null) {
            listener.onImageChanged(this, bitmap);
        }
    }

    public Bitmap getSourceBitmap() {
        return source;
    }

    public void setLevels(int brightness, int contrast, int sharpness) {
        if (brightness == this.brightness && contrast == this.contrast && sharpness == this.sharpness) {
            return;
        }
        this.brightness = brightness;
        this.contrast = contrast;
        this.sharpness = sharpness;
        render();
    }

    private void render() {
        super.setImageBitmap(source == null || source.isRecycled() ? null : ImageFilters.adjust(source, brightness, contrast, sharpness));
    }
}
