/*
 * Composable body for the image-filter editing screen. It reads the lifecycle owner, the hosting
 * Activity and the analytics tracker from composition locals, then runs a screen-open effect. Next
 * it resolves an ImageFilterViewModel through the current dependency scope and the ViewModelStore.
 * Finally it builds one remembered callback per user action, each bound to that view model, and
 * hands them with the view model's state to FilterScreen. Each remembered value sits in its own
 * replace group and is rebuilt only when the instances it captures change. Every start call is
 * closed by a matching end call before FilterScreen runs.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import ads.compose.DeferredStateAction;
import app.analytics2.AnalyticsTracker;
import app.callbacks.SelectionCallback;
import classnames.ClassNameUtils;
import com.bumptech.glide.FilterScreenKt;
import contextutil.ContextUtils;
import definitionholders.DefinitionHolder;
import definitions.Definition;
import fileholders.FileListHolder;
import gallery.GalleryCallback;
import geometry.PdfFileMapper;
import app.home.HomeActionRunner;
import app.state2.ImageFilterViewModel;
import keyutils.KeyUtils;
import koincompose.KoinComposeUtils;
import koinscope.Scope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import locals.AnalyticsLocals;
import pdffiles.DefaultPdfFiles;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import typetokens.TypeToken;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodellocals.ViewModelLocals;
import viewmodelresolver.ViewModelResolver;
import base.PageListViewModel;
import viewutil.ViewUtils;

import java.util.List;

/**
 * A stateless singleton; all state for the screen lives in the composer slots and the view model.
 */
public final class EditScreen implements Function4 {
    public static final EditScreen INSTANCE = new EditScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument, the Composer, is used; the other three are ignored.
        Composer composer = (Composer) obj3;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Activity activity = ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        AnalyticsTracker launcher = (AnalyticsTracker) composer.consume(AnalyticsLocals.localAnalyticsTracker);
        Unit unit = Unit.INSTANCE;
        // Remembers the open-screen effect, keyed on the tracker and Activity instances; if either
        // one changes, a new effect object replaces the stored one.
        composer.startReplaceGroup(-1764708499);
        boolean zChanged = composer.changedInstance(launcher) | composer.changedInstance(activity);
        Object rememberedEffect = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        // EMPTY marks a slot that was never written, so the first composition always creates the
        // value.
        if (zChanged || rememberedEffect == empty) {
            rememberedEffect = new OpenImageFiltersEffect(launcher, activity, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 effect = (Function2) rememberedEffect;
        composer.end(false);
        // The effect gets Unit as its key, and that key never changes.
        ComposablesKt.runEffect(effect, composer, unit);

        // Resolve the filter view model from the current scope.
        composer.startReplaceGroup(-1805961902);
        composer.startReplaceableGroup(-1703546888);
        Scope koinScope = KoinComposeUtils.currentScope(composer);
        composer.startReplaceableGroup(23901297);
        Object rememberedHolder = composer.rememberedValue();
        // Checked only against EMPTY, so the file-list holder is built once per slot from the
        // default PDF files and kept for later recompositions.
        if (rememberedHolder == empty) {
            List pdfFiles = PdfFileMapper.mapAll(DefaultPdfFiles.defaultFiles);
            FileListHolder fileListHolder = new FileListHolder(pdfFiles, koinScope);
            composer.updateRememberedValue(fileListHolder);
            rememberedHolder = fileListHolder;
        }
        FileListHolder holder = (FileListHolder) rememberedHolder;
        composer.end(false);
        composer.end(false);
        String type = ClassNameUtils.getClassName(Reflection.getOrCreateKotlinClass(ImageFilterViewModel.class));
        // The key is built from the class hash code, the class name and "@", so every lookup of
        // this screen's view model produces the same key.
        String key = KeyUtils.buildKey(Reflection.getOrCreateKotlinClass(ImageFilterViewModel.class).hashCode(), type, "@");
        TypeToken typeToken = new TypeToken(Reflection.getOrCreateKotlinClass(ImageFilterViewModel.class));
        Definition viewModelDefinition = Scope.createDefinition(Xb.n_2.y(), key, typeToken);
        composer.startReplaceableGroup(-424940701);
        Scope scope = KoinComposeUtils.currentScope(composer);
        composer.startReplaceableGroup(47274260);
        // changed compares the new definition with the stored one, so an unchanged definition
        // keeps the existing DefinitionHolder and its scope.
        boolean definitionChanged = composer.changed(viewModelDefinition);
        Object rememberedDefinition = composer.rememberedValue();
        if (definitionChanged || rememberedDefinition == empty) {
            rememberedDefinition = new DefinitionHolder(viewModelDefinition, scope);
            composer.updateRememberedValue(rememberedDefinition);
        }
        DefinitionHolder definition = (DefinitionHolder) rememberedDefinition;
        composer.end(false);
        Definition resolvedDefinition = definition.definition;
        composer.end(false);
        composer.startReplaceGroup(-1141137090);
        ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composer);
        // Resolution needs a ViewModelStoreOwner; without one, the screen fails with
        // IllegalStateException before any callback is built.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = ViewUtils.defaultExtras(viewModelStoreOwner);
        // The view model is resolved against the owner's ViewModelStore, using default creation
        // extras and the definition taken from the remembered holder.
        ViewModel viewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ImageFilterViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, resolvedDefinition);
        // These two end calls close the resolver group and the outer view-model group, which keeps
        // start and end calls balanced.
        composer.end(false);
        composer.end(false);
        // Every callback below captures this instance, so it has to be resolved before any of them
        // are built.
        PageListViewModel imageFilterViewModel = (ImageFilterViewModel) viewModel;

