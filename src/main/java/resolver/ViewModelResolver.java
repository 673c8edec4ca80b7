/*
 * Static forwarders that give callers plain Java signatures for resolving a view model, installing
 * a back-press handler and showing the PDF viewer screen. Each method passes its arguments
 * straight on. resolveViewModel unwraps the extras to their real value, backHandler appends the
 * default-argument mask, and pdfViewerScreen narrows the state flows and adapts every callback to
 * the target's parameter types.
 */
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
   changed) = activity-compose BackHandler. pdfViewerScreen = the PDF viewer/editor screen, x3.a_2.h (the
   callbacks seen under its Ja.* types). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolveViewModel(KClass vmClass, ViewModelStore store, CreationContext extras, Wc.a_2 scope) {
        // The inner resolver receives the wrapper's real field, so extras must be non-null or this
        // throws NullPointerException before any resolving starts.
        return viewmodelresolver.ViewModelResolver.resolveViewModel(vmClass, store, extras.real, scope);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The trailing 0 is the default-argument mask: no parameter falls back to its default, so
        // enabled is used exactly as given.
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
        // Each state flow is cast to ec.A0_2, so a flow of another type fails here with
        // ClassCastException. Each onX::invoke creates a new function object on every call that
        // forwards to the given one. The composer goes through c0.o_2.a, and the three changed
        // masks pass on unchanged.
        x3.a_2.h((ec.A0_2) editorState, (ec.A0_2) signatureState, (ec.A0_2) paletteState, onPageChanged::invoke,
                onScopeAction::invoke, onDoodle::invoke, onText::invoke, onSignature::invoke, onNewSignature::invoke,
                onRemoveSignature::invoke, onAddSignature::invoke, onRemoveDrawing::invoke, onUpdateDrawing::invoke,
                onClearFocus::invoke, onCloseSignatures::invoke, onOpenWith::invoke, onBack::invoke, onSave::invoke,
                onDiscard::invoke, onHideSaveDialog::invoke, onSaveDoodle::invoke, onCancelDoodle::invoke, onBrushSize::invoke,
                onColorSelected::invoke, onCancelText::invoke, onSaveText::invoke, onAskPassword::invoke,
                onOpenLockedPdf::invoke, onClose::invoke, onHideAdMobBanner::invoke, c0.o_2.a(composer), changed, changed1,
                changed2);
    }
}
