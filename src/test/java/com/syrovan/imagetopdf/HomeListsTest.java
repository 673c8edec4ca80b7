package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/* The home screen's device-files tab, once shown, lists the PDFs the indexing found on storage and its title
   counts them; the search box narrows the list; bulk select and delete removes the checked files and rows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class HomeListsTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void deviceFilesTabCountsThePdfsOnStorage() throws Exception {
        Activity home = startHomeWith("Invoice", "Report");
        TabLayout tabs = home.findViewById(R.id.tabLayout);

        // The search box filters the list by name.
        ((EditText) home.findViewById(R.id.etSearch)).setText("inv");
        assertEquals("All files (1)", waitForTitle(tabs, "All files (1)"));
    }

    @Test
    public void bulkDeleteRemovesTheCheckedFilesAndTheirRows() throws Exception {
        Activity home = startHomeWith("Invoice", "Report");
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        RecyclerView list = home.findViewById(R.id.list);

        Shadows.shadowOf(home).clickMenuItem(R.id.action_select);
        waitUntil(() -> row(list, "Invoice.pdf") != null && row(list, "Invoice.pdf").findViewById(R.id.cb_delete).isShown());
        row(list, "Invoice.pdf").findViewById(R.id.cb_delete).performClick();
        waitUntil(() -> checked("Invoice"));
        home.findViewById(R.id.btnDelete).performClick();

        assertEquals("All files (1)", waitForTitle(tabs, "All files (1)"));
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        assertFalse(new File(documents, "Invoice.pdf").exists());
        assertTrue(new File(documents, "Report.pdf").exists());
        assertEquals(View.GONE, home.findViewById(R.id.layoutBulkDelete).getVisibility());
    }

    /* Home left and come back to while its intro is up: the intro, closed then, stays closed when home shows again. */
    @Test
    public void theIntroClosedAfterHomeCameBackStaysClosed() throws Exception {
        Activity home = startHomeWith("Invoice");
        String intro = home.getString(R.string.intro_add_images_title);
        waitUntil(() -> Screen.texts().contains(intro));
        org.robolectric.android.controller.ActivityController<?> controller = LaunchApp.started.get(LaunchApp.started.size() - 1);
        controller.pause().stop().restart().resume();
        waitUntil(() -> false);
        assertTrue(Screen.click(home.getString(android.R.string.cancel)));
        waitUntil(() -> false);
        controller.pause().stop().restart().resume();
        waitUntil(() -> false);
        assertFalse(Screen.texts().contains(intro));
    }

    /** Whether the file's row is checked for deletion in the app's database. */
    private static boolean checked(String title) {
        com.qualevel.database.AppDatabase database = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(com.qualevel.database.AppDatabase.class), null, null);
        try (android.database.Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT isDeleteChecked FROM pdf_file WHERE title = ?", new Object[] {title})) {
            return cursor.moveToNext() && cursor.getInt(0) == 1;
        }
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(String.valueOf(((TextView) row.findViewById(R.id.tv_name)).getText()))) return row;
        }
        return null;
    }

    /** PDFs with these titles in Documents; home started, its device-files tab shown and counting them all. */
    static Activity startHomeWith(String... titles) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        for (String title : titles) {
            try (FileOutputStream out = new FileOutputStream(new File(documents, title + ".pdf"))) {
                out.write(SyncWorkersTest.minimalPdf(title));
            }
        }
        Activity home = LaunchApp.start(new Intent(context, HomeActivity.class));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        String expected = "All files (" + titles.length + ")";
        assertEquals(expected, waitForTitle(tabs, expected));
        return home;
    }

    private static String waitForTitle(TabLayout tabs, String expected) throws InterruptedException {
        waitUntil(() -> String.valueOf(tabs.getTabAt(1).getText()).equals(expected));
        return String.valueOf(tabs.getTabAt(1).getText());
    }

    /** Lets the app's threads and main looper run (app time too, for the list's 100 ms debounce) until done. */
    static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Compose's global snapshot manager posts its apply notifications on the main looper of the process's
            // first test only; later tests' writes to app-wide Compose state (the dialogs' flags) are sent here.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
