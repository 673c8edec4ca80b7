/*
 * Runs one of many small bodies through a single h method, picked by the switchId fixed at
 * construction. Each branch first casts p1 to the type it expects, so an argument of the wrong
 * type throws before any work. Several branches take a Koin Module and register, inside a scope
 * tied to one owner type, factory and scoped definitions built by indexed ScopedDefinitions or
 * ScreenDefinitions objects. Other branches return the argument or a value made from it, or set a
 * semantics flag; ids with no branch hand p1 back unchanged.
 */
package app.ads.banner

import android.widget.FrameLayout
import androidx.work.s_2
import app.lorronex.LorronexApi as ApiService
import com.google.android.gms.common.Feature
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import app.home.DiDefinitions as AppDefinitions
import app.home.PdfOperationsViewModel as SharedViewModel
import ui.cropping.CroppingViewModel as CropViewModel
import app.cleanup.StaleFileCleaner as CropAreaStore
import app.cleanup.ClearTempImagesUseCase as CropFileCache
import app.cleanup.FileDao as CropRepository
import app.module.ServiceDefinitions as ScopedDefinitions
import app.editor.PdfEditorViewModel as EditorViewModel
import app.drawing2.SaveTempDrawings as EditorBitmapLoader
import app.drawing2.DeleteTempDrawings as EditorDraftStore
import app.drawing2.LoadTempDrawings as EditorExporter
import app.drawing2.ImageDrawingFactory as EditorFileStore
import app.drawing2.TextDrawingFactory as EditorHistory
import app.drawing2.PdfExporter as EditorRepository
import androidx.compose.ui.semantics.isTraversalGroup
import app.galvelix.ShareFragment as FilesFragment
import app.galvelix.PdfCreationViewModel as FilesViewModel
import app.gallery.PhotoPickerViewModel as AlbumViewModel
import app.gallery.ImportViewModel as GalleryViewModel
import app.list.ListFragment as HomeFragment
import app.list.GalleryRepository as HomeViewModel
import app.crop.SaveNoCropUseCase as ImageCache
import app.crop.FindCroppingAreaUseCase as ImageFilterStore
import app.crop.CropFileCacheUseCase as ImageRepository
import app.crop.SaveCroppingAreaUseCase as ImageSaver
import app.gallery.importer.ThumbnailLoader as MediaRepository
import pdf.compress.PdfCompressor as PdfGenerator
import app.di2.ServiceDefinition as ScreenDefinitions
import app.gallery.AlbumPhotoDao as ShareViewModel
import app.pdf.security.LockPdfUseCase as FileRepository
import app.pdf.security.UnlockPdfUseCase as SettingsStore
import network.NetworkStatusChecker as ThumbnailProvider
import V0.i_2
import V0.q_2
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import x.I_2
import x.n_2

/**
 * Since UiEvent is only an alias of Any, the cast in branch 27 rejects null and nothing else.
 */
private typealias UiEvent = Any

