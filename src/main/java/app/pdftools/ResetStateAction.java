/*
 * A Compose action that clears the editing state. It hands a SetFlagCoroutine(false) with the IO
 * dispatcher to BuildersKt.y on the given scope, resets the palette selection, swaps the editor's
 * document state for a Success value and deselects everything. Kind 0 and every other kind differ
 * only in which boolean of the Success value is set to true and in the trailing number passed with
 * it.
 */
package app.pdftools;

import app.document.state.DocumentState;
import app.document.state.Success;
import app.editor.PdfEditorViewModel;
import app.palette.PaletteViewModel;
import flow.MutableStateSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import bc.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ResetStateAction implements functions.ComposeFunction0 {
    /**
     * Only 0 is matched directly, so any other value takes the second branch.
     */
    public final int kind;
    public final PaletteViewModel navigator;
    public final PdfEditorViewModel viewModel;
    public final CoroutineScope scope;

    public ResetStateAction(CoroutineScope coroutineScope, PaletteViewModel paletteViewModel, PdfEditorViewModel pdfEditorViewModel, int i2) {
        this.kind = i2;
        this.scope = coroutineScope;
        this.navigator = paletteViewModel;
        this.viewModel = pdfEditorViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PdfEditorViewModel pdfEditorViewModel = this.viewModel;
        PaletteViewModel paletteViewModel = this.navigator;
        CoroutineScope coroutineScope = this.scope;
        MutableStateSlot slot;
        Object value;
        DocumentState currentState;

        switch (this.kind) {
            case 0:
                BuildersKt.y(coroutineScope, Dispatchers.getIO(), null, new SetFlagCoroutine(false), 2);
                paletteViewModel.resetSelection();
                // The read and compare-and-set repeat until no other writer has changed the slot
                // in between, so a concurrent update is never overwritten. An existing Success is
                // copied, and any other state is replaced by a new Success.
                do {
                    slot = pdfEditorViewModel.state;
                    value = slot.getValue();
                    currentState = (DocumentState) value;
                } while (!slot.compareAndSet(value, currentState instanceof Success ? Success.copy((Success) currentState, null, null, null, 0L, false, false, true, false, false, false, false, 1983) : new Success(null, null, null, false, true, false, false, false, false, 1983)));
                // deselectAll runs only after the new state has been stored.
                pdfEditorViewModel.deselectAll();
                return unit;
            default:
                BuildersKt.y(coroutineScope, Dispatchers.getIO(), null, new SetFlagCoroutine(false), 2);
                paletteViewModel.resetSelection();
                // This is the same retry loop as kind 0, but the true argument sits one position
                // later in both the copy and the constructor call, and 1919 takes the place of
                // 1983.
                do {
                    slot = pdfEditorViewModel.state;
                    value = slot.getValue();
                    currentState = (DocumentState) value;
                } while (!slot.compareAndSet(value, currentState instanceof Success ? Success.copy((Success) currentState, null, null, null, 0L, false, false, false, true, false, false, false, 1919) : new Success(null, null, null, false, false, true, false, false, false, 1919)));
                pdfEditorViewModel.deselectAll();
                return unit;
        }
    }
}
