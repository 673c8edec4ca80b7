package s2;

/* androidx.paging.PagingSource.LoadParams (AndroidX Paging is not in the build): a = the number of items asked
   for, a() = the key of the page asked for (null for the first page). */
public final class U0_2 {
    public final int a;
    private final Object key;

    public U0_2(Object key, int loadSize) {
        this.key = key;
        this.a = loadSize;
    }

    public Object a() {
        return key;
    }
}
