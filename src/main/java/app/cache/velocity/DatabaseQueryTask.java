/*
 * Runs one of several database operations, chosen by the integer kind given at construction, and
 * returns either a list of row objects or Unit. Read kinds take the database from a field of the
 * source object and a compiled RoomStatement from argument. They run the statement through
 * CursorQueryUtil.query, look up each column index by name once, then walk the cursor and build
 * one entity per row. Write kinds take a holder or DAO whose fields carry both the database and an
 * adapter, and run that adapter's insert, delete or update inside a transaction. Every read kind
 * closes its cursor in a finally block, so the cursor is closed even when building a row throws.
 */
package app.cache.velocity;

import android.database.Cursor;

import app.adjust.CursorColumnIndexUtil;
import app.fonts.RoomDatabaseHandle;
import app.fonts.RoomStatement;
import app.imagetemp.DrawingEntity;
import app.imagetemp.ImageCropAreaEntity;
import app.imagetemp.ImageTempEntity;
import app.imagetemp.ImageTempFilterEntity;
import app.imagetemp.MediaFileInfo;
import app.imagetemp.SignatureEntity;
import app.imagetemp.ThumbSummary;
import com.qualevel.database.AppDatabase_Impl;
import converters.UuidConverter;
import query.CursorQueryUtil;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs one database query or transactional write, selected by {@code kind}.
 */