        composer.startReplaceGroup(-1764698008);
        // The lifecycle callback is rebuilt when either the lifecycle owner or the view model
        // instance changes, and then it is bound to the owner.
        boolean zChanged2 = composer.changedInstance(owner) | composer.changedInstance(imageFilterViewModel);
        Object rememberedObserver = composer.rememberedValue();
        if (zChanged2 || rememberedObserver == empty) {
            rememberedObserver = new SelectionCallback(7, owner, imageFilterViewModel);
            composer.updateRememberedValue(rememberedObserver);
        }
        Function1 lifecycleObserver = (Function1) rememberedObserver;
        composer.end(false);
        ComposablesKt.bindLifecycle(owner, lifecycleObserver, composer);

        composer.startReplaceGroup(-1764689329);
        boolean zChanged3 = composer.changedInstance(imageFilterViewModel);
        Object rememberedPageChanged = composer.rememberedValue();
        if (zChanged3 || rememberedPageChanged == empty) {
            // ActionFunction kind 0 takes the page index, stores it as selectedIndex and calls
            // selectPage.
            rememberedPageChanged = new ActionFunction(1, imageFilterViewModel, ImageFilterViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, 0);
            composer.updateRememberedValue(rememberedPageChanged);
        }
        KFunction pageChangedFunction = (KFunction) rememberedPageChanged;
        composer.end(false);
        Function1 onPageChanged = (Function1) pageChangedFunction;

        composer.startReplaceGroup(-1764687370);
        // Each action reference from here on is rebuilt only when the view model instance changes,
        // so FilterScreen gets the same callback objects across recompositions.
        boolean zChanged4 = composer.changedInstance(imageFilterViewModel);
        Object rememberedShowAdjust = composer.rememberedValue();
        if (zChanged4 || rememberedShowAdjust == empty) {
            rememberedShowAdjust = new StateActionRouter(0, imageFilterViewModel, ImageFilterViewModel.class, "onShowAdjustSettings", "onShowAdjustSettings()V", 0, 0);
            composer.updateRememberedValue(rememberedShowAdjust);
        }
        KFunction showAdjustFunction = (KFunction) rememberedShowAdjust;
        composer.end(false);
        Function0 onShowAdjustSettings = (Function0) showAdjustFunction;

