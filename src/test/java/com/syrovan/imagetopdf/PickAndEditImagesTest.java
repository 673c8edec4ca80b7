package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/* J6 and J7 from home: the add button opens the gallery, which lists the images of the media store; two picked
   images fill the selected strip and its button; Next imports them into the editor, whose crop step (fallback box:
   ML Kit and OpenCV are unavailable) goes on to the enhance step with its filters; Done hands the edited images to
   the export screen, whose save sheet writes the PDF (in the orientation saved on the PDF settings screen, J9) and
   opens the share screen (J8). Compose frames run on a 16 ms clock (the screens' progress indicators animate forever). */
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

        // J8: the save sheet names the PDF; the export writes one page per image and opens the share screen.
        Activity save = LaunchApp.start(export);
        HomeListsTest.waitUntil(() -> false);
        save.findViewById(R.id.tvSelectDone).performClick();
        HomeListsTest.waitUntil(() -> false);
        View sheet = ((androidx.fragment.app.FragmentActivity) save).getSupportFragmentManager().getFragments().get(0).getView();
        // J9: the sheet's settings open the PDF settings screen; its saved orientation is the export's.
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

    /** Clicks the Compose node (or its clickable parent) whose text is the given one. */
    static boolean click(Activity activity, String text) {
        return click(activity.getWindow().getDecorView(), text);
    }

    static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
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
        if (texts != null && String.valueOf(texts).equals("[" + text + "]")) {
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
