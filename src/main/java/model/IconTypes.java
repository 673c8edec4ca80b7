package model;

import java.util.Arrays;
import java.util.List;

import menu.IconType;

/* The entries of the option types (Kotlin's IconType.entries), as the option list's when-mappings read them. */
public final class IconTypes {
    public static final List<IconType> all = Arrays.asList(IconType.values());

    private IconTypes() {
    }
}
