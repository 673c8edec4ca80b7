package com.syrovan.imagetopdf;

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
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/* The viewer/editor opened from a made PDF's share screen (its edit buttons): a locked PDF asks its password,
   refuses a wrong one and shows its pages with the right one (unpaid, its banner and interstitial are asked and, with no fill, none shows); text and a doodle added on page 1 and saved are in the
   saved PDF; a signature drawn and kept is placed from the signature sheet's list on page 2; the page slider dragged
   down goes to the last page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncWorkersTest.ScanningMediaScanner.class})
public class PdfEditorTest {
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

    /** The viewer, opened by one of the share screen's edit buttons (signature, doodle, text) on this file. */
    private static Activity viewer(Intent share, int editButton) throws Exception {
        Activity shareScreen = LaunchApp.start(share);
        HomeListsTest.waitUntil(() -> false);
        shareScreen.findViewById(editButton).performClick();
        Intent open = Shadows.shadowOf(shareScreen).getNextStartedActivity();
        assertNotNull("the viewer opened", open);
        Activity viewer = LaunchApp.start(open);
        HomeListsTest.waitUntil(() -> false);
        return viewer;
    }

    @Test
    public void lockedPdfAsksItsPasswordAndRefusesAWrongOne() throws Exception {
        Activity home = FileActionsTest.home("Secret");
        FileActionsTest.pick(home, "Secret.pdf", home.getString(R.string.menu_lock));
        assertTrue(Screen.type("s3cret"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(Screen.click(home.getString(2131886151)));
        File locked = FileActionsTest.shared(home);
        Intent share = new Intent(home, com.syrovan.imagetopdf.ui.share.view.ShareActivity.class).putExtra("key.file.path", locked.getPath());

        viewer(share, R.id.rootLayoutToDecodeIC);
        String asks = home.getString(2131886211), open = home.getString(2131886151);
        HomeListsTest.waitUntil(() -> Screen.texts().contains(asks));
        assertTrue(Screen.dump(), Screen.texts().contains(asks));
        Screen.type("wrong");
        assertTrue(Screen.click(open));
        HomeListsTest.waitUntil(() -> false);
        assertTrue("a wrong password is refused", Screen.texts().contains(asks));
        assertFalse(pageShown(1));

        Screen.type("s3cret");
        assertTrue(Screen.click(open));
        laidOut(() -> pageShown(1));
        assertTrue(Screen.dump(), pageShown(1));
        assertFalse(Screen.texts().contains(asks));

        // Unpaid, the viewer asked its banner (the app's banner cache holds its view); with no fill it shows none.
        android.view.View banner = app.ads.AdManager.holder.getInstance(home).cache.getViewsByAdapter().get(ads.Screen.PDF_VIEW);
        assertNotNull("the viewer's banner was asked", banner);
        assertFalse(banner.isShown());
        // Opening it, the viewer asked its interstitial (the open/close unit); with no fill the failed load is reported.
        String unit = home.getString(R.string.ad_unit_id_interstitial_open_close);
        assertTrue(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recorded.stream()
                .anyMatch(t -> String.valueOf(t.getMessage()).startsWith("Loading Ad Unit " + unit)));
    }

    @Test
    @Config(shadows = PremiumTest.PaidBilling.class, instrumentedPackages = "billing")
    public void textAndDoodleOnPageOneAreInTheSavedPdf() throws Exception {
        Activity home = FileActionsTest.home("Invoice");
        File made = compressed(home, "Invoice.pdf");
        Intent share = new Intent(home, com.syrovan.imagetopdf.ui.share.view.ShareActivity.class).putExtra("key.file.path", made.getPath());

        // The text button opens the viewer in text mode: the text dialog's field over page 1, made larger on the tool
        // bar's size slider, added by its Done.
        viewer(share, R.id.barBeepSound);
        laidOut(() -> Screen.texts().contains("Done") && pageShown(1) && textFieldFocused());
        assertTrue(Screen.dump(), pageShown(1) && textFieldFocused());
        assertTrue(Screen.dump(), Screen.type("Hello PDF"));
        slide(36f);
        laidOut(() -> false);
        assertTrue(Screen.click("Done"));
        laidOut(() -> tagged("drawing").size() == 1);
        assertTrue(Screen.dump(), tagged("drawing").size() == 1);

        // A doodle drawn with a finger on page 1.
        assertTrue(Screen.click("Doodle"));
        HomeListsTest.waitUntil(() -> !tagged("doodle").isEmpty());
        // A wider brush on the sheet's slider.
        ((SemanticsNode) tagged("brush size").get(0)[1]).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(30f);
        HomeListsTest.waitUntil(() -> false);
        drag(tagged("doodle").get(0), 40, 40, 160, 120);
        assertTrue(Screen.click("Done"));
        laidOut(() -> tagged("drawing").size() == 2);
        assertTrue(Screen.dump(), tagged("drawing").size() == 2);

        // Saved: the file now holds the text and the doodle on its first page, as images.
        assertTrue(Screen.click("Save"));
        int[] images = new int[1];
        for (int i = 0; i < 5 && images[0] < 2; i++) HomeListsTest.waitUntil(() -> (images[0] = images(made, 0)) == 2);
        org.junit.Assert.assertEquals(2, images[0]);
    }

    @Test
    @Config(shadows = PremiumTest.PaidBilling.class, instrumentedPackages = "billing")
    public void signatureDrawnKeptAndPlacedFromTheListOnPageTwo() throws Exception {
        Activity home = FileActionsTest.home("Contract");
        try (PDDocument threePages = new PDDocument()) {
            for (int i = 0; i < 3; i++) threePages.addPage(new org.apache.pdfbox.pdmodel.PDPage(PDRectangle.A4));
            threePages.save(FileActionsTest.documents("Contract.pdf"));
        }
        File made = compressed(home, "Contract.pdf");
        Intent share = new Intent(home, com.syrovan.imagetopdf.ui.share.view.ShareActivity.class).putExtra("key.file.path", made.getPath());

        // The signature button with no signature kept yet opens the drawing screen; saved, the list shows it.
        Activity viewer = viewer(share, R.id.rootLayoutToDecode);
        HomeListsTest.waitUntil(() -> !tagged("signature canvas").isEmpty());
        assertTrue(Screen.dump(), !tagged("signature canvas").isEmpty());
        // The panel's first colour (red) and a wider brush (80) picked before drawing. Robolectric's legacy graphics
        // draw no strokes, so the kept signature shows its brush by its size alone: cut to the strokes grown by the
        // brush width (the top edge stays, 30 - 80 being off the canvas), 60 + 80 px high.
        HomeListsTest.waitUntil(() -> {
            ((ViewRootForTest) tagged("signature canvas").get(0)[0]).measureAndLayoutForTest();
            return !swatches(viewer).isEmpty();
        });
        tap(swatches(viewer).get(0));
        slide(80f);
        HomeListsTest.waitUntil(() -> false);
        drag(tagged("signature canvas").get(0), 30, 30, 200, 90);
        assertTrue(Screen.click(home.getString(R.string.done)));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("Signatures"));
        assertTrue(Screen.dump(), Screen.texts().contains("Signatures"));
        BufferedImage kept = javax.imageio.ImageIO.read(keptSignature());
        assertTrue(kept.getWidth() + "x" + kept.getHeight(), kept.getHeight() > 120);
        // The list's tile draws the kept file through its Coil request (built on IO; the image described by the file's name).
        String keptName = keptSignature().getName();
        laidOut(() -> described(keptName));
        assertTrue(Screen.dump(), described(keptName));
        // The sheet's Close, in the viewer's window (the share screen behind it has a Close too).
        assertTrue(Screen.click(viewer, "Close"));
        HomeListsTest.waitUntil(() -> !Screen.texts().contains("Signatures"));
        assertFalse(Screen.dump(), Screen.texts().contains("Signatures"));

        // The pages swiped up by a finger to page 2 (the pager moves one page a swipe): the kept signature is placed
        // from the list on the page shown.
        HomeListsTest.waitUntil(() -> false);
        scroll(tagged("pages").get(0), 300);
        assertTrue(pageShown(2));
        assertTrue(Screen.click("Signature"));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("Signatures"));
        // The sheet laid out as a frame lays it out (under Robolectric its list stays empty until then).
        HomeListsTest.waitUntil(() -> {
            ((ViewRootForTest) tagged("pages").get(0)[0]).measureAndLayoutForTest();
            return !tagged("signature").isEmpty();
        });
        org.junit.Assert.assertEquals(Screen.dump(), 1, tagged("signature").size());
        tap(tagged("signature").get(0));
        laidOut(() -> tagged("drawing").size() == 1 && !Screen.texts().contains("Signatures"));
        assertTrue(Screen.dump(), tagged("drawing").size() == 1);
        assertFalse("the sheet hid once, placing it", Screen.texts().contains("Signatures"));
        // The page slider's thumb dragged down (slowly, a frame between moves) to the foot of its track: the pager goes
        // to the last page, page 3 (the pager keeps one page each side composed: page 1 goes).
        Object[] thumb = tagged("page slider").get(0);
        float room = ((SemanticsNode) tagged("pages").get(0)[1]).getBoundsInRoot().getBottom() - ((SemanticsNode) thumb[1]).getBoundsInRoot().getBottom();
        scroll(thumb, 2 - room);
        laidOut(() -> pageShown(3) && !pageShown(1));
        assertTrue(Screen.dump(), pageShown(3) && !pageShown(1));

        assertTrue(Screen.click("Save"));
        int[] images = new int[1];
        for (int i = 0; i < 5 && images[0] < 1; i++) HomeListsTest.waitUntil(() -> (images[0] = images(made, 1)) == 1);
        org.junit.Assert.assertEquals(1, images[0]);
        org.junit.Assert.assertEquals(0, images(made, 0));
    }

    /* A text placed on page 1, widened by its corner handle and dragged by a finger (app/items DrawingListItem:
       ResizeGestureHandler, CropDragHandler): the page shows it moved and larger, its shape kept, and the saved PDF
       draws it in that shape. */
    @Test
    @Config(shadows = PremiumTest.PaidBilling.class, instrumentedPackages = "billing")
    public void aTextResizedAndMovedOnThePageKeepsItsShapeInTheSavedPdf() throws Exception {
        Activity home = FileActionsTest.home("Invoice");
        File made = compressed(home, "Invoice.pdf");
        viewer(new Intent(home, com.syrovan.imagetopdf.ui.share.view.ShareActivity.class).putExtra("key.file.path", made.getPath()), R.id.barBeepSound);
        // The pages laid out as a frame lays them out (under Robolectric the pager stays empty until then): page 1 renders.
        laidOut(() -> Screen.texts().contains("Done") && pageShown(1) && textFieldFocused());
        assertTrue(Screen.dump(), pageShown(1) && textFieldFocused());
        assertTrue(Screen.dump(), Screen.type("Moved"));
        assertTrue(Screen.click("Done"));
        laidOut(() -> tagged("drawing").size() == 1);
        androidx.compose.ui.geometry.Rect placed = bounds(tagged("drawing").get(0));

        // Its corner handle dragged 20 px right (the text under Robolectric is a few pixels wide: it grows to at
        // least 100 px, keeping its aspect), then the text dragged by its middle 40 px right and 20 px down (on the page).
        Object[] handle = tagged("resize").get(0);
        float half = bounds(handle).getWidth() / 2;
        drag(handle, half, half, half + 20, half);
        androidx.compose.ui.geometry.Rect resized = bounds(tagged("drawing").get(0));
        assertTrue(placed + " -> " + resized, resized.getWidth() >= 100 && resized.getLeft() == placed.getLeft() && resized.getTop() == placed.getTop());
        float aspect = placed.getWidth() / placed.getHeight();
        assertTrue(placed + " -> " + resized, Math.abs(resized.getWidth() / resized.getHeight() - aspect) < 0.15f * aspect);
        drag(tagged("drawing").get(0), resized.getWidth() / 2, resized.getHeight() / 2, resized.getWidth() / 2 + 40, resized.getHeight() / 2 + 20);
        androidx.compose.ui.geometry.Rect moved = bounds(tagged("drawing").get(0));
        assertTrue(resized + " -> " + moved, moved.getLeft() - resized.getLeft() > 20 && moved.getTop() - resized.getTop() > 10 && moved.getWidth() >= 100);

        // Saved: the text's image is drawn on the PDF's page 1 in the shape the page showed, inside the page, where the
        // page showed it (its left and top edges as far into the page, in the page's width; the page rendered again as
        // text mode closed).
        laidOut(() -> pageShown(1));
        androidx.compose.ui.geometry.Rect page = bounds(image("page 1"));
        assertTrue(Screen.click("Save"));
        int[] images = new int[1];
        for (int i = 0; i < 5 && images[0] < 1; i++) HomeListsTest.waitUntil(() -> (images[0] = images(made, 0)) == 1);
        try (PDDocument document = PDDocument.load(made)) {
            float[] drawn = drawnImages(document, 0).get(0);
            String seen = moved + " on " + page + " vs " + java.util.Arrays.toString(drawn);
            org.junit.Assert.assertEquals(seen, moved.getWidth() / moved.getHeight(), drawn[2] / drawn[3], 0.05f);
            PDRectangle box = document.getPage(0).getMediaBox();
            assertTrue(seen, drawn[0] >= 0 && drawn[1] >= 0 && drawn[0] + drawn[2] <= box.getWidth() && drawn[1] + drawn[3] <= box.getHeight());
            float scale = box.getWidth() / page.getWidth();
            org.junit.Assert.assertEquals(seen, (moved.getLeft() - page.getLeft()) * scale, drawn[0], 2f);
            org.junit.Assert.assertEquals(seen, box.getHeight() - (moved.getTop() - page.getTop()) * scale, drawn[1] + drawn[3], 2f);
        }
    }

    /* Home's signature shortcut opens the tools screen's picker for it (app/pdftools NavScreenContent): a PDF picked
       there opens in the viewer (ActivityLauncher 0) on the signature tool, which starts drawing one (none kept yet). */
    @Test
    @Config(shadows = PremiumTest.PaidBilling.class, instrumentedPackages = "billing")
    public void signatureShortcutPicksAPdfThatOpensInTheViewer() throws Exception {
        ToolsScreenTest.allowAllFiles();
        Activity home = FileActionsTest.home("Contract");
        Shadows.shadowOf(home).clickMenuItem(R.id.action_signature);
        Activity tools = LaunchApp.start(Shadows.shadowOf(home).getNextStartedActivity());
        // Its list laid out as a frame lays it out (under Robolectric a lazy list stays empty until then).
        HomeListsTest.waitUntil(() -> {
            for (View root : roots()) ((ViewRootForTest) root).measureAndLayoutForTest();
            return ToolsScreenTest.texts(tools).contains("Contract");
        });
        assertTrue(ToolsScreenTest.texts(tools).toString(), Screen.click("Contract"));
        Intent open = PickAndEditImagesTest.waitForNext(tools);
        assertNotNull(Screen.dump(), open);
        org.junit.Assert.assertEquals("SIGNATURE", open.getStringExtra("extra.key.tool"));
        org.junit.Assert.assertEquals(android.net.Uri.fromFile(FileActionsTest.documents("Contract.pdf")).toString(), open.getStringExtra("extra.key.file"));
        LaunchApp.start(open);
        HomeListsTest.waitUntil(() -> !tagged("signature canvas").isEmpty());
        assertFalse(Screen.dump(), tagged("signature canvas").isEmpty());
    }

    /* Tools' "Add text" on a PDF opens the viewer in text mode; its text dialog cancelled, the tool bar's Signature
       with none kept opens the drawing step (through the viewer's navigation, gallery/GalleryCallback 8), and the
       signature drawn there is kept and placed from the sheet's list. */
    @Test
    @Config(shadows = PremiumTest.PaidBilling.class, instrumentedPackages = "billing")
    public void signatureFromTheTextModeToolBarIsDrawnKeptAndPlaced() throws Exception {
        ToolsScreenTest.allowAllFiles();
        Activity home = FileActionsTest.home("Contract");
        Activity tools = ToolsScreenTest.openTools(home);
        assertTrue(PickAndEditImagesTest.click(tools, home.getString(R.string.tool_add_text)));
        HomeListsTest.waitUntil(() -> {
            for (View root : roots()) ((ViewRootForTest) root).measureAndLayoutForTest();
            return ToolsScreenTest.texts(tools).contains("Contract");
        });
        assertTrue(ToolsScreenTest.texts(tools).toString(), Screen.click("Contract"));
        LaunchApp.start(PickAndEditImagesTest.waitForNext(tools));
        HomeListsTest.waitUntil(() -> !tagged("pages").isEmpty());
        laidOut(() -> Screen.texts().contains("Done") && pageShown(1) && textFieldFocused());
        assertTrue(Screen.dump(), Screen.click("Cancel"));
        laidOut(() -> Screen.texts().contains("Signature"));
        assertTrue(Screen.dump(), Screen.click("Signature"));
        HomeListsTest.waitUntil(() -> !tagged("signature canvas").isEmpty());
        assertFalse(Screen.dump(), tagged("signature canvas").isEmpty());

        drag(tagged("signature canvas").get(0), 30, 30, 200, 90);
        assertTrue(Screen.click(home.getString(R.string.done)));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("Signatures"));
        laidOut(() -> !tagged("signature").isEmpty());
        org.junit.Assert.assertEquals(Screen.dump(), 1, tagged("signature").size());
        tap(tagged("signature").get(0));
        laidOut(() -> tagged("drawing").size() == 1);
        assertTrue(Screen.dump(), tagged("drawing").size() == 1);
    }

    private static androidx.compose.ui.geometry.Rect bounds(Object[] found) {
        ((ViewRootForTest) found[0]).measureAndLayoutForTest();
        return ((SemanticsNode) found[1]).getBoundsInRoot();
    }

    /** Where the images of a page of the PDF are drawn: x and y (from the page's lower left), width and height, in points. */
    private static List<float[]> drawnImages(PDDocument document, int page) throws IOException {
        List<float[]> drawn = new ArrayList<>();
        org.apache.pdfbox.contentstream.PDFStreamEngine engine = new org.apache.pdfbox.contentstream.PDFStreamEngine() {
            @Override
            protected void processOperator(org.apache.pdfbox.contentstream.operator.Operator operator, List<org.apache.pdfbox.cos.COSBase> operands) throws IOException {
                if ("Do".equals(operator.getName())) {
                    org.apache.pdfbox.util.Matrix matrix = getGraphicsState().getCurrentTransformationMatrix();
                    drawn.add(new float[] {matrix.getTranslateX(), matrix.getTranslateY(), matrix.getScalingFactorX(), matrix.getScalingFactorY()});
                }
                super.processOperator(operator, operands);
            }
        };
        engine.addOperator(new org.apache.pdfbox.contentstream.operator.state.Concatenate());
        engine.addOperator(new org.apache.pdfbox.contentstream.operator.state.Save());
        engine.addOperator(new org.apache.pdfbox.contentstream.operator.state.Restore());
        engine.processPage(document.getPage(page));
        return drawn;
    }

    /** The drawing panel's colour swatches (its colour row's clickable items, in the palette's order) in the activity's window. */
    private static List<Object[]> swatches(Activity activity) {
        List<Object[]> found = new ArrayList<>();
        List<View> roots = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), roots);
        for (View root : roots) {
            for (SemanticsNode node : nodes(root)) {
                if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())) continue;
                for (SemanticsNode item : node.getChildren()) {
                    List<SemanticsNode> under = new ArrayList<>(List.of(item));
                    for (int i = 0; i < under.size(); i++) {
                        if (under.get(i).getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                            found.add(new Object[] {root, under.get(i)});
                            break;
                        }
                        under.addAll(under.get(i).getChildren());
                    }
                }
            }
        }
        return found;
    }

    /** The newest signature image the app kept (signature_*.png in its cache). */
    private static File keptSignature() throws IOException {
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        File newest = null;
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(context.getCacheDir().toPath())) {
            for (File file : (Iterable<File>) files.map(java.nio.file.Path::toFile)::iterator) {
                if (file.getName().matches("signature_\\d+\\.png") && (newest == null || file.getName().compareTo(newest.getName()) > 0)) newest = file;
            }
        }
        assertNotNull("a signature was kept", newest);
        return newest;
    }

    /** The images drawn on a page of the PDF (0 while it is being written). */
    private static int images(File pdf, int page) {
        try (PDDocument document = PDDocument.load(pdf)) {
            int count = 0;
            for (org.apache.pdfbox.cos.COSName name : document.getPage(page).getResources().getXObjectNames()) count++;
            return count;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** The one slider shown set to this value, as a finger or accessibility service sets it. */
    /** The PDF made by compressing this file from home's row menu (its share screen's file). */
    private static File compressed(Activity home, String pdf) throws Exception {
        FileActionsTest.pick(home, pdf, home.getString(R.string.menu_compress));
        assertTrue(Screen.dump(), Screen.pickOnSheet(home, R.string.compression_high));
        return FileActionsTest.shared(home);
    }

    /** Waits until done, the pages laid out as a frame lays them out (under Robolectric the pager may stay empty until then). */
    private static void laidOut(java.util.function.BooleanSupplier done) throws InterruptedException {
        HomeListsTest.waitUntil(() -> {
            ((ViewRootForTest) tagged("pages").get(0)[0]).measureAndLayoutForTest();
            return done.getAsBoolean();
        });
    }

    /** The text dialog's field has the focus its dialog gives it once laid out (typed into before, its focusing
        reads a layout of the text before it and throws). */
    private static boolean textFieldFocused() {
        for (View root : roots()) {
            for (SemanticsNode node : nodes(root)) {
                if (SemanticsConfigurationKt.getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()) != null
                        && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) return true;
            }
        }
        return false;
    }

    private static void slide(float value) {
        for (View root : roots()) {
            for (SemanticsNode node : nodes(root)) {
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function1<Float, Boolean>> set = SemanticsConfigurationKt.getOrNull(
                        node.getConfig(), androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress());
                if (set != null) {
                    set.getAction().invoke(value);
                    return;
                }
            }
        }
        throw new AssertionError("no slider: " + Screen.dump());
    }

    /** A finger drawn across the node, from (x0, y0) to (x1, y1) inside it, in pixels, a frame drawn after each event
        (the signature canvas turns touches into strokes as it draws). */
    static void drag(Object[] found, float x0, float y0, float x1, float y1) throws Exception {
        View view = (View) found[0];
        androidx.compose.ui.geometry.Rect bounds = ((SemanticsNode) found[1]).getBoundsInRoot();
        long time = android.os.SystemClock.uptimeMillis();
        float left = bounds.getLeft(), top = bounds.getTop();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, left + x0, top + y0, 0));
        frame(view);
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 16, android.view.MotionEvent.ACTION_MOVE,
                    left + x0 + (x1 - x0) * i / 10, top + y0 + (y1 - y0) * i / 10, 0));
            frame(view);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, left + x1, top + y1, 0));
        frame(view);
        HomeListsTest.waitUntil(() -> false);
    }

    /** The view drawn once, as a frame draws it. */
    private static void frame(View view) {
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** A finger moved up by [distance] pixels (down for a negative one) over the node, slowly (a frame between moves),
        as a list is scrolled. */
    private static void scroll(Object[] found, float distance) throws Exception {
        View view = (View) found[0];
        androidx.compose.ui.geometry.Rect bounds = ((SemanticsNode) found[1]).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = bounds.getBottom() - 10;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            HomeListsTest.waitUntil(() -> false);
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE, x, y - distance * i / 10, 0));
        }
        long up = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x, y - distance, 0));
        HomeListsTest.waitUntil(() -> false);
    }

    /** A tap on the node (its click action). */
    private static void tap(Object[] found) {
        Object action = SemanticsConfigurationKt.getOrNull(((SemanticsNode) found[1]).getConfig(),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) action).getAction()).invoke();
    }

    /** The Compose nodes with this test tag, each with the view that holds it. */
    static List<Object[]> tagged(String tag) {
        List<Object[]> found = new ArrayList<>();
        for (View root : roots()) {
            for (SemanticsNode node : nodes(root)) {
                if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                    found.add(new Object[] {root, node});
                }
            }
        }
        return found;
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> all = new ArrayList<>();
        all.add(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode());
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
        return all;
    }

    /** Whether a page image of the document is shown (its description "page N"). */
    static boolean pageShown(int page) {
        return described("page " + page);
    }

    /** The shown image with this description (its root and semantics node). */
    private static Object[] image(String text) {
        for (View root : roots()) {
            for (SemanticsNode node : nodes(root)) {
                List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (description != null && description.contains(text)) return new Object[] {root, node};
            }
        }
        throw new AssertionError("no image " + text + ": " + Screen.dump());
    }

    /** Whether an image with this description is shown. */
    private static boolean described(String text) {
        for (View root : roots()) {
            for (SemanticsNode node : nodes(root)) {
                List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (description != null && description.contains(text)) return true;
            }
        }
        return false;
    }

    private static List<View> roots() {
        List<View> found = new ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) collect(global.getRootView(name), found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        if (view instanceof ViewRootForTest) found.add(view);
        else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }
}
