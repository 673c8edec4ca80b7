/*
 * The first two tests open an in-memory AppDatabase that is built fresh before each test and
 * closed after it. Rows are written and read through the app's task classes, each built from a
 * number, a DAO and an argument and run with call(). The results are compared by equality with the
 * entities written. The migration test instead writes a version-13 SQLite file by hand, then
 * builds AppDatabase over it with two migrations. It checks that the gallery_album table can take
 * and return rows.
 */
package com.qualevel.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.cache.velocity.AlbumDao;
import app.cache.velocity.BillingHolder;
import app.cache.velocity.DatabaseQueryTask;
import app.cache.velocity.DbQueryTask;
import app.cache.velocity.FileListQueryTask;
import app.cache.velocity.PdfPathQuery;
import app.fonts.RoomStatement;
import app.imagetemp.DocFile;
import app.imagetemp.PdfEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writes and reads pdf_file and doc_file rows through the app's DAOs and query classes. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase database;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        // Tests call the DAOs directly on the test thread, and Room throws for main-thread queries
        // unless this is allowed.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closed first, then the process-wide Koin and WorkManager started by the app are
        // released.
        database.close();
        // The app starts Koin and WorkManager in onCreate for each test's application; let both go for the next.
        org.koin.core.context.DefaultContextExtKt.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void pdfFileRowRoundTrips() throws Exception {
        AlbumDao pdfDao = (AlbumDao) database.pdfDao();
        PdfEntity pdf = new PdfEntity("Scan 1", "Scan 1.pdf", "/storage/pdf/Scan 1.pdf", 2048L, 1700000000000L,
                1700000000500L, "application/pdf", false, false, true, null);
        // Writes the single row; the read below is the only check that it was stored.
        new DbQueryTask(3, pdfDao, pdf).call();

        List rows = (List) new FileListQueryTask(pdfDao, C2.A_2.f(0, "SELECT * FROM pdf_file"), 0).call();
        // Passes only if PdfEntity compares by value, since the row read back is a new object.
        assertEquals(Collections.singletonList(pdf), rows);

        // Tick it for deletion and read it back with the flag set.
        new PdfPathQuery(pdfDao, true, pdf.path).call();
        // SQLite stores the boolean as 0 or 1, so the filter matches the row the previous call
        // ticked.
        List ticked = (List) new FileListQueryTask(pdfDao, C2.A_2.f(0, "SELECT * FROM pdf_file WHERE isDeleteChecked = 1"), 0).call();
        assertEquals(1, ticked.size());
        PdfEntity read = (PdfEntity) ticked.get(0);
        assertTrue(read.isDeleteChecked);
        // Path and size are compared one by one because the ticked row differs from the original
        // in its flag.
        assertEquals(pdf.path, read.path);
        assertEquals(pdf.size, read.size);
    }

    @Test
    public void docFileRowRoundTrips() throws Exception {
        BillingHolder docDao = database.billingHolder();
        DocFile older = new DocFile("Notes", "Notes.docx", "/storage/doc/Notes.docx", 4096L, 1700000000000L,
                1700000000000L, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false, null);
        DocFile newer = new DocFile("Sheet", "Sheet.xlsx", "/storage/doc/Sheet.xlsx", 512L, 1700000100000L,
                1700000100000L, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true, "/cache/thumb.png");
        List<DocFile> docs = new ArrayList<>();
        docs.add(older);
        docs.add(newer);
        new DatabaseQueryTask(0, docDao, docs).call();

        // dateAdded 1700000100000 for Sheet is larger than 1700000000000 for Notes, so DESC puts
        // Sheet first, the reverse of insertion order; this shows the order comes from the query.
        RoomStatement query = RoomStatement.acquire(0, "SELECT * FROM doc_file ORDER BY dateAdded DESC");
        List rows = (List) new DbQueryTask(0, docDao, query).call();
        List<DocFile> expected = new ArrayList<>();
        expected.add(newer);
        expected.add(older);
        assertEquals(expected, rows);
    }

    @Test
    public void version13DatabaseMigratesToTheGalleryTables() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String name = "migration-test.db";
        // Removes any file left from an earlier run so the version-13 schema below is built from
        // scratch.
        context.deleteDatabase(name);
        // A version 13 database: every table but the gallery ones.
        android.database.sqlite.SQLiteDatabase old = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // Room checks the migrated tables against its entities when it opens, so these statements
        // must match their column names, types, nullability and keys exactly.
        old.execSQL("CREATE TABLE IF NOT EXISTS `doc_file` (`title` TEXT NOT NULL, `displayName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `mime` TEXT NOT NULL, `isProtected` INTEGER NOT NULL, `thumbPath` TEXT, PRIMARY KEY(`path`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `temp_drawing` (`uuid` BLOB NOT NULL, `imagePath` TEXT NOT NULL, `sizeWidth` INTEGER NOT NULL, `sizeHeight` INTEGER NOT NULL, `pageTotalOffsetXPx` INTEGER NOT NULL, `pageTotalOffsetYPx` INTEGER NOT NULL, `pageSizeLeft` INTEGER NOT NULL, `pageSizeTop` INTEGER NOT NULL, `pageSizeRight` INTEGER NOT NULL, `pageSizeBottom` INTEGER NOT NULL, `pagePosition` INTEGER NOT NULL, `isInFocus` INTEGER NOT NULL, `viewTotalOffsetXPx` INTEGER NOT NULL, `viewTotalOffsetYPx` INTEGER NOT NULL, `drawingType` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `temp_image_crop_area` (`imagePosition` INTEGER NOT NULL, `topLeftPoint` TEXT NOT NULL, `topRightPoint` TEXT NOT NULL, `bottomRightPoint` TEXT NOT NULL, `bottomLeftPoint` TEXT NOT NULL, `imageSize` TEXT NOT NULL, `noCropEnabled` INTEGER NOT NULL, PRIMARY KEY(`imagePosition`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `temp_image` (`pathOriginal` TEXT NOT NULL, `pathTemp` TEXT NOT NULL, `pathTempNoCrop` TEXT NOT NULL, `pathTempAdjust` TEXT NOT NULL, `pathTempBackup` TEXT NOT NULL, `brightness` INTEGER NOT NULL, `contrast` INTEGER NOT NULL, `sharpness` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `position` INTEGER NOT NULL, `exifOrientation` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isCropped` INTEGER NOT NULL, PRIMARY KEY(`pathOriginal`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `temp_image_filter` (`id` INTEGER NOT NULL, `originalImagePosition` INTEGER NOT NULL, `filterName` TEXT NOT NULL, `pathThumb` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`originalImagePosition`, `filterName`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `pdf_file` (`title` TEXT NOT NULL, `displayName` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `mime` TEXT NOT NULL, `isDeleteChecked` INTEGER NOT NULL, `isDeleteActive` INTEGER NOT NULL, `isProtected` INTEGER NOT NULL, `thumbPath` TEXT, PRIMARY KEY(`path`))");
        old.execSQL("CREATE TABLE IF NOT EXISTS `signature` (`timeCreated` INTEGER NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`timeCreated`))");
        // Room reads this user_version to decide which of the added migrations to run.
        old.setVersion(13);
        old.close();

        // Both migrations are chained, 13 to 14 then 14 to 15; the database opens only if the
        // chain reaches the version AppDatabase declares.
        AppDatabase migrated = Room.databaseBuilder(context, AppDatabase.class, name)
                .addMigrations(gallery.migration.Migrations.MIGRATION_13_14, gallery.migration.Migrations.MIGRATION_14_15)
                .allowMainThreadQueries()
                .build();
        try {
            // The gallery album DAO is exposed under this accessor name.
            app.cache.velocity.NetworkStateHolder albumDao = migrated.networkStateHolder();
            List<app.imagetemp.ThumbSummary> albums = new ArrayList<>();
            albums.add(new app.imagetemp.ThumbSummary("Camera", "/storage/dcim/1.jpg", 3));
            new DatabaseQueryTask(3, albumDao, albums).call();
            // Reading gallery_album back proves the migration created the table with a schema the
            // DAO can use.
            List rows = (List) new DatabaseQueryTask(2, albumDao, RoomStatement.acquire(0, "SELECT * FROM gallery_album")).call();
            assertEquals(albums, rows);
        } finally {
            // In finally so the on-disk file is closed and deleted even when an assertion fails.
            migrated.close();
            context.deleteDatabase(name);
        }
    }
}
