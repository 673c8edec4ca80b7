/*
 * The share screen's Koin module, loaded by ShareActivity: its scope holds the lock use case (LockPdfUseCase, from
 * the media scanner) and the share view model (AlbumPhotoDao), resolved under its own type and as PreferencesLoader
 * (ServiceProviderLambda 14). DispatchingFunction(26) declares the same scope through the app's definition table.
 */
package modules

import app.gallery.AlbumPhotoDao
import app.pdf.security.LockPdfUseCase
import app.settings.PreferencesLoader
import com.syrovan.imagetopdf.ui.share.view.ShareActivity
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

val shareModule: Module = module {
    scope<ShareActivity> {
        scoped { LockPdfUseCase(get()) }
        factory { AlbumPhotoDao(get(), get(), get()) } bind PreferencesLoader::class
    }
}
