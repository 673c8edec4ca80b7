/*
 * Supplies values or side effects by kind for lazy and Compose callbacks. Kinds 0 and 1 resolve
 * FileSettings and kind 2 resolves DataStoreManager from the global Koin context, backing the base
 * activities' lazies. Kinds 6 to 8, 28 and the default reset password-screen or password-dialog
 * state flags to false and return Unit. The remaining kinds return TRUE, Unit or a new UUID, or
 * throw.
 */
package app.callbacks;

import app.prefs.DataStoreManager;

import kotlin.Unit;

import app.passwordstate.PasswordDialogState;

import functions.ComposeFunction0;

import app.password.ui.PasswordScreenState;

import ui.FileSettings;

import org.koin.java.KoinJavaComponent;

import java.util.UUID;

import org.koin.compose.error.UnknownKoinContext;

public final class ValueProvider implements ComposeFunction0 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 returns this value.
        Boolean valueOf = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                // KoinJavaComponent.get needs Koin started with a FileSettings definition, and
                // each base activity's Lazy calls this once and keeps the result.
                return (FileSettings) KoinJavaComponent.get(FileSettings.class);
            case 1:
                return (FileSettings) KoinJavaComponent.get(FileSettings.class);
            case 2:
                return (DataStoreManager) KoinJavaComponent.get(DataStoreManager.class);
            // Library cases R8 merged here are not built: 3 (ML Kit's subject segmenter client, built through
            // its internal component registry and logger) and 14-27 (Compose and Firebase defaults, markers and
            // buffers).
            case 3:
            case 14: case 15: case 16: case 17: case 18: case 19: case 20:
            case 21: case 22: case 23: case 24: case 25: case 26: case 27:
                throw new IllegalStateException("kind " + kind);
            case 4:
                return valueOf;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Clears both screen flags in one call before returning Unit.
                PasswordScreenState.passwordVisible.setValue(Boolean.FALSE);
                PasswordScreenState.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                PasswordScreenState.showLevelPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                PasswordScreenState.showClearButton.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Writing throw before rethrow tells the compiler the case ends here, since
                // rethrow never returns normally.
                throw rethrow(new UnknownKoinContext());
            case 10:
                throw rethrow(new UnknownKoinContext());
            case 11:
                return Unit.INSTANCE;
            case 12:
                return UUID.randomUUID();
            case 13:
                return Unit.INSTANCE;
            case 28:
                PasswordDialogState.passwordVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind above 28 or below 0 lands here.
                PasswordDialogState.showClearButton.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    // Throws any throwable without a throws clause on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
