/*
 * Two behaviours, picked by which constructor ran. Kind 0 fills a J.i_2 receiver from one read of
 * albumsProvider: the list's size, an AlbumIndexAction over it, and an AlbumItemContent that
 * renders each entry with onAlbumClick. Kind 1 takes an album name, passes it to onAlbumClick,
 * then calls albumsProvider and drops the result.
 */
package app.album;

import java.util.List;

// synthetic lambda
public final class AlbumListContent implements Ja.l_2 {
    public final Ja.a_2 albumsProvider;
    public final Ja.l_2 onAlbumClick;

    public AlbumListContent(Ja.a_2 albumsProvider, Ja.l_2 onAlbumClick) {
        this.kind = 0;
        this.albumsProvider = albumsProvider;
        this.onAlbumClick = onAlbumClick;
    }

    /**
     * Both constructors take the same two types, so only the argument order selects kind 1.
     */
    public AlbumListContent(Ja.l_2 onAlbumClick, Ja.a_2 albumsProvider) {
        this.kind = 1;
        this.onAlbumClick = onAlbumClick;
        this.albumsProvider = albumsProvider;
    }

    public final int kind;

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                J.i_2 lazyRow = (J.i_2) obj;
                Ka.m_2.g(lazyRow, "$this$LazyRow");
                // The list is read once, so the count, the index action and the item content all
                // use the same list object.
                List list = (List) albumsProvider.a();
                lazyRow.o(list.size(), null, new AlbumIndexAction(list, 0), new k0.c_2(-632812321, new AlbumItemContent(0, list, onAlbumClick), true));
                return va.r_2.a;
            }
            default: {
                String albumName = (String) obj;
                Ka.m_2.g(albumName, "albumName");
                onAlbumClick.h(albumName);
                albumsProvider.a();
                return va.r_2.a;
            }
        }
    }
}
