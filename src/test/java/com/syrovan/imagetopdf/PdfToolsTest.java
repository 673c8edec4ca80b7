/*
 * Robolectric tests that drive the app's PDF tools from home's tools shortcut through Compose
 * semantics nodes rather than screen coordinates. Each test writes PDFs into Documents with pdf(),
 * opens the tools grid, and taps a tile and a picker row. It then types into or clicks the top
 * dialog and takes the next started intent from shared(). The PDF at the intent's "key.file.path"
 * extra is checked with PDFBox. The PrintDialog shadow keeps the print adapter in a static field,
 * so setUp clears it and the print test drives the adapter's layout and write calls itself.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.provider.MediaStore;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import kotlin.jvm.functions.Function1;

/* From home's tools shortcut: a tile of the tools grid, the PDF picker's rows, its buttons and dialogs, and the
   result on the share screen (or the print dialog). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncWorkersTest.ScanningMediaScanner.class, PdfToolsTest.PrintDialog.class})
public class PdfToolsTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        // The field is static, so it would keep an adapter from an earlier test; clearing it makes
        // the print test's assertNotNull prove that this test's tap reached PrintManager.print.
        PrintDialog.adapter = null;
        // With the Choreographer paused, Compose frames run only as the clock moves, one every 16
        // ms, instead of whenever they are posted.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    /** Merges twice from the same picker: after the first merge no row stays ticked and Merge is off until two are picked. */
    @Test
    public void mergeOfTwoPdfsOpensTheShareScreenOnAllTheirPages() throws Exception {
        // Page counts are 1, 2 and 1, so each merge's expected total identifies which rows were
        // merged.
        Activity tools = openTools(pdf("One", 1, null), pdf("Two", 2, null), pdf("Three", 1, null));
        String merge = tools.getString(R.string.merge);
        pick(tools, "Merge PDF", "One");
        // The picker rows show each file's date in this day/month/year form; the files were
        // written just now, so today's date must appear.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
        assertTrue(ToolsScreenTest.texts(tools).toString(), ToolsScreenTest.texts(tools).contains(today));
        // With one row ticked, Merge stays off; it needs at least two.
        assertFalse(enabled(tools, merge));
        assertTrue(Screen.click("Two"));
        // The condition never holds, so this lets Compose run frames for the whole wait before the
        // tick count is read.
        HomeListsTest.waitUntil(() -> false);
        assertEquals(2, ticked(tools));
        assertTrue(enabled(tools, merge));
        assertTrue(Screen.click(merge));
        Intent share = shared(tools);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File merged = new File(share.getStringExtra("key.file.path"));
        // The merged file is written into a folder named "Image to PDF".
        assertEquals("Image to PDF", merged.getParentFile().getName());
        try (PDDocument document = PDDocument.load(merged)) {
            // One (1 page) plus Two (2 pages) gives 3.
            assertEquals(3, document.getNumberOfPages());
        }
        LaunchApp.start(share);
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.texts().toString(), Screen.texts().contains("Share PDF"));

        // Back on the picker after the share screen, every tick has been cleared, so the second
        // merge starts from none.
        HomeListsTest.waitUntil(() -> ticked(tools) == 0);
        assertEquals(0, ticked(tools));
        assertFalse(enabled(tools, merge));
        assertTrue(Screen.click(tools, "Three"));
        HomeListsTest.waitUntil(() -> false);
        // Three alone is a single pick, so Merge is still off.
        assertFalse(enabled(tools, merge));
        assertTrue(Screen.click(tools, "One"));
        HomeListsTest.waitUntil(() -> enabled(tools, merge));
        assertTrue(enabled(tools, merge));
        assertTrue(Screen.click(tools, merge));
        try (PDDocument document = PDDocument.load(new File(shared(tools).getStringExtra("key.file.path")))) {
            // Three (1 page) plus One (1 page) gives 2.
            assertEquals(2, document.getNumberOfPages());
        }
    }

    /** A home row's Merge opens the merge picker with that file ticked; a second file turns Merge on. */
    @Test
    public void mergeFromAHomeRowMenuStartsWithItsFileTicked() throws Exception {
        ToolsScreenTest.allowAllFiles();
        Activity home = FileActionsTest.home("Alpha", "Beta");
        // Merge is chosen from Beta.pdf's row menu on home; the tools intent is read from home's
        // started activities.
        FileActionsTest.pick(home, "Beta.pdf", home.getString(R.string.menu_merge));
        Activity tools = LaunchApp.start(shared(home));
        String merge = tools.getString(R.string.merge);
        // The picker opens with the menu's file already ticked; one more row is needed before
        // Merge turns on.
        HomeListsTest.waitUntil(() -> ticked(tools) == 1);
        assertEquals(1, ticked(tools));
        assertFalse(enabled(tools, merge));
        assertTrue(Screen.click(tools, "Alpha"));
        HomeListsTest.waitUntil(() -> enabled(tools, merge));
        assertTrue(Screen.click(tools, merge));
        try (PDDocument document = PDDocument.load(new File(shared(tools).getStringExtra("key.file.path")))) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    /** Print also searches the picker's list first (the search bar hides the rows that don't match). */
    @Test
    public void printHandsThePrintDialogTheWholeFile() throws Exception {
        File two = pdf("Two", 2, null);
        Activity tools = openTools(pdf("One", 1, null), two);
        // Only opens the picker, without tapping a row, so the search can narrow the list first.
        open(tools, "Print PDF", "Two");
        search(tools, "Tw");
        // The query "Tw" matches Two only, so the One row disappears from the list.
        HomeListsTest.waitUntil(() -> !ToolsScreenTest.texts(tools).contains("One"));
        assertFalse(ToolsScreenTest.texts(tools).toString(), ToolsScreenTest.texts(tools).contains("One"));
        // Tapping the row starts the print, which reaches the PrintDialog shadow instead of a
        // system dialog.
        assertTrue(Screen.click("Two"));
        HomeListsTest.waitUntil(() -> false);
        assertNotNull("the print dialog opened", PrintDialog.adapter);

        // The print dialog lays the document out, then has it written (no cancellation signal given).
        PrintDocumentAdapter adapter = PrintDialog.adapter;
        // A4 at 300 dpi with no margins; the old attributes, cancellation signal, callback and
        // extras are all null, so the adapter has to accept nulls here.
        adapter.onLayout(null, new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build(), null, null, null);
        // The written copy goes into the cache dir so it can be compared byte for byte with the
        // source.
        File printed = new File(tools.getCacheDir(), "printed.pdf");
        try (FileOutputStream out = new FileOutputStream(printed)) {
            adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, descriptor(out), null, null);
        }
        // The printed bytes equal Two.pdf's bytes, so the file is copied as-is rather than
        // re-rendered.
        assertArrayEquals(Files.readAllBytes(two.toPath()), Files.readAllBytes(printed.toPath()));
        try (PDDocument document = PDDocument.load(printed)) {
            assertEquals(2, document.getNumberOfPages());
        }
        // The first page alone asked for: the whole file is written, and reported as all pages.
        PageRange[][] reported = new PageRange[1][];
        try (FileOutputStream out = new FileOutputStream(printed)) {
            // Only page 0 is asked for, but the callback must still report ALL_PAGES, because the
            // whole file is written.
            adapter.onWrite(new PageRange[] {new PageRange(0, 0)}, descriptor(out), null, new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    reported[0] = pages;
                }
            });
        }
        assertArrayEquals(new PageRange[] {PageRange.ALL_PAGES}, reported[0]);
    }

    // Wraps a FileOutputStream as a ParcelFileDescriptor. Only getFileDescriptor is overridden, so
    // the adapter under test must write through that descriptor. The checked IOException from
    // getFD becomes an AssertionError, so a bad stream fails the test.
    private static ParcelFileDescriptor descriptor(FileOutputStream out) {
        return new ParcelFileDescriptor((ParcelFileDescriptor) null) {
            @Override
            public FileDescriptor getFileDescriptor() {
                try {
                    return out.getFD();
                } catch (java.io.IOException e) {
                    throw new AssertionError(e);
                }
            }
        };
    }

    @Test
    public void unlockOfAFileNotNamedLockedKeepsTheSource() throws Exception {
        // A 2-page PDF encrypted with password "1234"; Open is unencrypted.
        File secret = pdf("Secret", 2, "1234");
        Activity tools = openTools(pdf("Open", 1, null), secret);
        pick(tools, "Unlock PDF", "Secret");
        // The unlock picker lists only encrypted files, so the unencrypted Open is absent.
        assertFalse(ToolsScreenTest.texts(tools).contains("Open"));
        // Returns false when the top dialog has no text field; the screen dump then becomes the
        // failure message.
        assertTrue(Screen.dump(), typeInDialog("1234"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.dump(), clickInDialog(tools.getString(R.string.ok)));
        File unlocked = new File(shared(tools).getStringExtra("key.file.path"));
        // Unlocking writes a new file and leaves the encrypted source in place.
        assertTrue(secret.exists());
        assertFalse(unlocked.equals(secret));
        try (PDDocument document = PDDocument.load(unlocked)) {
            assertFalse(document.isEncrypted());
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void lockAndCompressThroughTheirDialogs() throws Exception {
        File report = pdf("Report", 2, null);
        Activity tools = openTools(report);
        pick(tools, "Lock PDF", "Report");
        assertTrue(Screen.dump(), typeInDialog("4321"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.dump(), clickInDialog(tools.getString(R.string.ok)));
        File locked = new File(shared(tools).getStringExtra("key.file.path"));
        // Opening it needs the password typed in the dialog, and the document reports itself as
        // encrypted.
        try (PDDocument document = PDDocument.load(locked, "4321")) {
            assertTrue(document.isEncrypted());
        }
        // The password dialog must be closed before back is pressed; otherwise back would go to
        // the dialog instead of the picker.
        HomeListsTest.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse("the password dialog closed", ShadowDialog.getLatestDialog().isShowing());

        ((androidx.activity.ComponentActivity) tools).getOnBackPressedDispatcher().onBackPressed();
        HomeListsTest.waitUntil(() -> false);
        // Reuses the same Report file, now through Compress, whose dialog picks a level and then
        // applies it.
        pick(tools, "Compress PDF", "Report");
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.dump(), clickInDialog(tools.getString(R.string.compression_high)));
        assertTrue(Screen.dump(), clickInDialog(tools.getString(R.string.apply)));
        File compressed = new File(shared(tools).getStringExtra("key.file.path"));
        // The output name is the source title, then an underscore part, then "_compressed.pdf".
        assertTrue(compressed.getName(), compressed.getName().startsWith("Report_") && compressed.getName().endsWith("_compressed.pdf"));
        try (PDDocument document = PDDocument.load(compressed)) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    /** A PDF of blank pages in Documents, encrypted with the password when one is given. */
    private static File pdf(String title, int pages, String password) throws Exception {
        // Files land in external storage's Documents folder; a second call with the same title
        // overwrites the file.
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        File file = new File(documents, title + ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) document.addPage(new PDPage());
            if (password != null) {
                // The same password serves as owner and user password with default permissions;
                // the 128-bit key makes the file need the password to open.
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                document.protect(policy);
            }
            document.save(file);
        }
        return file;
    }

    /** Home with the Documents folder's PDFs indexed, then its tools shortcut (with all-files access). */
    private static Activity openTools(File... files) throws Exception {
        ToolsScreenTest.allowAllFiles();
        // The media provider is registered before home starts so that home's query on
        // MediaStore.AUTHORITY is answered by the test provider.
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        HomeListsTest.waitUntil(() -> false);
        return ToolsScreenTest.openTools(home);
    }

    /** Taps the grid's tool, then the picker's row of the named file once it is listed. */
    private static void pick(Activity tools, String tool, String name) throws Exception {
        open(tools, tool, name);
        assertTrue(ToolsScreenTest.texts(tools).toString(), Screen.click(name));
        HomeListsTest.waitUntil(() -> false);
    }

    /** Taps the grid's tool; the picker once it lists the named file. */
    private static void open(Activity tools, String tool, String name) throws Exception {
        // Waits for the tile's text, taps it, then waits until the named file shows and the tile's
        // text is gone, meaning the picker has replaced the grid.
        HomeListsTest.waitUntil(() -> ToolsScreenTest.texts(tools).contains(tool));
        assertTrue(ToolsScreenTest.texts(tools).toString(), Screen.click(tool));
        HomeListsTest.waitUntil(() -> ToolsScreenTest.texts(tools).contains(name) && !ToolsScreenTest.texts(tools).contains(tool));
    }

    /** The picker's search: its search button (the first icon button found, over the top bar's back), then the query. */
    @SuppressWarnings("unchecked")
    private static void search(Activity tools, String query) throws Exception {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(tools.getWindow().getDecorView(), nodes);
        SemanticsNode button = null;
        for (SemanticsNode node : nodes) {
            // The Role property prints as "Button" for icon buttons; the null check keeps the
            // first match in tree order.
            Object role = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole());
            if (button == null && "Button".equals(String.valueOf(role))) button = node;
        }
        assertNotNull(Screen.dump(), button);
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        // The search field appears only after the button's click recomposes, so the nodes are
        // collected again after this wait.
        HomeListsTest.waitUntil(() -> false);
        nodes.clear();
        nodes(tools.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null) {
                ((Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) action).getAction()).invoke(new AnnotatedString(query, List.of(), List.of()));
                return;
            }
        }
        // Reached only when no node in the window takes set-text.
        throw new AssertionError("no search field: " + Screen.dump());
    }

    /** Types into the text field of the dialog on top (the picker's password dialog). */
    @SuppressWarnings("unchecked")
    private static boolean typeInDialog(String text) {
        // Uses the first node of the top dialog that takes set-text.
        for (SemanticsNode node : dialogNodes()) {
            Object action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null) {
                ((Function1<AnnotatedString, ?>) ((AccessibilityAction<?>) action).getAction())
                        .invoke(new AnnotatedString(text, List.of(), List.of()));
                return true;
            }
        }
        return false;
    }

    /** Clicks the button (or row) of the dialog or sheet on top that shows this text (home's intro popup has buttons of the
        same names). */
    private static boolean clickInDialog(String text) {
        for (SemanticsNode node : dialogNodes()) {
            // The Text property is a list of AnnotatedString, which prints as "[text]"; only a
            // node whose one text equals the given text matches.
            if (!String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) continue;
            // The text node itself is often not clickable, so the walk goes up to the nearest
            // ancestor with an OnClick action.
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Object action = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null) {
                    ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    private static List<SemanticsNode> dialogNodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        // Only the most recently shown dialog's window is searched.
        nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void nodes(View view, List<SemanticsNode> found) {
        // A Compose host view: after layout its unmerged root is added, and the loop appends
        // children while it runs. Its bound grows with the list, so every descendant is visited
        // breadth first.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest(); // a lazy list shows its new rows once laid out
            found.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            for (int i = 0; i < found.size(); i++) found.addAll(found.get(i).getChildren());
        } else if (view instanceof ViewGroup) {
            // A plain ViewGroup is searched child by child for Compose hosts.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** How many of the picker's rows show their tick. */
    private static int ticked(Activity tools) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(tools.getWindow().getDecorView(), nodes);
        int on = 0;
        for (SemanticsNode node : nodes) {
            // Counts every node whose toggleable state is On, such as the picker rows' ticks.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On) on++;
        }
        return on;
    }

    /** Whether the button (or row) showing this text takes a tap. */
    static boolean enabled(Activity tools, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(tools.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (!String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText())).equals("[" + text + "]")) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                // The first clickable ancestor of the first matching text decides: enabled unless
                // it carries the Disabled property. A match with no clickable ancestor moves on to
                // the next match.
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        // Thrown when no shown node's text matches.
        throw new AssertionError(text + " not shown: " + Screen.dump());
    }

    /** The share screen's intent, once the tool's job is done. */
    private static Intent shared(Activity tools) throws Exception {
        Intent[] started = new Intent[1];
        // Up to five waits; each pass takes the next started intent off Robolectric's queue, so an
        // intent is returned once and a later call sees the one after it.
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(tools).getNextStartedActivity()) != null);
        }
        assertNotNull(Screen.dump(), started[0]);
        return started[0];
    }

    /** The system's print dialog: keeps the document adapter it is handed. */
    @Implements(PrintManager.class)
    public static class PrintDialog {
        /**
         * Holds the adapter of the most recent print call; the test reads it after tapping.
         */
        static PrintDocumentAdapter adapter;

        @Implementation
        protected android.print.PrintJob print(String jobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            adapter = documentAdapter;
            return null;
        }
    }
}