        composer.startReplaceGroup(-1764685161);
        boolean zChanged5 = composer.changedInstance(imageFilterViewModel);
        Object rememberedApplyAdjust = composer.rememberedValue();
        if (zChanged5 || rememberedApplyAdjust == empty) {
            rememberedApplyAdjust = new DispatchingFunctionRef(1, imageFilterViewModel, ImageFilterViewModel.class, "onApplyAdjustSettings", "onApplyAdjustSettings(Lcom/qualevel/image/core/domain/model/AdjustSettings;)V", 0, 0);
            composer.updateRememberedValue(rememberedApplyAdjust);
        }
        KFunction applyAdjustFunction = (KFunction) rememberedApplyAdjust;
        composer.end(false);
        Function1 onApplyAdjustSettings = (Function1) applyAdjustFunction;

        composer.startReplaceGroup(-1764682954);
        boolean zChanged6 = composer.changedInstance(imageFilterViewModel);
        Object rememberedSaveAdjust = composer.rememberedValue();
        if (zChanged6 || rememberedSaveAdjust == empty) {
            rememberedSaveAdjust = new DispatchingFunctionRef(1, imageFilterViewModel, ImageFilterViewModel.class, "onSaveAdjustSettings", "onSaveAdjustSettings(Lcom/qualevel/image/core/domain/model/AdjustSettings;)V", 0, 1);
            composer.updateRememberedValue(rememberedSaveAdjust);
        }
        KFunction saveAdjustFunction = (KFunction) rememberedSaveAdjust;
        composer.end(false);
        Function1 onSaveAdjustSettings = (Function1) saveAdjustFunction;

        composer.startReplaceGroup(-1764680712);
        boolean zChanged7 = composer.changedInstance(imageFilterViewModel);
        Object rememberedCancelAdjust = composer.rememberedValue();
        if (zChanged7 || rememberedCancelAdjust == empty) {
            rememberedCancelAdjust = new StateActionRouter(0, imageFilterViewModel, ImageFilterViewModel.class, "onCancelAdjustSettings", "onCancelAdjustSettings()V", 0, 1);
            composer.updateRememberedValue(rememberedCancelAdjust);
        }
        KFunction cancelAdjustFunction = (KFunction) rememberedCancelAdjust;
        composer.end(false);
        Function0 onCancelAdjustSettings = (Function0) cancelAdjustFunction;

        composer.startReplaceGroup(-1764678408);
        boolean zChanged8 = composer.changedInstance(imageFilterViewModel);
        Object rememberedAdjustOption = composer.rememberedValue();
        if (zChanged8 || rememberedAdjustOption == empty) {
            rememberedAdjustOption = new DispatchingFunctionRef(1, imageFilterViewModel, ImageFilterViewModel.class, "onAdjustOptionSelected", "onAdjustOptionSelected(Lcom/qualevel/image/enhance/domain/model/SettingOption;)V", 0, 2);
            composer.updateRememberedValue(rememberedAdjustOption);
        }
        KFunction adjustOptionFunction = (KFunction) rememberedAdjustOption;
        composer.end(false);
        Function1 onAdjustOptionSelected = (Function1) adjustOptionFunction;

        composer.startReplaceGroup(-1764676297);
        boolean zChanged9 = composer.changedInstance(imageFilterViewModel);
        Object rememberedFilterSelected = composer.rememberedValue();
        if (zChanged9 || rememberedFilterSelected == empty) {
            // ActionFunction kind 1 receives the FilterRequest. It starts a new filter job only
            // when the selected page currently uses a different filter type.
            rememberedFilterSelected = new ActionFunction(1, imageFilterViewModel, ImageFilterViewModel.class, "onImageFilterSelected", "onImageFilterSelected(Lcom/qualevel/image/core/model/ImageFilter;)V", 0, 1);
            composer.updateRememberedValue(rememberedFilterSelected);
        }
        KFunction filterSelectedFunction = (KFunction) rememberedFilterSelected;
        composer.end(false);
        Function1 onImageFilterSelected = (Function1) filterSelectedFunction;

        composer.startReplaceGroup(-1764674354);
        boolean zChanged10 = composer.changedInstance(imageFilterViewModel);
        Object rememberedRotateLeft = composer.rememberedValue();
        if (zChanged10 || rememberedRotateLeft == empty) {
            rememberedRotateLeft = new HomeActionRunner(0, imageFilterViewModel, ImageFilterViewModel.class, "onRotateLeft", "onRotateLeft()V", 0, 2);
            composer.updateRememberedValue(rememberedRotateLeft);
        }
        KFunction rotateLeftFunction = (KFunction) rememberedRotateLeft;
        composer.end(false);
        Function0 onRotateLeft = (Function0) rotateLeftFunction;

