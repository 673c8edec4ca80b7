/*
 * Maps rows from a Room cursor into ImageTempEntity objects, reading fourteen photo columns by
 * name: paths, brightness, contrast, sharpness, filter, position, orientation, two flags and an
 * update time. kind decides how many rows are read and when the query is released. Kinds 0 and 1
 * return a list of every row, while any other kind returns only the first row, or null. Kinds 1
 * and above release the query in call, and kind 0 leaves that to finalize.
 */
package app.cache.velocity;

import android.database.Cursor;

import com.qualevel.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads photo rows from a Room cursor. {@code kind} 0 returns a list and releases the query
 * on finalization, 1 returns a list and releases it at once, any other value returns the
 * first row or null.
 */
public final class PhotoQueryCallable implements Callable {
    /**
     * 0 means a list with release deferred to finalize, 1 means a list with release after the
     * read, and any other value means a single row with release after the read.
     */
    public final int kind;

    public final app.fonts.RoomStatement query;
    /**
     * Supplies the database that the query runs against; only its database field is read.
     */
    public final TempImageDao holder;

    public PhotoQueryCallable(TempImageDao dao, app.fonts.RoomStatement query, int kind) {
        this.kind = kind;
        this.holder = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The cursor is closed in the finally block on every path, including when a column
                // lookup or a row read throws.
                Cursor cursor = dbutil.DbUtil.query((AppDatabase_Impl) this.holder.database, this.query, false);
                try {
                    // Each column index is resolved once by name, before any row is read, so the
                    // per-row work is only positional reads; the cursor's column order does not
                    // matter.
                    int colOriginal = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "pathOriginal");
                    int colTemp = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "pathTemp");
                    int colTempNoCrop = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "pathTempNoCrop");
                    int colAdjust = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "pathTempAdjust");
                    int colBackup = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "pathTempBackup");
                    int colBrightness = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "brightness");
                    int colContrast = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "contrast");
                    int colSharpness = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "sharpness");
                    int colFilter = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "filterName");
                    int colPosition = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int colOrientation = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "exifOrientation");
                    int colSelected = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                    int colUpdated = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    int colIsCropped = cursorutil.CursorUtil.getColumnIndexOrThrow(cursor, "isCropped");
                    // Sized from the cursor's row count so the list does not regrow. A cursor with
                    // no rows yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The arguments follow ImageTempEntity's parameter order. isSelected and
                        // isCropped are stored as integers, and any non-zero value becomes true,
                        // so 2 reads as true and 0 as false. updateTime is read as a long.
                        arrayList.add(new app.imagetemp.ImageTempEntity(cursor.getString(colOriginal), cursor.getString(colTemp), cursor.getString(colTempNoCrop), cursor.getString(colAdjust), cursor.getString(colBackup), cursor.getInt(colBrightness), cursor.getInt(colContrast), cursor.getInt(colSharpness), cursor.getString(colFilter), cursor.getInt(colPosition), cursor.getInt(colOrientation), cursor.getInt(colSelected) != 0, cursor.getLong(colUpdated), cursor.getInt(colIsCropped) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays held until finalize releases
                    // it.
                    cursor.close();
                }
            }
            case 1: {
                AppDatabase_Impl appDatabase4 = (AppDatabase_Impl) this.holder.database;
                app.fonts.RoomStatement statement4 = this.query;
                Cursor query4 = dbutil.DbUtil.query(appDatabase4, statement4, false);
                try {
                    int colOriginal4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "pathOriginal");
                    int colTemp4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "pathTemp");
                    int colTempNoCrop4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "pathTempNoCrop");
                    int colAdjust4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "pathTempAdjust");
                    int colBackup4 = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "pathTempBackup");
                    int colBrightness = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "brightness");
                    int colContrast = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "contrast");
                    int colSharpness = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "sharpness");
                    int colFilter = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "filterName");
                    int colPosition = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "position");
                    int colOrientation = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "exifOrientation");
                    int colSelected = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "isSelected");
                    int colUpdated = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "updateTime");
                    int colIsCropped = cursorutil.CursorUtil.getColumnIndexOrThrow(query4, "isCropped");
                    ArrayList row = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        row.add(new app.imagetemp.ImageTempEntity(query4.getString(colOriginal4), query4.getString(colTemp4), query4.getString(colTempNoCrop4), query4.getString(colAdjust4), query4.getString(colBackup4), query4.getInt(colBrightness), query4.getInt(colContrast), query4.getInt(colSharpness), query4.getString(colFilter), query4.getInt(colPosition), query4.getInt(colOrientation), query4.getInt(colSelected) != 0, query4.getLong(colUpdated), query4.getInt(colIsCropped) != 0));
                    }
                    return row;
                } finally {
                    query4.close();
                    // The query is released right after its cursor closes, so kind 1 frees it at
                    // the end of the call instead of waiting for finalize as kind 0 does.
                    statement4.release();
                }
            }
            default: {
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.holder.database;
                app.fonts.RoomStatement statement = this.query;
                Cursor query = dbutil.DbUtil.query(appDatabase, statement, false);
                try {
                    int colOriginal = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "pathOriginal");
                    int colTemp = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "pathTemp");
                    int colTempNoCrop = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "pathTempNoCrop");
                    int colAdjust = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "pathTempAdjust");
                    int colBackup = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "pathTempBackup");
                    int colBrightness = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "brightness");
                    int colContrast = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "contrast");
                    int colSharpness = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "sharpness");
                    int colFilter = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "filterName");
                    int colPosition = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "position");
                    int colOrientation = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "exifOrientation");
                    int colSelected = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "isSelected");
                    int colUpdated = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                    int colIsCropped = cursorutil.CursorUtil.getColumnIndexOrThrow(query, "isCropped");
                    // Stays null when the cursor has no rows, and the caller receives that null.
                    app.imagetemp.ImageTempEntity firstRow = null;
                    // Only the first row is mapped. Any further rows the query matches are
                    // ignored.
                    if (query.moveToFirst()) {
                        firstRow = new app.imagetemp.ImageTempEntity(query.getString(colOriginal), query.getString(colTemp), query.getString(colTempNoCrop), query.getString(colAdjust), query.getString(colBackup), query.getInt(colBrightness), query.getInt(colContrast), query.getInt(colSharpness), query.getString(colFilter), query.getInt(colPosition), query.getInt(colOrientation), query.getInt(colSelected) != 0, query.getLong(colUpdated), query.getInt(colIsCropped) != 0);
                    }
                    return firstRow;
                } finally {
                    query.close();
                    statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases its query here, because call left it held for that kind. The other
        // kinds already released it in call and only defer to the inherited finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
