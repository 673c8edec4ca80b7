@file:JvmName("FilterScreenKt")

package com.bumptech.glide

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor2.AdjustUiStateSuccess
import app.image.edit.AdjustSettings
import app.imageedit.AdjustedItemsList
import app.overlay.OverlaySource
import app.ui.AdSizeLaunchCoroutine
import app.ui.ComposableSingletons
import app.gallery3.CropScreenPadded
import app.ui.util2.SignatureDao
import com.syrovan.imagetopdf.R
import concurrent.tasks.TaskHelper
import functions.ComposeFunction0
import functions.ComposeFunction1
import kotlinx.coroutines.CoroutineScope

/*
 * The enhance step's screen (EditScreen calls it with ImageFilterViewModel's state and callbacks): the state
 * collected into the holders that the first commit's body reads, on a Scaffold whose content is
 * app/gallery3/CropScreenPadded mode 1: app/ui/MainScreenContent in a ScreenContainer inset by the padding: the
 * title bar (the page's file name; back), the image pager, the filter list, the action bar (rotate left, rotate
 * right, Adjust, Done), the banner (its size loaded by app/ui/AdSizeLaunchCoroutine), the loading indicator
 * and the intro over the filter list (d_2.e: IntroShowcase); over it the adjust panel while the state shows it
 * (util/SettingsScreenKt.SettingsScreen) and the intro's dimmed screen on the first page.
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
    val intro = remember(onShowIntroCompleted) { OverlaySource(onShowIntroCompleted) }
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
    Scaffold { padding ->
        CropScreenPadded(
            remember(onAdjustOptionSelected) { Ja.l_2 { onAdjustOptionSelected(it); va.r_2.a } },
            remember(onSaveAdjustSettings) { Ja.l_2 { onSaveAdjustSettings(it); va.r_2.a } },
            remember(onApplyAdjustSettings) { Ja.l_2 { onApplyAdjustSettings(it); va.r_2.a } },
            remember(onCancelAdjustSettings) { Ja.a_2 { onCancelAdjustSettings(); va.r_2.a } },
            intro, onBack, onPage, onFilter, title, ui, items, firstPage, pageLoaded, page, premium, filters, introTarget,
            Ja.a_2 { onRotateLeft(); va.r_2.a }, Ja.a_2 { onRotateRight(); va.r_2.a },
            Ja.a_2 { onShowAdjustSettings(); va.r_2.a }, Ja.a_2 { onDone(); va.r_2.a }, showAds, adSize, context, onBanner,
            showLoading, showHint, showIntro, showAdjust, adjustSettings,
        ).f(H.X_2.of(padding), c0.o_2.a(currentComposer), 0)
    }
}

/* A holder of value for the body, set to the latest value on each composition (as rememberUpdatedState does). */
@Composable
private fun held(value: Any?): c0.Y_2 = remember { c0.v_2.r(value) }.also { it.value = value }

/*
 * The enhance step's intro (d_2.e, drawn by MainScreenContent while the state's showIntro holds on the first page):
 * a frame around the target (the filter list's first filter, its bounds in the root) and, at the bottom above the
 * given bottom padding, the intro's content (app/ui/ComposableSingletons.introShowCaseContent: its title and text)
 * with OK, which ends it (the view model's onShowIntroCompleted, which records it as shown).
 */
@Composable
fun IntroShowcase(source: OverlaySource, target: () -> u0.e_2, bottomPadding: Float) {
    Box(Modifier.fillMaxSize()) {
        Canvas(Modifier.fillMaxSize()) {
            val bounds = target()
            drawRoundRect(Color.White, Offset(bounds.a, bounds.b), Size(bounds.c - bounds.a, bounds.d - bounds.b),
                CornerRadius(8.dp.toPx()), style = Stroke(2.dp.toPx()))
        }
        Surface(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = bottomPadding.dp).padding(16.dp),
            RoundedCornerShape(8.dp), MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary,
        ) {
            Column(Modifier.padding(vertical = 16.dp)) {
                Box { ComposableSingletons.introShowCaseContent.invoke(H.v_2.of(this), currentComposer, 0) }
                TextButton(onClick = source.onCompleted, modifier = Modifier.align(Alignment.End).padding(end = 16.dp)) {
                    Text(stringResource(R.string.ok))
                }
            }
        }
    }
}
