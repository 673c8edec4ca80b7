/*
 * Holds three composable bodies picked by kind, each called through the four-argument invoke. Kind
 * 0 draws the crop screen: it launches a remembered startup effect, loads the crop module,
 * resolves a CroppingViewModel in a scope keyed by its class, adds a lifecycle observer, and
 * passes the view model's handlers plus back and done actions to ScreenKit.cropScreen. Kind 1
 * resolves a drawing view model and a palette view model the same way and shows StateFlowPanel.
 * Any other kind emits a Box node for one pager page and runs the callback inside it. The runtime
 * type of the callback must match the kind: a DispatchingFunctionRef for kinds 0 and 1, a
 * ContentLambda otherwise.
 */
package app.pdftools;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public final class ComposeScreenRouter implements functions.Fn4 {

    /**
     * Branch selector for invoke: 0 is the crop screen, 1 is the drawing and palette panel, and
     * any other value is a pager page.
     */
    public final int kind;

    /**
     * Cast only where a branch uses it. A callback of the wrong type for the kind therefore fails
     * with ClassCastException only when that branch composes.
     */
    public final kotlin.Function callback;

    public ComposeScreenRouter(kotlin.Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                // The first three arguments are the animated content scope, the back stack entry
                // and the composer. The fourth, the changed mask, is unboxed and then ignored, so
                // this branch never skips work based on it.
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) arg1;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg2;
                runtime.UiComposer composer = (runtime.UiComposer) arg3;
                ((Number) arg4).intValue();
                internal.Checks.notNull(contentScope, "$this$composable");
                internal.Checks.notNull(entry, "it");
                // These are read from composition locals on every call. The remember blocks below
                // use the owner, context and tracker as keys, so providing different locals
                // rebuilds the values that depend on them.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.current(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                Context context = (Context) composer.current(AndroidCompositionLocals_androidKt.getLocalContext());
                app.analytics2.AnalyticsTracker appManager = (app.analytics2.AnalyticsTracker) composer.current(locals.AnalyticsLocals.localAnalyticsTracker);
                kotlin.Unit unit = core.VoidResult.INSTANCE;
                // Each startGroup, rememberedValue, updateRememberedValue and endGroup block acts
                // as a remember. The slot returns the value from the previous composition, or
                // EMPTY the first time. A new value is built only when a keyed input changed.
                // Group keys must stay fixed and the start and end calls must stay balanced, or
                // later slot reads land on values of the wrong type.
                composer.startGroup(-78690330);
                // Uses non-short-circuit | so both changed calls always run. Each call consumes a
                // slot, so skipping one would shift every slot that follows.
                boolean managerChanged = composer.changed(appManager) | composer.changed(context);
                Object initEffect = composer.rememberedValue();
                Object empty = runtime.ComposerKeys.EMPTY;
                // Rebuilt on first composition or when the tracker or context differs. Otherwise
                // the same block object is reused across recompositions.
                if (managerChanged || initEffect == empty) {
                    initEffect = new CropImageSuspend(appManager, context, null);
                    composer.updateRememberedValue(initEffect);
                }
                kotlin.jvm.functions.Function2 initBlock = (kotlin.jvm.functions.Function2) initEffect;
                composer.endGroup(false);
                // The only key is the constant unit value, so recomposition never changes the key.
                // A block rebuilt later under new locals is not what a running effect already
                // executes.
                runtime.Effects.launched(initBlock, composer, unit);
                composer.startGroup(-1805961902);
                // Two nested replace groups wrap the module loader. They are closed in reverse
                // order by the two endGroup calls after the loader cast.
                composer.startReplaceGroup(-1703546888);
                container.Container rootContainer = di.ScopeLocals.currentContainer(composer);
                composer.startReplaceGroup(23901297);
                Object loader = composer.rememberedValue();
                // Keyed on nothing, so the crop module loader is built once, against the container
                // current at first composition, and is then reused.
                if (loader == empty) {
                    List moduleList = collections.Lists.of(cropdi.CropModule.MODULE);
                    moduleloading.ModuleLoader moduleLoader = new moduleloading.ModuleLoader(moduleList, rootContainer);
                    composer.updateRememberedValue(moduleLoader);
                    loader = moduleLoader;
                }
                moduleloading.ModuleLoader cropModules = (moduleloading.ModuleLoader) loader;
                composer.endGroup(false);
                composer.endGroup(false);
                internal.ClassFactory classFactory = internal.ClassLookup.FACTORY;
                // The scope id combines the view model class's hashCode, its full name and an @
                // separator. The same class gives the same id on every composition.
                String className = naming.ClassNames.fullName(classFactory.classOf(ui.cropping.CroppingViewModel.class));
                String scopeId = text.Strings.joinWithHash(classFactory.classOf(ui.cropping.CroppingViewModel.class).hashCode(), className, "@");
                qualifier.ClassQualifier scopeQualifier = new qualifier.ClassQualifier(classFactory.classOf(ui.cropping.CroppingViewModel.class));
                // The scope is requested from the application-wide container, while rootContainer
                // and scopeContainer come from composition locals.
                scoping.ScopeInstance scopeInstance = container.Container.createScope(global.AppContainer.current(), scopeId, scopeQualifier);
                composer.startReplaceGroup(-424940701);
                container.Container scopeContainer = di.ScopeLocals.currentContainer(composer);
                composer.startReplaceGroup(47274260);
                // changedInstance compares by identity. The holder is rebuilt whenever createScope
                // returns a different ScopeInstance object than last time; otherwise the
                // remembered holder and its scope are reused.
                boolean scopeChanged = composer.changedInstance(scopeInstance);
                Object holder = composer.rememberedValue();
                if (scopeChanged || holder == empty) {
                    holder = new scopeholder.ScopeHolder(scopeInstance, scopeContainer);
                    composer.updateRememberedValue(holder);
                }
                scopeholder.ScopeHolder scopeHolder = (scopeholder.ScopeHolder) holder;
                composer.endGroup(false);
                scoping.ScopeInstance viewModelScope = scopeHolder.scope;
                composer.endGroup(false);
                composer.startGroup(-1141137090);
                // Without a ViewModelStoreOwner in the composition there is no store to keep the
                // view model in, so composition stops with IllegalStateException.
                ViewModelStoreOwner storeOwner = viewmodellocal.StoreOwnerLocal.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                extras.ExtrasBundle extrasBundle = extrasutil.ExtrasHelper.defaultExtras(storeOwner);
                // The view model is looked up in the owner's store by class, so it survives
                // recomposition. The holder's scope is passed along with the default extras.
                ViewModel viewModel = uikit.ScreenKit.resolveViewModel(classFactory.classOf(ui.cropping.CroppingViewModel.class), storeOwner.getViewModelStore(), extrasBundle, viewModelScope);
                composer.endGroup(false);
                composer.endGroup(false);
                base.BaseViewModel cropViewModel = (ui.cropping.CroppingViewModel) viewModel;
                composer.startGroup(-78679566);
                boolean observerChanged = composer.changed(lifecycleOwner) | composer.changed(cropViewModel);
                Object observer = composer.rememberedValue();
                if (observerChanged || observer == empty) {
                    // The observer factory is rebuilt when either the lifecycle owner or the view
                    // model changes. It is then handed to the disposable effect.
                    observer = new app.callbacks.SelectionCallback(8, lifecycleOwner, cropViewModel);
                    composer.updateRememberedValue(observer);
                }
                kotlin.jvm.functions.Function1 observerBlock = (kotlin.jvm.functions.Function1) observer;
                composer.endGroup(false);
                // The lifecycle owner is the effect's key, so a new owner disposes the old
                // registration and runs the new block.
                runtime.Effects.disposable(lifecycleOwner, observerBlock, composer);
                composer.startGroup(-78670983);
                boolean pageChanged = composer.changed(cropViewModel);
                Object pageRef = composer.rememberedValue();
                if (pageChanged || pageRef == empty) {
                    // Each handler reference is remembered with cropViewModel as its key.
                    // cropScreen therefore receives the same objects across recompositions until
                    // the view model changes. The signature string names a method that takes one
                    // int and returns void.
                    pageRef = new ActionFunction(1, cropViewModel, ui.cropping.CroppingViewModel.class, "onPageChanged", "onPageChanged(I)V", 0, 2);
                    composer.updateRememberedValue(pageRef);
                }
                kotlin.reflect.KFunction onPageChanged = (kotlin.reflect.KFunction) pageRef;
                composer.endGroup(false);
                composer.startGroup(-78669288);
                boolean rotateLeftChanged = composer.changed(cropViewModel);
                Object rotateLeftRef = composer.rememberedValue();
                if (rotateLeftChanged || rotateLeftRef == empty) {
                    // The five no-argument handlers below use the same runner kind, 0. Their
                    // references differ only in method name, signature and the final number, here
                    // 6 through 10.
                    rotateLeftRef = new app.home.HomeActionRunner(0, cropViewModel, ui.cropping.CroppingViewModel.class, "onRotateLeft", "onRotateLeft()V", 0, 6);
                    composer.updateRememberedValue(rotateLeftRef);
                }
                kotlin.reflect.KFunction onRotateLeft = (kotlin.reflect.KFunction) rotateLeftRef;
                composer.endGroup(false);
                composer.startGroup(-78667591);
                boolean rotateRightChanged = composer.changed(cropViewModel);
                Object rotateRightRef = composer.rememberedValue();
                if (rotateRightChanged || rotateRightRef == empty) {
                    rotateRightRef = new app.home.HomeActionRunner(0, cropViewModel, ui.cropping.CroppingViewModel.class, "onRotateRight", "onRotateRight()V", 0, 7);
                    composer.updateRememberedValue(rotateRightRef);
                }
                kotlin.reflect.KFunction onRotateRight = (kotlin.reflect.KFunction) rotateRightRef;
                composer.endGroup(false);
                composer.startGroup(-78666028);
                boolean noCropChanged = composer.changed(cropViewModel);
                Object noCropRef = composer.rememberedValue();
                if (noCropChanged || noCropRef == empty) {
                    noCropRef = new app.home.HomeActionRunner(0, cropViewModel, ui.cropping.CroppingViewModel.class, "onNoCrop", "onNoCrop()V", 0, 8);
                    composer.updateRememberedValue(noCropRef);
                }
                kotlin.reflect.KFunction onNoCrop = (kotlin.reflect.KFunction) noCropRef;
                composer.endGroup(false);
                composer.startGroup(-78664191);
                boolean areaChanged = composer.changed(cropViewModel);
                Object areaRef = composer.rememberedValue();
                if (areaChanged || areaRef == empty) {
                    // Takes two arguments, a page index and a crop area, so it is later cast to
                    // Function2 rather than Function0.
                    areaRef = new ReactiveFunction2(2, cropViewModel, ui.cropping.CroppingViewModel.class, "onCroppingAreaChanged",
                            "onCroppingAreaChanged(ILcom/qualevel/image/core/domain/model/ImageCropArea;)V", 0, 0);
                    composer.updateRememberedValue(areaRef);
                }
                kotlin.reflect.KFunction onCroppingAreaChanged = (kotlin.reflect.KFunction) areaRef;
                composer.endGroup(false);
                composer.startGroup(-78649216);
                boolean introChanged = composer.changed(cropViewModel);
                Object introRef = composer.rememberedValue();
                if (introChanged || introRef == empty) {
                    introRef = new app.home.HomeActionRunner(0, cropViewModel, ui.cropping.CroppingViewModel.class, "onShowIntroCompleted", "onShowIntroCompleted()V", 0, 9);
                    composer.updateRememberedValue(introRef);
                }
                kotlin.reflect.KFunction onShowIntroCompleted = (kotlin.reflect.KFunction) introRef;
                composer.endGroup(false);
                composer.startGroup(-78647139);
                boolean bannerChanged = composer.changed(cropViewModel);
                Object bannerRef = composer.rememberedValue();
                if (bannerChanged || bannerRef == empty) {
                    bannerRef = new app.home.HomeActionRunner(0, cropViewModel, ui.cropping.CroppingViewModel.class, "onHideAdMobBanner", "onHideAdMobBanner()V", 0, 10);
                    composer.updateRememberedValue(bannerRef);
                }
                kotlin.reflect.KFunction onHideAdMobBanner = (kotlin.reflect.KFunction) bannerRef;
                composer.endGroup(false);
                // Narrows the remembered KFunction values to the function arity that cropScreen
                // expects. A reference whose class lacks that interface would fail here.
                kotlin.jvm.functions.Function1 pageCallback = (kotlin.jvm.functions.Function1) onPageChanged;
                kotlin.jvm.functions.Function0 rotateLeftCallback = (kotlin.jvm.functions.Function0) onRotateLeft;
                kotlin.jvm.functions.Function0 rotateRightCallback = (kotlin.jvm.functions.Function0) onRotateRight;
                kotlin.jvm.functions.Function0 noCropCallback = (kotlin.jvm.functions.Function0) onNoCrop;
                composer.startGroup(-78662158);
                boolean contextChanged = composer.changed(context);
                Object backValue = composer.rememberedValue();
                if (contextChanged || backValue == empty) {
                    // Keyed only on the context, so the back action is rebuilt when a different
                    // context is provided.
                    backValue = new BackPressAction(context, 0);
                    composer.updateRememberedValue(backValue);
                }
                kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) backValue;
                composer.endGroup(false);
                composer.startGroup(-78656569);
                boolean viewModelChanged = composer.changed(cropViewModel);
                // The cast runs on every composition of this branch. It is the point where a
                // non-DispatchingFunctionRef callback fails.
                DispatchingFunctionRef callbackRef = (DispatchingFunctionRef) this.callback;
                // The done action captures both the view model and the callback. Either a
                // different view model or a different callback object (compared by identity)
                // produces a new action.
                boolean actionChanged = viewModelChanged | composer.changedInstance(callbackRef);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    actionValue = new ads.compose.DeferredStateAction(4, cropViewModel, callbackRef);
                    composer.updateRememberedValue(actionValue);
                }
                kotlin.jvm.functions.Function0 doneAction = (kotlin.jvm.functions.Function0) actionValue;
                composer.endGroup(false);
                kotlin.jvm.functions.Function2 areaCallback = (kotlin.jvm.functions.Function2) onCroppingAreaChanged;
                kotlin.jvm.functions.Function0 introCallback = (kotlin.jvm.functions.Function0) onShowIntroCompleted;
                kotlin.jvm.functions.Function0 bannerCallback = (kotlin.jvm.functions.Function0) onHideAdMobBanner;
                // The 0 passed last is the changed mask, so no parameter is marked as already
                // compared.
                uikit.ScreenKit.cropScreen(cropViewModel.state, pageCallback, rotateLeftCallback, rotateRightCallback, noCropCallback, backAction, doneAction, areaCallback, introCallback, bannerCallback, composer, 0);
                return unit;
            case 1:
                androidx.compose.animation.AnimatedContentScope contentScope2 = (androidx.compose.animation.AnimatedContentScope) arg1;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) arg2;
                runtime.UiComposer composer2 = (runtime.UiComposer) arg3;
                ((Number) arg4).intValue();
                internal.Checks.notNull(contentScope2, "$this$composable");
                internal.Checks.notNull(entry2, "it");
                // Remembered with no key, so the task scope stays the same while this destination
                // remains in composition. The launched effect below uses it.
                Object scopeValue = composer2.rememberedValue();
                Object empty2 = runtime.ComposerKeys.EMPTY;
                if (scopeValue == empty2) {
                    scopeValue = runtime.Effects.rememberScope(composer2);
                    composer2.updateRememberedValue(scopeValue);
                }
                coroutines.TaskScope taskScope = (coroutines.TaskScope) scopeValue;
                // Same module-load, scope and view-model lookup as the crop branch, with the same
                // group keys, here for DrawingViewModel with the module from HomeModule.create().
                composer2.startGroup(-1805961902);
                composer2.startReplaceGroup(-1703546888);
                container.Container rootContainer2 = di.ScopeLocals.currentContainer(composer2);
                composer2.startReplaceGroup(23901297);
                Object loader2 = composer2.rememberedValue();
                if (loader2 == empty2) {
                    List moduleList2 = collections.Lists.of(homedi.HomeModule.create());
                    moduleloading.ModuleLoader moduleLoader2 = new moduleloading.ModuleLoader(moduleList2, rootContainer2);
                    composer2.updateRememberedValue(moduleLoader2);
                    loader2 = moduleLoader2;
                }
                moduleloading.ModuleLoader homeModules = (moduleloading.ModuleLoader) loader2;
                composer2.endGroup(false);
                composer2.endGroup(false);
                internal.ClassFactory classFactory2 = internal.ClassLookup.FACTORY;
                String className2 = naming.ClassNames.fullName(classFactory2.classOf(draw.DrawingViewModel.class));
                String scopeId2 = text.Strings.joinWithHash(classFactory2.classOf(draw.DrawingViewModel.class).hashCode(), className2, "@");
                qualifier.ClassQualifier scopeQualifier2 = new qualifier.ClassQualifier(classFactory2.classOf(draw.DrawingViewModel.class));
                scoping.ScopeInstance scopeInstance2 = container.Container.createScope(global.AppContainer.current(), scopeId2, scopeQualifier2);
                composer2.startReplaceGroup(-424940701);
                container.Container scopeContainer2 = di.ScopeLocals.currentContainer(composer2);
                composer2.startReplaceGroup(47274260);
                boolean scopeChanged2 = composer2.changedInstance(scopeInstance2);
                Object holder2 = composer2.rememberedValue();
                if (scopeChanged2 || holder2 == empty2) {
                    holder2 = new scopeholder.ScopeHolder(scopeInstance2, scopeContainer2);
                    composer2.updateRememberedValue(holder2);
                }
                scopeholder.ScopeHolder scopeHolder2 = (scopeholder.ScopeHolder) holder2;
                composer2.endGroup(false);
                scoping.ScopeInstance viewModelScope2 = scopeHolder2.scope;
                composer2.endGroup(false);
                composer2.startGroup(-1141137090);
                ViewModelStoreOwner storeOwner2 = viewmodellocal.StoreOwnerLocal.current(composer2);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                extras.ExtrasBundle extrasBundle2 = extrasutil.ExtrasHelper.defaultExtras(storeOwner2);
                ViewModel viewModel2 = uikit.ScreenKit.resolveViewModel(classFactory2.classOf(draw.DrawingViewModel.class), storeOwner2.getViewModelStore(), extrasBundle2, viewModelScope2);
                composer2.endGroup(false);
                composer2.endGroup(false);
                base.BaseViewModel homeViewModel = (draw.DrawingViewModel) viewModel2;
                // A second, separate lookup for PaletteViewModel with the status module. Its slots
                // come after the drawing lookup's, so the two sequences must keep this order.
                composer2.startGroup(-1805961902);
                composer2.startReplaceGroup(-1703546888);
                container.Container rootContainer3 = di.ScopeLocals.currentContainer(composer2);
                composer2.startReplaceGroup(23901297);
                Object loader3 = composer2.rememberedValue();
                if (loader3 == empty2) {
                    List moduleList3 = collections.Lists.of(statusdi.StatusModule.MODULE);
                    moduleloading.ModuleLoader moduleLoader3 = new moduleloading.ModuleLoader(moduleList3, rootContainer3);
                    composer2.updateRememberedValue(moduleLoader3);
                    loader3 = moduleLoader3;
                }
                moduleloading.ModuleLoader statusModules = (moduleloading.ModuleLoader) loader3;
                composer2.endGroup(false);
                composer2.endGroup(false);
                String className3 = naming.ClassNames.fullName(classFactory2.classOf(app.palette.PaletteViewModel.class));
                String scopeId3 = text.Strings.joinWithHash(classFactory2.classOf(app.palette.PaletteViewModel.class).hashCode(), className3, "@");
                qualifier.ClassQualifier scopeQualifier3 = new qualifier.ClassQualifier(classFactory2.classOf(app.palette.PaletteViewModel.class));
                scoping.ScopeInstance scopeInstance3 = container.Container.createScope(global.AppContainer.current(), scopeId3, scopeQualifier3);
                composer2.startReplaceGroup(-424940701);
                container.Container scopeContainer3 = di.ScopeLocals.currentContainer(composer2);
                composer2.startReplaceGroup(47274260);
                boolean scopeChanged3 = composer2.changedInstance(scopeInstance3);
                Object holder3 = composer2.rememberedValue();
                if (scopeChanged3 || holder3 == empty2) {
                    holder3 = new scopeholder.ScopeHolder(scopeInstance3, scopeContainer3);
                    composer2.updateRememberedValue(holder3);
                }
                scopeholder.ScopeHolder scopeHolder3 = (scopeholder.ScopeHolder) holder3;
                composer2.endGroup(false);
                scoping.ScopeInstance viewModelScope3 = scopeHolder3.scope;
                composer2.endGroup(false);
                composer2.startGroup(-1141137090);
                ViewModelStoreOwner storeOwner3 = viewmodellocal.StoreOwnerLocal.current(composer2);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                extras.ExtrasBundle extrasBundle3 = extrasutil.ExtrasHelper.defaultExtras(storeOwner3);
                ViewModel viewModel3 = uikit.ScreenKit.resolveViewModel(classFactory2.classOf(app.palette.PaletteViewModel.class), storeOwner3.getViewModelStore(), extrasBundle3, viewModelScope3);
                composer2.endGroup(false);
                composer2.endGroup(false);
                app.palette.PaletteViewModel statusViewModel = (app.palette.PaletteViewModel) viewModel3;
                // resetSelection sits outside any remember or effect, so it runs on every
                // composition of this branch, not just the first.
                statusViewModel.resetSelection();
                kotlin.Unit unit2 = core.VoidResult.INSTANCE;
                composer2.startGroup(-1353901914);
                boolean taskScopeChanged = composer2.changed(taskScope);
                Object scopeEffect = composer2.rememberedValue();
                if (taskScopeChanged || scopeEffect == empty2) {
                    // Rebuilt only when the task scope object changes. The effect is launched with
                    // the unit value as its key.
                    scopeEffect = new LaunchInScopeLambda(taskScope, null);
                    composer2.updateRememberedValue(scopeEffect);
                }
                functions.Fn2 scopeBlock = (functions.Fn2) scopeEffect;
                composer2.endGroup(false);
                runtime.Effects.launched(scopeBlock, composer2, unit2);
                composer2.startGroup(-1353892401);
                boolean firstChanged = composer2.changed(statusViewModel);
                Object firstRef = composer2.rememberedValue();
                if (firstChanged || firstRef == empty2) {
                    // Two references to the palette view model, with selectors 4 and 5. Each is
                    // rebuilt when that view model changes.
                    firstRef = new DispatchingFunctionRef(statusViewModel, 4);
                    composer2.updateRememberedValue(firstRef);
                }
                kotlin.reflect.KFunction firstFunction = (kotlin.reflect.KFunction) firstRef;
                composer2.endGroup(false);
                functions.Fn1 firstCallback = (functions.Fn1) firstFunction;
                composer2.startGroup(-1353890068);
                boolean secondChanged = composer2.changed(statusViewModel);
                Object secondRef = composer2.rememberedValue();
                if (secondChanged || secondRef == empty2) {
                    secondRef = new DispatchingFunctionRef(statusViewModel, 5);
                    composer2.updateRememberedValue(secondRef);
                }
                kotlin.reflect.KFunction secondFunction = (kotlin.reflect.KFunction) secondRef;
                composer2.endGroup(false);
                functions.Fn1 secondCallback = (functions.Fn1) secondFunction;
                composer2.startGroup(-1353887930);
                DispatchingFunctionRef callbackRef2 = (DispatchingFunctionRef) this.callback;
                boolean callbackChanged = composer2.changedInstance(callbackRef2);
                Object callbackValue = composer2.rememberedValue();
                if (callbackChanged || callbackValue == empty2) {
                    // Depends only on the navigation callback, compared by identity.
                    callbackValue = new CallbackAction(callbackRef2, 0);
                    composer2.updateRememberedValue(callbackValue);
                }
                functions.Fn0 callbackAction = (functions.Fn0) callbackValue;
                composer2.endGroup(false);
                composer2.startGroup(-1353884902);
                boolean itemChanged = composer2.changed(homeViewModel) | composer2.changedInstance(callbackRef2);
                Object itemValue = composer2.rememberedValue();
                if (itemChanged || itemValue == empty2) {
                    // Captures the drawing view model and the callback, and is rebuilt when either
                    // changes.
                    itemValue = new CompositeLambda(0, homeViewModel, callbackRef2);
                    composer2.updateRememberedValue(itemValue);
                }
                functions.Fn1 itemCallback = (functions.Fn1) itemValue;
                composer2.endGroup(false);
                // Receives both view models' state plus the four callbacks, with 0 as the changed
                // mask.
                state.StateFlowPanels.StateFlowPanel(homeViewModel.state, statusViewModel.state, firstCallback, secondCallback, callbackAction, itemCallback, composer2, 0);
                return unit2;
            default:
                // Called by the horizontal pager: the second argument is the page index and the
                // fourth is the changed mask, which is partly forwarded below.
                androidx.compose.foundation.pager.PagerScope pageScope = (androidx.compose.foundation.pager.PagerScope) arg1;
                int page = ((Number) arg2).intValue();
                runtime.UiComposer composer3 = (runtime.UiComposer) arg3;
                int changedFlags = ((Number) arg4).intValue();
                internal.Checks.notNull(pageScope, "$this$HorizontalPager");
                // The modifier chain is rebuilt on every call. It clips to a shape rounded by 8
                // and takes its colour from the current ColorScheme's surface colour.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(drawing.Clipping.clip(androidx.compose.foundation.layout.a_2.j(ui.ModifierRoot.INSTANCE,
                        16), shapes.RoundedShapes.rounded(8)), theme.ThemeColors.surfaceColor((androidx.compose.material3.ColorScheme) composer3.current(material.PaletteLocal.LOCAL), composer3), graphics.Shapes.RECTANGLE)
                        .then(androidx.compose.foundation.layout.d_2.c);
                layout.MeasureRule measureRule = box.BoxPolicies.create(ui.Alignments.TOP_START, false);
                // The key hash and the local map are captured before startNode, so the node
                // records this call site's position and locals.
                int keyHash = composer3.compoundKeyHash;
                runtime.LocalMap localMap = composer3.currentLocalMap();
                androidx.compose.ui.Modifier materialized = ui.Materialize.apply(composer3, modifier);
                node.NodeFactory.COMPANION.getClass();
                node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                // Box layout in expanded form: startNode, then createNode on first insertion or
                // useNode to reuse the existing node on recomposition.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor);
                } else {
                    composer3.useNode();
                }
                runtime.Effects.set(node.NodeSetters.SET_MEASURE_RULE, composer3, measureRule);
                runtime.Effects.set(node.NodeSetters.SET_LOCAL_MAP, composer3, localMap);
                node.KeySetter keySetter = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insertion or when the stored value differs, so
                // unchanged recompositions skip the write.
                if (composer3.inserting || !internal.Checks.areEqual(composer3.rememberedValue(), keyHash)) {
                    support.ComposeSupport.applyKeyHash(keyHash, composer3, keyHash, keySetter);
                }
                runtime.Effects.set(node.NodeSetters.SET_MODIFIER, composer3, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Integer pageValue = page;
                // Keeps bits 0x70 of the incoming mask, which belong to the second argument (the
                // page), and ORs in 6 for the scope argument. For example, an incoming 0x35 gives
                // 0x30 | 6 = 0x36.
                Integer flags = changedFlags & 0x70 | 6;
                ((lambdas.ContentLambda) this.callback).invoke(boxScope, pageValue, composer3, flags);
                // endGroup(true) closes the node opened by startNode.
                composer3.endGroup(true);
                return core.VoidResult.INSTANCE;
        }
    }
}
