/*
 * The image edit screen's Compose body: a navigation host over the edit steps, "image_crop" (the cropping
 * pages) and "image_enhance" (filters and adjustments), whose graph ScreenActionHandler 4 builds. It opens on
 * the crop step, or straight on the enhance step when the caller asked to skip cropping (key.skip.cropping).
 */
package imageedit

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.aldaren.ui.ScreenActionHandler
import app.navigation.ImageCropRoute
import app.navigation.ImageEnhanceRoute
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity

@Composable
fun ImageEditScreen(activity: ImageEditActivity, skipCrop: Boolean) {
    val navController = rememberNavController()
    val start = if (skipCrop) ImageEnhanceRoute.INSTANCE.route else ImageCropRoute.INSTANCE.route
    NavHost(navController, startDestination = start) {
        ScreenActionHandler(navController, 4).h(this)
    }
}
