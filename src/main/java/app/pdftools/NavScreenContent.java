/*
 * Renders the body of one of four navigation destinations, chosen by the index fixed at
 * construction, each time it is invoked with an animated-content scope, a back stack entry, a
 * composer and an int. Every branch follows the same path. It reads the lifecycle owner, analytics
 * tracker and local Context from composition locals and turns the Context into an activity. It
 * then builds a module loader and a class-based qualifier, fetches a view model from the current
 * ViewModelStoreOwner, and builds callback objects that it passes with the view model's state to a
 * screen composable. Each callback object is rebuilt only when one of its inputs is flagged or the
 * composer returns c0.j.a; otherwise the stored instance is reused. All four branches share the
 * function reference given at construction, and each casts it to DispatchingFunctionRef.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.f0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.aldaren.ui.ActionDispatcher;
import app.analytics2.AnalyticsTracker;
import locals.AnalyticsLocals;
import app.di.AppModule;
import com.qualevel.di.AppModules;
import c0.V0_2;
import screens.ScreenComposables;
import app.pdf.PdfViewModel;
import pdfmodule.PdfModule;
import shared.BillingUtils;
import pdf.picker.work.PdfPickerViewModel;
import content.PickerContentKt;
import app.concurrency.SharedResourcesHolder;
import toolsscreen.ToolsScreenKt;
import app.callbacks.UiActions;
import worker.WorkerViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import x5.v0_2;

/* Composable content of the navigation destinations; index selects which screen is shown. */
public final class NavScreenContent implements Function4 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 have their own cases, and every other
     * value, including negatives and 3, takes the default branch. The field is final, so one
     * instance always renders the same destination.
     */
    public final int index;
    /**
     * Declared as any FunctionReferenceImpl, but each branch casts it to DispatchingFunctionRef
     * before use. Passing another subtype compiles and only fails with ClassCastException once a
     * branch reaches its cast. Each callback that captures it includes composer.g on it in its
     * rebuild condition, so a new reference leads to new callback objects.
     */
    public final kotlin.jvm.internal.FunctionReferenceImpl callbacks;

    /**
     * Stores both arguments as given, with no null or type check; any problem with the reference
     * surfaces only later inside invoke.
     */
    public NavScreenContent(kotlin.jvm.internal.FunctionReferenceImpl actionCallbacks, int i) {
        this.index = i;
        this.callbacks = actionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                c0.o_2 composer = (c0.o_2) obj3;
                ((Number) obj4).intValue();
                // Kotlin's parameter checks throw when the scope or the back stack entry is null,
                // so nothing is built for a null argument.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                Objects.toString(navBackStackEntry.getArguments());
                // The lifecycle owner, the activity (from passing the local Context to v0_2.r) and
                // the tracker are read once here. All three feed the change flags of the effects
                // and callbacks below, so they must be read before those are built.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(k2.e_2.a);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                Activity activity = v0_2.r(context);
                AnalyticsTracker tracker = (AnalyticsTracker) composer.k(AnalyticsLocals.localTracker);
                Unit unit = Unit.INSTANCE;
                composer.S(-87741354);
                // The non-short-circuit | makes both composer.i calls run on every pass, even when
                // the first already returns true. Switching to || would skip the later call
                // whenever an earlier one is true.
                boolean changedTracker = composer.i(tracker) | composer.i(activity);
                Object remembered = composer.H();
                c0.U_2 composerEmpty = c0.j.a;
                // The stored PdfPickerCoroutine is kept unless the tracker or activity flag is set
                // or H returns c0.j.a. In either of those cases a new instance is built and handed
                // to d0, and later passes reuse it.
                if (changedTracker || remembered == composerEmpty) {
                    remembered = new PdfPickerCoroutine(tracker, activity, null);
                    composer.d0(remembered);
                }
                Function2 compose = (Function2) remembered;
                composer.p(false);
                // This startup effect is built before the view model lookup and captures only the
                // tracker and activity. Its third argument is Unit.INSTANCE, the same object on
                // every pass.
                c0.v_2.e(compose, composer, unit);
                composer.S(-1805961902);
                composer.T(-1703546888);
                // The module loader wraps the list from u0.f_2.c over
                // SharedResourcesHolder.sharedLimiter together with the current scope. It is built
                // only on a pass where H returns c0.j.a, with no change flag, so a later change of
                // scope does not rebuild it.
                Mc.a_2 currentScope = Jc.a_2.a(composer);
                composer.T(23901297);
                Object remembered2 = composer.H();
                if (remembered2 == composerEmpty) {
                    List modules = u0.f_2.c(SharedResourcesHolder.sharedLimiter);
                    Kc.a_2 moduleLoader = new Kc.a_2(modules, currentScope);
                    composer.d0(moduleLoader);
                    remembered2 = moduleLoader;
                }
                Kc.a_2 moduleLoader2 = (Kc.a_2) remembered2;
                composer.p(false);
                composer.p(false);
                // Builds the lookup qualifier for PdfPickerViewModel from its class reference. The
                // class name, the reference's hash code and "@" go to A1.i_2.h to form a scope id,
                // and that id plus a type qualifier on the same class go to Mc.a_2.c.
                Ka.D_2 reflectionFactory = Ka.C_2.a;
                String className = Yc.a_2.a(reflectionFactory.b(PdfPickerViewModel.class));
                String scopeId = A1.i_2.h(reflectionFactory.b(PdfPickerViewModel.class).hashCode(), className, "@");
                Uc.c_2 typeQualifier = new Uc.c_2(reflectionFactory.b(PdfPickerViewModel.class));
                Wc.a_2 qualifier = Mc.a_2.c(V2.s_2.F(), scopeId, typeQualifier);
                composer.T(-424940701);
                Mc.a_2 currentScope2 = Jc.a_2.a(composer);
                composer.T(47274260);
                // The Lc.a_2 holder is rebuilt when composer.g flags the freshly built qualifier.
                // The qualifier used for the lookup is then read back from the holder's a field,
                // so the lookup always takes the one the stored holder carries.
                boolean changed = composer.g(qualifier);
                Object remembered3 = composer.H();
                if (changed || remembered3 == composerEmpty) {
                    remembered3 = new Lc.a_2(qualifier, currentScope2);
                    composer.d0(remembered3);
                }
                Lc.a_2 scopeLoader = (Lc.a_2) remembered3;
                composer.p(false);
                qualifier = scopeLoader.a;
                composer.p(false);
                composer.S(-1141137090);
                // Throws IllegalStateException when no ViewModelStoreOwner is available to this
                // composition, since the lookup below needs both its store and its extras.
                ViewModelStoreOwner viewModelStoreOwner = m2.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.b_2 extras = Xb.n_2.v(viewModelStoreOwner);
                // Resolves the view model through x3.a_2.O with the class reference, the owner's
                // ViewModelStore, the extras and the qualifier. The result is cast to
                // PdfPickerViewModel, which throws ClassCastException if another type comes back.
                ViewModel osViewModel = x3.a_2.O(reflectionFactory.b(PdfPickerViewModel.class), viewModelStoreOwner.getViewModelStore(), extras, qualifier);
                composer.p(false);
                composer.p(false);
                PdfPickerViewModel pdfPickerViewModel = (PdfPickerViewModel) osViewModel;
                composer.S(-87730915);
                // Rebuilt when either the lifecycle owner or the view model instance is flagged,
                // so a new owner gets a coroutine object that captures it. Unlike the startup
                // effect, this one passes the lifecycle owner as its third argument instead of
                // Unit.
                boolean changedViewModel = composer.i(lifecycleOwner) | composer.i(pdfPickerViewModel);
                Object remembered4 = composer.H();
                if (changedViewModel || remembered4 == composerEmpty) {
                    remembered4 = new LifecycleRegisterCoroutine(lifecycleOwner, pdfPickerViewModel, null);
                    composer.d0(remembered4);
                }
                Function2 compose2 = (Function2) remembered4;
                composer.p(false);
                c0.v_2.e(compose2, composer, lifecycleOwner);
                // Two ActivityLauncher objects over the same activity, told apart by their int
                // argument 0 and 1; both are rebuilt only when the activity is flagged. Launcher 0
                // is used only by PdfOperationLambda, while launcher 1 is captured by five of the
                // callbacks below.
                composer.S(-87726035);
                boolean changed2 = composer.i(activity);
                Object remembered5 = composer.H();
                if (changed2 || remembered5 == composerEmpty) {
                    remembered5 = new ActivityLauncher(activity, 0);
                    composer.d0(remembered5);
                }
                Function2 compose3 = (Function2) remembered5;
                composer.p(false);
                composer.S(-87696069);
                boolean changed3 = composer.i(activity);
                Object remembered6 = composer.H();
                if (changed3 || remembered6 == composerEmpty) {
                    remembered6 = new ActivityLauncher(activity, 1);
                    composer.d0(remembered6);
                }
                Function2 compose4 = (Function2) remembered6;
                composer.p(false);
                // Binds view-model methods as callbacks. DispatchingFunctionRef wraps
                // onSearchQueryChanged, which takes a String, and each StateActionRouter wraps a
                // no-argument method named in its descriptor string. Each is rebuilt only when the
                // view model instance is flagged.
                composer.S(-87612139);
                boolean changed4 = composer.i(pdfPickerViewModel);
                Object remembered7 = composer.H();
                if (changed4 || remembered7 == composerEmpty) {
                    remembered7 = new DispatchingFunctionRef(1, pdfPickerViewModel, PdfPickerViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 3);
                    composer.d0(remembered7);
                }
                Qa.g_2 compose5 = (Qa.g_2) remembered7;
                composer.p(false);
                composer.S(-87590501);
                boolean changed5 = composer.i(pdfPickerViewModel);
                Object remembered8 = composer.H();
                if (changed5 || remembered8 == composerEmpty) {
                    remembered8 = new StateActionRouter(0, pdfPickerViewModel, PdfPickerViewModel.class, "onCancelLockUnlockSettings", "onCancelLockUnlockSettings()V", 0, 2);
                    composer.d0(remembered8);
                }
                Qa.g_2 compose6 = (Qa.g_2) remembered8;
                composer.p(false);
                composer.S(-87588145);
                boolean changed6 = composer.i(pdfPickerViewModel);
                Object remembered9 = composer.H();
                if (changed6 || remembered9 == composerEmpty) {
                    remembered9 = new StateActionRouter(0, pdfPickerViewModel, PdfPickerViewModel.class, "onDismissError", "onDismissError()V", 0, 3);
                    composer.d0(remembered9);
                }
                Qa.g_2 compose7 = (Qa.g_2) remembered9;
                composer.p(false);
                composer.S(-87586023);
                boolean changed7 = composer.i(pdfPickerViewModel);
                Object remembered10 = composer.H();
                if (changed7 || remembered10 == composerEmpty) {
                    remembered10 = new StateActionRouter(0, pdfPickerViewModel, PdfPickerViewModel.class, "onCancelCompressSettings", "onCancelCompressSettings()V", 0, 4);
                    composer.d0(remembered10);
                }
                Qa.g_2 compose8 = (Qa.g_2) remembered10;
                composer.p(false);
                // The Qa.g_2 values are cast to Function1 or Function0 where they are used. Each
                // stored object must also implement the matching Kotlin function type, or the cast
                // throws ClassCastException.
                Function1 compose9 = (Function1) compose5;
                composer.S(-87609711);
                // The three PdfToolLambda objects share the view model and launcher 1 and differ
                // only by their last int. Each condition includes composer.g(compose4), so when
                // the activity changes and launcher 1 is rebuilt, they are rebuilt too instead of
                // keeping the old launcher.
                boolean changed8 = composer.i(pdfPickerViewModel) | composer.g(compose4);
                Object remembered11 = composer.H();
                if (changed8 || remembered11 == composerEmpty) {
                    remembered11 = new PdfToolLambda(pdfPickerViewModel, compose4, 0);
                    composer.d0(remembered11);
                }
                Function1 compose10 = (Function1) remembered11;
                composer.p(false);
                Function0 compose11 = (Function0) compose8;
                composer.S(-87602919);
                boolean changed9 = composer.i(pdfPickerViewModel) | composer.g(compose4);
                Object remembered12 = composer.H();
                if (changed9 || remembered12 == composerEmpty) {
                    remembered12 = new PdfToolLambda(pdfPickerViewModel, compose4, 1);
                    composer.d0(remembered12);
                }
                Function1 compose12 = (Function1) remembered12;
                composer.p(false);
                composer.S(-87596805);
                boolean changed10 = composer.i(pdfPickerViewModel) | composer.g(compose4);
                Object remembered13 = composer.H();
                if (changed10 || remembered13 == composerEmpty) {
                    remembered13 = new PdfToolLambda(pdfPickerViewModel, compose4, 2);
                    composer.d0(remembered13);
                }
                Function1 compose13 = (Function1) remembered13;
                composer.p(false);
                Function0 compose14 = (Function0) compose6;
                Function0 compose15 = (Function0) compose7;
                composer.S(-87669370);
                // PdfOperationLambda captures five inputs, and its condition ORs a flag for each:
                // the view model, launcher 0, the callbacks reference, the activity and launcher
                // 1. Leaving any of them out would let the stored lambda keep an outdated
                // reference after that input changes.
                boolean changed11 = composer.i(pdfPickerViewModel) | composer.g(compose3);
                // First use of the constructor argument in this branch; the cast throws
                // ClassCastException unless callbacks is a DispatchingFunctionRef.
                DispatchingFunctionRef actionCallbacks = (DispatchingFunctionRef) this.callbacks;
                boolean changedCallbacks = changed11 | composer.g(actionCallbacks) | composer.i(activity) | composer.g(compose4);
                Object remembered14 = composer.H();
                if (changedCallbacks || remembered14 == composerEmpty) {
                    remembered14 = new PdfOperationLambda(pdfPickerViewModel, compose3, actionCallbacks, activity, compose4);
                    composer.d0(remembered14);
                }
                Function1 compose16 = (Function1) remembered14;
                composer.p(false);
                composer.S(-87615338);
                boolean changed12 = composer.g(actionCallbacks);
                Object remembered15 = composer.H();
                if (changed12 || remembered15 == composerEmpty) {
                    // PickerLauncherLambda built with 0 goes to PickerContent, and a second one
                    // built with 1 goes to x3.a_2.a after it. Both depend only on the callbacks
                    // reference.
                    remembered15 = new PickerLauncherLambda(actionCallbacks, 0);
                    composer.d0(remembered15);
                }
                Function0 compose17 = (Function0) remembered15;
                composer.p(false);
                composer.S(-87583635);
                boolean changed13 = composer.i(pdfPickerViewModel) | composer.g(compose4);
                Object remembered16 = composer.H();
                if (changed13 || remembered16 == composerEmpty) {
                    // This ActionDispatcher uses the constructor with an int first argument and
                    // captures the view model and launcher 1. Branch 1 uses a two-argument form
                    // with a Ja.l_2 instead.
                    remembered16 = new ActionDispatcher(1, pdfPickerViewModel, compose4);
                    composer.d0(remembered16);
                }
                Function0 compose18 = (Function0) remembered16;
                composer.p(false);
                // The eleven callbacks are passed positionally after uiState. Several neighbours
                // share a type (Function1 next to Function1, Function0 next to Function0), so
                // swapping two of them compiles and silently routes one UI event to another
                // handler.
                PickerContentKt.PickerContent(pdfPickerViewModel.uiState, compose9, compose10, compose11, compose12, compose13, compose14, compose15, compose16, compose17, compose18, composer, 0, 0);
                composer.S(-87576271);
                boolean changed14 = composer.g(actionCallbacks);
                Object remembered17 = composer.H();
                if (changed14 || remembered17 == composerEmpty) {
                    remembered17 = new PickerLauncherLambda(actionCallbacks, 1);
                    composer.d0(remembered17);
                }
                composer.p(false);
                // The last call of this branch takes true, the PickerLauncherLambda built with 1
                // and the int 6. Its lambda is stored with the same rule as the others and depends
                // only on the callbacks reference.
                x3.a_2.a(true, (Function0) remembered17, composer, 6);
                return unit;
            // Follows the same steps as branch 0 for app.pdf's PdfViewModel, with PdfModule.module
            // as the module list. Unlike branch 0, the coroutine effect is built after the view
            // model lookup and captures the view model as well.
            case 1:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                c0.o_2 composer2 = (c0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Here the activity comes from applying v0_2.r directly to the local Context read
                // from composer2, without keeping the Context itself.
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) composer2.k(k2.e_2.a);
                Activity activity2 = v0_2.r((Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                AnalyticsTracker tracker2 = (AnalyticsTracker) composer2.k(AnalyticsLocals.localTracker);
                composer2.S(-1805961902);
                composer2.T(-1703546888);
                Mc.a_2 currentScope3 = Jc.a_2.a(composer2);
                composer2.T(23901297);
                Object remembered18 = composer2.H();
                if (remembered18 == c0.j.a) {
                    List modules2 = u0.f_2.c(PdfModule.module);
                    Kc.a_2 moduleLoader3 = new Kc.a_2(modules2, currentScope3);
                    composer2.d0(moduleLoader3);
                    remembered18 = moduleLoader3;
                }
                Kc.a_2 moduleLoader4 = (Kc.a_2) remembered18;
                composer2.p(false);
                composer2.p(false);
                // Same qualifier construction as branch 0, but on the PdfViewModel class
                // reference, so the scope id and type qualifier differ from branch 0's.
                Ka.D_2 reflectionFactory2 = Ka.C_2.a;
                String className2 = Yc.a_2.a(reflectionFactory2.b(PdfViewModel.class));
                String scopeId2 = A1.i_2.h(reflectionFactory2.b(PdfViewModel.class).hashCode(), className2, "@");
                Uc.c_2 typeQualifier2 = new Uc.c_2(reflectionFactory2.b(PdfViewModel.class));
                Wc.a_2 qualifier2 = Mc.a_2.c(V2.s_2.F(), scopeId2, typeQualifier2);
                composer2.T(-424940701);
                Mc.a_2 currentScope4 = Jc.a_2.a(composer2);
                composer2.T(47274260);
                boolean changed15 = composer2.g(qualifier2);
                Object remembered19 = composer2.H();
                if (changed15 || remembered19 == c0.j.a) {
                    remembered19 = new Lc.a_2(qualifier2, currentScope4);
                    composer2.d0(remembered19);
                }
                Lc.a_2 scopeLoader2 = (Lc.a_2) remembered19;
                composer2.p(false);
                qualifier2 = scopeLoader2.a;
                composer2.p(false);
                composer2.S(-1141137090);
                ViewModelStoreOwner viewModelStoreOwner2 = m2.b_2.a(composer2);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.b_2 extras2 = Xb.n_2.v(viewModelStoreOwner2);
                ViewModel osViewModel2 = x3.a_2.O(reflectionFactory2.b(PdfViewModel.class), viewModelStoreOwner2.getViewModelStore(), extras2, qualifier2);
                composer2.p(false);
                composer2.p(false);
                PdfViewModel pdfViewModel2 = (PdfViewModel) osViewModel2;
                Unit unit2 = Unit.INSTANCE;
                composer2.S(-2069756201);
                // SplitPdfCoroutine captures a value built from the lifecycle owner, plus the view
                // model, tracker and activity. All four are flagged, with the flag on the owner
                // itself rather than on the value built from it, and the effect's third argument
                // is Unit.INSTANCE.
                boolean changed16 = composer2.i(lifecycleOwner2) | composer2.i(pdfViewModel2) | composer2.i(tracker2) | composer2.i(activity2);
                Object remembered20 = composer2.H();
                if (changed16 || remembered20 == c0.j.a) {
                    remembered20 = new SplitPdfCoroutine(androidx.lifecycle.x_2.of(lifecycleOwner2), pdfViewModel2, tracker2, activity2, null);
                    composer2.d0(remembered20);
                }
                Function2 compose19 = (Function2) remembered20;
                composer2.p(false);
                c0.v_2.e(compose19, composer2, unit2);
                composer2.S(-2069748336);
                boolean changed17 = composer2.i(activity2);
                Object remembered21 = composer2.H();
                if (changed17 || remembered21 == c0.j.a) {
                    // ShareIntentLauncher built with 0 is used as a Function1 over the activity.
                    // It is later cast to Ja.l_2 for ActionDispatcher, so the stored object must
                    // be of that type as well.
                    remembered21 = new ShareIntentLauncher(activity2, 0);
                    composer2.d0(remembered21);
                }
                Function1 compose20 = (Function1) remembered21;
                composer2.p(false);
                composer2.S(-2069723458);
                boolean changed18 = composer2.i(pdfViewModel2);
                Object remembered22 = composer2.H();
                if (changed18 || remembered22 == c0.j.a) {
                    // Wraps onClickItem, whose descriptor names an ImageItem parameter; the
                    // reference becomes the Function1 passed to BillingUtils.Screen.
                    remembered22 = new DispatchingFunctionRef(1, pdfViewModel2, PdfViewModel.class, "onClickItem", "onClickItem(Lcom/qualevel/pdf/core/domain/model/ImageItem;)V", 0, 6);
                    composer2.d0(remembered22);
                }
                Qa.g_2 compose21 = (Qa.g_2) remembered22;
                composer2.p(false);
                composer2.S(-2069721693);
                boolean changed19 = composer2.i(pdfViewModel2);
                Object remembered23 = composer2.H();
                if (changed19 || remembered23 == c0.j.a) {
                    remembered23 = new StateActionRouter(0, pdfViewModel2, PdfViewModel.class, "onClickSelectAll", "onClickSelectAll()V", 0, 5);
                    composer2.d0(remembered23);
                }
                Qa.g_2 compose22 = (Qa.g_2) remembered23;
                composer2.p(false);
                composer2.S(-2069726205);
                // The callbacks reference is cast once here and then captured by both
                // ActionInvoker objects of this branch.
                DispatchingFunctionRef actionCallbacks2 = (DispatchingFunctionRef) this.callbacks;
                boolean changed20 = composer2.g(actionCallbacks2);
                Object remembered24 = composer2.H();
                if (changed20 || remembered24 == c0.j.a) {
                    remembered24 = new ActionInvoker(actionCallbacks2, 0);
                    composer2.d0(remembered24);
                }
                Function0 compose23 = (Function0) remembered24;
                composer2.p(false);
                composer2.S(-2069719850);
                // ActionDispatcher's condition includes composer.g(compose20), so a new share
                // launcher created after an activity change also rebuilds it.
                boolean changed21 = composer2.i(pdfViewModel2) | composer2.g(compose20);
                Object remembered25 = composer2.H();
                if (changed21 || remembered25 == c0.j.a) {
                    remembered25 = new ActionDispatcher(pdfViewModel2, (Ja.l_2) compose20);
                    composer2.d0(remembered25);
                }
                Function0 compose24 = (Function0) remembered25;
                composer2.p(false);
                Function1 compose25 = (Function1) compose21;
                Function0 compose26 = (Function0) compose22;
                // Arguments follow BillingUtils.Screen's positional order: the view model's
                // stateSlot, ActionInvoker 0, the ActionDispatcher, the item-click reference and
                // the select-all reference.
                BillingUtils.Screen(pdfViewModel2.stateSlot, compose23, compose24, compose25, compose26, composer2, 0);
                composer2.S(-2069714749);
                boolean changed22 = composer2.g(actionCallbacks2);
                Object remembered26 = composer2.H();
                if (changed22 || remembered26 == c0.j.a) {
                    remembered26 = new ActionInvoker(actionCallbacks2, 1);
                    composer2.d0(remembered26);
                }
                composer2.p(false);
                // As in branch 0, a second object over the callbacks reference, here ActionInvoker
                // built with 1, goes to x3.a_2.a with true and 6.
                x3.a_2.a(true, (Function0) remembered26, composer2, 6);
                return unit2;
            // Same steps for app.pdf2.PdfViewModel, with AppModules.sharedModule as the module
            // list. This branch adds a result launcher from Xb.n_2.F whose callback is a
            // NavConfigLambda and which a later callback captures.
            case 2:
                androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                c0.o_2 composer3 = (c0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) composer3.k(k2.e_2.a);
                Activity activity3 = v0_2.r((Context) composer3.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                AnalyticsTracker tracker3 = (AnalyticsTracker) composer3.k(AnalyticsLocals.localTracker);
                composer3.S(-1805961902);
                composer3.T(-1703546888);
                Mc.a_2 currentScope5 = Jc.a_2.a(composer3);
                composer3.T(23901297);
                Object remembered27 = composer3.H();
                if (remembered27 == c0.j.a) {
                    List modules3 = u0.f_2.c(AppModules.sharedModule);
                    Kc.a_2 moduleLoader5 = new Kc.a_2(modules3, currentScope5);
                    composer3.d0(moduleLoader5);
                    remembered27 = moduleLoader5;
                }
                Kc.a_2 moduleLoader6 = (Kc.a_2) remembered27;
                composer3.p(false);
                composer3.p(false);
                Ka.D_2 reflectionFactory3 = Ka.C_2.a;
                String className3 = Yc.a_2.a(reflectionFactory3.b(app.pdf2.PdfViewModel.class));
                String scopeId3 = A1.i_2.h(reflectionFactory3.b(app.pdf2.PdfViewModel.class).hashCode(), className3, "@");
                Uc.c_2 typeQualifier3 = new Uc.c_2(reflectionFactory3.b(app.pdf2.PdfViewModel.class));
                Wc.a_2 qualifier3 = Mc.a_2.c(V2.s_2.F(), scopeId3, typeQualifier3);
                composer3.T(-424940701);
                Mc.a_2 currentScope6 = Jc.a_2.a(composer3);
                composer3.T(47274260);
                boolean changed23 = composer3.g(qualifier3);
                Object remembered28 = composer3.H();
                if (changed23 || remembered28 == c0.j.a) {
                    remembered28 = new Lc.a_2(qualifier3, currentScope6);
                    composer3.d0(remembered28);
                }
                Lc.a_2 scopeLoader3 = (Lc.a_2) remembered28;
                composer3.p(false);
                qualifier3 = scopeLoader3.a;
                composer3.p(false);
                composer3.S(-1141137090);
                ViewModelStoreOwner viewModelStoreOwner3 = m2.b_2.a(composer3);
                if (viewModelStoreOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.b_2 extras3 = Xb.n_2.v(viewModelStoreOwner3);
                ViewModel osViewModel3 = x3.a_2.O(reflectionFactory3.b(app.pdf2.PdfViewModel.class), viewModelStoreOwner3.getViewModelStore(), extras3, qualifier3);
                composer3.p(false);
                composer3.p(false);
                app.pdf2.PdfViewModel imageConvertViewModel = (app.pdf2.PdfViewModel) osViewModel3;
                Unit unit3 = Unit.INSTANCE;
                composer3.S(-57952544);
                boolean changed24 = composer3.i(lifecycleOwner3) | composer3.i(imageConvertViewModel) | composer3.i(tracker3) | composer3.i(activity3);
                Object remembered29 = composer3.H();
                if (changed24 || remembered29 == c0.j.a) {
                    // PdfToImageCoroutine mirrors branch 1's effect: it captures the
                    // lifecycle-derived value, the view model, tracker and activity, and is
                    // rebuilt when any of the four is flagged.
                    remembered29 = new PdfToImageCoroutine(androidx.lifecycle.x_2.of(lifecycleOwner3), imageConvertViewModel, tracker3, activity3, null);
                    composer3.d0(remembered29);
                }
                Function2 compose27 = (Function2) remembered29;
                composer3.p(false);
                c0.v_2.e(compose27, composer3, unit3);
                composer3.S(-57944190);
                boolean changed25 = composer3.i(activity3);
                Object remembered30 = composer3.H();
                if (changed25 || remembered30 == c0.j.a) {
                    // ShareIntentLauncher built with 1 is the share callback for this screen;
                    // CompositeLambda 1 captures it further down.
                    remembered30 = new ShareIntentLauncher(activity3, 1);
                    composer3.d0(remembered30);
                }
                Function1 compose28 = (Function1) remembered30;
                composer3.p(false);
                // The f0_2 contract is constructed anew on every pass, outside the stored-object
                // pattern. The NavConfigLambda passed with it captures nothing, so it has no
                // change flag and is built only when H returns c0.j.a.
                f0_2 resultContract = new f0_2(2);
                composer3.S(-57919393);
                Object remembered31 = composer3.H();
                if (remembered31 == c0.j.a) {
                    remembered31 = new NavConfigLambda(2);
                    composer3.d0(remembered31);
                }
                Function1 compose29 = (Function1) remembered31;
                composer3.p(false);
                // docLauncher has to exist before CompositeLambda 2, which captures it and
                // includes composer.i(docLauncher) in its rebuild condition.
                d.j docLauncher = Xb.n_2.F(resultContract, compose29, composer3, 48);
                composer3.S(-57910012);
                boolean changed26 = composer3.i(imageConvertViewModel);
                Object remembered32 = composer3.H();
                if (changed26 || remembered32 == c0.j.a) {
                    remembered32 = new DispatchingFunctionRef(1, imageConvertViewModel, app.pdf2.PdfViewModel.class, "onClickItem", "onClickItem(Lcom/qualevel/pdf/core/domain/model/ImageItem;)V", 0, 7);
                    composer3.d0(remembered32);
                }
                Qa.g_2 compose30 = (Qa.g_2) remembered32;
                composer3.p(false);
                composer3.S(-57908247);
                boolean changed27 = composer3.i(imageConvertViewModel);
                Object remembered33 = composer3.H();
                if (changed27 || remembered33 == c0.j.a) {
                    remembered33 = new StateActionRouter(0, imageConvertViewModel, app.pdf2.PdfViewModel.class, "onClickSelectAll", "onClickSelectAll()V", 0, 6);
                    composer3.d0(remembered33);
                }
                Qa.g_2 compose31 = (Qa.g_2) remembered33;
                composer3.p(false);
                composer3.S(-57906162);
                boolean changed28 = composer3.i(imageConvertViewModel);
                Object remembered34 = composer3.H();
                if (changed28 || remembered34 == c0.j.a) {
                    // Two no-argument references for showing and cancelling the convert settings;
                    // both are stored per view model instance and cast to Function0 when passed to
                    // the screen.
                    remembered34 = new StateActionRouter(0, imageConvertViewModel, app.pdf2.PdfViewModel.class, "onShowConvertSettings", "onShowConvertSettings()V", 0, 7);
                    composer3.d0(remembered34);
                }
                Qa.g_2 compose32 = (Qa.g_2) remembered34;
                composer3.p(false);
                composer3.S(-57903856);
                boolean changed29 = composer3.i(imageConvertViewModel);
                Object remembered35 = composer3.H();
                if (changed29 || remembered35 == c0.j.a) {
                    remembered35 = new StateActionRouter(0, imageConvertViewModel, app.pdf2.PdfViewModel.class, "onCancelConvertSettings", "onCancelConvertSettings()V", 0, 8);
                    composer3.d0(remembered35);
                }
                Qa.g_2 compose33 = (Qa.g_2) remembered35;
                composer3.p(false);
                composer3.S(-57912759);
                // The callbacks reference is cast here and captured by both ToolActionCallback
                // objects of this branch.
                DispatchingFunctionRef actionCallbacks3 = (DispatchingFunctionRef) this.callbacks;
                boolean changed30 = composer3.g(actionCallbacks3);
                Object remembered36 = composer3.H();
                if (changed30 || remembered36 == c0.j.a) {
                    remembered36 = new ToolActionCallback(actionCallbacks3, 0);
                    composer3.d0(remembered36);
                }
                Function0 compose34 = (Function0) remembered36;
                composer3.p(false);
                Function0 compose35 = (Function0) compose32;
                Function0 compose36 = (Function0) compose33;
                composer3.S(-57901566);
                boolean changed31 = composer3.i(imageConvertViewModel) | composer3.g(compose28);
                Object remembered37 = composer3.H();
                if (changed31 || remembered37 == c0.j.a) {
                    // CompositeLambda's first int and its captured values differ by use. Here 1
                    // pairs the view model with the share launcher, and 2 below pairs it with
                    // docLauncher; the default branch uses 3 and 4 with other captures.
                    remembered37 = new CompositeLambda(1, imageConvertViewModel, compose28);
                    composer3.d0(remembered37);
                }
                Function1 compose37 = (Function1) remembered37;
                composer3.p(false);
                Function1 compose38 = (Function1) compose30;
                Function0 compose39 = (Function0) compose31;
                composer3.S(-57892319);
                boolean changed32 = composer3.i(imageConvertViewModel) | composer3.i(docLauncher);
                Object remembered38 = composer3.H();
                if (changed32 || remembered38 == c0.j.a) {
                    remembered38 = new CompositeLambda(2, imageConvertViewModel, docLauncher);
                    composer3.d0(remembered38);
                }
                Function1 compose40 = (Function1) remembered38;
                composer3.p(false);
                // ScreenComposables.Screen receives the state and seven callbacks positionally:
                // ToolActionCallback 0, the show and cancel convert-settings references,
                // CompositeLambda 1, the item-click reference, the select-all reference and
                // CompositeLambda 2.
                ScreenComposables.Screen(imageConvertViewModel.state, compose34, compose35, compose36, compose37, compose38, compose39, compose40, composer3, 0);
                composer3.S(-57869207);
                boolean changed33 = composer3.g(actionCallbacks3);
                Object remembered39 = composer3.H();
                if (changed33 || remembered39 == c0.j.a) {
                    remembered39 = new ToolActionCallback(actionCallbacks3, 1);
                    composer3.d0(remembered39);
                }
                composer3.p(false);
                // ToolActionCallback built with 1 goes to x3.a_2.a with true and 6, matching the
                // end of branches 0 and 1.
                x3.a_2.a(true, (Function0) remembered39, composer3, 6);
                return unit3;
            // Reached for 3 and for any value outside 0 to 2. It uses WorkerViewModel with
            // AppModule.module and chains two result launchers whose callbacks end up in the tools
            // screen.
            default:
                androidx.compose.animation.AnimatedContentScope composable4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry backStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                c0.o_2 composer4 = (c0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                // The local-context key is wrapped once by V0_2.a and read twice from composer4.
                // One read is kept as context2 and the other is turned into the activity by
                // v0_2.r; both values feed later change flags.
                V0_2 localContext = V0_2.a(AndroidCompositionLocals_androidKt.getLocalContext());
                Context context2 = (Context) composer4.k(localContext);
                LifecycleOwner lifecycleOwner4 = (LifecycleOwner) composer4.k(k2.e_2.a);
                Activity activity4 = v0_2.r((Context) composer4.k(localContext));
                AnalyticsTracker tracker4 = (AnalyticsTracker) composer4.k(AnalyticsLocals.localTracker);
                Unit unit4 = Unit.INSTANCE;
                composer4.S(2120139113);
                boolean changedTracker2 = composer4.i(tracker4) | composer4.i(activity4);
                Object remembered40 = composer4.H();
                c0.U_2 composerEmpty2 = c0.j.a;
                if (changedTracker2 || remembered40 == composerEmpty2) {
                    // OpenExtraToolsEffect plays the startup role of branch 0's effect: it is
                    // built before the view model lookup, captures only the tracker and activity,
                    // and takes Unit.INSTANCE as its third argument.
                    remembered40 = new OpenExtraToolsEffect(tracker4, activity4, null);
                    composer4.d0(remembered40);
                }
                Function2 compose41 = (Function2) remembered40;
                composer4.p(false);
                c0.v_2.e(compose41, composer4, unit4);
                composer4.S(-1805961902);
                composer4.T(-1703546888);
                Mc.a_2 currentScope7 = Jc.a_2.a(composer4);
                composer4.T(23901297);
                Object remembered41 = composer4.H();
                if (remembered41 == composerEmpty2) {
                    List modules4 = u0.f_2.c(AppModule.module);
                    Kc.a_2 moduleLoader7 = new Kc.a_2(modules4, currentScope7);
                    composer4.d0(moduleLoader7);
                    remembered41 = moduleLoader7;
                }
                Kc.a_2 moduleLoader8 = (Kc.a_2) remembered41;
                composer4.p(false);
                composer4.p(false);
                // Same qualifier construction as the other branches, on the WorkerViewModel class
                // reference.
                Ka.D_2 reflectionFactory4 = Ka.C_2.a;
                String className4 = Yc.a_2.a(reflectionFactory4.b(WorkerViewModel.class));
                String scopeId4 = A1.i_2.h(reflectionFactory4.b(WorkerViewModel.class).hashCode(), className4, "@");
                Uc.c_2 typeQualifier4 = new Uc.c_2(reflectionFactory4.b(WorkerViewModel.class));
                Wc.a_2 qualifier4 = Mc.a_2.c(V2.s_2.F(), scopeId4, typeQualifier4);
                composer4.T(-424940701);
                Mc.a_2 currentScope8 = Jc.a_2.a(composer4);
                composer4.T(47274260);
                boolean changed34 = composer4.g(qualifier4);
                Object remembered42 = composer4.H();
                if (changed34 || remembered42 == composerEmpty2) {
                    remembered42 = new Lc.a_2(qualifier4, currentScope8);
                    composer4.d0(remembered42);
                }
                Lc.a_2 scopeLoader4 = (Lc.a_2) remembered42;
                composer4.p(false);
                qualifier4 = scopeLoader4.a;
                composer4.p(false);
                composer4.S(-1141137090);
                ViewModelStoreOwner viewModelStoreOwner4 = m2.b_2.a(composer4);
                if (viewModelStoreOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.b_2 extras4 = Xb.n_2.v(viewModelStoreOwner4);
                ViewModel osViewModel4 = x3.a_2.O(reflectionFactory4.b(WorkerViewModel.class), viewModelStoreOwner4.getViewModelStore(), extras4, qualifier4);
                composer4.p(false);
                composer4.p(false);
                WorkerViewModel workerViewModel = (WorkerViewModel) osViewModel4;
                composer4.S(2120149094);
                boolean changed35 = composer4.i(lifecycleOwner4) | composer4.i(workerViewModel);
                Object remembered43 = composer4.H();
                if (changed35 || remembered43 == composerEmpty2) {
                    // CompositeLambda 3 captures the lifecycle owner and view model and goes to
                    // c0.v_2.c with Unit.INSTANCE as its first argument, rather than to c0.v_2.e
                    // as the Function2 objects elsewhere do.
                    remembered43 = new CompositeLambda(3, lifecycleOwner4, workerViewModel);
                    composer4.d0(remembered43);
                }
                Function1 compose42 = (Function1) remembered43;
                composer4.p(false);
                c0.v_2.c(unit4, compose42, composer4);
                // DocScannerContract and g.e_2 are built anew on each pass. The launchers made
                // from them by Xb.n_2.F, and the callbacks handed to them, follow the
                // stored-object pattern.
                valvono.DocScannerContract docScanner = new valvono.DocScannerContract();
                composer4.S(2120159197);
                boolean changed36 = composer4.i(activity4) | composer4.i(workerViewModel);
                Object remembered44 = composer4.H();
                if (changed36 || remembered44 == composerEmpty2) {
                    remembered44 = new CompositeLambda(4, activity4, workerViewModel);
                    composer4.d0(remembered44);
                }
                Function1 compose43 = (Function1) remembered44;
                composer4.p(false);
                // The chain runs in a fixed order. docLauncher2 is created first; the first
                // ToolActionHandler captures it with the activity and context and becomes
                // multiLauncher's callback; the second ToolActionHandler then captures
                // multiLauncher and the callbacks reference. Each launcher local must be declared
                // before the handler that uses it.
                d.j docLauncher2 = Xb.n_2.F(docScanner, compose43, composer4, 0);
                g.e_2 toolContract = new g.e_2(1);
                composer4.S(2120171633);
                boolean changed37 = composer4.i(activity4) | composer4.i(docLauncher2) | composer4.i(context2);
                Object remembered45 = composer4.H();
                if (changed37 || remembered45 == composerEmpty2) {
                    // This constructor takes the activity, the Context and a launcher; it is
                    // rebuilt when any of the three is flagged, so a new docLauncher2 produces a
                    // new handler.
                    remembered45 = new ToolActionHandler(activity4, context2, docLauncher2);
                    composer4.d0(remembered45);
                }
                Function1 compose44 = (Function1) remembered45;
                composer4.p(false);
                d.j multiLauncher = Xb.n_2.F(toolContract, compose44, composer4, 0);
                composer4.S(2120193453);
                boolean changed38 = composer4.i(activity4) | composer4.i(multiLauncher);
                DispatchingFunctionRef actionCallbacks4 = (DispatchingFunctionRef) this.callbacks;
                boolean changedCallbacks2 = changed38 | composer4.g(actionCallbacks4);
                Object remembered46 = composer4.H();
                if (changedCallbacks2 || remembered46 == composerEmpty2) {
                    // Same class, second constructor: activity, launcher and callbacks reference.
                    // The condition covers all three, combining two composer.i flags with
                    // composer.g on the callbacks.
                    remembered46 = new ToolActionHandler(activity4, multiLauncher, actionCallbacks4);
                    composer4.d0(remembered46);
                }
                Function1 compose45 = (Function1) remembered46;
                composer4.p(false);
                composer4.S(2120265698);
                boolean changed39 = composer4.i(workerViewModel) | composer4.g(compose45);
                Object remembered47 = composer4.H();
                if (changed39 || remembered47 == composerEmpty2) {
                    // ResultForwardCallback wraps the second ToolActionHandler together with the
                    // view model and is the Function1 that ToolsScreen receives. Its condition
                    // includes composer.g(compose45), so it is replaced whenever that handler is.
                    remembered47 = new ResultForwardCallback(workerViewModel, compose45);
                    composer4.d0(remembered47);
                }
                Function1 compose46 = (Function1) remembered47;
                composer4.p(false);
                composer4.S(2120270037);
                boolean changed40 = composer4.g(actionCallbacks4);
                Object remembered48 = composer4.H();
                if (changed40 || remembered48 == composerEmpty2) {
                    // UiActions built with 3 over the callbacks reference is the Function0 for
                    // ToolsScreen. Unlike the other branches, this one makes no x3.a_2.a call
                    // after its screen.
                    remembered48 = new UiActions(actionCallbacks4, 3);
                    composer4.d0(remembered48);
                }
                Function0 compose47 = (Function0) remembered48;
                composer4.p(false);
                // ToolsScreen takes the view model's uiState, the forwarding callback and the
                // UiActions object; the branch then returns Unit.INSTANCE like the others.
                ToolsScreenKt.ToolsScreen(workerViewModel.uiState, compose46, compose47, composer4, 0);
                return unit4;
        }
    }
}
