package s2;

/* androidx.paging.PagingSource.LoadResult (AndroidX Paging is not in the build): a loaded page (W0_2) or a load
   error (V0_2). */
public abstract class X0_2 {
}
