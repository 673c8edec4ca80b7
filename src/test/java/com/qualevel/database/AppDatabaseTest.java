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
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        database.close();
        // The app starts Koin in onCreate for each test's application; stop it so the next test can start it.
        org.koin.core.context.DefaultContextExtKt.stopKoin();
    }

    @Test
    public void pdfFileRowRoundTrips() throws Exception {
        AlbumDao pdfDao = (AlbumDao) database.pdfDao();
        PdfEntity pdf = new PdfEntity("Scan 1", "Scan 1.pdf", "/storage/pdf/Scan 1.pdf", 2048L, 1700000000000L,
                1700000000500L, "application/pdf", false, false, true, null);
        new DbQueryTask(3, pdfDao, pdf).call();

        List rows = (List) new FileListQueryTask(pdfDao, C2.A_2.f(0, "SELECT * FROM pdf_file"), 0).call();
        assertEquals(Collections.singletonList(pdf), rows);

        // Tick it for deletion and read it back with the flag set.
        new PdfPathQuery(pdfDao, true, pdf.path).call();
        List ticked = (List) new FileListQueryTask(pdfDao, C2.A_2.f(0, "SELECT * FROM pdf_file WHERE isDeleteChecked = 1"), 0).call();
        assertEquals(1, ticked.size());
        PdfEntity read = (PdfEntity) ticked.get(0);
        assertTrue(read.isDeleteChecked);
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

        RoomStatement query = RoomStatement.acquire(0, "SELECT * FROM doc_file ORDER BY dateAdded DESC");
        List rows = (List) new DbQueryTask(0, docDao, query).call();
        List<DocFile> expected = new ArrayList<>();
        expected.add(newer);
        expected.add(older);
        assertEquals(expected, rows);
    }
}
