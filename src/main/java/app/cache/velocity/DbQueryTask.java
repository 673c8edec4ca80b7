/*
 * Performs one database job chosen by kind. Kind 0 reads every row of a query into a list of
 * DocFile objects. Kinds 1 to 4, and every other value, run a single insert or update through an
 * adapter held by the owner, inside a transaction that is ended in a finally block. The owner
 * supplies the database handle and the adapter, and arg carries the query or the data to write.
 * For kind 0 the query in arg is released in finalize rather than in call, so that release waits
 * until the task object is finalized.
 */
package app.cache.velocity;

import android.database.Cursor;

import com.qualevel.database.AppDatabase_Impl;

import app.fonts.RoomDatabaseHandle;
import app.fonts.RoomStatement;
import app.imagetemp.DocFile;
import app.imagetemp.ImageTempUpdateEntity;
import app.imagetemp.PdfEntity;
import app.imagetemp.SignatureEntity;
import query.CursorQueryUtil;
import cursor.CursorColumnIndexUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DbQueryTask
implements Callable {
    /**
     * The type depends on kind: BillingHolder for 0, AttributeHolder for 1, TempImageDao for 2,
     * AlbumDao for 3 and 4, and ImageFilterDao otherwise.
     */
    public final Object owner;
    /**
     * The payload is a RoomStatement for kind 0, an ArrayList for 1 and 4, an
     * ImageTempUpdateEntity for 2, a PdfEntity for 3 and a SignatureEntity otherwise.
     */
    public final Object arg;
    public final int kind;

    /**
     * Takes kind as the first argument, unlike DbBillingTask, which takes it last.
     */
    public DbQueryTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The read runs without an explicit transaction, unlike the write kinds below.
                Cursor cursor = CursorQueryUtil.query((AppDatabase_Impl) ((BillingHolder) this.owner).database, (RoomStatement) this.arg, false);
                ArrayList<DocFile> list;
                try {
                    // Every column index is resolved once before the loop, so a missing column
                    // throws before any row is read, and the surrounding try still closes the
                    // cursor on that failure.
                    int titleIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "title");
                    int displayNameIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "displayName");
                    int pathIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "size");
                    int dateModifiedIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "dateModified");
                    int dateAddedIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "dateAdded");
                    int mimeIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "mime");
                    int isProtectedIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "isProtected");
                    int thumbPathIndex = CursorColumnIndexUtil.getColumnIndexOrThrow(cursor, "thumbPath");
                    // Sized from getCount, so an n-row result fills the list without growing it.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String title = cursor.getString(titleIndex);
                        String displayName = cursor.getString(displayNameIndex);
                        String path = cursor.getString(pathIndex);
                        long size = cursor.getLong(sizeIndex);
                        long dateModified = cursor.getLong(dateModifiedIndex);
                        long dateAdded = cursor.getLong(dateAddedIndex);
                        String mime = cursor.getString(mimeIndex);
                        // The flag is stored as an integer: any nonzero value, e.g. 1, becomes
                        // true, and 0 becomes false.
                        boolean isProtected = cursor.getInt(isProtectedIndex) != 0;
                        // thumbPath is the only column checked with isNull, so a missing thumbnail
                        // gives a null field while the other columns are read as they are.
                        String thumbPath = cursor.isNull(thumbPathIndex) ? null : cursor.getString(thumbPathIndex);
                        list.add(new DocFile(title, displayName, path, size, dateModified, dateAdded, mime, isProtected, thumbPath));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 1: {
                AttributeHolder attributeHolder = (AttributeHolder) this.owner;
                RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) attributeHolder.context;
                roomDatabase.beginTransaction();
                // The whole list is inserted in one transaction, so a failure part-way skips
                // setTransactionSuccessful for the entire batch.
                try {
                    ((DrawingSignatureInsertAdapter) attributeHolder.attributes).insertAll((ArrayList) this.arg);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TempImageDao docFileUpdater = (TempImageDao) this.owner;
                RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) docFileUpdater.database;
                roomDatabase.beginTransaction();
                try {
                    ((EntityDeleteUpdateAdapter) docFileUpdater.updateAdapter).update((ImageTempUpdateEntity) this.arg);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AlbumDao albumDao = (AlbumDao) this.owner;
                RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) albumDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((DrawingDao) albumDao.adapter).insert((PdfEntity) this.arg);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AlbumDao albumDao = (AlbumDao) this.owner;
                RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) albumDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((DrawingDao) albumDao.adapter).insertAll((ArrayList) this.arg);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 4, negatives included, so an unexpected kind runs
            // as a SignatureEntity insert and fails with ClassCastException if owner or arg has
            // another type.
            default: {
                ImageFilterDao imageFilterDao = (ImageFilterDao) this.owner;
                RoomDatabaseHandle roomDatabase = (AppDatabase_Impl) imageFilterDao.database;
                roomDatabase.beginTransaction();
                try {
                    ((DrawingSignatureInsertAdapter) imageFilterDao.docFileDao).insert((SignatureEntity) this.arg);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 0 holds a RoomStatement in arg, so only that kind releases it here, at
            // finalization time.
            case 0:
                ((RoomStatement) this.arg).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
