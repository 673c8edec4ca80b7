package s2;

import kotlin.jvm.functions.Function0;

/* androidx.paging.PagingData (AndroidX Paging is not in the build): one generation of paged data, i.e. the page
   size and the source its pages are loaded from (made fresh from the pager's factory). An adapter (I0_2) that is
   given it loads its pages as the list is scrolled. */
public final class G0_2 {
    public final PagingConfig config;
    public final Function0 sourceFactory;

    public G0_2(PagingConfig config, Function0 sourceFactory) {
        this.config = config;
        this.sourceFactory = sourceFactory;
    }

    public PagingSource newSource() {
        return (PagingSource) sourceFactory.invoke();
    }
}
