/*
 * Loads a PDF's pages in a coroutine and publishes the outcome on the view model's state flow. It
 * hands the file descriptor to PdfViewModel.createPageItems, which also stores the page loader on
 * the view model. It then wraps the items in a SuccessState and runs the callback. Any Exception
 * instead leaves an ErrorState carrying its message.
 */
package app.pdf2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.ParcelFileDescriptor;

import app.model.ImageCollection;
import app.aldaren.ui.ActionDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import uistate.ErrorState;
import uistate.SuccessState;

public final class LoadPagesCoroutine extends SuspendLambda implements Function2 {
    /**
     * The callback runs only after the SuccessState is stored, never on failure.
     */
    public final ActionDispatcher $callback;
    public final ParcelFileDescriptor $descriptor;
    public final PdfViewModel this$0;

    public LoadPagesCoroutine(ParcelFileDescriptor parcelFileDescriptor, PdfViewModel pdfViewModel, ActionDispatcher actionDispatcher, Continuation completion) {
        super(2, completion);
        this.$descriptor = parcelFileDescriptor;
        this.this$0 = pdfViewModel;
        this.$callback = actionDispatcher;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ActionDispatcher actionDispatcher = this.$callback;
        return new LoadPagesCoroutine(this.$descriptor, this.this$0, actionDispatcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPagesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PdfViewModel pdfViewModel = this.this$0;
        // throwOnFailure rethrows a failure carried in the resume result before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.$descriptor;
            ActionDispatcher actionDispatcher = this.$callback;
            ArrayList arrayList = PdfViewModel.createPageItems(pdfViewModel, parcelFileDescriptor);
            MutableStateFlow stateFlow = pdfViewModel.state;
            Object value;
            // The new state does not depend on the old one; the loop only retries until the write
            // lands.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new SuccessState(new ImageCollection(arrayList), false, false, 62)));
            actionDispatcher.invoke();
        } catch (SecurityException e) {
            MutableStateFlow stateFlow = pdfViewModel.state;
            Object value;
            String localizedMessage;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new ErrorState((localizedMessage = e.getLocalizedMessage()) == null ? e.toString() : localizedMessage)));
        } catch (Exception e) {
            MutableStateFlow stateFlow = pdfViewModel.state;
            Object value;
            String localizedMessage;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, new ErrorState((localizedMessage = e.getLocalizedMessage()) == null ? e.toString() : localizedMessage)));
        }
        return Unit.INSTANCE;
    }
}
