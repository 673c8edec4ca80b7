/*
 * Carries a result, a bitmask, an AlbumDao and a boolean for calls to
 * SignatureDao.updateFlagInTransaction.
 */
package app.cache.velocity;

public final class BooleanSuspendContinuation extends Ba.c_2 {
    public Object result;
    public int bitmask;
    public AlbumDao state;
    public boolean flag;

    public BooleanSuspendContinuation(za.c_2 unused) {
        super(unused);
    }

    @Override
    public final Object s(Object o) {
        this.result = o;
        // Sets the top bit, then calls the method again with null, false and this.
        this.bitmask |= Integer.MIN_VALUE;
        return app.ui.util2.SignatureDao.updateFlagInTransaction((AlbumDao) null, false, this);
    }
}
