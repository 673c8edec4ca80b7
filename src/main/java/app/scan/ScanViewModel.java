/*
 * The PDF editor's signature view model (Koin: ServiceDefinition 16 in the ScanViewModel scope of ModuleInitializer
 * 3). It extends PageListViewModel with the save use case (CachedFileCleaner) kept in a public field and an
 * initialState override that supplies InitialSignatureResult, and holds the signature picker's state
 * (SignatureState): the saved signatures, which SignatureListLoader keeps in step with SignatureDataSource, and
 * whether the picker is shown. state / mutableUiState are that state as a mutable flow, signatureData / uiState the
 * same flow as the readers name it. onClickRemoveSignature deletes a signature (ScanSaveCoroutine); isLoaded tells
 * the editor's back press whether the picker let it through. It observes the editor's lifecycle (ScreenEffectAction
 * 2 adds it).
 */
package app.scan;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModelKt;

import Ka.m_2;

import app.signature.Signature;
import app.signaturestate.InitialSignatureResult;
import app.storage.CachedFileCleaner;
import app.storage.SignatureDataSource;
import app.viewmodel.PageListViewModel;
import ec.C0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import signature.SignatureState;
import state.Result;

/**
 * ViewModel for the Signature screen.
 */
public final class ScanViewModel extends PageListViewModel implements DefaultLifecycleObserver {

    public final SignatureDataSource signatureDataSource;

    public final CachedFileCleaner saveSignatureUseCase;

    /** The picker's state, under the names its writers and readers use. */
    public final C0_2 state = ec.t_2.c(new SignatureState(1, null, false));
    public final C0_2 signatureData = state;
    public final MutableStateFlow<SignatureState> mutableUiState = state;
    public final StateFlow<SignatureState> uiState = state;

    /**
     * @param saveSignatureUseCase Use case for saving signatures
     */
    public ScanViewModel(@NonNull SignatureDataSource signatureDataSource, @NonNull CachedFileCleaner saveSignatureUseCase) {
        super();
        m_2.g(saveSignatureUseCase, "saveSignatureUseCase");
        this.signatureDataSource = signatureDataSource;
        this.saveSignatureUseCase = saveSignatureUseCase;
        SignatureListLoader.loadSignatures(this);
    }

    @Override
    @NonNull
    public final Result initialState() {
        // Returns the single shared INSTANCE, so every call on every instance yields the same
        // object.
        return InitialSignatureResult.INSTANCE;
    }

    /** Deletes a saved signature (row and file); the list follows the table. */
    public final void onClickRemoveSignature(Signature signature) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanSaveCoroutine(this, signature, null));
    }

    /** Back press: closes the picker when it is shown (false); true when the editor should handle it. */
    public final boolean isLoaded() {
        SignatureState current = (SignatureState) state.getValue();
        if (current.getConfirmRequested()) {
            state.setValue(SignatureState.copy(current, null, false, 1));
            return false;
        }
        return true;
    }
}
