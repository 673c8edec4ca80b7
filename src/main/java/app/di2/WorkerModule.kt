/*
 * The Koin module of the app's WorkManager workers: one worker{} definition each, whose bodies are
 * ServiceDefinition 17-20 (InitMLModulesWorker; SyncAllDocFilesWorker, SyncAllPdfFilesWorker and
 * SyncPhotoGalleryWorker with the ContentResolver and AppDatabase singletons). Koin's worker factory, which AppClass
 * installs into WorkManager, builds each worker from the definition named after its class.
 */
package app.di2

import com.qualevel.image.gallery.worker.SyncPhotoGalleryWorker
import com.syrovan.imagetopdf.worker.InitMLModulesWorker
import com.syrovan.imagetopdf.worker.SyncAllDocFilesWorker
import com.syrovan.imagetopdf.worker.SyncAllPdfFilesWorker
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

object WorkerModule {
    @JvmField
    val module: Module = module {
        worker<InitMLModulesWorker>(definition = ServiceDefinition(17) as Definition<InitMLModulesWorker>)
        worker<SyncAllDocFilesWorker>(definition = ServiceDefinition(18) as Definition<SyncAllDocFilesWorker>)
        worker<SyncAllPdfFilesWorker>(definition = ServiceDefinition(19) as Definition<SyncAllPdfFilesWorker>)
        worker<SyncPhotoGalleryWorker>(definition = ServiceDefinition(20) as Definition<SyncPhotoGalleryWorker>)
    }
}
