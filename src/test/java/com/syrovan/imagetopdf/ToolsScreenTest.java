/*
 * Drives the app from the home screen to the tools screen and checks the labels in the tools grid.
 * The test grants all-files access through the app-ops shadow, then clicks the toolbar's tools
 * menu item on a home activity. It checks that the recorded intent targets ToolsActivity, launches
 * that activity and waits until the grid's text appears. Text is read by walking the view tree
 * down to each Compose root, then walking its unmerged semantics tree and collecting every Text
 * line.
 */
package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.syrovan.imagetopdf.ui.tools.view.ToolsActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/* From home: with all-files access, the toolbar's tools shortcut opens the tools screen, whose grid lists the
   tools. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class ToolsScreenTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        // With the choreographer paused, Robolectric posts frame callbacks at a fixed 16 ms delay,
        // so Compose frames are drawn only as the scheduler's clock moves forward.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void toolsShortcutOpensTheToolsGrid() throws Exception {
        // Access is granted before home starts, because the shortcut leads to the tools screen
        // only with all-files access.
        allowAllFiles();
        Activity tools = openTools(HomeListsTest.startHomeWith("Invoice", "Report"));
        List<String> grid = texts(tools);
        // The message is the whole collected list, so a failure shows every text found;
        // containsAll ignores order and any extra texts such as titles.
        assertTrue(grid.toString(), grid.containsAll(List.of("Image to PDF", "Merge PDF", "Split PDF", "Compress PDF",
                "Lock PDF", "Unlock PDF", "PDF to image", "Print PDF")));
    }

    /**
     * Registers the external storage directory with the environment shadow and allows
     * MANAGE_EXTERNAL_STORAGE for this app's uid and package, the app-op mode the platform
     * consults for all-files access.
     */
    static void allowAllFiles() {
        Context context = ApplicationProvider.getApplicationContext();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        Shadows.shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.getApplicationInfo().uid, context.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    /** Home's tools shortcut (with all-files access) opens the tools screen; it is shown once its grid is. */
    static Activity openTools(Activity home) throws Exception {
        Shadows.shadowOf(home).clickMenuItem(R.id.action_tools);
        // Robolectric records the started intent instead of launching it, so the activity must be
        // started by hand after its target is checked.
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ToolsActivity.class.getName(), intent.getComponent().getClassName());
        Activity tools = LaunchApp.start(intent);
        // "Compress PDF" showing up is taken as the sign that the grid has been composed.
        HomeListsTest.waitUntil(() -> texts(tools).contains("Compress PDF"));
        return tools;
    }

    /** The texts of an activity's Compose nodes. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // A ViewRootForTest holds Compose content as semantics nodes, not child views, so the walk
        // switches to its semantics tree here.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            // Other view groups are walked child by child in order; plain views add nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // The Text property is a list of strings, and getOrNull yields null for nodes without
        // text; the unmerged tree keeps each Text as its own node.
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object line : text) texts.add(line.toString());
        }
        // Depth-first, parents before children, so the list follows semantics order.
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
