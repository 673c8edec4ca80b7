/*
 * The app's theme choices, as the settings screen lists them (light mode, dark mode; only light is offered,
 * dark answers "not available yet"). ENTRIES lists them in order.
 */
package theme;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final wa.e_2 ENTRIES = new wa.e_2(kotlin.enums.EnumEntriesKt.enumEntries(values()));
}
