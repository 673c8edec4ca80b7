package s2;

import java.util.List;

/* androidx.paging.PagingSource.LoadResult.Page (AndroidX Paging is not in the build): the items of one page and
   the keys of the pages before and after it (null where there is none). */
public final class W0_2 extends X0_2 {
    public final List data;
    public final Object prevKey;
    public final Object nextKey;

    public W0_2(List data, Object prevKey, Object nextKey) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }
}
