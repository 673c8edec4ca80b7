package dbutil;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.List;

import app.cache.velocity.TempImageDao;
import app.imagetemp.ImageTempEntity;

/* The temp_image DAO's transactional replace (the static body of its default method, run by the caller inside its
   transaction): the earlier pick's rows go (DELETE FROM temp_image), then the ImageTempEntity rows are written
   (INSERT OR REPLACE); the gallery's import (valvono.ImageImportTask) writes the picked images with it, so each pick
   starts the editor with its own images alone (the editor's PrepareTempFilesUseCase empties the crop areas and
   filters). */
public final class TempImageInserts {
    private TempImageInserts() {
    }

    public static void insertAll(TempImageDao dao, List entities) {
        dao.deleteAll();
        androidx.sqlite.db.SupportSQLiteDatabase db = ((RoomDatabase) dao.database).getOpenHelper().getWritableDatabase();
        for (Object item : entities) {
            ImageTempEntity entity = (ImageTempEntity) item;
            ContentValues values = new ContentValues();
            values.put("pathOriginal", entity.pathOriginal);
            values.put("pathTemp", entity.pathTemp);
            values.put("pathTempNoCrop", entity.pathTempNoCrop);
            values.put("pathTempAdjust", entity.pathTempAdjust);
            values.put("pathTempBackup", entity.pathTempBackup);
            values.put("brightness", entity.brightness);
            values.put("contrast", entity.contrast);
            values.put("sharpness", entity.sharpness);
            values.put("filterName", entity.filterName);
            values.put("position", entity.position);
            values.put("exifOrientation", entity.exifOrientation);
            values.put("isSelected", entity.isSelected ? 1 : 0);
            values.put("updateTime", entity.updateTime);
            values.put("isCropped", entity.isCropped ? 1 : 0);
            db.insert("temp_image", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
