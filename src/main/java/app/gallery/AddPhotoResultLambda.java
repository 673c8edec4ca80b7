/*
 * Handles the outcome of importing one photo picked from a file manager. A successful ImportResult
 * records its file handle, raises the view model's status and fires the page callback. A failure
 * is logged and becomes an error message in the view model. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, so the body never suspends and always ends with Unit.
 */
package app.gallery;

import android.util.Log;

import app.gallery2.PageSink;
import E6.SelectedPhoto;
import app.imports.ImportedFiles;
import app.model.ImportResult;

import ec.C0_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

import va.l_2;

public final class AddPhotoResultLambda extends SuspendLambda implements Function2 {
    public final ImportViewModel viewModel;

    public final PageSink callback;

    /**
     * Holds the l_2 box set by create; its field a is either an ImportResult or a
     * kotlin.Result.Failure.
     */
    public Object result;

    public AddPhotoResultLambda(ImportViewModel viewModel, PageSink callback, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddPhotoResultLambda addPhotoResultLambda = new AddPhotoResultLambda(this.viewModel, this.callback, continuation);
        addPhotoResultLambda.result = obj;
        return addPhotoResultLambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Object resultBoxOuter = ((l_2) value).a;
        // The box is unwrapped and rewrapped, so the new instance holds its own l_2 around the
        // same value.
        AddPhotoResultLambda createdLambda = (AddPhotoResultLambda) create(new l_2(resultBoxOuter), (Continuation) continuation);
        Unit writeResult = Unit.INSTANCE;
        createdLambda.invokeSuspend(writeResult);
        return writeResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object resultBoxValue = ((l_2) this.result).a;

        boolean success = true ^ (resultBoxValue instanceof kotlin.Result.Failure);
        ImportViewModel targetVm = this.viewModel;
        if (success) {
            ImportResult validatedResult = (ImportResult) resultBoxValue;
            SelectedPhoto fileHandle = validatedResult.file;
            if (fileHandle != null) {
                // The handle is stored before the status change and the trigger, so whatever the
                // callback starts can already see it.
                ImportedFiles.handles.add(fileHandle);
            }

            // Retry until the state swap succeeds.
            C0_2 statusState;
            Object currentStatus;
            do {
                statusState = targetVm.statusState;
                currentStatus = statusState.getValue();
            } while (!statusState.i(currentStatus, new Pair<>(Boolean.TRUE, 2131886462)));
            this.callback.trigger();
        }

        Throwable maybeFailureException = l_2.a(resultBoxValue);
        if (maybeFailureException != null) {
            String errMsg = maybeFailureException.getLocalizedMessage();
            Log.e("debug", "onAddPhotoFromFileManager: " + errMsg);
            C0_2 errorStateSlot;
            Object currentError;
            do {
                errorStateSlot = targetVm.errorState;
                currentError = errorStateSlot.getValue();
            } while (!errorStateSlot.i(currentError, "Image import failed"));
        }

        Unit finalUnit = Unit.INSTANCE;
        return finalUnit;
    }
}
