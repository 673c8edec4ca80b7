/*
 * Builds and opens the app's SQLite file through Room's open-helper machinery and hands out its
 * DAOs. createOpenHelper wires a RoomOpenHelper delegate whose create, drop and validate hooks
 * call the three static schema methods below. A new file gets createAllTables. A destructive
 * migration gets dropAllTables and then createAllTables. A migrated file must pass validateSchema
 * before it is used. TABLE_NAMES is shared by the invalidation tracker and clearAllTables, so both
 * work on the same nine tables, and each DAO accessor builds its object at most once per database
 * instance by locking on this.
 */
package com.qualevel.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.velocity.AlbumDao;
import app.cache.velocity.AttributeHolder;
import app.cache.velocity.BillingHolder;
import app.cache.velocity.ImageFilterDao;
import app.cache.velocity.ImageFilterQueryHolder;
import app.cache.velocity.NetworkStateHolder;
import app.cache.velocity.PdfDao;
import app.cache.velocity.TempImageDao;
import app.cache.velocity.VectorAnimationState;
import app.cache.velocity.WorkRequestBuilder;
import app.fonts.RoomDatabaseHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's Room database written the way Room generates it (kapt does not run on this tree): it opens
 * imagetopdf.db at version 15, creates the nine tables of app.imagetemp's entities, checks them after a
 * migration, and hands out one DAO object per table, made on first use. Seen by the query classes in
 * app.cache.velocity as a RoomDatabaseHandle (and C2.u_2).
 */
public final class AppDatabase_Impl extends AppDatabase implements RoomDatabaseHandle {
    /**
     * Each field caches one DAO and is null until its accessor first runs. The fields are volatile
     * so that a thread reading one outside the lock sees a fully built object once another thread
     * has stored it.
     */
    private volatile AlbumDao _pdfDao;
    private volatile ImageFilterDao _imageFilterDao;
    private volatile TempImageDao _tempImageDao;
    private volatile VectorAnimationState _vectorAnimationState;
    private volatile AttributeHolder _attributeHolder;
    private volatile ImageFilterQueryHolder _imageFilterQueryHolder;
    private volatile WorkRequestBuilder _workRequestBuilder;
    private volatile NetworkStateHolder _networkStateHolder;
    private volatile BillingHolder _billingHolder;

    // Schema version 15 (13 to 14 and 14 to 15 are gallery.migration.Migrations).
    private static final String IDENTITY_HASH = "3f3812405836d92a840a9f8dbae6fa84";

