/*
 * Supplies two composable content lambdas through one class, with the branch chosen by an integer
 * kind fixed at construction. Kind 0 renders a PDF viewer destination: it remembers local state,
 * resolves an editor, a scan and a palette view model through the current Koin scope and the
 * ViewModelStore owner, and wraps their methods as remembered callbacks. It passes all of these to
 * the viewer screen, then installs back handling and keyed launched effects. Any other kind
 * renders one page of an image pager from the item list held in a captured state, and draws
 * nothing for an index outside the list. Both branches read the two constructor objects, whose
 * runtime types differ per kind and are checked only by the casts.
 */
package app.pdftools;

import ads.compose.ActionRunner;
import ads.compose.DeferredStateAction;
import ads.compose.StateValueGetter;
import activityresult.ResultLauncher;
import androidx.compose.animation.AnimatedContentScope;
import V2.AppUtilsKt;
import app.module.SharedConfig;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import cursorutil.CursorColumnIndexUtil;
import drawsettings.DrawSettingsModule;
import app.editor.PdfEditorViewModel;
import app.ads.banner.ScreenEffectAction;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ContentFunction4;
import gallery.GalleryCallback;
import app.aldaren.ui.ScreenActionHandler;
import helpers.Helpers;
import app.home.HomeActionRunner;
import app.imageedit.AdjustedItemsList;
import app.imageedit.ImageItem;
import intrinsics.ClassFactory;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.Reflection;
import koincompose.KoinScopeHolder;
import koinentry.ScopeEntry;
import koinkeys.ClassTypeKey;
import koinmodules.KoinModuleList;
import koinnames.TypeNames;
import koinqualifier.QualifierKey;
import koinscope.KoinScopeContext;
import app.lifecycle.LocalLifecycleOwner;
import mapper.PdfFileMapper;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import androidx.navigation.NavBackStackEntry;
import outlined.ComposableLambdas;
import viewmodel.PageListViewModel;
import pager.ImagePagerScope;
import app.palette.PaletteViewModel;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KFunction;
import resolver.ViewModelResolver;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import androidx.compose.runtime.MutableState;
import app.scan.ScanViewModel;
import app.callbacks.SelectionCallback;
import signature.SignatureModule;
import app.tools.PdfToolType;
import k1.c_2;
import c0.Y_2;
import Ja.l_2;
import viewmodelcompose.LocalViewModelStores;
import viewmodelextras.CreationContext;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Implements a four-argument function so one instance can be handed to a composable builder; what
 * each of the four arguments means depends on kind.
 */
public final class ViewerScreenContent implements ContentFunction4 {

    /**
     * Selects the branch of invoke: 0 is the viewer destination, and every other value is the
     * pager page.
     */
    public final int kind;
    /**
     * For kind 0 this is cast to l_2 and passed into several callbacks and remember keys. For
     * other kinds it must be a MutableState holding an AdjustedItemsList. A wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object captured;
    /**
     * Despite its name, its type also depends on kind. For kind 0 it is cast to a Bundle that keys
     * the restore effect. In the pager branch it is a MutableState that feeds the remembered value
     * getter.
     */
    public final Object savedState;

