package s2;

/* androidx.paging.PagingSource.LoadResult.Error (AndroidX Paging is not in the build): the failure a load ended
   with. */
public final class V0_2 extends X0_2 {
    public final Throwable throwable;

    public V0_2(Throwable throwable) {
        this.throwable = throwable;
    }
}
