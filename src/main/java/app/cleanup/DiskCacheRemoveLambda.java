/*
 * Chooses d_2.G or d_2.H for the file from the ordinal of the store's rotation, and completes with
 * va.r_2.a.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;

import com.bumptech.glide.d_2;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class DiskCacheRemoveLambda extends Ba.j implements Ja.p_2 {
    public final RotateImage store;
    public final File file;

    public DiskCacheRemoveLambda(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new DiskCacheRemoveLambda(this.store, this.file, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheRemoveLambda diskCacheRemoveLambda = (DiskCacheRemoveLambda) n((A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        // q throws away the result of s and always returns va.r_2.a.
        diskCacheRemoveLambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        int ordinal = store.rotation.ordinal();
        File file = this.file;
        // Ordinal 0 leads to G and ordinal 1 to H. Every other ordinal throws
        // NoWhenBranchMatchedException, so a new rotation constant must get its own branch.
        if (ordinal == 0) {
            d_2.G(file);
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            d_2.H(file);
        }
        return va.r_2.a;
    }
}
