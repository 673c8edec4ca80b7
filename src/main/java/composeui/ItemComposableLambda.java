/*
 * Composes one row of a list. It reads items.get(index), caches two ItemAction callbacks in the
 * composer's slots, and passes them with the modifier to ItemContent.render. Skipping is decided
 * from the change flags before any of this work.
 */
package composeui;

import actions.ItemAction;

import J.d_2;

import Ja.a_2;
import Ja.l_2;
import Ja.r_2;

import Ka.o_2;

import c0.U_2;
import c0.j;

import itemui.ItemContent;

import java.util.List;

import model.ListItem;

import o0.p_2;

public final class ItemComposableLambda extends o_2 implements r_2 {
    public final List items;
    public final p_2 modifier;
    public final String label;
    public final l_2 onClick;

    public ItemComposableLambda(List list, p_2 modifier, String label, l_2 onClick) {
        super(4);
        this.items = list;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 scope = (d_2) obj;
        int index = ((Number) obj2).intValue();
        c0.o_2 composer = (c0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the low bits of changed are clear, dirty records the scope: 4 if composer.g(scope)
        // is true, else 2. For example, changed 0 with g true gives 4, and e(index) true then adds
        // 32 for 36.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped when K returns false. For dirty 146 (2|16|128) the second argument
        // is false; for dirty 36, 36 & 147 is 0, so it is true.
        if (!composer.K(dirty & 1, (dirty & 147) != 146)) {
            composer.N();
            return va.r_2.a;
        }
        // index must lie within items or get throws IndexOutOfBoundsException.
        ListItem item = (ListItem) this.items.get(index);
        composer.S(757003353);
        composer.S(-945408555);
        boolean g = composer.g(item) | composer.g(this.label);
        Object H = composer.H();
        U_2 empty = j.a;
        // A new ItemAction(6, item, label) is built only when item or label changed or the slot
        // holds the j.a marker. Otherwise the cached H is reused across recompositions.
        if (g || H == empty) {
            String str = this.label;
            ItemAction itemAction = new ItemAction(6, item, str);
            composer.d0(itemAction);
            H = itemAction;
        }
        a_2 onItemAction = (a_2) H;
        composer.p(false);
        composer.S(-945406575);
        boolean g2 = composer.g(this.onClick) | composer.g(item);
        Object H2 = composer.H();
        // Same caching rule for the click action, keyed on onClick and item.
        if (g2 || H2 == empty) {
            l_2 function1 = this.onClick;
            ItemAction clickAction = new ItemAction(7, function1, item);
            composer.d0(clickAction);
            H2 = clickAction;
        }
        a_2 onItemClick = (a_2) H2;
        composer.p(false);
        // Each S(...) group is closed by a matching p(false). The two inner groups close after
        // their caches, and the outer 757003353 group closes after render.
        ItemContent.render(this.modifier, item, onItemAction, onItemClick, composer, 6);
        composer.p(false);
        return va.r_2.a;
    }
}
