/*
 * Runs a read query against an AlbumDao's database and returns either a list of PdfEntity or a
 * single Integer, chosen by classId. Ids 0 and 1 map named columns into PdfEntity rows, and every
 * other id returns the first column of the first row, or 0 when there is none. Release of the
 * query is split by id: branch 1 and the default branch release it in call's finally right after
 * closing the cursor, while id 0 leaves it to finalize.
 */
package app.cache.velocity;

import android.database.Cursor;

import com.qualevel.database.AppDatabase_Impl;

import app.imagetemp.PdfEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FileQueryTask implements Callable {
    /**
     * Only 0 and 1 have their own branches in call; every other value, negative included, takes
     * the Integer branch.
     */
    public final int classId;
    public final AlbumDao albumDao;
    public final C2.A_2 query;

    public FileQueryTask(AlbumDao albumDao, C2.A_2 roomSQLiteQuery, int i) {
        this.classId = i;
        this.albumDao = albumDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Only id 0 releases here, matching the one call branch that does not release in its finally;
     * other ids defer to Object's finalize instead.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.classId) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            case 0:
                {
                    // Uses this.query directly and does not release it, unlike branch 1 and the
                    // default branch; the cursor is still closed in finally.
                    Cursor cursor = Qc.c_2.K((AppDatabase_Impl) albumDao.database, this.query, false);
                    ArrayList list;
                    try {
                        int titleIndex = L7.a_2.w(cursor, "title");
                        int displayNameIndex = L7.a_2.w(cursor, "displayName");
                        int pathIndex = L7.a_2.w(cursor, "path");
                        int sizeIndex = L7.a_2.w(cursor, "size");
                        int dateModifiedIndex = L7.a_2.w(cursor, "dateModified");
                        int dateAddedIndex = L7.a_2.w(cursor, "dateAdded");
                        int mimeIndex = L7.a_2.w(cursor, "mime");
                        int deleteCheckedIndex = L7.a_2.w(cursor, "isDeleteChecked");
                        int deleteActiveIndex = L7.a_2.w(cursor, "isDeleteActive");
                        int protectedIndex = L7.a_2.w(cursor, "isProtected");
                        int thumbPathIndex = L7.a_2.w(cursor, "thumbPath");
                        // An empty result leaves the list empty; getCount only sets the starting
                        // capacity.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(titleIndex);
                            String displayName = cursor.getString(displayNameIndex);
                            String path = cursor.getString(pathIndex);
                            long size = cursor.getLong(sizeIndex);
                            long dateModified = cursor.getLong(dateModifiedIndex);
                            long dateAdded = cursor.getLong(dateAddedIndex);
                            String mime = cursor.getString(mimeIndex);
                            // Flags are stored as integers; any nonzero value, such as 1, becomes
                            // true.
                            boolean deleteChecked = cursor.getInt(deleteCheckedIndex) != 0;
                            boolean deleteActive = cursor.getInt(deleteActiveIndex) != 0;
                            boolean isProtected = cursor.getInt(protectedIndex) != 0;
                            // Only thumbPath is checked for NULL, so it alone is turned into a
                            // Java null here.
                            String thumbPath = cursor.isNull(thumbPathIndex) ? null : cursor.getString(thumbPathIndex);
                            list.add(new PdfEntity(title, displayName, path, size, dateModified, dateAdded, mime, deleteChecked, deleteActive, isProtected, thumbPath));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    // The locals hold the same objects as the fields, so release in finally acts
                    // on this.query itself.
                    AppDatabase_Impl database = (AppDatabase_Impl) albumDao.database;
                    C2.A_2 query = this.query;
                    Cursor cursor = Qc.c_2.K(database, query, false);
                    ArrayList list;
                    try {
                        int titleIndex = L7.a_2.w(cursor, "title");
                        int displayNameIndex = L7.a_2.w(cursor, "displayName");
                        int pathIndex = L7.a_2.w(cursor, "path");
                        int sizeIndex = L7.a_2.w(cursor, "size");
                        int dateModifiedIndex = L7.a_2.w(cursor, "dateModified");
                        int dateAddedIndex = L7.a_2.w(cursor, "dateAdded");
                        int mimeIndex = L7.a_2.w(cursor, "mime");
                        int deleteCheckedIndex = L7.a_2.w(cursor, "isDeleteChecked");
                        int deleteActiveIndex = L7.a_2.w(cursor, "isDeleteActive");
                        int protectedIndex = L7.a_2.w(cursor, "isProtected");
                        int thumbPathIndex = L7.a_2.w(cursor, "thumbPath");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String title = cursor.getString(titleIndex);
                            String displayName = cursor.getString(displayNameIndex);
                            String path = cursor.getString(pathIndex);
                            long size = cursor.getLong(sizeIndex);
                            long dateModified = cursor.getLong(dateModifiedIndex);
                            long dateAdded = cursor.getLong(dateAddedIndex);
                            String mime = cursor.getString(mimeIndex);
                            boolean deleteChecked = cursor.getInt(deleteCheckedIndex) != 0;
                            boolean deleteActive = cursor.getInt(deleteActiveIndex) != 0;
                            boolean isProtected = cursor.getInt(protectedIndex) != 0;
                            String thumbPath = cursor.isNull(thumbPathIndex) ? null : cursor.getString(thumbPathIndex);
                            list.add(new PdfEntity(title, displayName, path, size, dateModified, dateAdded, mime, deleteChecked, deleteActive, isProtected, thumbPath));
                        }
                    } finally {
                        // The cursor is closed before the query is released, and both run even if
                        // mapping a row throws, so after call returns or fails this task's query
                        // has been released and id 1 relies on that instead of finalize.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            default:
                {
                    AppDatabase_Impl database = (AppDatabase_Impl) albumDao.database;
                    C2.A_2 query = this.query;
                    Cursor cursor = Qc.c_2.K(database, query, false);
                    try {
                        // moveToFirst is false for an empty result, which gives 0; a first row
                        // whose first column holds 12 gives Integer 12, and later rows are not
                        // read.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        // Same close-then-release order as branch 1, so this query is released by
                        // call and finalize skips it.
                        cursor.close();
                        query.release();
                    }
                }
        }
    }
}
