@file:JvmName("ScreenKit")

package uikit

import android.graphics.Bitmap
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import app.crop2.CropSuccess
import app.gallery3.LaunchAdSizeCoroutine
import app.image.edit.ImageCropArea
import app.imageedit.AdjustedItemsList
import c0.v_2
import cropmodel.ImageCropAreaCollection
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/*
 * Screen helpers of the image edit flow's crop destination (ComposeScreenRouter kind 0):
 * resolveViewModel(kclass, store, extras, scope) = Koin's resolveViewModel with koinViewModel's defaults;
 * cropScreen = the crop step's host: the first commit's app/gallery3/IntroShowcaseLambda 0 in the intro showcase
 * (its Scaffold, whose content is CropScreenPadded mode 0: CropScreenContent in SignatureDao.ScreenContainer inset
 * by the padding; a tap ends the intro, onShowIntroCompleted), handed CropScreenPadded's fields:
 * states kept from the crop state (the images, the areas, noCrop, the loading flag and message, the intro, the
 * banner, its AdSize loaded by app/gallery3/LaunchAdSizeCoroutine) and the page's own (the title, the current
 * page, the loaded bitmaps and box sizes, the dragged corner's point, the intro target) and the view model's callbacks.
 */

fun resolveViewModel(vmClass: KClass<*>, store: ViewModelStore, extras: extras.ExtrasBundle, scope: scoping.ScopeInstance): ViewModel =
    viewmodelresolver.ViewModelResolver.resolveViewModel(vmClass, store, extras, scope)

@Composable
fun cropScreen(
    state: ec.C0_2,
    onPageChanged: (Int) -> Unit,
    onRotateLeft: () -> Unit,
    onRotateRight: () -> Unit,
    onNoCrop: () -> Unit,
    onBackPress: () -> Unit,
    onDone: () -> Unit,
    onCroppingAreaChanged: (Int, ImageCropArea) -> Unit,
    onShowIntroCompleted: () -> Unit,
    onHideAdMobBanner: () -> Unit,
) {
    val uiState by state.flow.collectAsState()
    val success = uiState as? CropSuccess
    val title = remember { v_2.r("") }
    val loadState = remember { v_2.r(null) }.apply { value = uiState }
    val images = remember { v_2.r(AdjustedItemsList()) }.apply { value = success?.imageTempCollection ?: AdjustedItemsList() }
    val firstPage = remember { c0.d0_2(0) }
    val enabled = remember { v_2.r(true) }.apply { value = success?.showImageLoading != true }
    val currentPage = remember { c0.d0_2(0) }
    val imageLoaded = remember { v_2.r(false) }
    val bitmaps = remember { m0.w_2(mutableStateMapOf<Int, Bitmap>()) }
    val noCrop = remember { v_2.r(false) }.apply { value = success?.noCrop == true }
    val areas = remember { v_2.r(ImageCropAreaCollection()) }
        .apply { value = success?.imageCropAreaCollection ?: ImageCropAreaCollection() }
    val scope = rememberCoroutineScope()
    val pageScope = remember(scope) { gc.c_2(scope.coroutineContext) }
    val sizes = remember { m0.w_2(mutableStateMapOf<Int, Size>()) }
    val draggedPoint = remember { v_2.r(null) }
    val introTarget = remember { v_2.r(u0.e_2(0f, 0f, 0f, 0f)) }
    val bannerVisible = remember { v_2.r(false) }.apply { value = success?.adMobBannerVisible == true }
    val adSize = remember { v_2.r(null) }
    val showImageLoading = remember { v_2.r(false) }.apply { value = success?.showImageLoading == true }
    val decodingMessage = remember { v_2.r(null) }.apply { value = success?.imageDecodingProgressMessage }
    val showIntro = remember { v_2.r(false) }.apply { value = success?.showIntro == true }
    val magnifierSize = remember { v_2.r(k1.f_2(120f)) }
    val context = LocalContext.current
    LaunchedEffect(Unit, LaunchAdSizeCoroutine(scope, context, adSize, null) as suspend CoroutineScope.() -> Unit)
    com.canopas.lib.showcase.IntroShowcase(success?.showIntro == true, onShowIntroCompleted) {
        app.gallery3.IntroShowcaseLambda(
            Ja.a_2 { onBackPress() }, Ja.l_2 { onPageChanged(it as Int) }, title, loadState, images, firstPage, enabled,
            currentPage, imageLoaded, bitmaps, noCrop, areas,
            Ja.p_2 { page: Any?, area: Any? -> onCroppingAreaChanged(page as Int, area as ImageCropArea) }, pageScope, sizes,
            draggedPoint, introTarget, Ja.a_2 { onRotateLeft() }, Ja.a_2 { onRotateRight() }, Ja.a_2 { onNoCrop() },
            Ja.a_2 { onDone() }, bannerVisible, adSize, context, Ja.a_2 { onHideAdMobBanner() }, showImageLoading,
            decodingMessage, showIntro, magnifierSize,
        ).f(remember(this) { M7.b_2(this) }, c0.o_2.a(currentComposer), 0)
    }
}
