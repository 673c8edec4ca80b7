package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

/*
 * The gallery screen's views under the names its toolbar and banner helpers read (the scroll listener, the album
 * arrow animation, the PDF-creation ad): the toolbar, the album arrow and the ad container. ActivityImageBinding,
 * which the gallery activity builds, fills them from the views it looks up.
 */
public class GalleryBinding {
    public final Toolbar toolbar;
    public final ImageView arrow;
    public final FrameLayout frameContainer;

    public GalleryBinding(Toolbar toolbar, ImageView arrow, FrameLayout frameContainer) {
        this.toolbar = toolbar;
        this.arrow = arrow;
        this.frameContainer = frameContainer;
    }
}
