package theme;

/* The app's typography (app.ui.compose4.TextStyles.typography) under the name app/ui/compose3/TextButtonLambda reads
   it by. */
public final class AppType {
    public static final Z.p2_2 typography = app.ui.compose4.TextStyles.typography;

    private AppType() {
    }
}