public final class DatabaseQueryTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(); it is never checked at construction, so an
     * unsupported value only fails when call() runs.
     */
    public final int kind;
    /**
     * Cast to a different holder or DAO type in each branch, so it must match the class that the
     * chosen kind expects or call() throws ClassCastException.
     */
    public final Object source;
    /**
     * A List of entities for the insert and update kinds, a single ImageTempEntity for kind 8, and
     * a RoomStatement for every read kind.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged and does no work; the query or write happens only when
     * call() is invoked.
     */
    public DatabaseQueryTask(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Dispatches on kind, so one task object can be handed to any executor that accepts a
     * Callable, whatever operation it wraps.
     */
    @Override
    public final Object call() {
        switch (kind) {
            // Starts a transaction, lets the holder's adapter insert the whole list, then ends the
            // transaction in finally, so a failure partway through the list still ends the
            // transaction.
            case 0: {
                BillingHolder holder = (BillingHolder) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((DrawingDao) holder.insertionAdapter).insertAll((List) argument);
                    // Reached only when insertAll returns normally; if it throws, this call is
                    // skipped and endTransaction runs on a transaction that was never marked
                    // successful.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Write kinds return Unit.INSTANCE rather than null, so callers always receive a
                // non-null value.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 reads drawing rows; the database is taken from the holder's context field
                // rather than from a field named after the database.
                AppDatabase_Impl database = (AppDatabase_Impl) ((AttributeHolder) source).context;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    // Every index is resolved once, before the loop, so each row is read by
                    // position instead of looking up a column name on every row.
                    int uuidIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "uuid");
                    int imagePathIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "imagePath");
                    int sizeWidthIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "sizeWidth");
                    int sizeHeightIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "sizeHeight");
                    int pageTotalOffsetXIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageTotalOffsetXPx");
                    int pageTotalOffsetYIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageTotalOffsetYPx");
                    int pageSizeLeftIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageSizeLeft");
                    int pageSizeTopIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageSizeTop");
                    int pageSizeRightIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageSizeRight");
                    int pageSizeBottomIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pageSizeBottom");
                    int pagePositionIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pagePosition");
                    int isInFocusIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "isInFocus");
                    int viewTotalOffsetXIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "viewTotalOffsetXPx");
                    int viewTotalOffsetYIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "viewTotalOffsetYPx");
                    int drawingTypeIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "drawingType");
                    // Presized to the row count; an empty result gives an empty list, never null.
                    List<DrawingEntity> result = new ArrayList<>(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row one and the loop stops once no rows are left.
                    while (cursor.moveToNext()) {
                        // The uuid column holds bytes, which UuidConverter.fromBytes turns back
                        // into a UUID; the insert and update adapters write it with the matching
                        // toBytes call.
                        UUID uuid = UuidConverter.fromBytes(cursor.getBlob(uuidIndex));
                        String imagePath = cursor.getString(imagePathIndex);
                        int sizeWidth = cursor.getInt(sizeWidthIndex);
                        int sizeHeight = cursor.getInt(sizeHeightIndex);
                        int pageTotalOffsetX = cursor.getInt(pageTotalOffsetXIndex);
                        int pageTotalOffsetY = cursor.getInt(pageTotalOffsetYIndex);
                        int pageSizeLeft = cursor.getInt(pageSizeLeftIndex);
                        int pageSizeTop = cursor.getInt(pageSizeTopIndex);
                        int pageSizeRight = cursor.getInt(pageSizeRightIndex);
                        int pageSizeBottom = cursor.getInt(pageSizeBottomIndex);
                        int pagePosition = cursor.getInt(pagePositionIndex);
                        // Booleans are stored as integers and any non-zero value reads as true: 1
                        // gives true and 0 gives false, matching the 1L/0L the adapters bind.
                        boolean isInFocus = cursor.getInt(isInFocusIndex) != 0;
                        int viewTotalOffsetX = cursor.getInt(viewTotalOffsetXIndex);
                        int viewTotalOffsetY = cursor.getInt(viewTotalOffsetYIndex);
                        String drawingType = cursor.getString(drawingTypeIndex);
                        // The arguments follow the column order above, so a new column must be
                        // added both to the index lookups and at the right position in this
                        // constructor call.
                        result.add(new DrawingEntity(uuid, imagePath, sizeWidth, sizeHeight, pageTotalOffsetX, pageTotalOffsetY, pageSizeLeft, pageSizeTop, pageSizeRight, pageSizeBottom, pagePosition, isInFocus, viewTotalOffsetX, viewTotalOffsetY, drawingType));
                    }
                    return result;
                } finally {
                    // The cursor is closed first and the statement is released after it; because
                    // kind 1 releases its statement here, finalize() has no case for it.
                    cursor.close();
                    statement.release();
                }
            }
            case 2: {
                // Kind 2 reads a name, a thumbnail path and an image count for each row into
                // ThumbSummary objects.
                AppDatabase_Impl database = (AppDatabase_Impl) ((NetworkStateHolder) source).state;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    int nameIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "name");
                    int thumbPathIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "thumbPath");
                    int imageCountIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "imageCount");
                    List<ThumbSummary> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        String thumbPath = cursor.getString(thumbPathIndex);
                        // imageCount is read as an int, so a larger stored value would be cut down
                        // to int.
                        int imageCount = cursor.getInt(imageCountIndex);
                        result.add(new ThumbSummary(name, thumbPath, imageCount));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Same transactional insert as kind 0, but the database comes from the holder's state
            // field and the adapter from its cache field.
            case 3: {
                NetworkStateHolder holder = (NetworkStateHolder) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) holder.state;
                database.beginTransaction();
                try {
                    ((DrawingDao) holder.cache).insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 reads media file rows; the database comes from the builder's source
                // field.
                AppDatabase_Impl database = (AppDatabase_Impl) ((WorkRequestBuilder) source).source;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    int pathIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "path");
                    int nameIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "name");
                    int sizeIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "size");
                    int dateModifiedIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "dateModified");
                    int albumNameIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "albumName");
                    List<MediaFileInfo> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(pathIndex);
                        String name = cursor.getString(nameIndex);
                        // Size and modification time are read as long values, so values beyond the
                        // int range survive.
                        long size = cursor.getLong(sizeIndex);
                        long dateModified = cursor.getLong(dateModifiedIndex);
                        String albumName = cursor.getString(albumNameIndex);
                        // The MediaFileInfo constructor takes size first, ahead of path and name,
                        // which is not the column order; reordering these arguments would swap
                        // fields silently wherever the types line up.
                        result.add(new MediaFileInfo(size, path, name, dateModified, albumName));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Transactional insert like kind 0, using the builder's source field as the database
            // and its workSpec field as the adapter.
            case 5: {
                WorkRequestBuilder builder = (WorkRequestBuilder) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) builder.source;
                database.beginTransaction();
                try {
                    ((DrawingDao) builder.workSpec).insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 reads crop areas; the four corner points and the image size come back as
                // strings, and only imagePosition and noCropEnabled are numeric.
                AppDatabase_Impl database = (AppDatabase_Impl) ((VectorAnimationState) source).source;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    int imagePositionIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "imagePosition");
                    int topLeftPointIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "topLeftPoint");
                    int topRightPointIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "topRightPoint");
                    int bottomRightPointIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "bottomRightPoint");
                    int bottomLeftPointIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "bottomLeftPoint");
                    int imageSizeIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "imageSize");
                    int noCropEnabledIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "noCropEnabled");
                    List<ImageCropAreaEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int imagePosition = cursor.getInt(imagePositionIndex);
                        String topLeftPoint = cursor.getString(topLeftPointIndex);
                        String topRightPoint = cursor.getString(topRightPointIndex);
                        String bottomRightPoint = cursor.getString(bottomRightPointIndex);
                        String bottomLeftPoint = cursor.getString(bottomLeftPointIndex);
                        String imageSize = cursor.getString(imageSizeIndex);
                        // Stored as an integer; any non-zero value means true.
                        boolean noCropEnabled = cursor.getInt(noCropEnabledIndex) != 0;
                        result.add(new ImageCropAreaEntity(imagePosition, topLeftPoint, topRightPoint, bottomRightPoint, bottomLeftPoint, imageSize, noCropEnabled));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Transactional insert like kind 0, using the state object's source field and store
            // field.
            case 7: {
                VectorAnimationState state = (VectorAnimationState) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) state.source;
                database.beginTransaction();
                try {
                    ((DrawingDao) state.store).insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Deletes one ImageTempEntity through the DAO's deletion adapter inside a transaction;
            // here argument is a single entity, not a list.
            case 8: {
                TempImageDao dao = (TempImageDao) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((EntityDeleteUpdateAdapter) dao.deletionAdapter).handle((ImageTempEntity) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Applies the DAO's update adapter to each entity in the list within one transaction,
            // so the batch is ended as a single unit.
            case 9: {
                TempImageDao dao = (TempImageDao) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((EntityDeleteUpdateAdapter) dao.updateAdapter).handleAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 reads filter rows for temporary images into ImageTempFilterEntity
                // objects.
                AppDatabase_Impl database = (AppDatabase_Impl) ((ImageFilterQueryHolder) source).database;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    int idIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "id");
                    int originalImagePositionIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "originalImagePosition");
                    int filterNameIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "filterName");
                    int pathThumbIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "pathThumb");
                    int selectedIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "selected");
                    List<ImageTempFilterEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id column is read as an int, and the update adapters write it back
                        // from entityId.
                        int id = cursor.getInt(idIndex);
                        int originalImagePosition = cursor.getInt(originalImagePositionIndex);
                        String filterName = cursor.getString(filterNameIndex);
                        String pathThumb = cursor.getString(pathThumbIndex);
                        boolean selected = cursor.getInt(selectedIndex) != 0;
                        result.add(new ImageTempFilterEntity(id, originalImagePosition, filterName, pathThumb, selected));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Transactional insert like kind 0, using the filter query holder's database and
            // insertionAdapter fields.
            case 11: {
                ImageFilterQueryHolder holder = (ImageFilterQueryHolder) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) holder.database;
                database.beginTransaction();
                try {
                    ((DrawingDao) holder.insertionAdapter).insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            // Transactional insert like kind 0, taking the database and adapter from the PDF DAO.
            case 12: {
                PdfDao dao = (PdfDao) source;
                RoomDatabaseHandle database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    ((DrawingDao) dao.insertionAdapter).insertAll((List) argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 reads signature rows; the database comes from the ImageFilterDao's
                // database field.
                AppDatabase_Impl database = (AppDatabase_Impl) ((ImageFilterDao) source).database;
                RoomStatement statement = (RoomStatement) argument;
                Cursor cursor = CursorQueryUtil.query(database, statement, false);
                try {
                    int timeCreatedIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "timeCreated");
                    int filePathIndex = CursorColumnIndexUtil.columnIndexOf(cursor, "filePath");
                    List<SignatureEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long timeCreated = cursor.getLong(timeCreatedIndex);
                        String filePath = cursor.getString(filePathIndex);
                        // SignatureEntity takes filePath before timeCreated, the reverse of the
                        // column order.
                        result.add(new SignatureEntity(filePath, timeCreated));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // The default case, WorkManager's own workspec query (R8 merged it here), is not built.
            default:
                // An unsupported kind fails fast, and the message carries the number: kind 15
                // yields "kind 15".
                throw new IllegalStateException("kind " + kind);
        }
    }

    // Statements of queries that do not release them in call() are released here.
    @Override
    public void finalize() throws Throwable {
        // Releases the statement held in argument for the matching kinds, which makes that release
        // depend on when the task is garbage-collected; every other kind falls through to Object's
        // finalize.
        switch (kind) {
            case 2:
                ((RoomStatement) argument).release();
                break;
            case 4:
                ((RoomStatement) argument).release();
                break;
            case 6:
                ((RoomStatement) argument).release();
                break;
            case 10:
                ((RoomStatement) argument).release();
                break;
            case 13:
                ((RoomStatement) argument).release();
                break;
            case 14:
                ((RoomStatement) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
