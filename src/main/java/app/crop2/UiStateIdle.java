package app.crop2;

/* The cropping screen's state while it shows no pages (a crop-area update arriving before the page list). */
public final class UiStateIdle implements CropState {
    public static final UiStateIdle INSTANCE = new UiStateIdle();

    private UiStateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
