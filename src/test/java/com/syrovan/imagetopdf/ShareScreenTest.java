package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/* J21: a PDF made from home (a row's compress) opens its share screen; tapping its preview renames it (the screen
   reopens on the renamed file), and its share button offers the file's content Uri to the chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class ShareScreenTest {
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

    private static Intent started(Activity activity) throws Exception {
        Intent[] started = new Intent[1];
        for (int i = 0; i < 5 && started[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        }
        assertNotNull(Screen.dump() + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " progress "
                + app.password.ui.PasswordScreenState.showSnackbar.getValue(), started[0]);
        return started[0];
    }

    @Test
    public void madePdfsShareScreenRenamesAndSharesIt() throws Exception {
        Activity home = FileActionsTest.home("Invoice");
        FileActionsTest.pick(home, "Invoice.pdf", home.getString(R.string.menu_compress));
        assertTrue(Screen.click(home.getString(R.string.compression_high)));
        Activity share = LaunchApp.start(started(home));

        share.findViewById(R.id.codeScannerView).performClick();
        HomeListsTest.waitUntil(() -> false);
        FileActionsTest.enter(share, "Final");
        Intent reopened = started(share);
        assertEquals(FileActionsTest.documents("Final.pdf").getPath(), reopened.getStringExtra("key.file.path"));
        assertTrue(FileActionsTest.documents("Final.pdf").exists());

        Activity renamed = LaunchApp.start(reopened);
        android.widget.TextView shareButton = renamed.findViewById(R.id.nativeLibBarcodeScannerResultError);
        assertEquals("Share", String.valueOf(shareButton.getText()));
        shareButton.performClick();
        Intent chooser = started(renamed);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.toString(), uri.getPath().endsWith("Final.pdf"));
    }
}
