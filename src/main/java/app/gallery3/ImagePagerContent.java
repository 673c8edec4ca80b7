/*
 * Renders one page of an image pager. It takes the item at the given page index from the list in
 * itemsState, shows it with FileUtils.ImagePage, and can lay AppUtilsKt.ImageCropOverlay over it.
 * The overlay appears when loadingState is false, metadataState has a crop area at the same index
 * and isFullscreenState is true. Each callback handed to these composables is cached in the
 * composer's remembered slots inside its own keyed replace group, and is rebuilt only when the
 * page index or a captured object changes. All states and callback targets come from the
 * constructor and are shared with the creator; invoke itself only reads the states.
 */
package app.gallery3;

import ads.compose.StateValueGetter;

import V2.AppUtilsKt;

import kotlin.Unit;

import callbacks.IndexCallback;

import kotlin.jvm.internal.Intrinsics;


import app.image.edit.ImageCropArea;

import cropmodel.ImageCropAreaCollection;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ContentFunction4;


import imagepages.FileUtils;

import app.imageedit.AdjustedItemsList;
import app.imageedit.ImageItem;

import androidx.compose.foundation.layout.BoxScope;

import app.cache.velocity.CallbackFunction;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class ImagePagerContent implements ContentFunction4 {
    /**
     * Every field is set once by the constructor and read again on each invocation; none is
     * reassigned here.
     */
    public final MutableState $isFullscreenState;
    public final ComposeFunction2 $onPageClick;
    public final CoroutineScope $onPreview;
    public final MutableState $onLongPress;
    public final MutableState $overlayState;
    public final MutableState $itemsState;
    public final MutableState $metadataState;
    public final SnapshotStateMap $imageSizes;
    public final MutableState $loadingState;
    public final SnapshotStateMap $sizeCache;

    public ImagePagerContent(MutableState itemsState, MutableState isFullscreenState, SnapshotStateMap sizeCache, MutableState loadingState, MutableState metadataState, ComposeFunction2 onPageClick, CoroutineScope onPreview, SnapshotStateMap imageSizes, MutableState overlayState, MutableState onLongPress) {
        this.$itemsState = itemsState;
        this.$isFullscreenState = isFullscreenState;
        this.$sizeCache = sizeCache;
        this.$loadingState = loadingState;
        this.$metadataState = metadataState;
        this.$onPageClick = onPageClick;
        this.$onPreview = onPreview;
        this.$imageSizes = imageSizes;
        this.$overlayState = overlayState;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ImagePager");
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // box scope changed: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The page bits work the same way: 32 means changed, 16 unchanged. Example: changed = 128
        // with both unchanged gives 128|2|16 = 146, and 146 & 147 = 146, so the block below may
        // skip. A changed page gives 162, and 162 & 147 = 130, so it recomposes.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        // Skip when neither the scope nor the page changed and recomposition may be skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A negative or too large page index yields a null item, and then nothing is emitted
            // for that page, not even the groups below.
            AdjustedItemsList itemsList = (AdjustedItemsList) this.$itemsState.getValue();
            ImageItem imageItem;
            if (page >= 0) {
                List items = itemsList.items;
                if (page < items.size()) {
                    imageItem = (ImageItem) items.get(page);
                } else {
                    imageItem = null;
                }
            } else {
                imageItem = null;
            }
            if (imageItem != null) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Alignment center = Alignments.center;
                // The page is centred in the box scope before the further modifier is appended.
                Modifier pageModifier = boxScope.align(modifier, center).then(androidx.compose.foundation.layout.d_2.c);
                // Each remembered callback sits in its own replace group with a fixed key, so its
                // slot stays in the same place between recompositions.
                composer.startReplaceGroup(-646722803);
                Object toggleAction = composer.rememberedValue();
                Object empty = ComposerKeys.Empty;
                MutableState isFullscreenState = this.$isFullscreenState;
                // The tap action is built only when the slot is empty, so it is created on first
                // composition from isFullscreenState and reused afterwards.
                if (toggleAction == empty) {
                    toggleAction = new StateValueGetter(11, c0.Y_2.a(isFullscreenState));
                    composer.updateRememberedValue(toggleAction);
                }
                ComposeFunction0 onTap = (ComposeFunction0) toggleAction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-646716418);
                // pageChanged keeps only the page bits of dirty. It equals 32 only when the page
                // was reported changed, and the size, click, preview and long-press callbacks are
                // rebuilt on that test.
                int pageChanged = dirty & 112;
                boolean pageDirty = pageChanged == 32;
                Object sizeCallback = composer.rememberedValue();
                if (pageDirty || sizeCallback == empty) {
                    // The size callback captures the page index, so it is rebuilt whenever the
                    // page changes to keep that index current.
                    sizeCallback = new CallbackFunction(this.$sizeCache, page, 1, isFullscreenState);
                    composer.updateRememberedValue(sizeCallback);
                }
                ComposeFunction1 onSize = (ComposeFunction1) sizeCallback;
                composer.endReplaceGroup();
                FileUtils.ImagePage(imageItem, pageModifier, onTap, onSize, composer, 392);
                // This group is opened whether or not an overlay follows and is closed at the end
                // of the item branch, so the group structure matches across loading states.
                composer.startReplaceGroup(-1110239201);
                // The crop area is looked up with the same bounds rule as the item, and only once
                // loadingState holds false.
                if (!((Boolean) this.$loadingState.getValue())) {
                    ImageCropAreaCollection areaCollection = (ImageCropAreaCollection) this.$metadataState.getValue();
                    ImageCropArea cropArea;
                    if (page >= 0) {
                        List areas = areaCollection.list;
                        if (page < areas.size()) {
                            cropArea = (ImageCropArea) areas.get(page);
                        } else {
                            cropArea = null;
                        }
                    } else {
                        cropArea = null;
                    }
                    if (cropArea != null) {
                        composer.startReplaceGroup(-646689284);
                        // The overlay is composed only while isFullscreenState holds true;
                        // otherwise the enclosing group closes empty.
                        if ((Boolean) isFullscreenState.getValue()) {
                            Modifier overlayModifier = boxScope.align(modifier, center);
                            composer.startReplaceGroup(-1439158630);
                            // changedInstance compares the crop area by reference, so a new area
                            // object for the same page rebuilds the provider.
                            boolean areaChanged = composer.changedInstance(cropArea);
                            Object areaAction = composer.rememberedValue();
                            if (areaChanged || areaAction == empty) {
                                areaAction = new app.gallery.UpdateOp(cropArea, 16);
                                composer.updateRememberedValue(areaAction);
                            }
                            kotlin.jvm.functions.Function0 areaProvider = (kotlin.jvm.functions.Function0) areaAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1439155186);
                            ComposeFunction2 onPageClick = this.$onPageClick;
                            // The non-short-circuit | makes composer.changed run on every pass, so
                            // its stored value is checked and updated in the same slot order each
                            // time. The callback is rebuilt when onPageClick or the page changes.
                            boolean clickChanged = composer.changed(onPageClick) | pageChanged == 32;
                            Object clickCallback = composer.rememberedValue();
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new IndexCallback(page, 1, onPageClick);
                                composer.updateRememberedValue(clickCallback);
                            }
                            ComposeFunction1 onClick = (ComposeFunction1) clickCallback;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1439138814);
                            CoroutineScope scope = this.$onPreview;
                            boolean scopeChanged = composer.changedInstance(scope) | pageChanged == 32;
                            Object previewCallback = composer.rememberedValue();
                            if (scopeChanged || previewCallback == empty) {
                                // The preview callback captures the coroutine scope, imageSizes
                                // and the page, and is rebuilt when the scope instance or the page
                                // changes.
                                previewCallback = new CallbackFunction(scope, this.$imageSizes, page);
                                composer.updateRememberedValue(previewCallback);
                            }
                            ComposeFunction1 onPreview = (ComposeFunction1) previewCallback;
                            Object overlayCallback = A1.i_2.e(-1439099807, composer, false);
                            if (overlayCallback == c0.j.a) {
                                // This callback captures only overlayState, so no page-based
                                // rebuild is tested for it.
                                overlayCallback = new IndexCallback(this.$overlayState);
                                composer.updateRememberedValue(overlayCallback);
                            }
                            ComposeFunction1 onOverlay = (ComposeFunction1) overlayCallback;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1439116870);
                            boolean longPressDirty = pageChanged == 32;
                            Object longPressCallback = composer.rememberedValue();
                            if (longPressDirty || longPressCallback == empty) {
                                // The long-press callback is rebuilt on a page change only; the
                                // onLongPress state object itself is never compared.
                                longPressCallback = new IndexCallback(page, this.$onLongPress);
                                composer.updateRememberedValue(longPressCallback);
                            }
                            ComposeFunction1 onLongPress = (ComposeFunction1) longPressCallback;
                            composer.endReplaceGroup();
                            AppUtilsKt.ImageCropOverlay(areaProvider, overlayModifier, onClick, onPreview, onOverlay, onLongPress, composer, 24576);
                        }
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
