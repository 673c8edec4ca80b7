package app.cache.velocity;

import app.ui.util2.SignatureDao;

public final class DispatchFunction implements Ja.l_2 {
    public final int classId;
    public final Object target;
    public final boolean flag;

    public DispatchFunction(AlbumDao albumDao, boolean z) {
        this.classId = 0;
        this.target = albumDao;
        this.flag = z;
    }

    @Override
    public final Object h(Object obj) {
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (this.classId) {
            case 0:
                {
                    za.c_2 continuation = (za.c_2) obj;
                    return SignatureDao.updateSuspend((AlbumDao) obj2, z, continuation);
                }
            // The other case (Compose Material slider semantics, R8-merged into this class with its own constructor)
            // is a library case and is not built here.
            default:
                throw new IllegalArgumentException("DispatchFunction: unknown class id " + this.classId);
        }
    }
}
