/*
 * Configures a navigation argument builder as a String argument, using value as the default. Kind
 * 0 sets the default only when value is not null. Kind 1 always passes value, even when it is
 * null. Every other kind leaves the builder untouched. Every branch returns the unit value.
 */
package app.pdftools;

public final class NavArgumentConfigurer implements functions.Fn1 {

    public final int kind;

    public final String value;

    public NavArgumentConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = core.VoidResult.INSTANCE;
        String value = this.value;
        switch (this.kind) {
            case 0:
                androidx.navigation.NavArgumentBuilder builder = (androidx.navigation.NavArgumentBuilder) arg;
                internal.Checks.notNull(builder, "$this$navArgument");
                builder.setType(androidx.navigation.NavType.StringType);
                // With a null value no default is set at all, so the argument has no default.
                if (value != null) {
                    builder.setDefaultValue(value);
                }
                return unit;
            case 1:
                androidx.navigation.NavArgumentBuilder builder2 = (androidx.navigation.NavArgumentBuilder) arg;
                internal.Checks.notNull(builder2, "$this$navArgument");
                builder2.setType(androidx.navigation.NavType.StringType);
                // Called even when value is null, so a default is always set for this kind.
                builder2.setDefaultValue(value);
                return unit;
            // Library cases R8 merged here are not built: 2 (a semantics contentDescription), 3 (contentDescription and a
            // progress value), 4 (a testTag); nothing builds them.
            default:
                // Other kinds neither cast nor check the argument.
                return unit;
        }
    }
}
