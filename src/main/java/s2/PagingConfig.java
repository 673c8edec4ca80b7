package s2;

/* androidx.paging.PagingConfig (AndroidX Paging is not in the build): how many items a page holds and how close
   to the end of the loaded items the next page is asked for. */
public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDistance;
    public final boolean enablePlaceholders;

    public PagingConfig(int pageSize) {
        this(pageSize, pageSize, false);
    }

    public PagingConfig(int pageSize, int prefetchDistance, boolean enablePlaceholders) {
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;
        this.enablePlaceholders = enablePlaceholders;
    }
}