    /**
     * Called by the delegate when Room creates the schema, on an empty file or after dropping
     * everything. IF NOT EXISTS keeps a repeated call from failing on a table that is already
     * there. Each statement must match its block in validateSchema column for column, or migrated
     * files would fail the check while fresh ones pass.
     */
    static void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_file` (`title` TEXT NOT NULL, `displayName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `mime` TEXT NOT NULL, `isProtected` INTEGER NOT NULL, `thumbPath` TEXT, PRIMARY KEY(`path`))");
        // uuid is stored as BLOB and is the sole key. Only temp_image_filter, below, has a key of
        // two columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `temp_drawing` (`uuid` BLOB NOT NULL, `imagePath` TEXT NOT NULL, `sizeWidth` INTEGER NOT NULL, `sizeHeight` INTEGER NOT NULL, `pageTotalOffsetXPx` INTEGER NOT NULL, `pageTotalOffsetYPx` INTEGER NOT NULL, `pageSizeLeft` INTEGER NOT NULL, `pageSizeTop` INTEGER NOT NULL, `pageSizeRight` INTEGER NOT NULL, `pageSizeBottom` INTEGER NOT NULL, `pagePosition` INTEGER NOT NULL, `isInFocus` INTEGER NOT NULL, `viewTotalOffsetXPx` INTEGER NOT NULL, `viewTotalOffsetYPx` INTEGER NOT NULL, `drawingType` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // These DEFAULT clauses are why validateSchema gives thumbPath the default "''" and
        // imageCount the default "0". Every other column there has a null default.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_album` (`name` TEXT NOT NULL, `thumbPath` TEXT NOT NULL DEFAULT '', `imageCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_photo` (`path` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `albumName` TEXT NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `temp_image_crop_area` (`imagePosition` INTEGER NOT NULL, `topLeftPoint` TEXT NOT NULL, `topRightPoint` TEXT NOT NULL, `bottomRightPoint` TEXT NOT NULL, `bottomLeftPoint` TEXT NOT NULL, `imageSize` TEXT NOT NULL, `noCropEnabled` INTEGER NOT NULL, PRIMARY KEY(`imagePosition`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `temp_image` (`pathOriginal` TEXT NOT NULL, `pathTemp` TEXT NOT NULL, `pathTempNoCrop` TEXT NOT NULL, `pathTempAdjust` TEXT NOT NULL, `pathTempBackup` TEXT NOT NULL, `brightness` INTEGER NOT NULL, `contrast` INTEGER NOT NULL, `sharpness` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `position` INTEGER NOT NULL, `exifOrientation` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isCropped` INTEGER NOT NULL, PRIMARY KEY(`pathOriginal`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `temp_image_filter` (`id` INTEGER NOT NULL, `originalImagePosition` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `pathThumb` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`originalImagePosition`, `filterName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_file` (`title` TEXT NOT NULL, `displayName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `mime` TEXT NOT NULL, `isDeleteChecked` INTEGER NOT NULL, `isDeleteActive` INTEGER NOT NULL, `isProtected` INTEGER NOT NULL, `thumbPath` TEXT, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `signature` (`timeCreated` INTEGER NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`timeCreated`))");
        // Room's master table holds a single row that records which schema built the file.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The row always uses id 42, so INSERT OR REPLACE overwrites that one row instead of
        // adding another. RoomOpenHelper later compares the stored hash with IDENTITY_HASH to tell
        // whether the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    /**
     * The order of the drops does not matter, because every TableInfo in validateSchema has an
     * empty foreign-key set, so no table depends on another. The delegate calls this and then
     * notifies the builder callbacks of the destructive migration.
     */
    static void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `doc_file`");
        db.execSQL("DROP TABLE IF EXISTS `temp_drawing`");
        db.execSQL("DROP TABLE IF EXISTS `gallery_album`");
        db.execSQL("DROP TABLE IF EXISTS `gallery_photo`");
        db.execSQL("DROP TABLE IF EXISTS `temp_image_crop_area`");
        db.execSQL("DROP TABLE IF EXISTS `temp_image`");
        db.execSQL("DROP TABLE IF EXISTS `temp_image_filter`");
        db.execSQL("DROP TABLE IF EXISTS `pdf_file`");
        db.execSQL("DROP TABLE IF EXISTS `signature`");
    }

    // Compares each table as the migrations leave it with the table its entity describes.
    static RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        // Each Column takes a name, a type affinity, notNull, a primary-key position (0 for a
        // column outside the key, 1 for the first key column), a default value, and where that
        // default came from. The map's initial capacity is the column count.
        HashMap<String, TableInfo.Column> columns0 = new HashMap<>(9);
        columns0.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("mime", new TableInfo.Column("mime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns0.put("isProtected", new TableInfo.Column("isProtected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // thumbPath is this table's only nullable column (notNull is false), matching the TEXT
        // without NOT NULL in createAllTables. Changing either side alone makes the comparison
        // fail.
        columns0.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected0 = new TableInfo("doc_file", columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing0 = TableInfo.read(db, "doc_file");
        // TableInfo.equals compares the columns, foreign keys and indices. On the first mismatch
        // the method returns at once, so later tables go unchecked and the message shows only this
        // table's expected and found definitions.
        if (!expected0.equals(existing0)) {
            return new RoomOpenHelper.ValidationResult(false, "doc_file(app.imagetemp).\n Expected:\n" + expected0 + "\n Found:\n" + existing0);
        }
        HashMap<String, TableInfo.Column> columns1 = new HashMap<>(15);
        columns1.put("uuid", new TableInfo.Column("uuid", "BLOB", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("sizeWidth", new TableInfo.Column("sizeWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("sizeHeight", new TableInfo.Column("sizeHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageTotalOffsetXPx", new TableInfo.Column("pageTotalOffsetXPx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageTotalOffsetYPx", new TableInfo.Column("pageTotalOffsetYPx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageSizeLeft", new TableInfo.Column("pageSizeLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageSizeTop", new TableInfo.Column("pageSizeTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageSizeRight", new TableInfo.Column("pageSizeRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pageSizeBottom", new TableInfo.Column("pageSizeBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("pagePosition", new TableInfo.Column("pagePosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("isInFocus", new TableInfo.Column("isInFocus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("viewTotalOffsetXPx", new TableInfo.Column("viewTotalOffsetXPx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("viewTotalOffsetYPx", new TableInfo.Column("viewTotalOffsetYPx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns1.put("drawingType", new TableInfo.Column("drawingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected1 = new TableInfo("temp_drawing", columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing1 = TableInfo.read(db, "temp_drawing");
        // Same pattern for temp_drawing. A mismatch here is reported only if doc_file passed
        // first.
        if (!expected1.equals(existing1)) {
            return new RoomOpenHelper.ValidationResult(false, "temp_drawing(app.imagetemp).\n Expected:\n" + expected1 + "\n Found:\n" + existing1);
        }
        HashMap<String, TableInfo.Column> columns2 = new HashMap<>(3);
        columns2.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Default values are given as SQL text, exactly as written in the DEFAULT clauses of
        // createAllTables. "''" is the empty-string literal and "0" is the number zero.
        columns2.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        columns2.put("imageCount", new TableInfo.Column("imageCount", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected2 = new TableInfo("gallery_album", columns2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing2 = TableInfo.read(db, "gallery_album");
        if (!expected2.equals(existing2)) {
            return new RoomOpenHelper.ValidationResult(false, "gallery_album(app.imagetemp).\n Expected:\n" + expected2 + "\n Found:\n" + existing2);
        }
        HashMap<String, TableInfo.Column> columns3 = new HashMap<>(5);
        columns3.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns3.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns3.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns3.put("albumName", new TableInfo.Column("albumName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected3 = new TableInfo("gallery_photo", columns3, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing3 = TableInfo.read(db, "gallery_photo");
        if (!expected3.equals(existing3)) {
            return new RoomOpenHelper.ValidationResult(false, "gallery_photo(app.imagetemp).\n Expected:\n" + expected3 + "\n Found:\n" + existing3);
        }
        HashMap<String, TableInfo.Column> columns4 = new HashMap<>(7);
        // imagePosition alone is the key, so at most one crop-area row exists per image position.
        columns4.put("imagePosition", new TableInfo.Column("imagePosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("topLeftPoint", new TableInfo.Column("topLeftPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("topRightPoint", new TableInfo.Column("topRightPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("bottomRightPoint", new TableInfo.Column("bottomRightPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("bottomLeftPoint", new TableInfo.Column("bottomLeftPoint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("imageSize", new TableInfo.Column("imageSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns4.put("noCropEnabled", new TableInfo.Column("noCropEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected4 = new TableInfo("temp_image_crop_area", columns4, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing4 = TableInfo.read(db, "temp_image_crop_area");
        if (!expected4.equals(existing4)) {
            return new RoomOpenHelper.ValidationResult(false, "temp_image_crop_area(app.imagetemp).\n Expected:\n" + expected4 + "\n Found:\n" + existing4);
        }
        HashMap<String, TableInfo.Column> columns5 = new HashMap<>(14);
        columns5.put("pathOriginal", new TableInfo.Column("pathOriginal", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("pathTemp", new TableInfo.Column("pathTemp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("pathTempNoCrop", new TableInfo.Column("pathTempNoCrop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("pathTempAdjust", new TableInfo.Column("pathTempAdjust", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("pathTempBackup", new TableInfo.Column("pathTempBackup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("brightness", new TableInfo.Column("brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("contrast", new TableInfo.Column("contrast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("sharpness", new TableInfo.Column("sharpness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("exifOrientation", new TableInfo.Column("exifOrientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns5.put("isCropped", new TableInfo.Column("isCropped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected5 = new TableInfo("temp_image", columns5, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing5 = TableInfo.read(db, "temp_image");
        if (!expected5.equals(existing5)) {
            return new RoomOpenHelper.ValidationResult(false, "temp_image(app.imagetemp).\n Expected:\n" + expected5 + "\n Found:\n" + existing5);
        }
        HashMap<String, TableInfo.Column> columns6 = new HashMap<>(5);
        // id has key position 0, so it is an ordinary column and need not be unique.
        columns6.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is originalImagePosition at position 1 followed by filterName at position 2. For
        // example, position 3 may hold one row per distinct filter name, but never two rows with
        // the same name.
        columns6.put("originalImagePosition", new TableInfo.Column("originalImagePosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns6.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        columns6.put("pathThumb", new TableInfo.Column("pathThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns6.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected6 = new TableInfo("temp_image_filter", columns6, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing6 = TableInfo.read(db, "temp_image_filter");
        if (!expected6.equals(existing6)) {
            return new RoomOpenHelper.ValidationResult(false, "temp_image_filter(app.imagetemp).\n Expected:\n" + expected6 + "\n Found:\n" + existing6);
        }
        HashMap<String, TableInfo.Column> columns7 = new HashMap<>(11);
        columns7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("dateModified", new TableInfo.Column("dateModified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("mime", new TableInfo.Column("mime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("isDeleteChecked", new TableInfo.Column("isDeleteChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("isDeleteActive", new TableInfo.Column("isDeleteActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns7.put("isProtected", new TableInfo.Column("isProtected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pdf_file has the same nullable thumbPath as doc_file. It also has two flag columns that
        // doc_file lacks, which is why the two blocks differ in size (11 columns against 9).
        columns7.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected7 = new TableInfo("pdf_file", columns7, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing7 = TableInfo.read(db, "pdf_file");
        if (!expected7.equals(existing7)) {
            return new RoomOpenHelper.ValidationResult(false, "pdf_file(app.imagetemp).\n Expected:\n" + expected7 + "\n Found:\n" + existing7);
        }
        HashMap<String, TableInfo.Column> columns8 = new HashMap<>(2);
        // timeCreated is the key, so two signatures stored with the same timeCreated value would
        // collide on insert.
        columns8.put("timeCreated", new TableInfo.Column("timeCreated", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns8.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected8 = new TableInfo("signature", columns8, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing8 = TableInfo.read(db, "signature");
        if (!expected8.equals(existing8)) {
            return new RoomOpenHelper.ValidationResult(false, "signature(app.imagetemp).\n Expected:\n" + expected8 + "\n Found:\n" + existing8);
        }
        // Reached only when all nine tables matched. The message is null because a valid result
        // carries none.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * The order of this array is the order of the DELETE statements in clearAllTables and of the
     * tables the invalidation tracker watches. A table added to createAllTables but not here would
     * be neither cleared nor observed.
     */
    static final String[] TABLE_NAMES = {"doc_file", "temp_drawing", "gallery_album", "gallery_photo", "temp_image_crop_area", "temp_image", "temp_image_filter", "pdf_file", "signature"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 15 given to the Delegate is the version the helper opens at. IDENTITY_HASH is passed
        // twice at the end, as both the identity hash and the legacy hash, so the row written by
        // createAllTables is checked against the same value either way.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                AppDatabase_Impl.createAllTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                AppDatabase_Impl.dropAllTables(db);
                // mCallbacks holds the callbacks given to the database builder. It is null when
                // none were added, which is why it is checked before each loop.
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs once the tables exist in a newly created file, so builder callbacks can
                // seed or inspect it.
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first, before the invalidation tracker is initialised and
                // before the builder callbacks run. This lets tracking and any queries from onOpen
                // callbacks use this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops any FTS sync triggers Room left in the file before migrations alter
                // tables. No table in this schema is an FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing runs after a migration. The check of the migrated schema is done by
            // onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return validateSchema(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration. The RoomOpenHelper above becomes
        // the SQLite callback, so creation, upgrades and opens all pass through the delegate.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        // The factory carried in the configuration decides which SQLite open helper actually backs
        // the file.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no shadow tables or views are declared. The tracker observes
        // the tables named in TABLE_NAMES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLE_NAMES);
    }

    @Override
    public void clearAllTables() {
        // Deleting every row blocks on disk work, so the call is refused on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All the DELETE statements share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every table back, so no
            // table is left half cleared.
            super.beginTransaction();
            for (String table : TABLE_NAMES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction comes first because both steps that follow need the writes
            // committed.
            super.endTransaction();
            // A full WAL checkpoint copies the committed deletions into the main database file.
            // The query's cursor is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when the connection is still
            // in one, for example when clearAllTables was called inside an outer transaction, and
            // otherwise it shrinks the file after the mass delete.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // No entity uses type converters, so no converter classes are required.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, so the set is empty.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are generated for this schema. Any version steps must come from
        // Migration objects supplied elsewhere.
        return new ArrayList<>();
    }

    /**
     * The field is held as AlbumDao and returned as PdfDao, which compiles only because AlbumDao
     * is a PdfDao. The same two-check pattern is repeated in every accessor below.
     */
    @Override
    public PdfDao pdfDao() {
        // The lock-free first check returns an already built DAO without paying for
        // synchronisation on every call.
        if (_pdfDao != null) {
            return _pdfDao;
        }
        // The lock on this together with the second null check means two threads racing on the
        // first call build only one DAO. Both then return that same object.
        synchronized (this) {
            if (_pdfDao == null) {
                // The DAO is given this database, so its queries and transactions run on the
                // connection opened above.
                _pdfDao = new AlbumDao(this);
            }
            return _pdfDao;
        }
    }

    @Override
    public ImageFilterDao imageFilterDao() {
        if (_imageFilterDao != null) {
            return _imageFilterDao;
        }
        synchronized (this) {
            if (_imageFilterDao == null) {
                // The image-filter DAO is built lazily in the same way. Until first use no object
                // exists, and no work is done for it.
                _imageFilterDao = new ImageFilterDao(this);
            }
            return _imageFilterDao;
        }
    }

    @Override
    public TempImageDao tempImageDao() {
        if (_tempImageDao != null) {
            return _tempImageDao;
        }
        synchronized (this) {
            if (_tempImageDao == null) {
                // The temp-image DAO is also created at most once per database instance. Callers
                // may keep the returned object, since later calls return the same one.
                _tempImageDao = new TempImageDao(this);
            }
            return _tempImageDao;
        }
    }

    @Override
    public VectorAnimationState vectorAnimationState() {
        if (_vectorAnimationState != null) {
            return _vectorAnimationState;
        }
        synchronized (this) {
            if (_vectorAnimationState == null) {
                // Built once and shared by every caller of vectorAnimationState on this database
                // instance.
                _vectorAnimationState = new VectorAnimationState(this);
            }
            return _vectorAnimationState;
        }
    }

    @Override
    public AttributeHolder attributeHolder() {
        if (_attributeHolder != null) {
            return _attributeHolder;
        }
        synchronized (this) {
            if (_attributeHolder == null) {
                // Built once and shared by every caller of attributeHolder on this database
                // instance.
                _attributeHolder = new AttributeHolder(this);
            }
            return _attributeHolder;
        }
    }

    @Override
    public ImageFilterQueryHolder imageFilterQueryHolder() {
        if (_imageFilterQueryHolder != null) {
            return _imageFilterQueryHolder;
        }
        synchronized (this) {
            if (_imageFilterQueryHolder == null) {
                // Built once and shared by every caller of imageFilterQueryHolder on this database
                // instance.
                _imageFilterQueryHolder = new ImageFilterQueryHolder(this);
            }
            return _imageFilterQueryHolder;
        }
    }

    @Override
    public WorkRequestBuilder workRequestBuilder() {
        if (_workRequestBuilder != null) {
            return _workRequestBuilder;
        }
        synchronized (this) {
            if (_workRequestBuilder == null) {
                // Built once and shared by every caller of workRequestBuilder on this database
                // instance.
                _workRequestBuilder = new WorkRequestBuilder(this);
            }
            return _workRequestBuilder;
        }
    }

    @Override
    public NetworkStateHolder networkStateHolder() {
        if (_networkStateHolder != null) {
            return _networkStateHolder;
        }
        synchronized (this) {
            if (_networkStateHolder == null) {
                // Built once and shared by every caller of networkStateHolder on this database
                // instance.
                _networkStateHolder = new NetworkStateHolder(this);
            }
            return _networkStateHolder;
        }
    }

    @Override
    public BillingHolder billingHolder() {
        if (_billingHolder != null) {
            return _billingHolder;
        }
        synchronized (this) {
            if (_billingHolder == null) {
                // The last of the nine accessors. Like the others, it reads its volatile field
                // first and takes the lock on this only while the field is still null.
                _billingHolder = new BillingHolder(this);
            }
            return _billingHolder;
        }
    }
}