// Several small lambda bodies grouped into one function, selected by switchId.
class DispatchingFunction(val switchId: Int) : Ja.l_2 {
    /**
     * Covers every Definition<T> cast below: generics are erased, so a definition of the wrong
     * kind is not caught here and only fails when Koin resolves that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?): Any? {
        // The ids are not contiguous; 3, 12, 13, 18 to 21, 23, 24 and anything below 0 or above 27
        // reach else.
        when (switchId) {
            0 -> {
                // Throws for anything but a non-null FrameLayout; otherwise returns Unit.
                p1 as FrameLayout
                return Unit
            }

            1 -> {
                return (p1 as Feature).name
            }

            2 -> {
                // Returns the same Int but throws on null or another type, unlike branch 14, which
                // returns anything.
                return p1 as Int
            }

            4 -> {
                // The cast is to Int?, so a null p1 reaches s_2.k along with the fixed "page_"
                // string.
                return s_2.k(p1 as Int?, "page_")
            }

            5 -> {
                val module = p1 as Module
                // In a scope block, factory yields a new instance on each get while scoped keeps
                // one per scope instance; the owner here is EditorViewModel itself, using indices
                // 0 to 7.
                module.scope<EditorViewModel> {
                    factory<EditorViewModel>(definition = ScopedDefinitions(7) as Definition<EditorViewModel>)
                    scoped<EditorRepository>(definition = ScopedDefinitions(0) as Definition<EditorRepository>)
                    scoped<EditorFileStore>(definition = ScopedDefinitions(1) as Definition<EditorFileStore>)
                    scoped<EditorHistory>(definition = ScopedDefinitions(2) as Definition<EditorHistory>)
                    scoped<EditorBitmapLoader>(definition = ScopedDefinitions(3) as Definition<EditorBitmapLoader>)
                    scoped<EditorExporter>(definition = ScopedDefinitions(4) as Definition<EditorExporter>)
                    scoped<EditorDraftStore>(definition = ScopedDefinitions(5) as Definition<EditorDraftStore>)
                    scoped<SettingsStore>(definition = ScopedDefinitions(6) as Definition<SettingsStore>)
                }
                return Unit
            }

            6 -> {
                val module = p1 as Module
                // Branches 6 and 7 register the same six types under different owners with
                // different indices (8 to 13 here, 14 to 19 there), so each fragment's scope
                // builds its own instances.
                module.scope<HomeFragment> {
                    factory<HomeViewModel>(definition = ScopedDefinitions(12) as Definition<HomeViewModel>)
                    factory<SharedViewModel>(definition = ScopedDefinitions(13) as Definition<SharedViewModel>)
                    scoped<FileRepository>(definition = ScopedDefinitions(8) as Definition<FileRepository>)
                    scoped<SettingsStore>(definition = ScopedDefinitions(9) as Definition<SettingsStore>)
                    scoped<PdfGenerator>(definition = ScopedDefinitions(10) as Definition<PdfGenerator>)
                    scoped<ThumbnailProvider>(definition = ScopedDefinitions(11) as Definition<ThumbnailProvider>)
                }
                return Unit
            }

            7 -> {
                val module = p1 as Module
                module.scope<FilesFragment> {
                    factory<FilesViewModel>(definition = ScopedDefinitions(18) as Definition<FilesViewModel>)
                    factory<SharedViewModel>(definition = ScopedDefinitions(19) as Definition<SharedViewModel>)
                    scoped<FileRepository>(definition = ScopedDefinitions(14) as Definition<FileRepository>)
                    scoped<SettingsStore>(definition = ScopedDefinitions(15) as Definition<SettingsStore>)
                    scoped<PdfGenerator>(definition = ScopedDefinitions(16) as Definition<PdfGenerator>)
                    scoped<ThumbnailProvider>(definition = ScopedDefinitions(17) as Definition<ThumbnailProvider>)
                }
                return Unit
            }

            8 -> {
                p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                // Branches 8 and 9 use the transition scope only for the cast and pass the same
                // y.d_2.r(300, 0, null, 6) value with 2, to I_2.b here and I_2.c in branch 9.
                return I_2.b(y.d_2.r(300, 0, null, 6), 2)
            }

            9 -> {
                p1 as androidx.compose.animation.AnimatedContentTransitionScope<*>
                return I_2.c(y.d_2.r(300, 0, null, 6), 2)
            }

            10 -> {
                // These singles sit at module level, not in a scope, so Koin builds each once per
                // container on first request and shares it; the List<*> one is keyed only by the
                // erased List class.
                val module = p1 as Module
                // DiDefinitions take Koin's scope and parameters under the names Wc.a_2 and Tc.a_2.
                module.single<List<*>> { AppDefinitions(1).q(Wc.a_2(this), Tc.a_2(it)) as List<*> }
                module.single<mc.w_2> { AppDefinitions(2).q(Wc.a_2(this), Tc.a_2(it)) as mc.w_2 }
                module.single<ApiService> { AppDefinitions(3).q(Wc.a_2(this), Tc.a_2(it)) as ApiService }
                return Unit
            }

            11 -> {
                val module = p1 as Module
                // The MediaRepository alias is scoped, so every lookup of it within one
                // ImageActivity scope returns the same instance.
                module.scope<ImageActivity> {
                    factory<GalleryViewModel>(definition = ScopedDefinitions(23) as Definition<GalleryViewModel>)
                    factory<AlbumViewModel>(definition = ScopedDefinitions(24) as Definition<AlbumViewModel>)
                    scoped<MediaRepository>(definition = ScopedDefinitions(22) as Definition<MediaRepository>)
                }
                return Unit
            }

            14 -> {
                return p1
            }

            15 -> {
                // Returns a Boolean, true only when p1 is null.
                return p1 == null
            }

            16 -> {
                // The cast is to non-null i_2, so null throws here, whereas branch 17 casts to
                // i_2? and accepts null.
                q_2.e(p1 as i_2, 0)
                return Unit
            }

            17 -> {
                p1 as i_2?
                return Unit
            }

            // Marks the semantics node as a traversal group, so accessibility traversal visits its
            // children together before moving past it.
            22 -> {
                (p1 as i_2).isTraversalGroup = true
                return Unit
            }

            25 -> {
                val module = p1 as Module
                // CropViewModel owns the scope and is also its factory, built by
                // ScreenDefinitions(3); the scoped types mix ScopedDefinitions 26 to 29 with
                // ScreenDefinitions 0 to 2.
                module.scope<CropViewModel> {
                    factory<CropViewModel>(definition = ScreenDefinitions(3) as Definition<CropViewModel>)
                    scoped<CropRepository>(definition = ScopedDefinitions(26) as Definition<CropRepository>)
                    scoped<CropAreaStore>(definition = ScopedDefinitions(27) as Definition<CropAreaStore>)
                    scoped<ImageRepository>(definition = ScopedDefinitions(28) as Definition<ImageRepository>)
                    scoped<ImageFilterStore>(definition = ScopedDefinitions(29) as Definition<ImageFilterStore>)
                    scoped<ImageSaver>(definition = ScreenDefinitions(0) as Definition<ImageSaver>)
                    scoped<ImageCache>(definition = ScreenDefinitions(1) as Definition<ImageCache>)
                    scoped<CropFileCache>(definition = ScreenDefinitions(2) as Definition<CropFileCache>)
                }
                return Unit
            }

            26 -> {
                val module = p1 as Module
                // FileRepository is also registered in branches 6 and 7, but each scope holds its
                // own definition, here ScreenDefinitions(4).
                module.scope<ShareActivity> {
                    factory<ShareViewModel>(definition = ScreenDefinitions(5) as Definition<ShareViewModel>)
                    scoped<FileRepository>(definition = ScreenDefinitions(4) as Definition<FileRepository>)
                }
                return Unit
            }

            27 -> {
                p1 as UiEvent
                return Unit
            }

            else -> return p1
        }
    }
}
