/*
 * Resets an ImageTempEntity that carries any edit. The test is a positive brightness, contrast or
 * sharpness, a non-empty filterName, or isCropped. If any holds, pathTempNoCrop is passed to
 * Ga.i_2.b0 with each of pathTemp, pathTempBackup and pathTempAdjust, and the edit fields are then
 * cleared. The same entity object is returned in every case.
 */
package app.cleanup;

import app.imagetemp.ImageTempEntity;

import bc.A_2;

import java.io.File;

public final class DeleteEntryFilesLambda extends Ba.j implements Ja.p_2 {
    public final ImageTempEntity entry;

    public DeleteEntryFilesLambda(ImageTempEntity imageTempEntity, za.c_2 continuation) {
        super(2, continuation);
        this.entry = imageTempEntity;
    }

    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        // Each copy shares the same entity, so changes made in s land on the caller's object.
        return new DeleteEntryFilesLambda(this.entry, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        DeleteEntryFilesLambda deleteEntryFilesLambda = (DeleteEntryFilesLambda) n((A_2) obj, (za.c_2) obj2);
        return deleteEntryFilesLambda.s(va.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        ImageTempEntity imageTempEntity = this.entry;
        if (imageTempEntity.brightness > 0 || imageTempEntity.contrast > 0 || imageTempEntity.sharpness > 0 || imageTempEntity.filterName.length() > 0 || imageTempEntity.isCropped) {
            File file = new File(imageTempEntity.pathTempNoCrop);
            Ga.i_2.b0(file, new File(imageTempEntity.pathTemp), true, 4);
            Ga.i_2.b0(file, new File(imageTempEntity.pathTempBackup), true, 4);
            Ga.i_2.b0(file, new File(imageTempEntity.pathTempAdjust), true, 4);
            imageTempEntity.brightness = 0;
            imageTempEntity.contrast = 0;
            imageTempEntity.sharpness = 0;
            imageTempEntity.filterName = "";
            imageTempEntity.isCropped = false;
            // updateTime changes only when a reset happened, so an entry with no edits keeps its
            // old time.
            imageTempEntity.updateTime = System.currentTimeMillis();
        }
        return imageTempEntity;
    }
}
