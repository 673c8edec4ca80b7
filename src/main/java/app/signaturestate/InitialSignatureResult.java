package app.signaturestate;

/* The signature screen's first state (SignatureViewModel.initialState): nothing loaded or saved yet. */
public final class InitialSignatureResult implements state.Result {
    public static final InitialSignatureResult INSTANCE = new InitialSignatureResult();

    private InitialSignatureResult() {
    }

    @Override
    public String toString() {
        return "InitialSignatureResult";
    }
}
