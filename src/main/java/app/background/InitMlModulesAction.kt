/*
 * Checks whether three optional ML modules are present, asks for them to be installed when that
 * check returns false or throws, and then runs one segmentation pass on a blank 240×420 bitmap.
 * The value of the try expression is what run returns. Cancellation is rethrown, other throwables
 * are logged through InitMLModulesWorker, and the finally step runs on every exit.
 */
package app.background

import android.graphics.Bitmap
import androidx.work.n_2
import androidx.work.p_2
import com.bumptech.glide.c_2
import com.syrovan.imagetopdf.worker.InitMLModulesWorker
import features.FileDao
import modules.ModuleInstaller
import segmentation.SegmentationTask
import util.ArrayText
import kotlin.coroutines.cancellation.CancellationException

class InitMlModulesAction(private val worker: InitMLModulesWorker) {
    suspend fun run(): p_2 = try {
        val moduleInstallClient = ModuleInstaller(worker.appContext)
        val mlKitOptionalModuleNames = arrayOf(FileDao.SEGMENTATION_FEATURE, FileDao.BASE_FEATURE, FileDao.SUPPORT_FEATURE)
        // A failing availability check is logged and treated as unavailable, so installation is
        // still attempted.
        val isModuleAvailable = try { moduleInstallClient.areModulesAvailable(
            *mlKitOptionalModuleNames) } catch (e: Throwable) { InitMLModulesWorker.logError(e); false }
        c_2.V("InitMLModulesWorker", "Check ML module '${ArrayText.join(mlKitOptionalModuleNames)}' is available on device - $isModuleAvailable")
        if (!isModuleAvailable) {
            val moduleInstallResponse = moduleInstallClient.installModules(*mlKitOptionalModuleNames)
            c_2.V("InitMLModulesWorker", "ML module '${ArrayText.join(mlKitOptionalModuleNames)}' is installed - $moduleInstallResponse")
        }
        // Runs subject segmentation once on an empty bitmap to initialize it
        SegmentationTask(8).segment(Bitmap.createBitmap(240, 420, Bitmap.Config.RGB_565))
        p_2.a()
    } catch (e: CancellationException) { throw e } catch (e: Throwable) { InitMLModulesWorker.logError(e); n_2() } finally {
        c_2.V("InitMLModulesWorker", "Init ML Subject Segmentation completed")
    }
}
