/*
 * contentType function of the filter row's LazyListScope.items(list) (kind 18 of the merged lambdas): every
 * filter item has the default content type, null.
 */
package lambdas;

import java.util.List;

public final class FilterItem implements Ja.l_2 {
    public final List items;

    public final int kind;

    public FilterItem(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object h(Object index) {
        return null;
    }
}
