/*
 * Reaches the share screen through three flows and checks what its buttons start. Each test begins
 * from a fresh process with the Choreographer paused at a 16 ms frame delay, and clears the print
 * shadow's captured adapter. pdfShareScreen and imagesShareScreen drive the home and tools screens
 * to the share screen using helpers from other test classes, and started polls an activity's
 * shadow for the next intent it launched. The DOCX test also starts a conversion server process,
 * which tearDown destroys and waits for. Gallery is registered as the media store provider so that
 * the gallery save lands in real files that can be checked.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.android.play.core.review.testing.FakeReviewManager;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/* On the share screen: a PDF made from home (a row's compress) opens its share screen, which shows the
   PDF's first page as its preview; tapping its preview renames it (the screen reopens on the renamed file), and its
   share button offers the file's content Uri to the chooser; its print button hands the print dialog the PDF; the
   rate row's five stars run the in-app review. The images that PDF to image made are shared and saved to the gallery
   from theirs; the DOCX that PDF to Word made is shared from its own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncWorkersTest.ScanningMediaScanner.class, PdfToolsTest.PrintDialog.class})
public class ShareScreenTest {
    // Set only by the DOCX test; tearDown destroys it when it is non-null and waits so the process
    // ends with the test.
    private Process server;

    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        // The adapter is a static field on the print shadow, so it is cleared here; otherwise a
        // value left from another test would satisfy the print test's wait.
        PdfToolsTest.PrintDialog.adapter = null;
        // With the Choreographer paused, frame callbacks are posted 16 ms apart instead of running
        // at once, so sheets and animations move forward as the waits let time pass.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    @After
    public void tearDown() throws Exception {
        LaunchApp.stop();
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    // Repeats the wait up to five times and stops at the first intent found.
    // getNextStartedActivity removes the intent it returns, so the value is kept in a one-element
    // array that the lambda can write to. On failure, the message carries the screen dump, the
    // latest toast and the password screen's snackbar value.
    private static Intent started(Activity activity) throws Exception {
        Intent[] started = new Intent[1];
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        }
        assertNotNull(Screen.dump() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " progress "
                + app.password.ui.PasswordScreenState.showSnackbar.getValue(), started[0]);
        return started[0];
    }

    /** The share screen of the PDF a home row's compress made. */
    private static Activity pdfShareScreen() throws Exception {
        // Compresses the Invoice.pdf row at the high setting; the share screen opened for the
        // compressed result is what these tests use.
        Activity home = FileActionsTest.home("Invoice");
        FileActionsTest.pick(home, "Invoice.pdf", home.getString(R.string.menu_compress));
        assertTrue(Screen.dump(), Screen.pickOnSheet(home, R.string.compression_high));
        return LaunchApp.start(started(home));
    }

    /** The share screen of the images PDF to image made of a PDF's first two pages. */
    private static Activity imagesShareScreen() throws Exception {
        // Pages 0 and 1 are picked, so the share screen lists two JPGs, which the two image tests
        // count on.
        Activity tools = SplitAndImagesTest.openTool(ToolsScreenTest.openTools(SplitAndImagesTest.home()), "PDF to image");
        SplitAndImagesTest.pickPages(tools, 0, 1);
        assertTrue(PickAndEditImagesTest.click(tools, "Continue"));
        HomeListsTest.waitUntil(() -> Screen.texts().contains("JPG"));
        HomeListsTest.waitUntil(() -> false); // the sheet slides in before its rows take a tap
        assertTrue(Screen.dump(), PickAndEditImagesTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "JPG"));
        // The share screen is started from the intent the JPG pick queued, and the wait that
        // follows gives it time before it is returned.
        Activity share = LaunchApp.start(SplitAndImagesTest.next(tools));
        HomeListsTest.waitUntil(() -> false);
        return share;
    }

    @Test
    public void madePdfsShareScreenRenamesAndSharesIt() throws Exception {
        Activity share = pdfShareScreen();
        // The preview shows the PDF's first page, laid out with a size, above its buttons.
        android.widget.ImageView preview = share.findViewById(R.id.pdfThumbnail);
        // The preview must have both a laid-out height and a drawable; the assert after the wait
        // repeats the check so a timeout still fails.
        HomeListsTest.waitUntil(() -> preview.getHeight() > 0 && preview.getDrawable() != null);
        assertTrue(preview.getWidth() > 0 && preview.getHeight() > 0 && preview.getDrawable() != null);
        // A positive height for the view with id nativeLibBarcodeScannerResultError shows that the
        // button was also laid out next to the preview.
        assertTrue(share.findViewById(R.id.nativeLibBarcodeScannerResultError).getHeight() > 0);

        // A click on the view with id codeScannerView starts the rename, and the wait lets its
        // name field appear before "Final" is entered.
        share.findViewById(R.id.codeScannerView).performClick();
        HomeListsTest.waitUntil(() -> false);
        FileActionsTest.enter(share, "Final");
        // Renaming starts the share screen again, with the new file's path under key.file.path,
        // and the file must then exist as Final.pdf.
        Intent reopened = started(share);
        assertEquals(FileActionsTest.documents("Final.pdf").getPath(), reopened.getStringExtra("key.file.path"));
        assertTrue(FileActionsTest.documents("Final.pdf").exists());

        Activity renamed = LaunchApp.start(reopened);
        android.widget.TextView shareButton = renamed.findViewById(R.id.nativeLibBarcodeScannerResultError);
        assertEquals("Share", String.valueOf(shareButton.getText()));
        shareButton.performClick();
        // The share click starts a chooser that wraps the send intent in EXTRA_INTENT, and the
        // file is offered by a content Uri whose path ends in the new name.
        Intent chooser = started(renamed);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.toString(), uri.getPath().endsWith("Final.pdf"));
    }

    @Test
    public void printButtonHandsThePrintDialogThePdf() throws Exception {
        Activity share = pdfShareScreen();
        // The print button is the view with id cameraView, and its label is checked against
        // printPdf_txt before it is clicked.
        android.widget.TextView print = share.findViewById(R.id.cameraView);
        assertEquals(share.getString(R.string.printPdf_txt), String.valueOf(print.getText()));
        print.performClick();
        // The shadowed print dialog keeps the adapter it is given, and a non-null adapter is the
        // only sign of printing that is checked.
        HomeListsTest.waitUntil(() -> PdfToolsTest.PrintDialog.adapter != null);
        assertNotNull("the print dialog opened", PdfToolsTest.PrintDialog.adapter);
    }

    @Test
    public void fiveStarsRunTheInAppReview() throws Exception {
        ShareActivity share = (ShareActivity) pdfShareScreen();
        // FakeReviewManager is put into the share screen's ocrHelper field before the rate row is
        // clicked, so the five-star path runs against it.
        share.ocrHelper = new FakeReviewManager(share);
        share.findViewById(R.id.nativeLibBarcodeScannerResultDotsFL).performClick();
        HomeListsTest.waitUntil(() -> sheet(share) != null && sheet(share).getDialog() != null);
        sheet(share).getDialog().findViewById(R.id.rate_star_empty_5).performClick();
        // The preference my_file_manager_app_review turns true once the review flow has run. The
        // null next activity shows that five stars start no screen, unlike three stars, which open
        // feedback in the settings test.
        HomeListsTest.waitUntil(() -> share.getFileSettings().preferences.getBoolean("my_file_manager_app_review", false));
        assertTrue("the review flow ran", share.getFileSettings().preferences.getBoolean("my_file_manager_app_review", false));
        assertEquals(null, Shadows.shadowOf(share).getNextStartedActivity());
    }

    private static DialogFragment sheet(Activity activity) {
        return (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag("RateAppDialogFragment");
    }

    @Test
    public void imagesAreSharedFromTheirShareScreen() throws Exception {
        Activity share = imagesShareScreen();
        // Both JPGs go out in one ACTION_SEND_MULTIPLE inside the chooser, each by a content Uri.
        share.findViewById(R.id.shareImageList).performClick();
        Intent send = started(share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        for (Uri uri : uris) assertTrue(uri.toString(), "content".equals(uri.getScheme()) && uri.getPath().endsWith(".jpg"));
    }

    @Test
    public void imagesAreSavedToTheGallery() throws Exception {
        Activity share = imagesShareScreen();
        // Gallery is registered under the MediaStore authority right before the save, so the
        // save's inserts reach it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        share.findViewById(R.id.shareFile).performClick();
        // The saved-to-gallery toast marks the end of the save. Each of the two files must then
        // sit in an Image to PDF folder and be non-empty, which shows the bytes went through the
        // stream that Gallery registered.
        HomeListsTest.waitUntil(() -> share.getString(R.string.saved_to_gallery_folder).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(2, Gallery.saved.size());
        for (File saved : Gallery.saved) {
            assertEquals(saved.getPath(), "Image to PDF", saved.getParentFile().getName());
            assertTrue(saved.getPath(), saved.getName().endsWith(".jpg") && saved.length() > 0);
        }
    }

    @Test
    public void docxIsSharedFromItsShareScreen() throws Exception {
        // A PDF holding text is written as Pages.pdf and the conversion server is started before
        // PDF to Word runs. convert returns the intent for the share screen, which is started
        // here.
        ConvertDocumentsTest.writePdf(ConvertDocumentsTest.document("Pages.pdf"), "First page text");
        server = ConvertDocumentsTest.startServer();
        Intent intent = ConvertDocumentsTest.convert(ConvertDocumentsTest.openTools(), "PDF to Word", "Pages");
        Activity share = LaunchApp.start(intent);
        android.widget.TextView shareButton = share.findViewById(R.id.shareDocument);
        assertEquals("Share", String.valueOf(shareButton.getText()));
        shareButton.performClick();
        Intent send = started(share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The DOCX is offered by a content Uri whose path ends in Pages.docx, the PDF's name with
        // the new extension.
        assertTrue(uri.toString(), "content".equals(uri.getScheme()) && uri.getPath().endsWith("Pages.docx"));
    }

    /** The media store as the gallery save finds it: each image inserted is written to a file under its relative
        path (through the resolver's output stream for its Uri). */
    public static class Gallery extends SyncWorkersTest.MediaStoreProvider {
        /**
         * Files in insert order; the gallery test reads it, and its size also numbers the Uris
         * that insert returns.
         */
        static final List<File> saved = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The folder is the external storage root joined with RELATIVE_PATH, and the file name
            // comes from DISPLAY_NAME; mkdirs creates nested folders as needed.
            File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            folder.mkdirs();
            File file = new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            saved.add(file);
            // The size after adding numbers the new row, so the first insert returns the base Uri
            // plus /1 and the second plus /2, each distinct.
            Uri inserted = Uri.withAppendedPath(uri, String.valueOf(saved.size()));
            // The resolver's shadow gives a new FileOutputStream on this file whenever the Uri is
            // opened for writing; if the file cannot be opened, the test fails with an
            // AssertionError.
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
                try {
                    return new java.io.FileOutputStream(file);
                } catch (java.io.FileNotFoundException e) {
                    throw new AssertionError(e);
                }
            });
            return inserted;
        }
    }
}
