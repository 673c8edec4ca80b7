/*
 * Calls C_2.e with the captured scope, null, a new DiskCacheTrimLambda holding the same store and
 * file, and 3, and returns C_2.e's result.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;
import bc.C_2;

import java.io.File;

public final class DiskCacheTrimLauncher extends Ba.j implements Ja.p_2 {
    public Object scope;
    public final RotateImage store;
    public final File file;

    public DiskCacheTrimLauncher(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        DiskCacheTrimLauncher diskCacheTrimLauncher = new DiskCacheTrimLauncher(this.store, this.file, continuation);
        // scope is assigned only here, so s must run on an instance made by n, as q ensures.
        diskCacheTrimLauncher.scope = obj;
        return diskCacheTrimLauncher;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheTrimLauncher diskCacheTrimLauncher = (DiskCacheTrimLauncher) n((A_2) obj, (za.c_2) obj2);
        return diskCacheTrimLauncher.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // The nested lambda is given a null continuation rather than this launcher's own.
        return C_2.e((A_2) this.scope, null, new DiskCacheTrimLambda(this.store, this.file, null), 3);
    }
}
