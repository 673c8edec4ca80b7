/*
 * Extends PageListViewModel with the signature save use case (CachedFileCleaner) kept in a public field and an
 * initialState override that supplies InitialSignatureResult.
 */
package app.signature;

import androidx.annotation.NonNull;

import Ka.m_2;

import app.signaturestate.InitialSignatureResult;
import app.storage.CachedFileCleaner;
import app.viewmodel.PageListViewModel;
import state.Result;

/**
 * ViewModel for the Signature screen.
 */
public final class SignatureViewModel extends PageListViewModel {

    public final CachedFileCleaner saveSignatureUseCase;

    /**
     * @param saveSignatureUseCase Use case for saving signatures
     */
    public SignatureViewModel(@NonNull CachedFileCleaner saveSignatureUseCase) {
        super();
        m_2.g(saveSignatureUseCase, "saveSignatureUseCase");
        this.saveSignatureUseCase = saveSignatureUseCase;
    }

    @Override
    @NonNull
    public final Result initialState() {
        // Returns the single shared INSTANCE, so every call on every instance yields the same
        // object.
        return InitialSignatureResult.INSTANCE;
    }
}
