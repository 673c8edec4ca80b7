package gallery;

import androidx.lifecycle.DefaultLifecycleObserver;

/* What the gallery screen adds to its lifecycle: its import view model (app.gallery.ImportViewModel) as a
   lifecycle observer. */
public interface GalleryObserver extends DefaultLifecycleObserver {
}
