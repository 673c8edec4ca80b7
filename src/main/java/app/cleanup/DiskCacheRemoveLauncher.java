/*
 * Calls C_2.e with the scope n captured, null, a new DiskCacheRemoveLambda carrying the same store
 * and file, and 3. It returns C_2.e's result unchanged.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;
import bc.C_2;

import java.io.File;

public final class DiskCacheRemoveLauncher extends Ba.j implements Ja.p_2 {
    public Object scope;
    public final RotateImage store;
    public final File file;

    public DiskCacheRemoveLauncher(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        DiskCacheRemoveLauncher diskCacheRemoveLauncher = new DiskCacheRemoveLauncher(this.store, this.file, continuation);
        // n is the only writer of scope, so s depends on q building the instance through n first.
        diskCacheRemoveLauncher.scope = obj;
        return diskCacheRemoveLauncher;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheRemoveLauncher diskCacheRemoveLauncher = (DiskCacheRemoveLauncher) n((A_2) obj, (za.c_2) obj2);
        return diskCacheRemoveLauncher.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // The inner lambda receives a null continuation, not the one this launcher holds.
        return C_2.e((A_2) this.scope, null, new DiskCacheRemoveLambda(this.store, this.file, null), 3);
    }
}
