package app.modules

import app.list.GalleryRepository
import app.module.ServiceDefinitions
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module the device-files tab (ListFragment) loads: its view model, GalleryRepository (ServiceDefinitions
 * 12: ContentResolver, DataStoreManager, AppDatabase, FileSettings), resolved from the root scope.
 */
@Suppress("UNCHECKED_CAST")
val listModule: Module = module {
    factory<GalleryRepository>(definition = ServiceDefinitions(12) as Definition<GalleryRepository>)
}
