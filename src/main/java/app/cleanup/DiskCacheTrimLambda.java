/*
 * Hands the file to d_2.G or d_2.H, chosen by the ordinal of the store's rotation, and returns
 * va.r_2.a.
 */
package app.cleanup;

import app.image.edit.RotateImage;

import bc.A_2;

import com.bumptech.glide.d_2;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class DiskCacheTrimLambda extends Ba.j implements Ja.p_2 {
    public final RotateImage store;
    public final File file;

    public DiskCacheTrimLambda(RotateImage rotateImage, File file, za.c_2 continuation) {
        super(2, continuation);
        this.store = rotateImage;
        this.file = file;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        return new DiskCacheTrimLambda(this.store, this.file, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DiskCacheTrimLambda diskCacheTrimLambda = (DiskCacheTrimLambda) n((A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        // The value from s is discarded, and q always returns the unit object itself.
        diskCacheTrimLambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        int ordinal = store.rotation.ordinal();
        File file = this.file;
        // Ordinal 0 selects G and ordinal 1 selects H. Any other ordinal throws
        // NoWhenBranchMatchedException, so each new rotation constant needs its own branch.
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
