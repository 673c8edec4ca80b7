/*
 * Carries a result, a bitmask, an AlbumDao and a List for calls to
 * SignatureDao.updateItemsInTransaction.
 */
package app.cache.velocity;

import java.util.List;

public final class ListSuspendContinuation extends Ba.c_2 {
    public Object result;
    public int bitmask;
    public AlbumDao state;
    public List pending;

    public ListSuspendContinuation(za.c_2 unused) {
        super(unused);
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // Sets the top bit, then calls the method again with null arguments and this last.
        this.bitmask |= Integer.MIN_VALUE;
        return app.ui.util2.SignatureDao.updateItemsInTransaction((AlbumDao) null, (List) null, this);
    }
}
