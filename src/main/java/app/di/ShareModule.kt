package app.di

import app.galvelix.PdfCreationViewModel
import app.home.PdfOperationsViewModel
import app.module.ServiceDefinitions
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * What the share tab (ShareFragment) declares when it starts: its view model, PdfCreationViewModel (ServiceDefinitions
 * 18: ContentResolver, DataStoreManager, AppDatabase, FileSettings), and the PDF operations view model (19), resolved
 * from the root scope, with the helpers that one takes (the device-files tab's listModule declares them; the share
 * tab's Compose view, which hosts the row menus' dialogs, may need them first).
 */
@Suppress("UNCHECKED_CAST")
val shareModuleDeclaration: Module.() -> Unit = {
    includes(app.modules.listModule)
    factory<PdfCreationViewModel>(definition = ServiceDefinitions(18) as Definition<PdfCreationViewModel>)
    factory<PdfOperationsViewModel>(definition = ServiceDefinitions(19) as Definition<PdfOperationsViewModel>)
}
