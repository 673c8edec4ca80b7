/*
 * Two-argument lambda that forwards its stored values, plus the composer it is given, to
 * ComposeHelpers.ImageFilterList and returns r_2.a. The second argument is only checked for null, by the
 * getClass call.
 */
package compose;

import Ja.l_2;
import Ja.p_2;

import c0.o_2;
import c0.v_2;

import app.compose.util2.ComposeHelpers;

import va.r_2;

public final class FilterPanelContent implements p_2 {
    public final Ja.a_2 valueSource;

    public final Ja.a_2 checkedSource;

    public final boolean selected;

    public final l_2 itemRenderer;

    public final o0.p_2 modifier;

    public final l_2 onSelect;

    public final int flags;

    /**
     * Captures every ImageFilterList argument except the composer, which arrives with each call.
     */
    public FilterPanelContent(Ja.a_2 valueSource,
                       Ja.a_2 checkedSource,
                       boolean selected,
                       l_2 itemRenderer,
                       o0.p_2 modifier,
                       l_2 onSelect,
                       int flags) {
        super();
        this.valueSource = valueSource;
        this.checkedSource = checkedSource;
        this.selected = selected;
        this.itemRenderer = itemRenderer;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public final Object q(Object param1, Object param2) {
        o_2 composer = (o_2)param1;
        ((Integer)param2).getClass();
        // Bit 0 is forced on before v_2.y, so flags 6 becomes 7 while 7 stays 7; the result is
        // FilterRow's last argument.
        final int changed = v_2.y(flags | 1);

        ComposeHelpers.ImageFilterList(valueSource, checkedSource, selected, itemRenderer, modifier, onSelect, composer, changed);
        return r_2.a;
    }
}