        composer.startReplaceGroup(-1764672657);
        boolean zChanged11 = composer.changedInstance(imageFilterViewModel);
        Object rememberedRotateRight = composer.rememberedValue();
        if (zChanged11 || rememberedRotateRight == empty) {
            HomeActionRunner rotateRight = new HomeActionRunner(0, imageFilterViewModel, ImageFilterViewModel.class, "onRotateRight", "onRotateRight()V", 0, 3);
            composer.updateRememberedValue(rotateRight);
            rememberedRotateRight = rotateRight;
        }
        KFunction rotateRightFunction = (KFunction) rememberedRotateRight;
        composer.end(false);
        Function0 onRotateRight = (Function0) rotateRightFunction;

        composer.startReplaceGroup(-1764670886);
        boolean zChanged12 = composer.changedInstance(activity);
        Object rememberedBackPress = composer.rememberedValue();
        if (zChanged12 || rememberedBackPress == empty) {
            // The back-press callback captures only the Activity, so it is rebuilt when the
            // Activity changes but not when the view model does.
            rememberedBackPress = new GalleryCallback(activity, 6);
            composer.updateRememberedValue(rememberedBackPress);
        }
        Function0 onBackPress = (Function0) rememberedBackPress;
        composer.end(false);

        composer.startReplaceGroup(-1764664752);
        // Keyed on both the view model and the Activity, because the action captures both of them.
        boolean invalid = composer.changedInstance(imageFilterViewModel) | composer.changedInstance(activity);
        Object rememberedSignIn = composer.rememberedValue();
        if (invalid || rememberedSignIn == empty) {
            rememberedSignIn = new DeferredStateAction(3, imageFilterViewModel, activity);
            composer.updateRememberedValue(rememberedSignIn);
        }
        Function0 signInAction = (Function0) rememberedSignIn;
        composer.end(false);

        composer.startReplaceGroup(-1764627050);
        boolean invalid2 = composer.changedInstance(imageFilterViewModel);
        Object rememberedIntro = composer.rememberedValue();
        if (invalid2 || rememberedIntro == empty) {
            HomeActionRunner introCompleted = new HomeActionRunner(0, imageFilterViewModel, ImageFilterViewModel.class, "onShowIntroCompleted", "onShowIntroCompleted()V", 0, 4);
            composer.updateRememberedValue(introCompleted);
            rememberedIntro = introCompleted;
        }
        KFunction introFunction = (KFunction) rememberedIntro;
        composer.end(false);
        Function0 onShowIntroCompleted = (Function0) introFunction;

        composer.startReplaceGroup(-1764624973);
        boolean invalid3 = composer.changedInstance(imageFilterViewModel);
        Object rememberedHideBanner = composer.rememberedValue();
        if (invalid3 || rememberedHideBanner == empty) {
            HomeActionRunner hideBanner = new HomeActionRunner(0, imageFilterViewModel, ImageFilterViewModel.class, "onHideAdMobBanner", "onHideAdMobBanner()V", 0, 5);
            composer.updateRememberedValue(hideBanner);
            rememberedHideBanner = hideBanner;
        }
        KFunction hideBannerFunction = (KFunction) rememberedHideBanner;
        composer.end(false);
        Function0 onHideAdMobBanner = (Function0) hideBannerFunction;
        // Passes the view model's state and every callback by position. Two callbacks of the same
        // function type could be swapped without a compile error but would trigger the wrong
        // actions.
        FilterScreenKt.FilterScreen(imageFilterViewModel.state, onPageChanged, onShowAdjustSettings, onApplyAdjustSettings, onSaveAdjustSettings, onCancelAdjustSettings, onAdjustOptionSelected, onImageFilterSelected, onRotateLeft, onRotateRight, onBackPress, signInAction, onShowIntroCompleted, onHideAdMobBanner, composer, 0, 0);
        return unit;
    }
}
