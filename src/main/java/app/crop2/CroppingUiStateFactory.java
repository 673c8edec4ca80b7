package app.crop2;

/* The cropping screen's first state (CroppingViewModel.getDispatcher()): nothing loaded yet. */
public final class CroppingUiStateFactory implements CropState {
    public static final CroppingUiStateFactory INSTANCE = new CroppingUiStateFactory();

    private CroppingUiStateFactory() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
