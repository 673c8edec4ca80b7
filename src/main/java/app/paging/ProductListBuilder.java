package app.paging;

import kotlin.jvm.functions.Function0;

import s2.PagingConfig;

/* androidx.paging.Pager under the name the photo list's state builder uses; chained on paging.ProductListBuilder. */
public final class ProductListBuilder extends paging.ProductListBuilder {
    public ProductListBuilder(PagingConfig config, Function0 pagingSourceFactory) {
        super(config, pagingSourceFactory);
    }
}
