package app.ui.compose3;

import k0.c_2;

public abstract class IconHolder {
    public static final c_2 selectedIcon;

    static {
        // Only the second lambda is kept; the others are built and discarded.
        new c_2(1934323547, IconSwitchLambda.ZERO, false);
        selectedIcon = new c_2(-41554826, IconSwitchLambda.ONE, false);
        new c_2(1651450440, IconSwitchLambda.TWO, false);
        new c_2(-282755959, IconSwitchLambda.THREE, false);
    }
}
