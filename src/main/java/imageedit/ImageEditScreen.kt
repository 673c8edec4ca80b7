/*
 * The image edit screen's Compose body: a navigation host over the edit steps, "image_crop" (the cropping
 * pages) and "image_enhance" (filters and adjustments), whose graph ScreenActionHandler 4 builds. It opens on
 * the enhance step with the crop step on top of it, whose done action goes back (a BackRoute) to the enhance step;
 * without the crop step when the caller asked to skip cropping (key.skip.cropping).
 */
package imageedit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.aldaren.ui.ScreenActionHandler
import app.navigation.ImageCropRoute
import app.navigation.ImageEnhanceRoute
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity

@Composable
fun ImageEditScreen(activity: ImageEditActivity, skipCrop: Boolean) {
    val navController = rememberNavController()
    val cropShown = rememberSaveable { mutableStateOf(false) }
    NavHost(navController, startDestination = ImageEnhanceRoute.INSTANCE.route) {
        ScreenActionHandler(navController, 4).h(this)
    }
    if (!skipCrop) {
        LaunchedEffect(Unit) {
            if (!cropShown.value) {
                navController.navigate(ImageCropRoute.INSTANCE.route)
                cropShown.value = true
            }
        }
    }
}
