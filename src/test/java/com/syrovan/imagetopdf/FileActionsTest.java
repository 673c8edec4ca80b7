package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/* From home's device-files tab, as a user goes: a row's menu button opens the option sheet, an option opens
   its dialog, whose field and buttons run the action: rename (an empty name refused), lock, unlock (a wrong password
   refused), compress, delete; each result opens the share screen on its file. A row shows its file's date. The My
   PDFs tab (the app's own PDFs) lays out its rows, whose menu renames as well. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class FileActionsTest {
    private static final int OK = 2131886151;

    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    static File documents(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS), name);
    }

    /** Home with these PDFs on storage, its device-files tab shown and its first-launch intro (shown once a process) closed. */
    static Activity home(String... titles) throws Exception {
        Activity home = HomeListsTest.startHomeWith(titles);
        String intro = home.getString(R.string.intro_add_images_title);
        HomeListsTest.waitUntil(() -> Screen.texts().contains(intro));
        if (Screen.texts().contains(intro)) {
            assertTrue(Screen.click(home.getString(android.R.string.cancel)));
        }
        HomeListsTest.waitUntil(() -> false);
        return home;
    }

    /** The row menu of the device-files tab's row showing this file, and one of its options. */
    static void pick(Activity home, String file, String option) throws Exception {
        pick((RecyclerView) home.findViewById(R.id.list), file, option);
    }

    /** As pick, in this list (the My PDFs tab's). */
    static void pick(RecyclerView list, String file, String option) throws Exception {
        HomeListsTest.waitUntil(() -> row(list, file) != null);
        row(list, file).findViewById(R.id.btn_select).performClick();
        HomeListsTest.waitUntil(() -> Screen.texts().contains(option));
        assertTrue(option, Screen.click(option));
        HomeListsTest.waitUntil(() -> false);
    }

    private static android.view.View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (name.equals(String.valueOf(((TextView) row.findViewById(R.id.tv_name)).getText()))) return row;
        }
        return null;
    }

    /** Types into the open dialog's field and confirms it. */
    static void enter(Activity home, String text) throws Exception {
        assertTrue(Screen.dump() + app.password.ui.PasswordScreenState.passwordVisible.getValue() + app.password.ui.PasswordScreenState.passwordInfo.getValue(), Screen.type(text));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.click(home.getString(OK)));
        HomeListsTest.waitUntil(() -> false);
    }

    /** The file the share screen is opened on, once an action is done. */
    static File shared(Activity home) throws Exception {
        Intent[] started = new Intent[1];
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null);
        }
        assertNotNull("the share screen opened", started[0]);
        return new File(started[0].getStringExtra("key.file.path"));
    }

    @Test
    public void renameLockUnlockAndCompressFromTheRowMenu() throws Exception {
        Activity home = home("Invoice", "Report", "Secret");
        RecyclerView list = home.findViewById(R.id.list);
        HomeListsTest.waitUntil(() -> row(list, "Invoice.pdf") != null);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, ((TextView) row(list, "Invoice.pdf").findViewById(R.id.tv_date)).getText().toString());

        // Rename: an empty name can't be confirmed (the dialog stays, the file keeps its name); a new one renames the
        // file and its row.
        pick(home, "Report.pdf", home.getString(R.string.menu_rename));
        enter(home, "");
        assertTrue(Screen.dump(), documents("Report.pdf").exists());
        enter(home, "Bills");
        File bills = documents("Bills.pdf");
        HomeListsTest.waitUntil(() -> bills.exists() && rowPath("Bills") != null);
        assertFalse(documents("Report.pdf").exists());
        assertEquals(bills.getPath(), rowPath("Bills"));

        // Lock: the copy opens only with its password.
        pick(home, "Invoice.pdf", home.getString(R.string.menu_lock));
        enter(home, "s3cret");
        File locked = shared(home);
        try {
            PDDocument.load(locked).close();
            throw new AssertionError("the locked copy opened without its password");
        } catch (InvalidPasswordException expected) {
        }
        PDDocument.load(locked, "s3cret").close();

        // Unlock: a wrong password is refused; the right one gives an unlocked copy and keeps the source.
        File secret = documents("Secret.pdf");
        try (PDDocument document = PDDocument.load(secret)) {
            document.protect(new StandardProtectionPolicy("owner", "open", new AccessPermission()));
            document.save(secret);
        }
        pick(home, "Secret.pdf", home.getString(R.string.menu_unlock));
        enter(home, "wrong");
        HomeListsTest.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull("the refusal reaches the user", ShadowToast.getTextOfLatestToast());
        pick(home, "Secret.pdf", home.getString(R.string.menu_unlock));
        enter(home, "open");
        File unlocked = shared(home);
        assertTrue(secret.exists());
        try (PDDocument open = PDDocument.load(unlocked)) {
            assertFalse(open.isEncrypted());
        }

        pick(home, "Invoice.pdf", home.getString(R.string.menu_compress));
        assertTrue(Screen.dump(), Screen.pickOnSheet(home, R.string.compression_high));
        File compressed = shared(home);
        assertTrue(compressed.exists() && !compressed.equals(documents("Invoice.pdf")));
        try (PDDocument open = PDDocument.load(compressed)) {
            assertEquals(1, open.getNumberOfPages());
        }
    }

    @Test
    public void myPdfsTabShowsItsRowsAndRenamesFromTheRowMenu() throws Exception {
        documents("Image to PDF").mkdirs();
        Activity home = home("Image to PDF/Made", "Report");
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(0).select();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        HomeListsTest.waitUntil(() -> row(list, "Made.pdf") != null && row(list, "Made.pdf").getHeight() > 0);
        assertTrue(Screen.dump(), row(list, "Made.pdf") != null && row(list, "Made.pdf").getHeight() > 0);

        pick(list, "Made.pdf", home.getString(R.string.menu_rename));
        enter(home, "Bills");
        HomeListsTest.waitUntil(() -> documents("Image to PDF/Bills.pdf").exists());
        assertTrue(documents("Image to PDF/Bills.pdf").exists());
        assertFalse(documents("Image to PDF/Made.pdf").exists());
    }

    private static String rowPath(String title) {
        AppDatabase database = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                .query("SELECT path FROM pdf_file WHERE title = ?", new Object[] {title})) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void deleteFromTheRowMenuRemovesFileAndRow() throws Exception {
        Activity home = home("Invoice", "Report");
        pick(home, "Invoice.pdf", home.getString(R.string.menu_delete));
        HomeListsTest.waitUntil(() -> rowPath("Invoice") == null);
        assertFalse(documents("Invoice.pdf").exists());
        assertEquals(null, rowPath("Invoice"));
        assertTrue(documents("Report.pdf").exists());
    }
}
