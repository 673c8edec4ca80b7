@file:JvmName("FilterScreenKt")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import app.imageedit.AdjustedItemsList
import app.overlay.OverlaySource
import app.ui.AdSizeLaunchCoroutine
import app.ui.ComposableSingletons
import app.ui.util2.SignatureDao
import concurrent.tasks.TaskHelper
import functions.ComposeFunction0
import functions.ComposeFunction1
import kotlinx.coroutines.CoroutineScope

/*
 * The enhance step's screen (EditScreen calls it with ImageFilterViewModel's state and callbacks): the state
 * collected into the holders that the first commit's body reads, handed to the first commit's
 * app/gallery3/IntroShowcaseLambda 1 in the intro showcase (its Scaffold, whose content is CropScreenPadded mode 1): app/ui/MainScreenContent in a ScreenContainer inset by the padding: the
 * title bar (the page's file name; back), the image pager, the filter list, the action bar (rotate left, rotate
 * right, Adjust, Done), the banner (its size loaded by app/ui/AdSizeLaunchCoroutine), the loading indicator
 * and the intro over the filter list (d_2.e: IntroShowcase); over it the adjust panel while the state shows it
 * (util/SettingsScreenKt.SettingsScreen) and the intro's dimmed screen on the first page. A tap ends the intro
 * (onShowIntroCompleted, which records it as shown).
 */
@Composable
fun FilterScreen(
    state: ec.C0_2,
    onPageChanged: (Int) -> Unit,
    onShowAdjustSettings: () -> Unit,
    onApplyAdjustSettings: (Any?) -> Unit,
    onSaveAdjustSettings: (Any?) -> Unit,
    onCancelAdjustSettings: () -> Unit,
    onAdjustOptionSelected: (Any?) -> Unit,
    onImageFilterSelected: (Any?) -> Unit,
    onRotateLeft: () -> Unit,
    onRotateRight: () -> Unit,
    onBackPress: () -> Unit,
    onDone: () -> Unit,
    onShowIntroCompleted: () -> Unit,
    onHideAdMobBanner: () -> Unit,
) {
    val uiState = state.flow.collectAsState()
    val success = uiState.value as? AdjustUiStateSuccess
    val title = remember { c0.v_2.r("") }
    val firstPage = remember { c0.d0_2(0) }
    val page = remember { c0.d0_2(0) }
    val pageLoaded = remember { c0.v_2.r(false) }
    val introTarget = remember { c0.v_2.r(u0.e_2(0f, 0f, 0f, 0f)) }
    val adSize = remember { c0.v_2.r(null) }
    val showHint = remember { c0.v_2.r(false) }
    val showIntro = held(success?.showIntro == true)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit, AdSizeLaunchCoroutine(gc.c_2(scope.coroutineContext), context, adSize, null) as suspend CoroutineScope.() -> Unit)
    val ui = held(uiState.value)
    val items = held(success?.imageTempCollection ?: AdjustedItemsList())
    val premium = held(success?.isUserPremium == true)
    val filters = held(success?.filterList ?: emptyList<Any>())
    val showAds = held(success?.adMobBannerVisible == true)
    val showLoading = held(success?.showImageLoading == true || success?.showLoadingApplyToAll == true)
    val onBack = remember(onBackPress) { Ja.a_2 { onBackPress(); va.r_2.a } }
    val onPage = remember(onPageChanged) { Ja.l_2 { onPageChanged(it as Int); va.r_2.a } }
    val onFilter = remember(onImageFilterSelected) { Ja.l_2 { onImageFilterSelected(it); va.r_2.a } }
    val onBanner = remember(onHideAdMobBanner) { Ja.a_2 { onHideAdMobBanner(); va.r_2.a } }
    val showAdjust = held(success?.showAdjustSettings == true)
    val adjustSettings = held(success?.adjustSetting ?: AdjustSettings())
    com.canopas.lib.showcase.IntroShowcase(showIntro.value == true, onShowIntroCompleted) {
        app.gallery3.IntroShowcaseLambda(
            remember(onAdjustOptionSelected) { Ja.l_2 { onAdjustOptionSelected(it); va.r_2.a } },
            remember(onSaveAdjustSettings) { Ja.l_2 { onSaveAdjustSettings(it); va.r_2.a } },
            remember(onApplyAdjustSettings) { Ja.l_2 { onApplyAdjustSettings(it); va.r_2.a } },
            remember(onCancelAdjustSettings) { Ja.a_2 { onCancelAdjustSettings(); va.r_2.a } },
            onBack, onPage, onFilter, title, ui, items, firstPage, pageLoaded, page, premium, filters, introTarget,
            Ja.a_2 { onRotateLeft(); va.r_2.a }, Ja.a_2 { onRotateRight(); va.r_2.a },
            Ja.a_2 { onShowAdjustSettings(); va.r_2.a }, Ja.a_2 { onDone(); va.r_2.a }, showAds, adSize, context, onBanner,
            showLoading, showHint, showIntro, showAdjust, adjustSettings,
        ).f(remember(this) { M7.b_2(this) }, c0.o_2.a(currentComposer), 0)
    }
}

/* A holder of value for the body, set to the latest value on each composition (as rememberUpdatedState does). */
@Composable
private fun held(value: Any?): c0.Y_2 = remember { c0.v_2.r(value) }.also { it.value = value }

/*
 * The enhance step's intro (d_2.e, drawn by MainScreenContent while the state's showIntro holds on the first page):
 * the intro-showcase target over the given bounds in the root (the filter list's first filter), the enhance step's
 * intro text (app/ui/ComposableSingletons.introShowCaseContent) as its content.
 */
@Composable
fun IntroShowcase(source: OverlaySource, target: () -> u0.e_2, @Suppress("UNUSED_PARAMETER") bottomPadding: Float) {
    source.target(target()) { ComposableSingletons.introShowCaseContent.invoke(H.v_2.of(this), currentComposer, 0) }
}
