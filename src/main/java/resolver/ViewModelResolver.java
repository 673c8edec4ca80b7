package resolver;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.reflect.KClass;
import viewmodelextras.CreationContext;

/* org.koin.viewmodel.GetViewModelKt under one more invented name: resolveViewModel(kclass, store, extras, scope) ->
   viewmodelresolver.ViewModelResolver.resolveViewModel with the real extras. backHandler(enabled, onBack, composer,
   changed) = activity-compose BackHandler. pdfViewerScreen = the PDF viewer/editor screen (resolver.PdfViewerScreen). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore store, CreationContext extras, Wc.a_2 scope) {
        return viewmodelresolver.ViewModelResolver.resolveViewModel(vmClass, store, extras.real, scope);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static void pdfViewerScreen(StateFlow editorState, StateFlow signatureState, StateFlow paletteState, Function2 onPageChanged,
            Function1 onScopeAction, Function0 onDoodle, Function0 onText, Function0 onSignature, Function0 onNewSignature,
            Function1 onRemoveSignature, Function4 onAddSignature, Function1 onRemoveDrawing, Function1 onUpdateDrawing,
            Function0 onClearFocus, Function0 onCloseSignatures, Function0 onOpenWith, Function0 onBack, Function0 onSave,
            Function0 onDiscard, Function0 onHideSaveDialog, Function4 onSaveDoodle, Function0 onCancelDoodle, Function1 onBrushSize,
            Function1 onColorSelected, Function0 onCancelText, Function4 onSaveText, Function0 onAskPassword,
            Function1 onOpenLockedPdf, Function0 onClose, Function0 onHideAdMobBanner, Composer composer, int changed, int changed1,
            int changed2) {
        PdfViewerScreen.pdfViewerScreen(editorState, signatureState, paletteState, onPageChanged, onScopeAction, onDoodle, onText,
                onSignature, onNewSignature, onRemoveSignature, onAddSignature, onRemoveDrawing, onUpdateDrawing, onClearFocus,
                onCloseSignatures, onOpenWith, onBack, onSave, onDiscard, onHideSaveDialog, onSaveDoodle, onCancelDoodle, onBrushSize,
                onColorSelected, onCancelText, onSaveText, onAskPassword, onOpenLockedPdf, onClose, onHideAdMobBanner, composer,
                changed, changed1, changed2);
    }
}
