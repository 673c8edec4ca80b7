package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/* From the start: the home screen has its view model put the indexing workers into WorkManager; Koin's worker
   factory builds them and they fill the app's own database (a DOCX on storage becomes a doc_file row). The media
   store and scanner are SyncWorkersTest's stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class HomeIndexingTest {
    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void homeIndexesTheFilesOnStorage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        File letter = new File(documents, "Letter.docx");
        try (FileOutputStream out = new FileOutputStream(letter)) {
            out.write("PK\u0003\u0004 letter".getBytes(StandardCharsets.ISO_8859_1));
        }

        LaunchApp.start(new Intent(context, HomeActivity.class));
        AppDatabase database = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        String path = null;
        for (int i = 0; i < 100 && path == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT path FROM doc_file")) {
                if (cursor.moveToNext()) path = cursor.getString(0);
            }
        }
        assertEquals(letter.getPath(), path);
    }

    /* Home's cleanup (CleanupWorker): the editor's leftover temporary drawings, image and row, go; other temp images stay. */
    @Test
    public void homeClearsTheEditorsLeftoverDrawings() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        File temp = new File(context.getCacheDir(), "temp_images");
        temp.mkdirs();
        File drawing = new File(temp, "temp_drawings_1.png");
        File image = new File(temp, "temp_image_1.jpg");
        drawing.createNewFile();
        image.createNewFile();
        AppDatabase database = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO temp_drawing VALUES (x'01', ?, 10, 10, 0, 0, 0, 0, 100, 100, 0, 0, 0, 0, 'IMAGE')", new Object[]{drawing.getPath()});

        LaunchApp.start(new Intent(context, HomeActivity.class));
        int rows = 1;
        for (int i = 0; i < 100 && (rows > 0 || drawing.exists()); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM temp_drawing")) {
                cursor.moveToNext();
                rows = cursor.getInt(0);
            }
        }
        assertEquals(0, rows);
        assertTrue(!drawing.exists() && image.exists());
    }
}