    /**
     * Stores the three values without any checks; nothing is validated until invoke casts them.
     */
    public ViewerScreenContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.captured = obj;
        this.savedState = obj2;
    }

    /**
     * Returns Unit in both branches; the real work is the composition recorded through the
     * composer. Remembered values are read by position from the composer's slot table. The order
     * of rememberedValue calls and the pairing of start and end group calls must therefore stay
     * the same on every recomposition, or values come back from the wrong slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                // For the destination branch the arguments are the animated content scope, the
                // back stack entry, the composer and an int.
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Fails fast on the two framework-supplied arguments before any composer state is
                // touched.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Reads the navigation argument stored under the key "bundle" in the entry's
                // SavedStateHandle. It may be null when nothing was stored, and that value is
                // still used as an effect key further down.
                Bundle bundle = (Bundle) backStackEntry.getSavedStateHandle().get("bundle");
                Objects.toString(bundle);
                // On first composition the slot holds the EMPTY sentinel, so a coroutine scope
                // tied to this composition is created and stored. Later recompositions get the
                // same scope back, so actions that capture it keep working with one scope.
                Object objH = composer.rememberedValue();
                Object empty = ComposerKeys.EMPTY;
                if (objH == empty) {
                    objH = ComposablesKt.createCoroutineScope(composer);
                    composer.updateRememberedValue(objH);
                }
                CoroutineScope coroutineScope = (CoroutineScope) objH;
                // Current values of composition locals. Context, the value built from the density
                // and lifecycleOwner are later used as remember keys, so a change in any of them
                // rebuilds the callbacks that depend on it.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                c_2 factoryOwner = c_2.of((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwner.current);
                // flagState starts as FALSE and toolTypeState starts as null. Both are remembered
                // without keys, so they survive recompositions and are shared with the effects and
                // the back action created below.
                composer.startReplaceGroup(2016653500);
                Object objH2 = composer.rememberedValue();
                if (objH2 == empty) {
                    objH2 = ComposablesKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(objH2);
                }
                MutableState flagState = (MutableState) objH2;
                // The result is handled like rememberedValue: EMPTY means the slot is new, and
                // only then is a fresh state created.
                Object objH3 = ComposableLambdas.nextRememberedValue(2016655815, composer, false);
                if (objH3 == empty) {
                    objH3 = ComposablesKt.mutableStateOf(null);
                    composer.updateRememberedValue(objH3);
                }
                MutableState toolTypeState = (MutableState) objH3;
                // Closes the group opened before flagState. Group pairs like this one must stay
                // balanced, or later remembers read from shifted positions.
                composer.endGroup(false);

                // Editor view model, resolved through the current Koin scope
                composer.startReplaceGroup(-1805961902);
                composer.startReplaceableGroup(-1703546888);
                KoinScopeContext editorScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(23901297);
                Object objH4 = composer.rememberedValue();
                if (objH4 == empty) {
                    // The module list is built once per slot from SharedConfig.module and the
                    // scope current at first composition. The remember has no key, so later scope
                    // changes do not rebuild it.
                    List list = PdfFileMapper.modulesOf(SharedConfig.module);
                    KoinModuleList created = new KoinModuleList(list, editorScope);
                    composer.updateRememberedValue(created);
                    objH4 = created;
                }
                KoinModuleList editorModules = (KoinModuleList) objH4;
                // These two end calls close the groups opened for the module list. Only the outer
                // replace group stays open until the view model is resolved.
                composer.endGroup(false);
                composer.endGroup(false);
                ClassFactory factory = Reflection.factory;
                // The qualifier key string combines the class's hash code, its type name and "@",
                // and is paired with a class type key. The same steps are repeated below for the
                // other two view models, each with its own class.
                String editorTypeName = TypeNames.nameOf(factory.getOrCreateKotlinClass(PdfEditorViewModel.class));
                String editorKey = ComposableLambdas.joinHash(factory.getOrCreateKotlinClass(PdfEditorViewModel.class).hashCode(), editorTypeName, "@");
                ClassTypeKey editorTypeKey = new ClassTypeKey(factory.getOrCreateKotlinClass(PdfEditorViewModel.class));
                QualifierKey editorQualifier = KoinScopeContext.qualifierOf(AppUtilsKt.koinContext(), editorKey, editorTypeKey);
                composer.startReplaceableGroup(-424940701);
                KoinScopeContext editorEntryScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(47274260);
                // The ScopeEntry is rebuilt when the qualifier compares as changed or the slot is
                // new. The lookup then uses the entry's stored qualifier rather than the freshly
                // built one.
                boolean editorQualifierChanged = composer.changed(editorQualifier);
                Object objH5 = composer.rememberedValue();
                if (editorQualifierChanged || objH5 == empty) {
                    objH5 = new ScopeEntry(editorQualifier, editorEntryScope);
                    composer.updateRememberedValue(objH5);
                }
                ScopeEntry editorEntry = (ScopeEntry) objH5;
                composer.endGroup(false);
                QualifierKey editorResolvedQualifier = editorEntry.qualifier;
                composer.endGroup(false);
                composer.startReplaceGroup(-1141137090);
                ViewModelStoreOwner editorStoreOwner = LocalViewModelStores.current(composer);
                // Resolution needs a ViewModelStoreOwner from the composition. Without one the
                // screen throws IllegalStateException instead of continuing without a store.
                if (editorStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationContext editorExtras = Helpers.defaultExtras(editorStoreOwner);
                // Looked up against the owner's ViewModelStore with the owner's default extras and
                // the resolved qualifier. The cast just below fails if the resolver hands back
                // another type.
                ViewModel editorResolved = ViewModelResolver.resolveViewModel(factory.getOrCreateKotlinClass(PdfEditorViewModel.class), editorStoreOwner.getViewModelStore(), editorExtras, editorResolvedQualifier);
                composer.endGroup(false);
                // Closes the outer group opened at the start of the block, so the three view model
                // blocks sit side by side in the slot table in a fixed order.
                composer.endGroup(false);
                PdfEditorViewModel editorViewModel = (PdfEditorViewModel) editorResolved;

                // Signature view model
                composer.startReplaceGroup(-1805961902);
                composer.startReplaceableGroup(-1703546888);
                KoinScopeContext scanScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(23901297);
                Object objH6 = composer.rememberedValue();
                if (objH6 == empty) {
                    // Same sequence as the editor block, but the remembered modules come from
                    // SignatureModule.module while the type resolved is ScanViewModel.
                    List list = PdfFileMapper.modulesOf(SignatureModule.module);
                    KoinModuleList created = new KoinModuleList(list, scanScope);
                    composer.updateRememberedValue(created);
                    objH6 = created;
                }
                KoinModuleList scanModules = (KoinModuleList) objH6;
                composer.endGroup(false);
                composer.endGroup(false);
                String scanTypeName = TypeNames.nameOf(factory.getOrCreateKotlinClass(ScanViewModel.class));
                String scanKey = ComposableLambdas.joinHash(factory.getOrCreateKotlinClass(ScanViewModel.class).hashCode(), scanTypeName, "@");
                ClassTypeKey scanTypeKey = new ClassTypeKey(factory.getOrCreateKotlinClass(ScanViewModel.class));
                QualifierKey scanQualifier = KoinScopeContext.qualifierOf(AppUtilsKt.koinContext(), scanKey, scanTypeKey);
                composer.startReplaceableGroup(-424940701);
                KoinScopeContext scanEntryScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(47274260);
                boolean scanQualifierChanged = composer.changed(scanQualifier);
                Object objH7 = composer.rememberedValue();
                if (scanQualifierChanged || objH7 == empty) {
                    objH7 = new ScopeEntry(scanQualifier, scanEntryScope);
                    composer.updateRememberedValue(objH7);
                }
                ScopeEntry scanEntry = (ScopeEntry) objH7;
                composer.endGroup(false);
                QualifierKey scanResolvedQualifier = scanEntry.qualifier;
                composer.endGroup(false);
                composer.startReplaceGroup(-1141137090);
                ViewModelStoreOwner scanStoreOwner = LocalViewModelStores.current(composer);
                if (scanStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationContext scanExtras = Helpers.defaultExtras(scanStoreOwner);
                ViewModel scanResolved = ViewModelResolver.resolveViewModel(factory.getOrCreateKotlinClass(ScanViewModel.class), scanStoreOwner.getViewModelStore(), scanExtras, scanResolvedQualifier);
                composer.endGroup(false);
                composer.endGroup(false);
                ScanViewModel scanViewModel = (ScanViewModel) scanResolved;

                // Drawing palette view model
                composer.startReplaceGroup(-1805961902);
                composer.startReplaceableGroup(-1703546888);
                KoinScopeContext paletteScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(23901297);
                Object objH8 = composer.rememberedValue();
                if (objH8 == empty) {
                    // Built from DrawSettingsModule.module. The resolved PaletteViewModel also
                    // serves later as the PageListViewModel whose state the screen receives.
                    List list = PdfFileMapper.modulesOf(DrawSettingsModule.module);
                    KoinModuleList created = new KoinModuleList(list, paletteScope);
                    composer.updateRememberedValue(created);
                    objH8 = created;
                }
                KoinModuleList paletteModules = (KoinModuleList) objH8;
                composer.endGroup(false);
                composer.endGroup(false);
                String paletteTypeName = TypeNames.nameOf(factory.getOrCreateKotlinClass(PaletteViewModel.class));
                String paletteKey = ComposableLambdas.joinHash(factory.getOrCreateKotlinClass(PaletteViewModel.class).hashCode(), paletteTypeName, "@");
                ClassTypeKey paletteTypeKey = new ClassTypeKey(factory.getOrCreateKotlinClass(PaletteViewModel.class));
                QualifierKey paletteQualifier = KoinScopeContext.qualifierOf(AppUtilsKt.koinContext(), paletteKey, paletteTypeKey);
                composer.startReplaceableGroup(-424940701);
                KoinScopeContext paletteEntryScope = KoinScopeHolder.currentScope(composer);
                composer.startReplaceableGroup(47274260);
                boolean paletteQualifierChanged = composer.changed(paletteQualifier);
                Object objH9 = composer.rememberedValue();
                if (paletteQualifierChanged || objH9 == empty) {
                    objH9 = new ScopeEntry(paletteQualifier, paletteEntryScope);
                    composer.updateRememberedValue(objH9);
                }
                ScopeEntry paletteEntry = (ScopeEntry) objH9;
                composer.endGroup(false);
                QualifierKey paletteResolvedQualifier = paletteEntry.qualifier;
                composer.endGroup(false);
                composer.startReplaceGroup(-1141137090);
                ViewModelStoreOwner paletteStoreOwner = LocalViewModelStores.current(composer);
                if (paletteStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationContext paletteExtras = Helpers.defaultExtras(paletteStoreOwner);
                ViewModel paletteResolved = ViewModelResolver.resolveViewModel(factory.getOrCreateKotlinClass(PaletteViewModel.class), paletteStoreOwner.getViewModelStore(), paletteExtras, paletteResolvedQualifier);
                composer.endGroup(false);
                composer.endGroup(false);
                PaletteViewModel paletteViewModel = (PaletteViewModel) paletteResolved;

                f0_2 contract = new f0_2(2);
                composer.startReplaceGroup(2016679549);
                // The launcher's result callback is remembered against both the editor instance
                // and the captured object. A new callback object is made when either one changes,
                // and rememberLauncher receives it together with the contract built just above.
                boolean editorChanged = composer.changedInstance(editorViewModel);
                // The captured object is read as l_2 here and is a remember key in several blocks
                // below. A new captured object therefore rebuilds the launcher callback, the scan
                // action, the callbacks action and the launcher action.
                l_2 callbacks = (l_2) this.captured;
                boolean launcherKeysChanged = editorChanged | composer.changed(callbacks);
                Object objH10 = composer.rememberedValue();
                if (launcherKeysChanged || objH10 == empty) {
                    objH10 = new SelectionCallback(9, editorViewModel, callbacks);
                    composer.updateRememberedValue(objH10);
                }
                ComposeFunction1 launcherCallback = (ComposeFunction1) objH10;
                composer.endGroup(false);
                // The launcher must be created before launcherAction, because that action both
                // closes over it and uses it as a remember key.
                ResultLauncher launcher = Helpers.rememberLauncher(contract, launcherCallback, composer, 0);
                composer.startReplaceGroup(2016688328);
                // The action is rebuilt when the lifecycle owner or either view model instance
                // changes. disposableEffect itself is keyed on the lifecycle owner alone.
                boolean lifecycleKeysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(editorViewModel) | composer.changedInstance(scanViewModel);
                Object objH11 = composer.rememberedValue();
                if (lifecycleKeysChanged || objH11 == empty) {
                    objH11 = new ScreenEffectAction(lifecycleOwner, editorViewModel, scanViewModel, 2);
                    composer.updateRememberedValue(objH11);
                }
                ComposeFunction1 lifecycleEffect = (ComposeFunction1) objH11;
                composer.endGroup(false);
                ComposablesKt.disposableEffect(lifecycleOwner, lifecycleEffect, composer);
                composer.startReplaceGroup(2016700277);
                // The constructor's savedState is cast to Bundle here. The restore effect is keyed
                // on this Bundle, and it also receives toolTypeState, the same state that later
                // keys the tool effect.
                Bundle savedBundle = (Bundle) this.savedState;
                boolean savedKeysChanged = composer.changedInstance(savedBundle) | composer.changedInstance(editorViewModel);
                Object objH12 = composer.rememberedValue();
                if (savedKeysChanged || objH12 == empty) {
                    objH12 = new RestoreToolStateEffect(savedBundle, editorViewModel, toolTypeState, null);
                    composer.updateRememberedValue(objH12);
                }
                ComposeFunction2 savedStateEffect = (ComposeFunction2) objH12;
                composer.endGroup(false);
                // The launched effect is keyed on savedBundle, so it is relaunched only when that
                // Bundle changes, not when only the editor instance does.
                ComposablesKt.launchedEffect(savedStateEffect, composer, savedBundle);
                composer.startReplaceGroup(2016720658);
                boolean argumentKeysChanged = composer.changedInstance(bundle) | composer.changedInstance(scanViewModel);
                Object objH13 = composer.rememberedValue();
                if (argumentKeysChanged || objH13 == empty) {
                    // Keyed on the navigation argument read at the top, not on the savedState
                    // field. Both this effect and the restore effect are handed toolTypeState.
                    objH13 = new ShowSignaturePickerEffect(bundle, scanViewModel, toolTypeState, null);
                    composer.updateRememberedValue(objH13);
                }
                ComposeFunction2 argumentsEffect = (ComposeFunction2) objH13;
                composer.endGroup(false);
                ComposablesKt.launchedEffect(argumentsEffect, composer, bundle);
                composer.startReplaceGroup(2016734812);
                // The two ResetStateAction objects share the same three keys and differ only in
                // their last argument. Each is remembered in its own group, so they are distinct
                // instances, and the tool effect keys on both.
                boolean firstPaletteKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(paletteViewModel) | composer.changedInstance(editorViewModel);
                Object objH14 = composer.rememberedValue();
                if (firstPaletteKeysChanged || objH14 == empty) {
                    objH14 = new ResetStateAction(coroutineScope, paletteViewModel, editorViewModel, 0);
                    composer.updateRememberedValue(objH14);
                }
                ComposeFunction0 firstPaletteAction = (ComposeFunction0) objH14;
                composer.endGroup(false);
                composer.startReplaceGroup(2016743362);
                boolean secondPaletteKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(paletteViewModel) | composer.changedInstance(editorViewModel);
                Object objH15 = composer.rememberedValue();
                if (secondPaletteKeysChanged || objH15 == empty) {
                    objH15 = new ResetStateAction(coroutineScope, paletteViewModel, editorViewModel, 1);
                    composer.updateRememberedValue(objH15);
                }
                ComposeFunction0 secondPaletteAction = (ComposeFunction0) objH15;
                composer.endGroup(false);
                composer.startReplaceGroup(2016752212);
                // The scan action captures the coroutine scope, the scan view model and the
                // captured callbacks. It is rebuilt when any of the three changes.
                boolean scanKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(scanViewModel) | composer.changed(callbacks);
                Object objH16 = composer.rememberedValue();
                if (scanKeysChanged || objH16 == empty) {
                    objH16 = new ActionRunner(coroutineScope, scanViewModel, callbacks, 1);
                    composer.updateRememberedValue(objH16);
                }
                ComposeFunction0 scanAction = (ComposeFunction0) objH16;
                composer.endGroup(false);
                composer.startReplaceGroup(2016768661);
                boolean pageChangedKey = composer.changedInstance(editorViewModel);
                Object objH17 = composer.rememberedValue();
                if (pageChangedKey || objH17 == empty) {
                    // Bound reference to onPdfPageChanged on the editor, identified by name and
                    // JVM descriptor. The leading 2 matches the two int parameters in "(II)V". The
                    // object is kept until the editor instance changes.
                    objH17 = new ReactiveFunction2(2, editorViewModel, PdfEditorViewModel.class, "onPdfPageChanged", "onPdfPageChanged(II)V", 0, 1);
                    composer.updateRememberedValue(objH17);
                }
                KFunction pageChangedRef = (KFunction) objH17;
                composer.endGroup(false);
                composer.startReplaceGroup(2016793546);
                boolean removeSignatureKey = composer.changedInstance(scanViewModel);
                Object objH18 = composer.rememberedValue();
                if (removeSignatureKey || objH18 == empty) {
                    // The reference classes take arity, receiver, declaring class, method name and
                    // JVM descriptor. Here arity 1 matches the single parameter in the descriptor.
                    objH18 = new DispatchingFunctionRef(1, scanViewModel, ScanViewModel.class, "onClickRemoveSignature",
                            "onClickRemoveSignature(Lcom/qualevel/pdf/signature/picker/model/Signature;)V", 0, 11);
                    composer.updateRememberedValue(objH18);
                }
                KFunction removeSignatureRef = (KFunction) objH18;
                composer.endGroup(false);
                composer.startReplaceGroup(2016814260);
                boolean removeDrawingKey = composer.changedInstance(editorViewModel);
                Object objH19 = composer.rememberedValue();
                if (removeDrawingKey || objH19 == empty) {
                    objH19 = new DispatchingFunctionRef(1, editorViewModel, PdfEditorViewModel.class, "onRemoveDrawing",
                            "onRemoveDrawing(Lcom/qualevel/pdf/viewer/domain/model/DrawingObject;)V", 0, 12);
                    composer.updateRememberedValue(objH19);
                }
                KFunction removeDrawingRef = (KFunction) objH19;
                composer.endGroup(false);
                composer.startReplaceGroup(2016816116);
                boolean updateDrawingKey = composer.changedInstance(editorViewModel);
                Object objH20 = composer.rememberedValue();
                if (updateDrawingKey || objH20 == empty) {
                    objH20 = new DispatchingFunctionRef(1, editorViewModel, PdfEditorViewModel.class, "onUpdateDrawing",
                            "onUpdateDrawing(Lcom/qualevel/pdf/viewer/domain/model/DrawingObject;)V", 0, 13);
                    composer.updateRememberedValue(objH20);
                }
                KFunction updateDrawingRef = (KFunction) objH20;
                composer.endGroup(false);
                composer.startReplaceGroup(2016818137);
                boolean clearFocusKey = composer.changedInstance(editorViewModel);
                Object objH21 = composer.rememberedValue();
                if (clearFocusKey || objH21 == empty) {
                    // Zero-parameter references use arity 0 with descriptors ending in "()V". Each
                    // is remembered per editor instance, so the screen gets the same object across
                    // recompositions.
                    objH21 = new StateActionRouter(0, editorViewModel, PdfEditorViewModel.class, "onClearDrawingsFocus", "onClearDrawingsFocus()V", 0, 12);
                    composer.updateRememberedValue(objH21);
                }
                KFunction clearFocusRef = (KFunction) objH21;
                composer.endGroup(false);
                composer.startReplaceGroup(2016861564);
                boolean hideSaveDialogKey = composer.changedInstance(editorViewModel);
                Object objH22 = composer.rememberedValue();
                if (hideSaveDialogKey || objH22 == empty) {
                    objH22 = new StateActionRouter(0, editorViewModel, PdfEditorViewModel.class, "onHideDialogSaveChanges", "onHideDialogSaveChanges()V", 0,
                            13);
                    composer.updateRememberedValue(objH22);
                }
                KFunction hideSaveDialogRef = (KFunction) objH22;
                composer.endGroup(false);
                composer.startReplaceGroup(2016863800);
                boolean saveDoodleKey = composer.changedInstance(editorViewModel);
                Object objH23 = composer.rememberedValue();
                if (saveDoodleKey || objH23 == empty) {
                    // Four-parameter reference, with arity 4 matching the drawing, the Rect and
                    // two ints. The constructor order differs from the other reference classes:
                    // arity, then 0, then the class before the receiver.
                    objH23 = new PageRectCallback(4, 0, PdfEditorViewModel.class, editorViewModel, "onSaveDoodleDrawing",
                            "onSaveDoodleDrawing(Lcom/qualevel/draw/settings/component/model/SaveDrawing;Landroid/graphics/Rect;II)V");
                    composer.updateRememberedValue(objH23);
                }
                KFunction saveDoodleRef = (KFunction) objH23;
                composer.endGroup(false);
                composer.startReplaceGroup(2016865978);
                boolean cancelDoodleKey = composer.changedInstance(editorViewModel);
                Object objH24 = composer.rememberedValue();
                if (cancelDoodleKey || objH24 == empty) {
                    objH24 = new StateActionRouter(0, editorViewModel, PdfEditorViewModel.class, "onCancelDoodleDrawing", "onCancelDoodleDrawing()V", 0, 9);
                    composer.updateRememberedValue(objH24);
                }
                KFunction cancelDoodleRef = (KFunction) objH24;
                composer.endGroup(false);
                composer.startReplaceGroup(2016868358);
                // The palette references are keyed on the palette instance only, so a new editor
                // instance does not rebuild them.
                boolean brushSizeKey = composer.changedInstance(paletteViewModel);
                Object objH25 = composer.rememberedValue();
                if (brushSizeKey || objH25 == empty) {
                    objH25 = new DispatchingFunctionRef(1, paletteViewModel, PaletteViewModel.class, "onBrushSizeChanged", "onBrushSizeChanged(F)V", 0, 8);
                    composer.updateRememberedValue(objH25);
                }
                KFunction brushSizeRef = (KFunction) objH25;
                composer.endGroup(false);
                composer.startReplaceGroup(2016870979);
                boolean colorSelectedKey = composer.changedInstance(paletteViewModel);
                Object objH26 = composer.rememberedValue();
                if (colorSelectedKey || objH26 == empty) {
                    objH26 = new DispatchingFunctionRef(1, paletteViewModel, PaletteViewModel.class, "onColorSelected",
                            "onColorSelected(Lcom/qualevel/draw/settings/model/DrawColor;)V", 0, 9);
                    composer.updateRememberedValue(objH26);
                }
                KFunction colorSelectedRef = (KFunction) objH26;
                composer.endGroup(false);
                composer.startReplaceGroup(2016873399);
                boolean cancelTextKey = composer.changedInstance(editorViewModel);
                // The PaletteViewModel is assigned to a PageListViewModel variable. Only its
                // uiState is used through that variable, as the third state passed to the screen.
                PageListViewModel pageListViewModel = paletteViewModel;
                Object objH27 = composer.rememberedValue();
                if (cancelTextKey || objH27 == empty) {
                    objH27 = new StateActionRouter(0, editorViewModel, PdfEditorViewModel.class, "onCancelTextAdding", "onCancelTextAdding()V", 0, 10);
                    composer.updateRememberedValue(objH27);
                }
                KFunction cancelTextRef = (KFunction) objH27;
                composer.endGroup(false);
                composer.startReplaceGroup(2016886454);
                boolean askPasswordKey = composer.changedInstance(editorViewModel);
                Object objH28 = composer.rememberedValue();
                if (askPasswordKey || objH28 == empty) {
                    objH28 = new StateActionRouter(0, editorViewModel, PdfEditorViewModel.class, "askForPdfPassword", "askForPdfPassword()V", 0, 11);
                    composer.updateRememberedValue(objH28);
                }
                KFunction askPasswordRef = (KFunction) objH28;
                composer.endGroup(false);
                composer.startReplaceGroup(2016888244);
                boolean openLockedKey = composer.changedInstance(editorViewModel);
                Object objH29 = composer.rememberedValue();
                if (openLockedKey || objH29 == empty) {
                    objH29 = new DispatchingFunctionRef(1, editorViewModel, PdfEditorViewModel.class, "onOpenLockedPdf", "onOpenLockedPdf(Ljava/lang/String;)V", 0,
                            10);
                    composer.updateRememberedValue(objH29);
                }
                KFunction openLockedRef = (KFunction) objH29;
                composer.endGroup(false);
                composer.startReplaceGroup(2016893558);
                boolean hideBannerKey = composer.changedInstance(editorViewModel);
                Object objH30 = composer.rememberedValue();
                if (hideBannerKey || objH30 == empty) {
                    // Built with HomeActionRunner, but in the same receiver, name and descriptor
                    // form as the other zero-argument references.
                    objH30 = new HomeActionRunner(0, editorViewModel, PdfEditorViewModel.class, "onHideAdMobBanner", "onHideAdMobBanner()V", 0, 11);
                    composer.updateRememberedValue(objH30);
                }
                KFunction hideBannerRef = (KFunction) objH30;
                composer.endGroup(false);
                // The KFunction objects are cast to the function interfaces the screen expects.
                // Each cast relies on the reference class also implementing the interface of
                // matching arity; otherwise ClassCastException is thrown on first composition.
                ComposeFunction2 onPageChanged = (ComposeFunction2) pageChangedRef;
                composer.startReplaceGroup(2016770725);
                boolean scopeKey = composer.changedInstance(coroutineScope);
                Object objH31 = composer.rememberedValue();
                if (scopeKey || objH31 == empty) {
                    // This handler captures only the coroutine scope, so it is rebuilt only if
                    // that remembered scope changes.
                    objH31 = new ScreenActionHandler(coroutineScope, 3);
                    composer.updateRememberedValue(objH31);
                }
                ComposeFunction1 scopeHandler = (ComposeFunction1) objH31;
                composer.endGroup(false);
                composer.startReplaceGroup(2016790080);
                boolean callbacksKey = composer.changed(callbacks);
                Object objH32 = composer.rememberedValue();
                if (callbacksKey || objH32 == empty) {
                    objH32 = new GalleryCallback(callbacks, 8);
                    composer.updateRememberedValue(objH32);
                }
                ComposeFunction0 callbacksAction = (ComposeFunction0) objH32;
                composer.endGroup(false);
                ComposeFunction1 onRemoveSignature = (ComposeFunction1) removeSignatureRef;
                composer.startReplaceGroup(2016796811);
                // The signature-add callback depends on the value built from the density and on
                // the editor. A density change, for example from display scaling, rebuilds it.
                boolean factoryKeysChanged = composer.changed(factoryOwner) | composer.changedInstance(editorViewModel);
                Object objH33 = composer.rememberedValue();
                if (factoryKeysChanged || objH33 == empty) {
                    objH33 = new SignatureAddAction(factoryOwner, editorViewModel);
                    composer.updateRememberedValue(objH33);
                }
                ContentFunction4 factoryCallback = (ContentFunction4) objH33;
                composer.endGroup(false);
                ComposeFunction1 onRemoveDrawing = (ComposeFunction1) removeDrawingRef;
                ComposeFunction1 onUpdateDrawing = (ComposeFunction1) updateDrawingRef;
                ComposeFunction0 onClearFocus = (ComposeFunction0) clearFocusRef;
                composer.startReplaceGroup(2016820202);
                // Combines the editor and scan view models and is refreshed when either instance
                // changes.
                boolean deferredKeysChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(scanViewModel);
                Object objH34 = composer.rememberedValue();
                if (deferredKeysChanged || objH34 == empty) {
                    objH34 = new DeferredStateAction(5, editorViewModel, scanViewModel);
                    composer.updateRememberedValue(objH34);
                }
                ComposeFunction0 deferredAction = (ComposeFunction0) objH34;
                composer.endGroup(false);
                composer.startReplaceGroup(2016781288);
                // The two FileActionTask instances and the two BackPressAction instances differ
                // only in their last argument. Each sits in its own group, so each has its own
                // slot and identity.
                boolean firstContextKeysChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(context);
                Object objH35 = composer.rememberedValue();
                if (firstContextKeysChanged || objH35 == empty) {
                    objH35 = new FileActionTask(editorViewModel, context, 0);
                    composer.updateRememberedValue(objH35);
                }
                ComposeFunction0 firstContextAction = (ComposeFunction0) objH35;
                composer.endGroup(false);
                composer.startReplaceGroup(2016786657);
                boolean firstContextKey = composer.changedInstance(context);
                Object objH36 = composer.rememberedValue();
                if (firstContextKey || objH36 == empty) {
                    objH36 = new BackPressAction(context, 1);
                    composer.updateRememberedValue(objH36);
                }
                ComposeFunction0 firstContextCallback = (ComposeFunction0) objH36;
                composer.endGroup(false);
                composer.startReplaceGroup(2016828474);
                boolean launcherActionKeysChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(launcher) | composer.changed(callbacks);
                Object objH37 = composer.rememberedValue();
                if (launcherActionKeysChanged || objH37 == empty) {
                    // Depends on the launcher created earlier, so it has to come after
                    // rememberLauncher in composition order.
                    objH37 = new ActionRunner(editorViewModel, launcher, callbacks, 2);
                    composer.updateRememberedValue(objH37);
                }
                ComposeFunction0 launcherAction = (ComposeFunction0) objH37;
                composer.endGroup(false);
                composer.startReplaceGroup(2016855626);
                boolean secondContextKeysChanged = composer.changedInstance(editorViewModel) | composer.changedInstance(context);
                Object objH38 = composer.rememberedValue();
                if (secondContextKeysChanged || objH38 == empty) {
                    objH38 = new FileActionTask(editorViewModel, context, 1);
                    composer.updateRememberedValue(objH38);
                }
                ComposeFunction0 secondContextAction = (ComposeFunction0) objH38;
                composer.endGroup(false);
                ComposeFunction0 onHideSaveDialog = (ComposeFunction0) hideSaveDialogRef;
                ContentFunction4 onSaveDoodle = (ContentFunction4) saveDoodleRef;
                ComposeFunction0 onCancelDoodle = (ComposeFunction0) cancelDoodleRef;
                ComposeFunction1 onBrushSize = (ComposeFunction1) brushSizeRef;
                ComposeFunction1 onColorSelected = (ComposeFunction1) colorSelectedRef;
                ComposeFunction0 onCancelText = (ComposeFunction0) cancelTextRef;
                composer.startReplaceGroup(2016875670);
                boolean editorCallbackKey = composer.changedInstance(editorViewModel);
                Object objH39 = composer.rememberedValue();
                if (editorCallbackKey || objH39 == empty) {
                    // Wraps only the editor and is passed to the screen directly after the
                    // cancel-text callback.
                    objH39 = new SaveTextCallback(editorViewModel);
                    composer.updateRememberedValue(objH39);
                }
                ContentFunction4 editorCallback = (ContentFunction4) objH39;
                composer.endGroup(false);
                ComposeFunction0 onAskPassword = (ComposeFunction0) askPasswordRef;
                ComposeFunction1 onOpenLocked = (ComposeFunction1) openLockedRef;
                composer.startReplaceGroup(2016890241);
                boolean secondContextKey = composer.changedInstance(context);
                Object objH40 = composer.rememberedValue();
                if (secondContextKey || objH40 == empty) {
                    objH40 = new BackPressAction(context, 2);
                    composer.updateRememberedValue(objH40);
                }
                ComposeFunction0 secondContextCallback = (ComposeFunction0) objH40;
                composer.endGroup(false);
                ComposeFunction0 onHideBanner = (ComposeFunction0) hideBannerRef;
                // Arguments are positional: the three state holders, then the callbacks in a fixed
                // order, then the composer and three zero flag values. Several neighbours share a
                // type, such as runs of ComposeFunction0, so swapping two of them still compiles
                // but wires the wrong action to a control.
                ViewModelResolver.pdfViewerScreen(editorViewModel.uiState, scanViewModel.uiState, pageListViewModel.uiState, onPageChanged, scopeHandler,
                        firstPaletteAction, secondPaletteAction, scanAction, callbacksAction, onRemoveSignature, factoryCallback, onRemoveDrawing,
                        onUpdateDrawing, onClearFocus, deferredAction, firstContextAction, firstContextCallback, launcherAction, secondContextAction,
                        onHideSaveDialog, onSaveDoodle, onCancelDoodle, onBrushSize, onColorSelected, onCancelText, editorCallback, onAskPassword,
                        onOpenLocked, secondContextCallback, onHideBanner, composer, 0, 0, 0);
                composer.startReplaceGroup(2016898599);
                // The back action captures both view models and flagState. Both branches of the if
                // set flag to flagState, so later code reads the same state object whether or not
                // the action was rebuilt.
                boolean backKeysChanged = composer.changedInstance(scanViewModel) | composer.changedInstance(editorViewModel);
                Object objH41 = composer.rememberedValue();
                MutableState flag;
                if (!backKeysChanged && objH41 != empty) {
                    flag = flagState;
                } else {
                    objH41 = new ActionRunner(scanViewModel, editorViewModel, flag = flagState, 3);
                    composer.updateRememberedValue(objH41);
                }
                ComposeFunction0 backAction = (ComposeFunction0) objH41;
                composer.endGroup(false);
                // Back handling is passed true, so it is enabled for as long as this destination
                // is composed.
                ViewModelResolver.backHandler(true, backAction, composer, 6);
                // Reading the state's value during composition ties recomposition to it. The value
                // is used below as the effect key, so each flip of the flag relaunches the finish
                // effect.
                Boolean flagValue = (Boolean) flag.getValue();
                // Acts as a null check on the value; flagState starts as FALSE.
                flagValue.getClass();
                composer.startReplaceGroup(2016915797);
                boolean flagContextKey = composer.changedInstance(context);
                Object objH42 = composer.rememberedValue();
                if (flagContextKey || objH42 == empty) {
                    // The effect object is rebuilt only when context changes, yet it is relaunched
                    // whenever flagValue changes, because the remember key and the effect key
                    // differ.
                    objH42 = new FinishIfRequestedEffect(context, flag, null);
                    composer.updateRememberedValue(objH42);
                }
                ComposeFunction2 flagEffect = (ComposeFunction2) objH42;
                composer.endGroup(false);
                ComposablesKt.launchedEffect(flagEffect, composer, flagValue);
                PdfToolType toolType = (PdfToolType) toolTypeState.getValue();
                // The enum constant name, or null when no tool is held, keys the tool effect. For
                // example, moving from null to a tool relaunches it once, while writing the same
                // tool again leaves the key, and the running effect, unchanged.
                String toolName = toolType != null ? toolType.name() : null;
                composer.startReplaceGroup(2016920623);
                // The effect is rebuilt when any of the three actions is a new object, which
                // happens only when their own keys (scope, view models, callbacks) change.
                boolean toolKeysChanged = composer.changed(firstPaletteAction) | composer.changed(secondPaletteAction) | composer.changed(scanAction);
                Object objH43 = composer.rememberedValue();
                if (toolKeysChanged || objH43 == empty) {
                    objH43 = new ToolTypeEffect(firstPaletteAction, secondPaletteAction, scanAction, toolTypeState, null);
                    composer.updateRememberedValue(objH43);
                }
                ComposeFunction2 toolTypeEffect = (ComposeFunction2) objH43;
                composer.endGroup(false);
                ComposablesKt.launchedEffect(toolTypeEffect, composer, toolName);
                // Unit is the composable's result; everything shown was recorded through the
                // composer.
                return Unit.INSTANCE;
            }
            default: {
                // Pager branch: the arguments are the pager scope, the page index, the composer
                // and change flags from the caller.
                ImagePagerScope imagePagerScope = (ImagePagerScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(imagePagerScope, "$this$ImagePager");
                int i12;
                // If neither bit of 6 is set, the composer is asked about the scope, giving 4 when
                // it changed and 2 when it did not. Bits 48 do the same for the index, using 32
                // and 16.
                if ((iIntValue2 & 6) == 0) {
                    i12 = (composer.changed(imagePagerScope) ? 4 : 2) | iIntValue2;
                } else {
                    i12 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i12 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when both parameters are unchanged and the caller set
                // bit 128. For example, 128 with an unchanged scope (2) and index (16) gives 146,
                // and 146 & 147 = 146. With a changed index (32) the value is 162, and 162 & 147 =
                // 130, so the body runs.
                if ((i12 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the captured MutableState here ties this page to changes of the item
                    // list.
                    AdjustedItemsList adjustedItemsList = (AdjustedItemsList) ((MutableState) this.captured).getValue();
                    ImageItem imageItem;
                    // An index that is negative, or at or past the list size, yields no item, and
                    // the page then emits nothing. For a list of 3, index 3 renders nothing while
                    // index 2 renders the third item.
                    if (iIntValue >= 0) {
                        List list = adjustedItemsList.list;
                        if (iIntValue < ((Collection) list).size()) {
                            imageItem = (ImageItem) list.get(iIntValue);
                        } else {
                            imageItem = null;
                        }
                    } else {
                        adjustedItemsList.getClass();
                        imageItem = null;
                    }
                    if (imageItem != null) {
                        composer.startReplaceGroup(-1744704259);
                        // The click callback is rebuilt only for a different ImageItem instance.
                        boolean itemChanged = composer.changedInstance(imageItem);
                        Object objH = composer.rememberedValue();
                        Object empty = ComposerKeys.EMPTY;
                        if (itemChanged || objH == empty) {
                            objH = new GalleryCallback(imageItem, 19);
                            composer.updateRememberedValue(objH);
                        }
                        ComposeFunction0 bVar = (ComposeFunction0) objH;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1744701536);
                        // (i12 & 112) == 32 means the index was marked changed, so the lambda
                        // returning it is rebuilt. Otherwise the old lambda is kept, which already
                        // returns the same index; page 4 keeps yielding 4.
                        int pageChanged = (i12 & 112) == 32 ? 1 : 0;
                        Object objH2 = composer.rememberedValue();
                        if (pageChanged != 0 || objH2 == empty) {
                            objH2 = (ComposeFunction0) () -> Integer.valueOf(iIntValue);
                            composer.updateRememberedValue(objH2);
                        }
                        ComposeFunction0 bVar2 = (ComposeFunction0) objH2;
                        composer.endGroup(false);
                        // The page content is centred inside the pager scope before d_2.c is
                        // chained on.
                        ModifierChain modifierE = imagePagerScope.align(EmptyModifier.INSTANCE, Alignments.center).then(d_2.c);
                        composer.startReplaceGroup(-1744691949);
                        Object objH3 = composer.rememberedValue();
                        // Remembered without keys, so the getter is created once, on this page's
                        // first composition, from the state held in savedState; later
                        // recompositions reuse it.
                        if (objH3 == empty) {
                            objH3 = new StateValueGetter(20, Y_2.a((MutableState) this.savedState));
                            composer.updateRememberedValue(objH3);
                        }
                        ComposeFunction0 bVar3 = (ComposeFunction0) objH3;
                        composer.endGroup(false);
                        // Hands the item callback, the index supplier, the modifier and the getter
                        // to the image composable.
                        CursorColumnIndexUtil.pagerImage(bVar, bVar2, modifierE, bVar3, composer, 3072);
                    }
                }
                // Unit is returned whether the body ran, was skipped or found no item.
                return Unit.INSTANCE;
            }
        }
    }
}
