/*
 * Calls C_2.e with the scope captured in n, null, a new DiskCacheClearLambda for the same store
 * and file, and 3. It returns whatever C_2.e returns.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;
import bc.C_2;

import java.io.File;

public final class DiskCacheClearLauncher extends Ba.j implements Ja.p_2 {
    public Object scope;
    public final RotateImage store;
    public final File file;

    public DiskCacheClearLauncher(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        DiskCacheClearLauncher diskCacheClearLauncher = new DiskCacheClearLauncher(this.store, this.file, continuation);
        // Only n sets scope, so s depends on q creating the instance through n first.
        diskCacheClearLauncher.scope = obj;
        return diskCacheClearLauncher;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheClearLauncher diskCacheClearLauncher = (DiskCacheClearLauncher) n((A_2) obj, (za.c_2) obj2);
        return diskCacheClearLauncher.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        // The inner lambda gets a null continuation, so this launcher's own continuation is not
        // passed down to it.
        return C_2.e((A_2) this.scope, null, new DiskCacheClearLambda(this.store, this.file, null), 3);
    }
}
