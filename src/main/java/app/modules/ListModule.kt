package app.modules

import app.home.PdfOperationsViewModel
import app.list.GalleryRepository
import app.module.ServiceDefinitions
import app.pdf.security.LockPdfUseCase
import app.pdf.security.UnlockPdfUseCase
import network.NetworkStatusChecker
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import pdf.compress.PdfCompressor

/**
 * The Koin module the device-files tab (ListFragment) loads: its view model, GalleryRepository (ServiceDefinitions
 * 12: ContentResolver, DataStoreManager, AppDatabase, FileSettings), and the row menu's PdfOperationsViewModel
 * (ServiceDefinitions 13) with the four helpers it takes (8-11, as the home-fragment scope of DispatchingFunction(6)
 * declares them), resolved from the root scope.
 */
@Suppress("UNCHECKED_CAST")
val listModule: Module = module {
    factory<GalleryRepository>(definition = ServiceDefinitions(12) as Definition<GalleryRepository>)
    factory<PdfOperationsViewModel>(definition = ServiceDefinitions(13) as Definition<PdfOperationsViewModel>)
    factory<LockPdfUseCase>(definition = ServiceDefinitions(8) as Definition<LockPdfUseCase>)
    factory<UnlockPdfUseCase>(definition = ServiceDefinitions(9) as Definition<UnlockPdfUseCase>)
    factory<PdfCompressor>(definition = ServiceDefinitions(10) as Definition<PdfCompressor>)
    factory<NetworkStatusChecker>(definition = ServiceDefinitions(11) as Definition<NetworkStatusChecker>)
}
