package app.ads.banner

import android.widget.FrameLayout
import androidx.work.s_2
import api.ApiService
import com.google.android.gms.common.Feature
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import core.AppDefinitions
import core.SharedViewModel
import crop.CropViewModel
import cropdata.CropAreaStore
import cropdata.CropFileCache
import cropdata.CropRepository
import definitions.ScopedDefinitions
import editor.EditorViewModel
import editordata.EditorBitmapLoader
import editordata.EditorDraftStore
import editordata.EditorExporter
import editordata.EditorFileStore
import editordata.EditorHistory
import editordata.EditorRepository
import events.UiEvent
import files.FilesFragment
import files.FilesViewModel
import gallery.AlbumViewModel
import gallery.GalleryViewModel
import home.HomeFragment
import home.HomeViewModel
import imagedata.ImageCache
import imagedata.ImageFilterStore
import imagedata.ImageRepository
import imagedata.ImageSaver
import media.MediaRepository
import pdf.PdfGenerator
import screens.ScreenDefinitions
import share.ShareViewModel
import storage.FileRepository
import storage.SettingsStore
import thumbnails.ThumbnailProvider
import L0.Y_2
import L0.v_2
import N0.F0_2
import V0.i_2
import V0.o_2
import V0.q_2
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import x.I_2
import x.n_2
import y.M_2

// Several small lambda bodies grouped into one function, selected by switchId.
class DispatchingFunction(val switchId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                p1 as FrameLayout
                return Unit
            }

            1 -> {
                return (p1 as Feature).name
            }

            2 -> {
                return p1 as Int
            }

            3 -> {
                val state = p1 as v_2
                if (state.i()) {
                    k1.l_2.b(state.k())
                }
                return Unit
            }

            4 -> {
                return s_2.k(p1 as Int?, "page_")
            }

            5 -> {
                val module = p1 as Module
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
                p1 as n_2
                return I_2.b(y.d_2.r(300, 0, null, 6), 2)
            }

            9 -> {
                p1 as n_2
                return I_2.c(y.d_2.r(300, 0, null, 6), 2)
            }

            10 -> {
                val module = p1 as Module
                module.single<List<*>>(definition = AppDefinitions(1) as Definition<List<*>>)
                module.single<mc.w_2>(definition = AppDefinitions(2) as Definition<mc.w_2>)
                module.single<ApiService>(definition = AppDefinitions(3) as Definition<ApiService>)
                return Unit
            }

            11 -> {
                val module = p1 as Module
                module.scope<ImageActivity> {
                    factory<GalleryViewModel>(definition = ScopedDefinitions(23) as Definition<GalleryViewModel>)
                    factory<AlbumViewModel>(definition = ScopedDefinitions(24) as Definition<AlbumViewModel>)
                    scoped<MediaRepository>(definition = ScopedDefinitions(22) as Definition<MediaRepository>)
                }
                return Unit
            }

            12 -> {
                return Yc.a_2.a(p1 as Qa.d_2)
            }

            13 -> {
                return (p1 as Xb.j).iterator()
            }

            14 -> {
                return p1
            }

            15 -> {
                return p1 == null
            }

            16 -> {
                q_2.e(p1 as i_2, 0)
                return Unit
            }

            17 -> {
                p1 as i_2?
                return Unit
            }

            18 -> {
                val config = p1 as M_2
                config.a = 6000
                config.a(300, 90.0f).b = b0.m_2.a
                config.a(1500, 90.0f)
                config.a(1800, 180.0f)
                config.a(3000, 180.0f)
                config.a(3300, 270.0f)
                config.a(4500, 270.0f)
                config.a(4800, 360.0f)
                config.a(6000, 360.0f)
                return Unit
            }

            19 -> {
                o_2.l.a(p1 as i_2, true)
                return Unit
            }

            20 -> {
                val node = p1 as F0_2?
                s_2.y(node ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"))
                throw NullPointerException()
            }

            21 -> {
                val node = p1 as F0_2?
                s_2.y(node ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode"))
                s_2.y(node)
                throw NullPointerException()
            }

            22 -> {
                V0.p_2.a.a(p1 as i_2, true)
                return Unit
            }

            23 -> {
                val element = p1 as za.f_2?
                return element as? bc.w_2
            }

            24 -> {
                p1 as H0.r_2
                return Unit
            }

            25 -> {
                val module = p1 as Module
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

            28 -> {
                p1 as Y_2?
                return Unit
            }

            else -> return p1 as j3.h_2?
        }
    }
}
