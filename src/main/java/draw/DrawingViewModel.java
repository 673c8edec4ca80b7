/*
 * The signature drawing screen's view model (scope of app.pdftools.NavConfigLambda 13, made by
 * DefinitionFactory 15): it holds the use case that saves a drawn signature (CachedFileCleaner: PNG in the
 * image cache plus a signature row) and the screen state uiState, which the save action (CompositeLambda 0)
 * sets before it launches the save. As a base.BaseViewModel its state is that flow too (the screen,
 * ComposeScreenRouter kind 1, reads state); no state until a save is requested.
 */
package draw;

import app.storage.CachedFileCleaner;

import ec.C0_2;

public final class DrawingViewModel extends base.BaseViewModel {
    public final CachedFileCleaner saveSignatureUseCase;
    public final C0_2 uiState = state;

    public DrawingViewModel(CachedFileCleaner saveSignatureUseCase) {
        this.saveSignatureUseCase = saveSignatureUseCase;
    }

    @Override
    public final state.Result getDispatcher() {
        return null;
    }
}
