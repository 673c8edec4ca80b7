package x3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/* R8-merged Compose statics under the obfuscated name the code uses (here only
   androidx.compose.ui.res.StringResources_androidKt): S(id, composer) -> stringResource(id); E(owner) -> koin's
   getScopeId (the owner's class name and identity hash), which R8 merged in here; s(graph, route, arguments, enter,
   exit, content, mask) -> navigation-compose NavGraphBuilder.composable with the defaults the $default mask asks for
   (no arguments or deep links, no transitions, pop transitions as the push ones, no size transform);
   g(navController, modifier, onBack, composer, changed) -> the app's ui.AppNavHost (the PDF viewer's NavHost);
   c(label, selected, thumb, locked, onClick, modifier, composer, changed) -> the app's filter chip x3.ImageFilterItem;
   O(kclass, store, extras, scope) -> koin-compose-viewmodel's resolveViewModel (no key, qualifier or parameters);
   a(enabled, onBack, composer, changed) -> activity-compose BackHandler; j(state) -> a Boolean state's value;
   m(modifier, content, composer, changed) -> material3 Surface(modifier) { content }; h(...) -> the app's PDF
   viewer/editor screen (see h). */
public final class a_2 {
    private a_2() {
    }

    public static boolean j(c0.U0_2 state) {
        return (Boolean) state.getValue();
    }

    /** n(composer, modifier) -> foundation's Spacer(modifier). */
    public static void n(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static String S(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** c(label, selected, thumb, locked, onClick, modifier, composer, changed): the app's filter chip, x3.ImageFilterItem. */
    public static void c(String label, Ja.a_2 selected, Ja.a_2 thumb, Ja.a_2 locked, Ja.a_2 onClick,
                         androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ImageFilterItemKt.ImageFilterItem(label, selected, thumb, locked, onClick, modifier, composer, changed);
    }

    public static String E(Object owner) {
        return org.koin.core.component.KoinScopeComponentKt.getScopeId(owner);
    }

    public static void s(androidx.navigation.NavGraphBuilder graph, String route, java.util.List arguments,
                         kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
                         kotlin.jvm.functions.Function4 content, int mask) {
        java.util.List args = (mask & 2) != 0 || arguments == null ? java.util.Collections.emptyList() : arguments;
        kotlin.jvm.functions.Function1 enter = (mask & 8) != 0 ? null : enterTransition;
        kotlin.jvm.functions.Function1 exit = (mask & 16) != 0 ? null : exitTransition;
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph, route, args, java.util.Collections.emptyList(),
                enter, exit, enter, exit, null, content);
    }

    public static void g(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier,
                         Ja.a_2 onBack, Composer composer, int changed) {
        ui.AppNavHostKt.AppNavHost(navController, modifier, onBack, composer, changed);
    }

    public static androidx.lifecycle.ViewModel O(kotlin.reflect.KClass kclass, androidx.lifecycle.ViewModelStore store,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras, Wc.a_2 scope) {
        // The real extras: ViewModelProvider copies an extras' own entries, which the l2.b_2 wrapper only forwards.
        if (extras instanceof l2.b_2) {
            extras = ((l2.b_2) extras).real;
        }
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(kclass, store, null, extras, null, scope.real, null);
    }

    public static void m(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        x3.ScreenSurfaceKt.ScreenSurface(modifier, content, composer, 0);
    }

    /**
     * h(editorState, signatureState, paletteState, the 27 callbacks of ViewModelResolver.pdfViewerScreen, composer,
     * changed x3): the PDF viewer/editor screen, the app's composable R8 merged here. Its body is
     * ads.compose.PdfViewerLayoutKt.PdfViewerLayout (a Scaffold whose content is ads/compose/AdScreenContent); its
     * restart block is ads/compose/MainLayoutContent, which calls h again.
     */
    public static void h(ec.A0_2 editorState, ec.A0_2 signatureState, ec.A0_2 paletteState, Ja.p_2 onPageChanged,
                         Ja.l_2 onScopeAction, Ja.a_2 onDoodle, Ja.a_2 onText, Ja.a_2 onSignature, Ja.a_2 onNewSignature,
                         Ja.l_2 onRemoveSignature, Ja.r_2 onAddSignature, Ja.l_2 onRemoveDrawing, Ja.l_2 onUpdateDrawing,
                         Ja.a_2 onClearFocus, Ja.a_2 onCloseSignatures, Ja.a_2 onOpenWith, Ja.a_2 onBack, Ja.a_2 onSave,
                         Ja.a_2 onDiscard, Ja.a_2 onHideSaveDialog, Ja.r_2 onSaveDoodle, Ja.a_2 onCancelDoodle,
                         Ja.l_2 onBrushSize, Ja.l_2 onColorSelected, Ja.a_2 onCancelText, Ja.r_2 onSaveText,
                         Ja.a_2 onAskPassword, Ja.l_2 onOpenLockedPdf, Ja.a_2 onClose, Ja.a_2 onHideAdMobBanner,
                         c0.o_2 composer, int changed, int changed1, int changed2) {
        c0.o_2 restart = composer.U(-1433215620);
        ads.compose.PdfViewerLayoutKt.PdfViewerLayout(editorState, signatureState, paletteState, onPageChanged, onScopeAction,
                onDoodle, onText, onSignature, onNewSignature, onRemoveSignature, onAddSignature, onRemoveDrawing,
                onUpdateDrawing, onClearFocus, onCloseSignatures, onOpenWith, onBack, onSave, onDiscard, onHideSaveDialog,
                onSaveDoodle, onCancelDoodle, onBrushSize, onColorSelected, onCancelText, onSaveText, onAskPassword,
                onOpenLockedPdf, onClose, onHideAdMobBanner, restart, 0, 0, 0);
        c0.p0_2 scope = restart.r();
        if (scope != null) {
            scope.d = new ads.compose.MainLayoutContent(editorState, signatureState, paletteState, onPageChanged,
                    onScopeAction, onDoodle, onText, onSignature, onNewSignature, onRemoveSignature, onAddSignature,
                    onRemoveDrawing, onUpdateDrawing, onClearFocus, onCloseSignatures, onOpenWith, onBack, onSave, onDiscard,
                    onHideSaveDialog, onSaveDoodle, onCancelDoodle, onBrushSize, onColorSelected, onCancelText, onSaveText,
                    onAskPassword, onOpenLockedPdf, onClose, onHideAdMobBanner, changed, changed1, changed2);
        }
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
