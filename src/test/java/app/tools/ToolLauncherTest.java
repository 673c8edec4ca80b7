/*
 * Each test builds a plain Activity with Robolectric, calls ToolLauncher on it, and reads the
 * Intent it started from the activity's shadow. A separate test pins PdfToolType ordinals and two
 * switch-map entries that other code indexes by ordinal. tearDown releases Koin and WorkManager,
 * which each test's app starts.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/* ToolLauncher starts the tools screen with the two extras ToolsActivity reads: the tool by name and the
   PDF path; launch's default mask leaves the tool out (2) and always the path. */
@RunWith(RobolectricTestRunner.class)
public class ToolLauncherTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    private static Intent started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gets the next
        // launch rather than the same one.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void openToolPassesToolAndPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The path is passed already URL-encoded and is expected back unchanged, so the launcher
        // does no decoding.
        ToolLauncher.openTool(activity, PdfToolType.PDF_SPLIT, "%2Fsdcard%2Fa.pdf");
        Intent intent = started(activity);
        assertEquals("com.syrovan.imagetopdf.ui.tools.view.ToolsActivity", intent.getComponent().getClassName());
        assertEquals("PDF_SPLIT", intent.getStringExtra("key.selected.tool"));
        assertEquals("%2Fsdcard%2Fa.pdf", intent.getStringExtra("key.selected.pdf.path"));
        // The tool extra is the enum's name, so valueOf on it gives the same constant back.
        assertEquals(PdfToolType.PDF_SPLIT, PdfToolType.valueOf(intent.getStringExtra("key.selected.tool")));
    }

    @Test
    public void launchUsesTheDefaultMask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With mask 4 the tool is still passed but the path extra is absent.
        ToolLauncher.launch(activity, PdfToolType.SIGNATURE, 4);
        Intent signature = started(activity);
        assertEquals("SIGNATURE", signature.getStringExtra("key.selected.tool"));
        assertNull(signature.getStringExtra("key.selected.pdf.path"));

        // Mask 6 includes the 2 bit, so the tool extra is left out, and the path is absent as with
        // mask 4.
        ToolLauncher.launch(activity, null, 6);
        Intent all = started(activity);
        assertNull(all.getStringExtra("key.selected.tool"));
        assertNull(all.getStringExtra("key.selected.pdf.path"));
    }

    @Test
    public void ordinalsMatchThePickerSwitches() {
        // PdfOperationLambda / FilterPdfListByStateCollector / ToolSwitchMap / PdfListSwitchMaps
        assertEquals(1, PdfToolType.ADD_TEXT.ordinal());
        assertEquals(3, PdfToolType.DOODLE.ordinal());
        assertEquals(4, PdfToolType.PDF_MERGE.ordinal());
        assertEquals(8, PdfToolType.PDF_UNLOCK.ordinal());
        assertEquals(10, PdfToolType.PDF_TO_JPG.ordinal());
        assertEquals(12, PdfToolType.WORD_TO_PDF.ordinal());
        // ADD_TEXT has ordinal 1, and the switch map holds case 2 at that index; reordering the
        // enum without regenerating these maps breaks the asserts.
        assertEquals(2, app.pdftools.ToolSwitchMap.$SwitchMap$app$tools$PdfToolType[PdfToolType.ADD_TEXT.ordinal()]);
        assertEquals(1, pdf.picker.work.PdfListSwitchMaps.$SwitchMap$tools$PdfToolType[PdfToolType.WORD_TO_PDF.ordinal()]);
    }
}
