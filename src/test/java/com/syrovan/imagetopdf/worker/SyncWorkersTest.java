package com.syrovan.imagetopdf.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.cache.velocity.BillingHolder;
import app.cache.velocity.DbQueryTask;
import app.cache.velocity.FileListQueryTask;
import app.cache.velocity.AlbumDao;
import app.fonts.RoomStatement;
import app.imagetemp.DocFile;
import app.imagetemp.PdfEntity;

import com.qualevel.database.AppDatabase;
import com.qualevel.image.gallery.worker.SyncPhotoGalleryWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/* The PDF and DOCX indexing workers, built as Koin's worker factory builds them (Context, ContentResolver,
   AppDatabase, WorkerParameters), walk the external storage Robolectric provides, have the files scanned, read
   them back from the media store and write pdf_file / doc_file rows into an in-memory AppDatabase; a file deleted
   from storage loses its row on the next run. Robolectric has no media store and its MediaScannerConnection never
   calls back, so the test stands in for both: scanned files are served by a small "media" provider. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class SyncWorkersTest {
    public static final Set<String> scanned = new LinkedHashSet<>();
    public static final Set<String> images = new LinkedHashSet<>();

    private Context context;
    private AppDatabase database;
    private File documents;
    private File downloads;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        File storage = Environment.getExternalStorageDirectory();
        documents = new File(storage, Environment.DIRECTORY_DOCUMENTS);
        downloads = new File(storage, Environment.DIRECTORY_DOWNLOADS);
        documents.mkdirs();
        downloads.mkdirs();
        scanned.clear();
        images.clear();
    }

    @After
    public void tearDown() {
        database.close();
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void pdfFilesOnStorageBecomeRowsAndGoneFilesLoseThem() throws Exception {
        File invoice = write(new File(documents, "Invoice.pdf"), minimalPdf("Invoice"));
        File report = write(new File(downloads, "Report 2024.pdf"), minimalPdf("A longer report page"));

        assertEquals(ListenableWorker.Result.success(), run(SyncAllPdfFilesWorker.class));
        List<PdfEntity> rows = pdfRows();
        assertEquals(2, rows.size());
        assertRow(rows, "Invoice", invoice);
        assertRow(rows, "Report 2024", report);
        assertTrue(scanned.contains(invoice.getPath()));

        assertTrue(report.delete());
        assertEquals(ListenableWorker.Result.success(), run(SyncAllPdfFilesWorker.class));
        rows = pdfRows();
        assertEquals(1, rows.size());
        assertRow(rows, "Invoice", invoice);
    }

    @Test
    public void docxFilesOnStorageBecomeRowsAndGoneFilesLoseThem() throws Exception {
        File letter = write(new File(documents, "Letter.docx"), "PK\u0003\u0004 letter".getBytes(StandardCharsets.ISO_8859_1));
        File notes = write(new File(downloads, "Notes.docx"), "PK\u0003\u0004 some notes".getBytes(StandardCharsets.ISO_8859_1));
        write(new File(downloads, "Old.doc"), "not a docx".getBytes(StandardCharsets.ISO_8859_1));

        assertEquals(ListenableWorker.Result.success(), run(SyncAllDocFilesWorker.class));
        List<DocFile> rows = docRows();
        assertEquals(2, rows.size());
        assertDoc(rows, "Letter", letter);
        assertDoc(rows, "Notes", notes);

        assertTrue(letter.delete());
        assertEquals(ListenableWorker.Result.success(), run(SyncAllDocFilesWorker.class));
        rows = docRows();
        assertEquals(1, rows.size());
        assertDoc(rows, "Notes", notes);
    }

    @Test
    public void galleryImagesBecomeAlbumsAndPhotosAndBrokenPdfRowsGo() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        pictures.mkdirs();
        camera.mkdirs();
        images.add(write(new File(camera, "a.jpg"), new byte[10]).getPath());
        images.add(write(new File(camera, "b.jpg"), new byte[20]).getPath());
        images.add(write(new File(pictures, "c.png"), new byte[30]).getPath());
        File pdf = write(new File(documents, "Kept.pdf"), minimalPdf("Kept"));
        scanned.add(pdf.getPath());
        assertEquals(ListenableWorker.Result.success(), run(SyncAllPdfFilesWorker.class));
        assertTrue(pdf.delete());

        assertEquals(ListenableWorker.Result.success(), run(SyncPhotoGalleryWorker.class));
        assertEquals(List.of("All Images 3", "Camera 2", "Pictures 1"),
                rows("SELECT name || ' ' || imageCount FROM gallery_album ORDER BY rowid"));
        assertEquals(List.of("Camera 10", "Camera 20", "Pictures 30"),
                rows("SELECT albumName || ' ' || size FROM gallery_photo ORDER BY size"));
        assertEquals(0, pdfRows().size());
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.query(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    private ListenableWorker.Result run(Class<? extends ListenableWorker> type) throws Exception {
        // What Koin's worker{} definitions (app/di2/ServiceDefinition 18, 19) hand to the worker.
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String className, WorkerParameters params) {
                ContentResolver resolver = appContext.getContentResolver();
                if (className.equals(SyncPhotoGalleryWorker.class.getName())) {
                    return new SyncPhotoGalleryWorker(appContext, resolver, database, params);
                }
                if (className.equals(SyncAllPdfFilesWorker.class.getName())) {
                    return new SyncAllPdfFilesWorker(appContext, resolver, database, params);
                }
                return new SyncAllDocFilesWorker(appContext, resolver, database, params);
            }
        };
        ListenableWorker worker = TestListenableWorkerBuilder.from(context, type).setWorkerFactory(factory).build();
        return worker.startWork().get();
    }

    private List<PdfEntity> pdfRows() throws Exception {
        AlbumDao dao = (AlbumDao) database.pdfDao();
        return (List<PdfEntity>) new FileListQueryTask(dao, C2.A_2.f(0, "SELECT * FROM pdf_file"), 0).call();
    }

    private List<DocFile> docRows() throws Exception {
        BillingHolder dao = database.billingHolder();
        return (List<DocFile>) new DbQueryTask(0, dao, RoomStatement.acquire(0, "SELECT * FROM doc_file")).call();
    }

    private static void assertRow(List<PdfEntity> rows, String title, File file) {
        for (PdfEntity row : rows) {
            if (row.path.equals(file.getPath())) {
                assertEquals(title, row.title);
                assertEquals(file.length(), row.size);
                assertEquals(file.getParentFile().getName(), row.displayName);
                assertEquals("application/pdf", row.mime);
                // The worker renders the first page into the list's thumbnail cache.
                assertTrue(row.thumbPath, new File(row.thumbPath).isFile());
                assertEquals(false, row.isProtected);
                return;
            }
        }
        throw new AssertionError("no pdf_file row for " + file + " in " + rows);
    }

    private static void assertDoc(List<DocFile> rows, String title, File file) {
        for (DocFile row : rows) {
            if (row.path.equals(file.getPath())) {
                assertEquals(title, row.title);
                assertEquals(file.length(), row.size);
                return;
            }
        }
        throw new AssertionError("no doc_file row for " + file + " in " + rows);
    }

    private static File write(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** A one-page PDF with a text line, offsets computed so the xref table is right. */
    public static byte[] minimalPdf(String text) {
        String content = "BT /F1 18 Tf 40 100 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** MediaScannerConnection.scanFile that records the paths and reports each one scanned, as the system does. */
    @Implements(MediaScannerConnection.class)
    public static class ScanningMediaScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                scanned.add(path);
                if (callback != null) {
                    callback.onScanCompleted(path, Uri.fromFile(new File(path)));
                }
            }
        }
    }

    /** The media store's Files table over the scanned files: MIME type from the extension, one MIME per query. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) && selection != null) {
                // One image by its _id (its place in the list, from 1), as a picked document names it.
                String path = new java.util.ArrayList<>(images).get(Integer.parseInt(args[0]) - 1);
                cursor.addRow(new Object[] {args[0], path, new File(path).length()});
                return cursor;
            }
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                for (String path : images) {
                    File file = new File(path);
                    cursor.addRow(new Object[] {path, file.lastModified() / 1000, file.getName(), file.length(),
                            file.getParentFile().getName()});
                }
                return cursor;
            }
            for (String path : scanned) {
                File file = new File(path);
                String mime = path.endsWith(".pdf") ? "application/pdf"
                        : path.endsWith(".docx") ? "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        : "application/octet-stream";
                if (args != null && args.length > 0 && !args[0].equals(mime)) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.Files.FileColumns.DATA: row[i] = path; break;
                        case MediaStore.Files.FileColumns.TITLE: row[i] = file.getName().replaceFirst("\\.[^.]*$", ""); break;
                        case MediaStore.Files.FileColumns.DATE_MODIFIED: row[i] = file.lastModified() / 1000; break;
                        case MediaStore.Files.FileColumns.SIZE: row[i] = file.length(); break;
                        case MediaStore.Files.FileColumns.MIME_TYPE: row[i] = mime; break;
                        case MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME: row[i] = file.getParentFile().getName(); break;
                        default: row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
