/*
 * Restores from a saved Bundle whether the signature picker should be shown. It clears the picker
 * state, then writes a SignatureState that carries the saved flag into the ScanViewModel's state
 * slot. It copies the current state when one exists and builds a new one otherwise. create and
 * invoke follow the same pattern as the other effects: a fresh instance per continuation, run once
 * with Unit.
 */
package app.pdftools;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import flow.MutableStateSlot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.scan.ScanViewModel;
import signature.SignatureState;

public final class ShowSignaturePickerEffect extends SuspendLambda implements Function2, functions.ComposeFunction2 {
    public final MutableState pickerState;
    public final ScanViewModel signatureRepo;
    public final Bundle bundle;

    public ShowSignaturePickerEffect(Bundle bundle, ScanViewModel signatureRepo, MutableState pickerState, Continuation continuation) {
        super(2, continuation);
        this.bundle = bundle;
        this.signatureRepo = signatureRepo;
        this.pickerState = pickerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowSignaturePickerEffect(this.bundle, this.signatureRepo, this.pickerState, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ShowSignaturePickerEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SignatureState newState;
        ResultKt.throwOnFailure(result);

        Bundle savedInstanceState = this.bundle;

        if (savedInstanceState != null) {
            // getBoolean returns false for a missing key, so a bundle without this entry writes
            // false.
            boolean shouldShow = savedInstanceState.getBoolean("show.signature.picker");
            // The picker state is set to null whatever the saved flag says.
            this.pickerState.setValue(null);

            ScanViewModel repo = this.signatureRepo;
            // current() may return null, for example before any signature state has been set, and
            // that case takes the constructor branch.
            SignatureState currentState = (SignatureState) repo.signatureData.current();

            if (currentState != null) {
                // The existing state is copied with the saved flag passed in, so the other values
                // it holds carry over.
                newState = SignatureState.copy(currentState, null, shouldShow, 1);
            }
            else {
                newState = new SignatureState(1, null, shouldShow);
            }

            MutableStateSlot mutableStateSlot = repo.state;
            // The new state is handed to updateState with null as its first argument, whichever
            // branch built it.
            mutableStateSlot.updateState(null, newState);
        }
        return Unit.INSTANCE;
    }
}
