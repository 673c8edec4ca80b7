/*
 * Calls C_2.e with the scope captured by n, null, a new DiskCacheDeleteLambda for the same store
 * and file, and 3, returning whatever C_2.e gives back.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;
import bc.C_2;

import java.io.File;

public final class DiskCacheDeleteLauncher extends Ba.j implements Ja.p_2 {
    public Object scope;
    public final RotateImage store;
    public final File file;

    public DiskCacheDeleteLauncher(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        DiskCacheDeleteLauncher diskCacheDeleteLauncher = new DiskCacheDeleteLauncher(this.store, this.file, continuation);
        // scope is written only in n, so s relies on q obtaining the instance through n before
        // calling it.
        diskCacheDeleteLauncher.scope = obj;
        return diskCacheDeleteLauncher;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheDeleteLauncher diskCacheDeleteLauncher = (DiskCacheDeleteLauncher) n((A_2) obj, (za.c_2) obj2);
        return diskCacheDeleteLauncher.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // A null continuation goes to the inner lambda, so this launcher's continuation does not
        // reach it.
        return C_2.e((A_2) this.scope, null, new DiskCacheDeleteLambda(this.store, this.file, null), 3);
    }
}
