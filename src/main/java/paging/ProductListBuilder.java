package paging;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import s2.G0_2;
import s2.PagingConfig;

/* androidx.paging.Pager under the name the gallery's state uses (AndroidX Paging is not in the build): b = the
   flow of paged data, one generation whose pages come from a source made by the factory. */
public class ProductListBuilder {
    public final Flow b;

    public ProductListBuilder(PagingConfig config, Function0 pagingSourceFactory) {
        this.b = FlowKt.flowOf(new G0_2(config, pagingSourceFactory));
    }
}
