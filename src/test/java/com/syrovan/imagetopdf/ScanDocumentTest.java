/*
 * Checks that starting a document scan, from the tools grid or from home's menu, launches the
 * scanner through an IntentSender. Feeding the scanner's result back must open the image editor
 * with both pages stored. Both tests share scan(), which grants the camera permission, writes two
 * JPEG files into the scanner_camera folder and registers a MediaStore provider. It then takes an
 * Entry that picks the screen that starts the scan. That screen's shadow records the IntentSender
 * request, whose saved intent is returned as the result, and afterwards the editor intent and the
 * temp_image rows are checked.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import androidx.test.core.app.ApplicationProvider;

import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/* From the tools grid and home's menu: Smart scan, with the camera permission, starts the document scanner; the scanner screen
   hands back its pages (the two images of the stand-in camera's folder) and the image editor opens over them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class ScanDocumentTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        // Frames run only as the clock moves, 16 ms apart, so animated screens advance at a known
        // pace.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void scanWithTwoImagesOpensTheEditorWithTwoPages() throws Exception {
        scan(home -> {
            Activity tools = ToolsScreenTest.openTools(home);
            // click returns false when no "Smart scan" text is shown, which fails the test here
            // rather than at the later wait.
            assertTrue(PickAndEditImagesTest.click(tools, "Smart scan"));
            return tools;
        });
    }

    /** Home's own scan entry (its toolbar menu) takes the same way. */
    @Test
    public void homeMenuScanOpensTheEditor() throws Exception {
        scan(home -> {
            Shadows.shadowOf(home).clickMenuItem(R.id.action_scan);
            // Home itself launches the scanner here, so its shadow is the one holding the request.
            return home;
        });
    }

    /** Where the scan is started from: home, or the screen it opens. */
    interface Entry {
        /**
         * Returns the activity whose shadow receives the scanner's IntentSender request and its
         * result.
         */
        Activity open(Activity home) throws Exception;
    }

    private void scan(Entry start) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The camera permission is granted up front, so the scan can start without a permission
        // prompt.
        Shadows.shadowOf((Application) context).grantPermissions("android.permission.CAMERA");
        File camera = context.getExternalFilesDir("scanner_camera");
        for (String name : new String[] {"page1.jpg", "page2.jpg"}) {
            // Two white 40x60 JPEGs are written at quality 90; their count, two, is what
            // temp_image must hold at the end.
            Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            try (FileOutputStream out = new FileOutputStream(new File(camera, name))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        ToolsScreenTest.allowAllFiles();
        // SyncWorkersTest's provider answers for MediaStore.AUTHORITY, so media queries made
        // during the scan resolve.
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        Activity home = LaunchApp.start(new Intent(context, HomeActivity.class));
        Activity tools = start.open(home);
        // The scan is started asynchronously, so wait until the entry activity has made its
        // IntentSender request.
        HomeListsTest.waitUntil(() -> Shadows.shadowOf(tools).getLastIntentSenderRequest() != null);

        // The scanner screen (a device here) confirms the pages its intent carries.
        ShadowActivity.IntentSenderRequest scan = Shadows.shadowOf(tools).getLastIntentSenderRequest();
        assertNotNull(scan);
        Intent scanner = Shadows.shadowOf(tools).getNextStartedActivity();
        // The started activity equals the pending intent's saved intent, which shows that the
        // scanner was launched through that sender.
        assertEquals(Shadows.shadowOf(((RoboIntentSender) scan.intentSender).getPendingIntent()).getSavedIntent(), scanner);
        // The result goes back under the request code the activity asked with, so its result
        // handler takes it.
        Shadows.shadowOf(tools).callOnActivityResult(scan.requestCode, Activity.RESULT_OK, scanner);

        Intent editor = PickAndEditImagesTest.waitForNext(tools);
        assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
        // The editor is told to skip cropping for scanned pages.
        assertTrue(editor.getBooleanExtra("key.skip.cropping", false));
        // Koin's get from Java needs the Kotlin class object, with no qualifier and no parameters.
        AppDatabase database = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        // One temp_image row per scanned file: the two written pages give two rows;
        // try-with-resources closes the cursor.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT * FROM temp_image")) {
            assertEquals(2, cursor.getCount());
        }
    }
}
