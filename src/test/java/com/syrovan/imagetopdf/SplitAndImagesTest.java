/*
 * Tests splitting a PDF and turning its pages into JPGs, starting from home's tools grid and from
 * a home row's menu. home writes a 3-page PDF into Documents with PDFBox, grants file access,
 * registers the media store provider and launches home. openTool then picks that PDF in the tool's
 * picker and waits until three pages show. Pages are found and clicked through the Compose
 * semantics tree by way of pages and nodes. Results are read from the intent the tool starts, with
 * PDFBox checking split text and java.awt counting the watermark's dark pixels. home, openTool,
 * pickPages and next are also used by the share screen tests.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import com.syrovan.imagetopdf.ui.tools.view.ToolsActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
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
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/* From home: the tools grid's Split PDF and PDF to image through the PDF picker (a 3-page PDF; pages picked on
   the tool's screen, the result on the share screen), and split from a home row's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncWorkersTest.ScanningMediaScanner.class})
public class SplitAndImagesTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void splitWritesTheChosenPages() throws Exception {
        Activity tools = openTool(ToolsScreenTest.openTools(home()), "Split PDF");
        assertFalse(PdfToolsTest.enabled(tools, "Split PDF")); // no page picked yet
        // Pages 0 and 2 are picked, so the split should hold Page one and then Page three, with
        // Page two left out.
        pickPages(tools, 0, 2);
        assertTrue(PdfToolsTest.enabled(tools, "Split PDF"));
        assertTrue(ToolsScreenTest.texts(tools).toString(), PickAndEditImagesTest.click(tools, "Split PDF"));
        Intent share = next(tools);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        try (PDDocument split = PDDocument.load(new File(share.getStringExtra("key.file.path")))) {
            assertEquals(2, split.getNumberOfPages());
            String text = new PDFTextStripper().getText(split);
            // The indexOf comparison checks both that each text is present and that the pages keep
            // their order.
            assertTrue(text, text.indexOf("Page one") >= 0 && text.indexOf("Page three") > text.indexOf("Page one"));
            assertTrue(text, !text.contains("Page two"));
        }
    }

    @Test
    public void pdfToImagesWritesOneImageAPageAndIsReadyAgain() throws Exception {
        Activity tools = openTool(ToolsScreenTest.openTools(home()), "PDF to image");
        // All three pages are picked, so three images are expected on the share screen.
        pickPages(tools, 0, 1, 2);
        // A PDF not made here, a free user: the images get the watermark, which the bottom bar offers to remove
        // (PremiumTest: none for a paid user).
        assertTrue(Screen.dump(), Screen.texts().contains("Remove watermark"));
        // Removing it is premium: the row's switch opens the paywall.
        assertTrue(PickAndEditImagesTest.click(tools, "Remove watermark"));
        // Taking the paywall's intent off the queue here means the later next call gets the share
        // screen's intent instead.
        assertEquals("com.syrovan.imagetopdf.ui.premium.PaywallActivity", next(tools).getComponent().getClassName());
        assertTrue(PickAndEditImagesTest.click(tools, "Continue"));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("JPG"));
        HomeListsTest.waitUntil(() -> false); // the sheet slides in before its rows take a tap
        assertTrue(Screen.dump(), PickAndEditImagesTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "JPG"));
        Intent share = next(tools);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // key.image.list carries the images as Uris with file paths, so each one can be opened as
        // a local File to check its size.
        List<android.net.Uri> images = share.getParcelableArrayListExtra("key.image.list");
        assertNotNull(share.getExtras().toString(), images);
        assertEquals(3, images.size());
        for (android.net.Uri image : images) assertTrue(image.toString(), image.getPath().endsWith(".jpg") && new File(image.getPath()).length() > 0);
        assertTrue(darkInCorner(new File(images.get(0).getPath())) > 20); // the watermark, drawn in the corner
        // Ready for another run: no progress shown, and Continue opens the settings again.
        HomeListsTest.waitUntil(() -> false);
        // busy must be false: no progress semantics and no disabled node anywhere in the window.
        assertTrue(Screen.dump(), !busy(tools.getWindow().getDecorView()));
        assertTrue(PickAndEditImagesTest.click(tools, "Continue"));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("JPG"));
        assertTrue(Screen.dump(), Screen.texts().contains("JPG"));
    }

    @Test
    public void splitFromAHomeRowMenuWritesThePickedPage() throws Exception {
        Activity home = home();
        RecyclerView list = home.findViewById(R.id.list);
        // The intro prompt may cover the list, so if its title is on screen, cancel dismisses it
        // before the row is used.
        HomeListsTest.waitUntil(() -> list.getChildCount() > 0);
        String intro = home.getString(R.string.intro_add_images_title);
        if (Screen.texts().contains(intro)) assertTrue(Screen.click(home.getString(android.R.string.cancel)));
        HomeListsTest.waitUntil(() -> false);
        TextView name = list.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Pages.pdf", String.valueOf(name.getText()));
        // The first row must be the Pages.pdf that home() wrote, and btn_select opens its menu
        // with the split entry.
        list.getChildAt(0).findViewById(R.id.btn_select).performClick();
        HomeListsTest.waitUntil(() -> Screen.texts().contains(home.getString(R.string.menu_split)));
        assertTrue(Screen.click(home.getString(R.string.menu_split)));
        Intent intent = next(home);
        assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
        Activity tools = LaunchApp.start(intent);
        HomeListsTest.waitUntil(() -> ToolsScreenTest.texts(tools).contains("Select all"));
        assertTrue(Screen.dump(), ToolsScreenTest.texts(tools).containsAll(List.of("Split PDF", "Select all")));
        // The tool's screen must show all three pages before page index 1, the second page, is
        // picked, so the split has a single page with Page two.
        HomeListsTest.waitUntil(() -> pages(tools).size() == 3);
        pickPages(tools, 1);
        assertTrue(ToolsScreenTest.texts(tools).toString(), PickAndEditImagesTest.click(tools, "Split PDF"));
        try (PDDocument split = PDDocument.load(new File(next(tools).getStringExtra("key.file.path")))) {
            assertEquals(1, split.getNumberOfPages());
            assertTrue(new PDFTextStripper().getText(split).contains("Page two"));
        }
    }

    /** Home with a 3-page PDF in Documents, on its device-files tab. */
    static Activity home() throws Exception {
        // Each page gets one Helvetica line at (50, 700), and the split tests read that line back
        // with PDFTextStripper.
        File documents = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (String line : new String[] {"Page one", "Page two", "Page three"}) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 12);
                    content.newLineAtOffset(50, 700);
                    content.showText(line);
                    content.endText();
                }
            }
            // The file is named Pages.pdf, the picker row that openTool taps and the row name the
            // menu test asserts.
            document.save(new File(documents, "Pages.pdf"));
        }
        ToolsScreenTest.allowAllFiles();
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        HomeListsTest.waitUntil(() -> false);
        return home;
    }

    /** Taps the grid's tool, then the picker's row of the PDF; the tool's screen once its pages are shown. */
    static Activity openTool(Activity tools, String tool) throws Exception {
        // The picker lists the PDF as "Pages". Three page nodes show that the whole document was
        // loaded before the screen is returned.
        assertTrue(PickAndEditImagesTest.click(tools, tool));
        HomeListsTest.waitUntil(() -> ToolsScreenTest.texts(tools).contains("Pages"));
        assertTrue(ToolsScreenTest.texts(tools).toString(), PickAndEditImagesTest.click(tools, "Pages"));
        HomeListsTest.waitUntil(() -> pages(tools).size() == 3);
        return tools;
    }

    /** Taps these pages (by their place in the page grid). */
    @SuppressWarnings("unchecked")
    static void pickPages(Activity tools, int... indices) throws Exception {
        // The pages are read again before each tap, since a tap can change the grid. An index past
        // the end fails with a screen dump. The click calls the node's OnClick semantics action
        // directly instead of sending a touch.
        for (int index : indices) {
            List<SemanticsNode> pages = pages(tools);
            assertTrue(Screen.dump(), index < pages.size());
            Object click = pages.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            ((Function0<?>) ((AccessibilityAction<?>) click).getAction()).invoke();
            HomeListsTest.waitUntil(() -> false);
        }
    }

    /** The clickable pages of the screen's page grid (the node with collection info), in order. */
    private static List<SemanticsNode> pages(Activity activity) {
        // Only the direct children of a node with collection info that carry OnClick are kept, so
        // the list follows the grid's child order.
        List<SemanticsNode> pages = new ArrayList<>();
        for (SemanticsNode node : nodes(activity.getWindow().getDecorView())) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) continue;
            for (SemanticsNode child : node.getChildren()) {
                if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) pages.add(child);
            }
        }
        return pages;
    }

    private static List<SemanticsNode> nodes(View view) {
        // Walks the view tree, and at each Compose root lays it out and then flattens its
        // semantics tree breadth-first, appending children while the index loop moves through the
        // same list. Other leaf views add nothing.
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            // A lazy grid shows the items it got since the last layout only once laid out again (as a frame would).
            ((ViewRootForTest) view).measureAndLayoutForTest();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            for (int i = 0; i < nodes.size(); i++) nodes.addAll(nodes.get(i).getChildren());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return nodes;
    }

    // Works like started in the share tests: up to five waits, keeping the intent that
    // getNextStartedActivity removed, with the screen's texts as the failure message.
    static Intent next(Activity from) throws Exception {
        Intent[] started = new Intent[1];
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        }
        assertNotNull(ToolsScreenTest.texts(from).toString(), started[0]);
        return started[0];
    }

    /** Whether a progress indicator is shown or a button is disabled. */
    private static boolean busy(View view) {
        // Every node of every Compose root in the view counts, so a disabled button anywhere marks
        // the screen as busy.
        for (SemanticsNode node : nodes(view)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())
                    || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return true;
        }
        return false;
    }

    /** Dark pixels in an image's bottom-right corner (the bottom 80 px of its right third), where the watermark goes. */
    static int darkInCorner(File file) throws java.io.IOException {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(file);
        int dark = 0;
        for (int y = image.getHeight() - 80; y < image.getHeight(); y++) {
            for (int x = image.getWidth() * 2 / 3; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                if (((rgb >> 16) & 255) < 100 && ((rgb >> 8) & 255) < 100 && (rgb & 255) < 100) dark++;
            }
        }
        return dark;
    }
}
