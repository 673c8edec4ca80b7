package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kotlin.jvm.functions.Function0;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/* From home: the add button opens the gallery, which lists the images of the media store (the file manager's
   picks join the selection); two picked images fill the selected strip and its button; Next imports them into the
   editor, whose crop step goes on to the enhance step; Done hands the edited images (the temp files) to the export
   screen, which shows them as its pages and whose save sheet writes the PDF of them (in the orientation saved on
   the PDF settings screen) and opens the share screen. Compose frames run on a 16 ms clock (the screens'
   progress indicators animate forever). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class PickAndEditImagesTest {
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
    public void pickedImagesAreCroppedFilteredAndSavedAsAPdfForTheShareScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();
        for (String name : new String[] {"a.png", "b.png"}) {
            File file = new File(camera, name);
            Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            SyncWorkersTest.images.add(file.getPath());
        }

        Activity home = LaunchApp.start(new Intent(context, HomeActivity.class));
        HomeListsTest.waitUntil(() -> false); // home's gallery sync
        home.findViewById(R.id.addButton).performClick();
        Activity gallery = next(home, ImageActivity.class);
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 3);
        grid.getChildAt(1).performClick();
        grid.getChildAt(2).performClick();
        HomeListsTest.waitUntil(() -> false);
        assertEquals("Next (2)", ((TextView) gallery.findViewById(R.id.btnNext)).getText().toString());
        assertEquals(2, ((RecyclerView) gallery.findViewById(R.id.rvSelected)).getChildCount());

        gallery.findViewById(R.id.btnNext).performClick();
        Activity editor = next(gallery, ImageEditActivity.class);
        assertTrue(click(editor, "Next"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Done"));
        Intent export = waitForNext(editor);
        assertEquals(SelectImageActivity.class.getName(), export.getComponent().getClassName());
        String json = export.getStringExtra("temp.image.list.json");
        assertTrue(json, json.contains("temp_nocrop_0_") && json.contains("temp_nocrop_1_"));

        // The export screen's grid (laid out) shows the edited pages, numbered, then its add cell; the save sheet
        // names the PDF; the export writes one page per image and opens the share screen.
        Activity save = LaunchApp.start(export);
        HomeListsTest.waitUntil(() -> false);
        RecyclerView pages = save.findViewById(R.id.rvSelectedImages);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        pages.layout(0, 0, 1080, pages.getMeasuredHeight());
        assertEquals(3, pages.getChildCount());
        int after = 0;
        for (int i = 0; i < 2; i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) pages.getChildAt(i).findViewById(R.id.tvPhotoNumber)).getText().toString());
            String shown = ((photo.gallery.ui.SelectPhotoListAdapter) pages.getAdapter()).asyncListDiffer.getItems().get(pages.getChildAdapterPosition(pages.getChildAt(i))).getPath();
            assertTrue(shown + " in " + json, json.indexOf("\"pathTemp\":\"" + shown + "\"") >= after);
            after = json.indexOf(shown) + 1;
        }
        save.findViewById(R.id.tvSelectDone).performClick();
        HomeListsTest.waitUntil(() -> false);
        View sheet = ((androidx.fragment.app.FragmentActivity) save).getSupportFragmentManager().getFragments().get(0).getView();
        // The sheet's settings open the PDF settings screen; its saved orientation is the export's.
        sheet.findViewById(R.id.img_setting).performClick();
        Activity settings = next(save, SettingsPdfActivity.class);
        settings.findViewById(R.id.orientationLandscape).performClick();
        settings.findViewById(R.id.btnSavePdfSettings).performClick();
        HomeListsTest.waitUntil(() -> false);
        ((TextView) sheet.findViewById(R.id.edt_file_name)).setText("Album");
        sheet.findViewById(R.id.img_save).performClick();
        Intent share = waitForNext(save);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/Image to PDF/Album.pdf");
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), share.getStringExtra("key.file.path"));
        try (org.apache.pdfbox.pdmodel.PDDocument document = org.apache.pdfbox.pdmodel.PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
            org.apache.pdfbox.pdmodel.common.PDRectangle page = document.getPage(0).getMediaBox();
            assertTrue("landscape " + page, page.getWidth() > page.getHeight());
        }
    }

    @Test
    public void imagesPickedInTheFileManagerReachTheEditor() throws Exception {
        File downloads = mediaStore("Download");
        image(downloads, "x.png", 40, 60, Color.RED, 0);
        image(downloads, "y.png", 60, 40, Color.RED, 1);

        Activity gallery = openGallery();
        gallery.findViewById(R.id.layoutAlbum).performClick();
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(gallery, "File manager"));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = Shadows.shadowOf(gallery).getNextStartedActivityForResult();
        Shadows.shadowOf(gallery).getNextStartedActivity();
        // The file manager answers with two documents of the media store.
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://com.android.providers.media.documents/document/image%3A1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://com.android.providers.media.documents/document/image%3A2")));
        picked.setClipData(clip);
        Shadows.shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        HomeListsTest.waitUntil(() -> false);
        assertEquals("Next (2)", ((TextView) gallery.findViewById(R.id.btnNext)).getText().toString());

        gallery.findViewById(R.id.btnNext).performClick();
        Activity editor = next(gallery, ImageEditActivity.class);
        waitFor(editor, "No crop");
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        String json = waitForNext(editor).getStringExtra("temp.image.list.json");
        assertTrue(json, json.contains("x.png") && json.contains("y.png"));
    }

    /* Three images of distinct sizes: the PDF's pages show the first one turned and the second one cropped smaller. */
    @Test
    public void rotatedAndCroppedImagesReachThePdf() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        image(camera, "wide.png", 400, 250, Color.RED, 0);
        image(camera, "tall.png", 210, 420, Color.GREEN, 1);
        image(camera, "square.png", 300, 300, Color.rgb(200, 40, 40), 2);
        Activity editor = editThreePicked();

        // Crop step: the first image turned right; on the second (the page bar's next button), the crop box moved in by
        // dragging two of its corner handles with a finger.
        assertTrue(click(editor, "Rotate right"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(nextPage(editor));
        HomeListsTest.waitUntil(() -> false);
        androidx.compose.ui.geometry.Rect bounds = pager(editor).getBoundsInRoot();
        android.graphics.RectF box = new android.graphics.RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
        float scale = Math.min(box.width() / 210f, box.height() / 420f);
        float left = box.left + (box.width() - 210 * scale) / 2, top = box.top + (box.height() - 420 * scale) / 2;
        // The box starts at the A4 proportion centred on the image, (0, 61.5) to (210, 358.5): its top-left and
        // bottom-right handles are dragged in towards (60, 120) and (150, 300) (the handles follow the finger once it
        // has moved past the touch slop), a box well inside 190 x 280.
        drag(editor, left, top + 61.5f * scale, left + 60 * scale, top + 120 * scale);
        drag(editor, left + 210 * scale, top + 358.5f * scale, left + 150 * scale, top + 300 * scale);
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        File pdf = exportPdf(editor, "Edited");
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(3, document.getNumberOfPages());
            Bitmap turned = pageImage(document, 0);
            assertTrue("turned " + turned.getWidth() + "x" + turned.getHeight(), turned.getHeight() > turned.getWidth());
            Bitmap cropped = pageImage(document, 1);
            assertTrue("cropped " + cropped.getWidth() + "x" + cropped.getHeight(), cropped.getWidth() < 190 && cropped.getHeight() < 280);
            assertEquals(300, pageImage(document, 2).getWidth());
        }
    }

    /* The crop step's rotate turns the page it shows: on the second page, the second image is turned and the first
       stays as it was. */
    @Test
    public void rotateTurnsThePageShown() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        image(camera, "wide.png", 400, 250, Color.RED, 0);
        image(camera, "tall.png", 210, 420, Color.GREEN, 1);
        image(camera, "square.png", 300, 300, Color.BLUE, 2);
        Activity editor = editThreePicked();
        assertTrue(nextPage(editor));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Rotate right"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        try (PDDocument document = PDDocument.load(exportPdf(editor, "Turned"))) {
            Bitmap first = pageImage(document, 0), second = pageImage(document, 1);
            assertTrue("first " + first.getWidth() + "x" + first.getHeight(), first.getWidth() > first.getHeight());
            assertTrue("second " + second.getWidth() + "x" + second.getHeight(), second.getWidth() > second.getHeight());
        }
    }

    /* Auto-crop: a photo of a light page (500 x 700) on a dark table, taken on untouched: the crop box is the page's
       edges as OpenCV finds them (ML Kit finding none here; org.openpnp's native library through app/crop/DetectOpenCv),
       and the PDF's page is the page alone. */
    @Test
    public void aLightPageOnADarkTableIsCroppedToItsEdgesUntouched() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        camera.mkdirs();
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(800, 1000, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = photo.createGraphics();
        graphics.setColor(new java.awt.Color(30, 30, 30));
        graphics.fillRect(0, 0, 800, 1000);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(150, 150, 500, 700);
        graphics.dispose();
        File file = new File(camera, "page.png");
        javax.imageio.ImageIO.write(photo, "png", file);
        SyncWorkersTest.images.add(file.getPath());

        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        HomeListsTest.waitUntil(() -> false);
        gallery.findViewById(R.id.btnNext).performClick();
        Activity editor = next(gallery, ImageEditActivity.class);
        waitFor(editor, "No crop");
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        try (PDDocument document = PDDocument.load(exportPdf(editor, "Page"))) {
            Bitmap page = pageImage(document, 0);
            assertTrue(page.getWidth() + "x" + page.getHeight(), Math.abs(page.getWidth() - 500) < 20 && Math.abs(page.getHeight() - 700) < 20);
        }
    }

    /* The black-and-white filter and a brightness level picked for the third image reach its page of the PDF (grey and
       brighter), also when the app was left in between; the other pages keep their colour. The page's adjust preview
       shows the level as the slider sets it, before it is saved. The images stay uncropped (Robolectric's legacy graphics draw no
       pixels through a Canvas, which the crop uses). */
    @Test
    public void filterAndAdjustLevelsPickedForTheThirdImageReachThePdf() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        for (int i = 0; i < 3; i++) image(camera, i + ".png", 60, 80, i < 2 ? Color.RED : Color.rgb(200, 40, 40), i);
        Activity editor = editThreePicked();
        assertTrue(click(editor, "No crop"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        HomeListsTest.waitUntil(() -> false);
        // The enhance step's first visit: the page's file name as its title and the intro over the filters, ended by a tap.
        waitFor(editor, "Filters");
        assertTrue(shows(editor.getWindow().getDecorView(), "0.png"));
        assertTrue(click(editor, "Tap a filter to apply it to this image"));
        HomeListsTest.waitUntil(() -> false);
        assertFalse(shows(editor.getWindow().getDecorView(), "Filters"));
        for (int i = 0; i < 2; i++) {
            assertTrue(nextPage(editor));
            HomeListsTest.waitUntil(() -> false);
        }
        waitFor(editor, "Black & white");
        assertTrue(click(editor, "Black & white"));
        HomeListsTest.waitUntil(() -> false);
        // The app left and come back to (the editor stopped and started again): the picked filter stays.
        LaunchApp.started.get(LaunchApp.started.size() - 1).pause().stop().restart().resume();
        HomeListsTest.waitUntil(() -> false);
        // The adjust panel: Brightness picked, its level slider set to 50, then saved (its check icon button).
        assertTrue(click(editor, "Adjust"));
        HomeListsTest.waitUntil(() -> false);
        // Its title turns apply-to-all over as its switch does: on, then off again (this image alone is adjusted).
        assertTrue(click(editor, "Apply to all pages"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(applyToAll(editor));
        assertTrue(click(editor, "Apply to all pages"));
        HomeListsTest.waitUntil(() -> false);
        assertFalse(applyToAll(editor));
        assertTrue(click(editor, "Brightness"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(previewGreys(editor).toString(), Math.abs(previewGreys(editor).get(0) - 87) < 6);
        assertTrue(slide(editor, 0, 50f));
        HomeListsTest.waitUntil(() -> false);
        // The page's live preview shows the level before it is saved.
        assertTrue(previewGreys(editor).toString(), Math.abs(previewGreys(editor).get(0) - 151) < 6);
        assertTrue(click(editor, "ic_save_check"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Done"));
        File pdf = exportPdf(editor, "Filtered");
        try (PDDocument document = PDDocument.load(pdf)) {
            int red = pageImage(document, 1).getPixel(30, 40);
            assertTrue(Integer.toHexString(red), Color.red(red) > 240 && Color.green(red) < 15);
            // (200, 40, 40) is grey 87, brightened by 50 * 1.28 to 151.
            int pixel = pageImage(document, 2).getPixel(30, 40);
            for (int channel : new int[] {Color.red(pixel), Color.green(pixel), Color.blue(pixel)}) {
                assertTrue(Integer.toHexString(pixel), Math.abs(channel - 151) < 6);
            }
        }
    }

    /* Two PDFs one after the other from home: after one of three images, a pick of the square alone starts the editor
       with it alone, and its PDF has one page, of the square (the one image of its size). */
    @Test
    public void aSecondPickMakesAPdfOfItsOwnImageAlone() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        image(camera, "land.png", 400, 250, Color.RED, 0);
        image(camera, "port.png", 210, 420, Color.GREEN, 1);
        image(camera, "square.png", 300, 300, Color.BLUE, 2);
        Activity editor = editThreePicked();
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        try (PDDocument document = PDDocument.load(exportPdf(editor, "Road trip 1"))) {
            assertEquals(3, document.getNumberOfPages());
        }

        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 4);
        grid.getChildAt(3).performClick();
        HomeListsTest.waitUntil(() -> false);
        gallery.findViewById(R.id.btnNext).performClick();
        editor = next(gallery, ImageEditActivity.class);
        waitFor(editor, "No crop");
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        assertTrue(click(editor, "Done"));
        try (PDDocument document = PDDocument.load(exportPdf(editor, "Second"))) {
            assertEquals(1, document.getNumberOfPages());
            Bitmap page = pageImage(document, 0);
            assertEquals(300, page.getWidth());
            assertEquals(300, page.getHeight());
        }
    }

    /* Four photos of one byte size, three picked (1, 2, 3), the second one unpicked and the fourth picked: the cells
       read 1, 2, 3 in the order of the selection, as the button's count does. */
    @Test
    public void unpickingAPhotoRenumbersThePickedOnes() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        for (int i = 0; i < 4; i++) image(camera, i + ".png", 40, 60, Color.RED, i);
        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 5);
        for (int i : new int[] {1, 2, 3, 2, 4}) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            HomeListsTest.waitUntil(() -> false);
        }
        assertEquals("Next (3)", ((TextView) gallery.findViewById(R.id.btnNext)).getText().toString());
        String[] numbers = {"1", null, "2", "3"};
        for (int i = 1; i <= 4; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            boolean picked = cell.findViewById(R.id.fl_image_container).getVisibility() == View.VISIBLE;
            assertEquals("cell " + i, numbers[i - 1], picked ? ((TextView) cell.findViewById(R.id.tv_title)).getText().toString() : null);
        }
        // The last picked one unpicked too: the selected strip goes and Next is off.
        for (int i : new int[] {1, 3, 4}) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            HomeListsTest.waitUntil(() -> false);
        }
        assertEquals(View.GONE, gallery.findViewById(R.id.layoutSelected).getVisibility());
        assertFalse(gallery.findViewById(R.id.btnNext).isEnabled());
    }

    /* A long press on photo 1 (photo 2 picked before) dragged over photos 2 and 3 and back to 1: photo 2, left by the
       drag again, is still picked, photo 3 is not. */
    @Test
    public void aPhotoPickedBeforeADragStaysPickedWhenTheDragLeavesIt() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        for (int i = 0; i < 4; i++) image(camera, i + ".png", 40, 60, Color.RED, i);
        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 5);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        HomeListsTest.waitUntil(() -> false);
        TextView next = gallery.findViewById(R.id.btnNext);
        long down = android.os.SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(cellEvent(grid, down, android.view.MotionEvent.ACTION_DOWN, 1));
        HomeListsTest.waitUntil(() -> next.getText().toString().equals("Next (2)")); // the long press picks photo 1
        assertEquals("Next (2)", next.getText().toString());
        for (int cell : new int[] {2, 3, 1}) grid.dispatchTouchEvent(cellEvent(grid, down, android.view.MotionEvent.ACTION_MOVE, cell));
        grid.dispatchTouchEvent(cellEvent(grid, down, android.view.MotionEvent.ACTION_UP, 1));
        HomeListsTest.waitUntil(() -> false);
        assertEquals("Next (2)", next.getText().toString());
        for (int i = 1; i <= 3; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("cell " + i, i < 3, cell.findViewById(R.id.fl_image_container).getVisibility() == View.VISIBLE);
        }
    }

    /** A touch event of the given action at the centre of the grid's cell at the given adapter position. */
    private static android.view.MotionEvent cellEvent(RecyclerView grid, long down, int action, int position) {
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        return android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                (cell.getLeft() + cell.getRight()) / 2f, (cell.getTop() + cell.getBottom()) / 2f, 0);
    }

    /* A photo whose file name has no extension is edited (its filters listed) and exported as any other. */
    @Test
    public void aPhotoNamedWithoutAnExtensionReachesTheExport() throws Exception {
        image(mediaStore("DCIM/Camera"), "scan", 40, 60, Color.RED, 0);
        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();
        HomeListsTest.waitUntil(() -> false);
        gallery.findViewById(R.id.btnNext).performClick();
        Activity editor = next(gallery, ImageEditActivity.class);
        waitFor(editor, "No crop");
        assertTrue(click(editor, "Next"));
        waitFor(editor, "Adjust");
        waitFor(editor, "Tap a filter to apply it to this image");
        assertTrue(click(editor, "Tap a filter to apply it to this image"));
        waitFor(editor, "Black & white");
        assertTrue(click(editor, "Black & white"));
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(editor, "Done"));
        String json = waitForNext(editor).getStringExtra("temp.image.list.json");
        assertTrue(json, json.contains("temp_nocrop_0_"));
    }

    /* The album picker lists the media store's folders; choosing one leaves its photos alone in the grid. */
    @Test
    public void choosingAnAlbumShowsOnlyItsPhotos() throws Exception {
        File camera = mediaStore("DCIM/Camera");
        image(camera, "a.png", 40, 60, Color.RED, 0);
        image(camera, "b.png", 40, 60, Color.RED, 1);
        image(new File(Environment.getExternalStorageDirectory(), "Download"), "c.png", 40, 60, Color.BLUE, 2);
        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 4);
        gallery.findViewById(R.id.layoutAlbum).performClick();
        HomeListsTest.waitUntil(() -> false);
        assertTrue(click(gallery, "Download"));
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 2);
        assertEquals(2, grid.getChildCount());
        assertEquals("Download", ((TextView) gallery.findViewById(R.id.tvAlbum)).getText().toString());
        // After the camera cell, the one photo shown is the album's.
        v7.MediaItem shown = ((photo.gallery.ui.PhotosAdapter) grid.getAdapter()).getItem(grid.getChildAdapterPosition(grid.getChildAt(1)));
        assertEquals("c.png", new File(shown.getPath()).getName());
    }

    /** The image pager of the editor's current step (the node that scrolls sideways). */
    private static SemanticsNode pager(Activity activity) {
        for (ViewRootForTest root : roots(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange());
            if (node != null) return node;
        }
        throw new AssertionError("no pager");
    }

    /** Whether the adjust panel's apply-to-all switch (the editor's toggleable node) is on. */
    private static boolean applyToAll(Activity activity) {
        for (ViewRootForTest root : roots(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsProperties.INSTANCE.getToggleableState());
            if (node != null) return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
        }
        throw new AssertionError("no switch");
    }

    private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), key) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key);
            if (found != null) return found;
        }
        return null;
    }

    /** The editor's Done: the export screen's save sheet writes the PDF under the given name (then the share screen). */
    private static File exportPdf(Activity editor, String name) throws Exception {
        Activity save = LaunchApp.start(waitForNext(editor));
        HomeListsTest.waitUntil(() -> false);
        save.findViewById(R.id.tvSelectDone).performClick();
        HomeListsTest.waitUntil(() -> false);
        View sheet = ((androidx.fragment.app.FragmentActivity) save).getSupportFragmentManager().getFragments().get(0).getView();
        ((TextView) sheet.findViewById(R.id.edt_file_name)).setText(name);
        sheet.findViewById(R.id.img_save).performClick();
        for (int i = 0; i < 4 && waitForNext(save) == null; i++) { } // the share screen opens once the PDF is written
        return new File(Environment.getExternalStorageDirectory(), "Documents/Image to PDF/" + name + ".pdf");
    }

    /** Sets the index-th slider of the editor to value, as an accessibility service does. */
    private static boolean slide(Activity activity, int index, float value) {
        java.util.List<SemanticsNode> sliders = new java.util.ArrayList<>();
        for (ViewRootForTest root : roots(activity)) sliders(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), sliders);
        Object action = SemanticsConfigurationKt.getOrNull(sliders.get(index).getConfig(), SemanticsActions.INSTANCE.getSetProgress());
        return Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Float, ?>) ((AccessibilityAction<?>) action).getAction()).invoke(value));
    }

    private static void sliders(SemanticsNode node, java.util.List<SemanticsNode> sliders) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null) sliders.add(node);
        for (SemanticsNode child : node.getChildren()) sliders(child, sliders);
    }

    /** The grey levels at (30, 40) of the grey images that the enhance step's adjust previews show. */
    private static java.util.List<Integer> previewGreys(Activity activity) {
        roots(activity);
        java.util.List<Integer> greys = new java.util.ArrayList<>();
        previewGreys(activity.getWindow().getDecorView(), greys);
        return greys;
    }

    private static void previewGreys(View view, java.util.List<Integer> greys) {
        if (view instanceof widgets.AdjustImageView) {
            int pixel = ((android.graphics.drawable.BitmapDrawable) ((widgets.AdjustImageView) view).getDrawable()).getBitmap().getPixel(30, 40);
            if (Color.red(pixel) == Color.green(pixel)) greys.add(Color.red(pixel));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) previewGreys(((ViewGroup) view).getChildAt(i), greys);
        }
    }

    /** Turns the enhance step's pager a page by its navigation bar's forward button (next to "page / count"). */
    private static boolean nextPage(Activity activity) {
        for (ViewRootForTest root : roots(activity)) {
            SemanticsNode counter = counter(laidOut(root).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (counter == null) continue;
            java.util.List<SemanticsNode> row = counter.getParent().getChildren();
            for (int i = 0; i + 1 < row.size(); i++) {
                if (row.get(i).getId() != counter.getId()) continue;
                Object action = SemanticsConfigurationKt.getOrNull(row.get(i + 1).getConfig(), SemanticsActions.INSTANCE.getOnClick());
                return action != null && Boolean.TRUE.equals(((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke());
            }
        }
        return false;
    }

    private static SemanticsNode counter(SemanticsNode node) {
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && String.valueOf(texts).matches("\\[\\d+ / \\d+\\]")) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = counter(child);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger put down at (x1, y1) of the Compose view, moved to (x2, y2) in ten steps and lifted. */
    private static void drag(Activity activity, float x1, float y1, float x2, float y2) throws InterruptedException {
        View view = (View) roots(activity).get(0);
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 1; i <= 10; i++) {
            HomeListsTest.waitUntil(() -> false);
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, android.view.MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        long up = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, up, android.view.MotionEvent.ACTION_UP, x2, y2, 0));
        HomeListsTest.waitUntil(() -> false);
    }

    private static java.util.List<ViewRootForTest> roots(Activity activity) {
        java.util.List<ViewRootForTest> roots = new java.util.ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    /** The Compose view measured and laid out as a frame's draw does (lazy rows and pages are composed there). */
    private static ViewRootForTest laidOut(ViewRootForTest root) {
        try {
            java.lang.reflect.Method measureAndLayout = root.getClass().getMethod("measureAndLayout", boolean.class);
            measureAndLayout.setAccessible(true);
            measureAndLayout.invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return root;
    }

    /** A folder of the media store (the test provider lists the images added to SyncWorkersTest.images). */
    private static File mediaStore(String folder) {
        Context context = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Robolectric.setupContentProvider(SyncWorkersTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        SyncWorkersTest.images.clear();
        return new File(Environment.getExternalStorageDirectory(), folder);
    }

    /** A PNG of one colour in the media store, age seconds older than the others (the grid shows the newest first). */
    private static void image(File folder, String name, int width, int height, int color, int age) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(1_700_000_000_000L - age * 10_000L);
        SyncWorkersTest.images.add(file.getPath());
    }

    /** The gallery's three images picked, then Next: the editor's crop step, whose first visit shows the intro over the
        crop box, ended by a tap. */
    private static Activity editThreePicked() throws Exception {
        Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.rvImages);
        HomeListsTest.waitUntil(() -> grid.getChildCount() == 4);
        for (int i = 1; i <= 3; i++) grid.getChildAt(i).performClick();
        HomeListsTest.waitUntil(() -> false);
        gallery.findViewById(R.id.btnNext).performClick();
        Activity editor = next(gallery, ImageEditActivity.class);
        waitFor(editor, "Crop the page");
        assertTrue(click(editor, "Drag the corners to crop the image"));
        HomeListsTest.waitUntil(() -> false);
        assertFalse(shows(editor.getWindow().getDecorView(), "Crop the page"));
        waitFor(editor, "No crop");
        return editor;
    }

    /** Home's add button opens the gallery (after home's gallery sync). */
    private static Activity openGallery() throws Exception {
        Activity home = LaunchApp.start(new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class));
        HomeListsTest.waitUntil(() -> false);
        home.findViewById(R.id.addButton).performClick();
        return next(home, ImageActivity.class);
    }

    /** The image drawn on a page of the PDF (a JPEG), as the device decodes it. */
    private static Bitmap pageImage(PDDocument document, int page) throws Exception {
        PDResources resources = document.getPage(page).getResources();
        for (COSName name : resources.getXObjectNames()) {
            if (resources.getXObject(name) instanceof PDImageXObject) {
                try (java.io.InputStream in = ((PDImageXObject) resources.getXObject(name)).getCOSObject().createRawInputStream()) {
                    return android.graphics.BitmapFactory.decodeStream(in);
                }
            }
        }
        throw new AssertionError("no image on page " + page);
    }

    private static void roots(View view, java.util.List<ViewRootForTest> roots) {
        if (view instanceof ViewRootForTest) roots.add(laidOut((ViewRootForTest) view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    private static Activity next(Activity from, Class<?> expected) throws Exception {
        Intent intent = waitForNext(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = LaunchApp.start(intent);
        HomeListsTest.waitUntil(() -> false);
        return activity;
    }

    /** The next screen's intent, within about ten seconds (the export runs on its own thread). */
    static Intent waitForNext(Activity from) throws InterruptedException {
        Intent[] started = new Intent[1];
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        }
        return started[0];
    }

    /** Waits (up to about half a minute) until a Compose node shows the given text. */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 15 && !shows(activity.getWindow().getDecorView(), text); i++) {
            HomeListsTest.waitUntil(() -> shows(activity.getWindow().getDecorView(), text));
        }
    }

    private static boolean shows(View view, String text) {
        java.util.List<ViewRootForTest> roots = new java.util.ArrayList<>();
        roots(view, roots);
        for (ViewRootForTest root : roots) {
            if (shows(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) return true;
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String text) {
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && String.valueOf(texts).equals("[" + text + "]")) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    /** Clicks the Compose node (or its clickable parent) whose text is the given one. */
    static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return click(laidOut((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        Object texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (texts != null && String.valueOf(texts).equals("[" + text + "]") || String.valueOf(described).equals("[" + text + "]")) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                Object action = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (action != null) {
                    ((Function0<?>) ((AccessibilityAction<?>) action).getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) return true;
        }
        return false;
    }
}
