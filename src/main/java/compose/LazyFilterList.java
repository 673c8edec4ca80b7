/*
 * One-argument lambda run on a lazy-row scope. It reads the current item list from itemsSource and
 * registers that many items with scope.o. Each item pairs a FilterItem built from the list with a
 * k0.c_2 that wraps FilterItemContent. The remaining fields pass unchanged to FilterItemContent,
 * which builds each item at its index.
 */
package compose;

import J.i_2;

import Ja.l_2;

import Ka.m_2;

import lambdas.FilterItem;

import va.r_2;

import java.util.List;

public final class LazyFilterList implements l_2 {
    public final boolean showFilter;

    public final Ja.a_2 itemsSource;

    public final l_2 itemRenderer;

    public final Ja.a_2 enabledSource;

    public final l_2 onSelect;

    public LazyFilterList(Ja.a_2 itemsSource,
                   l_2 itemRenderer,
                   Ja.a_2 valueSource,
                   boolean isLockEnabled,
                   l_2 onSelect) {
        super();
        this.itemsSource = itemsSource;
        this.itemRenderer = itemRenderer;
        this.enabledSource = valueSource;
        this.showFilter = isLockEnabled;
        this.onSelect = onSelect;
    }

    /* The same list from Kotlin function values (ComposeHelpers.ImageFilterList): each is seen as the code's
       Ja.a_2 / Ja.l_2 through a forwarding lambda. */
    public LazyFilterList(kotlin.jvm.functions.Function0 itemsSource, kotlin.jvm.functions.Function1 itemRenderer,
                   kotlin.jvm.functions.Function0 valueSource, boolean isLockEnabled, kotlin.jvm.functions.Function1 onSelect) {
        this((Ja.a_2) itemsSource::invoke, (l_2) itemRenderer::invoke, (Ja.a_2) valueSource::invoke, isLockEnabled,
                (l_2) onSelect::invoke);
    }

    public final Object h(Object param1) {
        final i_2 scope = (i_2)param1;
        m_2.g(scope, "$this$LazyRow");
        // The list is read on every call to h, so the item count follows the source's latest
        // value.
        List items = (List)itemsSource.a();
        int size = items.size();
        // The count passed to scope.o comes from this same list, so FilterItemContent can index it
        // safely.
        FilterItem filterItem = new FilterItem(items, 18);
        FilterItemContent content = new FilterItemContent(items, itemRenderer, enabledSource, showFilter, onSelect);
        scope.o(size, null, filterItem, new k0.c_2(-1091073711, content, true));
        return r_2.a;
    }
}
