package s2;

/* androidx.paging.PagingSource (AndroidX Paging is not in the build): loads one page of items for a key. The
   pages are loaded off the main thread by the adapter that shows them (I0_2). */
public abstract class PagingSource {
    public abstract X0_2 load(U0_2 params);
}
