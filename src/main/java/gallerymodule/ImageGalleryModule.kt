/*
 * The gallery screen's Koin module, loaded by ImageActivity: its scope holds the import view model
 * (also named GalleryViewModel), the album picker's view model and the file-manager import use case
 * (ThumbnailLoader, from the content resolver and the image cache). DispatchingFunction(11) declares
 * the same scope through the app's definition table.
 */
package gallerymodule

import app.gallery.ImportViewModel
import app.gallery.PhotoPickerViewModel
import app.gallery.importer.ThumbnailLoader
import androidx.work.B_2
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import org.koin.core.module.Module
import org.koin.dsl.module

val imageGalleryModule: Module = module {
    scope<ImageActivity> {
        scoped { ThumbnailLoader(get(), get()) }
        // WorkManager is the app's single under its obfuscated name (androidx.work.B_2), holding the real one.
        factory { ImportViewModel(get(), get(), get<B_2>().real, get<ThumbnailLoader>()) }
        factory { PhotoPickerViewModel(get()) }
    }
}
