/*
 * Replays an ItemGrid.render call with the stored value, modifier and content, passing changed OR
 * 1 through c0.v_2.y.
 */
package app.ui.compose3;

import grid.ItemGrid;

public final class ListItemLambda implements Ja.p_2 {
    public final o0.p_2 modifier;
    public final k0.c_2 content;
    public final int changed;
    public final int value;

    /**
     * The int value comes first and the flag word last; swapping them would pass a flag as the
     * item value.
     */
    public ListItemLambda(int i, o0.p_2 p_2Var, k0.c_2 c_2Var, int i2) {
        this.value = i;
        this.modifier = p_2Var;
        this.content = c_2Var;
        this.changed = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        ((Integer) obj2).getClass();
        ItemGrid.render(this.value, this.modifier, this.content, composer, c0.v_2.y(this.changed | 1));
        return va.r_2.a;
    }
}
