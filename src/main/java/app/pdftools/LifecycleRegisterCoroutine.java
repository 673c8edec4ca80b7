/*
 * Coroutine body that adds the picker view model as an observer of the given owner's lifecycle and
 * then finishes. Nothing in it suspends. invoke gets a fresh copy through create for each run, so
 * that copy holds the same owner and view model but a new continuation.
 */
package app.pdftools;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import pdf.picker.work.PdfPickerViewModel;

public final class LifecycleRegisterCoroutine extends SuspendLambda implements Function2 {
    public final LifecycleOwner $lifecycleOwner;
    public final PdfPickerViewModel $viewModel;

    public LifecycleRegisterCoroutine(LifecycleOwner lifecycleOwner, PdfPickerViewModel pdfPickerViewModel, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.$lifecycleOwner = lifecycleOwner;
        this.$viewModel = pdfPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleRegisterCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleRegisterCoroutine(this.$lifecycleOwner, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume value is rethrown here, so in that case the observer
        // is never added.
        ResultKt.throwOnFailure(obj);
        this.$lifecycleOwner.getLifecycle().addObserver(this.$viewModel);
        return Unit.INSTANCE;
    }
}
