/*
 * The image edit screen's Koin module, loaded by ImageEditActivity: its scope holds the temp file preparation
 * run at start (ServiceDefinitions 21) and the cropping step's use cases and view model (ServiceDefinitions
 * 26-28 and its default case, ServiceDefinition 0-3: image list, rotation, crop, crop area search and storage,
 * no-crop, revert). The enhance step's view model and use cases are declared in their own scope (ModuleInitializer 2).
 */
package editmodule

import app.cleanup.ClearTempImagesUseCase
import app.cleanup.FileDao
import app.cleanup.PrepareTempFilesUseCase
import app.cleanup.StaleFileCleaner
import app.crop.CropFileCacheUseCase
import app.crop.FindCroppingAreaUseCase
import app.crop.SaveCroppingAreaUseCase
import app.crop.SaveNoCropUseCase
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity
import org.koin.core.module.Module
import org.koin.dsl.module
import ui.cropping.CroppingViewModel

val imageEditModule: Module = module {
    scope<ImageEditActivity> {
        scoped { PrepareTempFilesUseCase(get(), get(), get()) }
        scoped { FileDao(get()) }
        scoped { StaleFileCleaner(get()) }
        scoped { CropFileCacheUseCase(get()) }
        scoped { FindCroppingAreaUseCase(get(), get()) }
        scoped { SaveCroppingAreaUseCase(get()) }
        scoped { SaveNoCropUseCase(get()) }
        scoped { ClearTempImagesUseCase(get()) }
        factory { CroppingViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
