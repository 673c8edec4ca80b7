package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.home.PdfOperationsViewModel;
import app.list.ListMenuAction;
import app.model.DocumentType;
import app.model.Pdf;
import app.password.ui.FileRenameHandler;
import app.password.ui.PasswordActionHandler;
import app.pdf.compress.CompressionLevel;

import com.qualevel.database.AppDatabase;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/* J5: the per-file actions of the home lists, through the dialogs' handlers and the PDF operations view model the app
   builds: rename (file and row; empty, taken and unchanged names refused), lock and unlock from the row menu's
   password dialog, compress from its level picker; each result is handed to the share screen opener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SyncWorkersTest.ScanningMediaScanner.class)
public class FileActionsTest {
    private final List<Object> shared = new ArrayList<>();
    private final Function1<Object, Unit> openShareScreen = file -> {
        shared.add(file);
        return Unit.INSTANCE;
    };
    private final Function1<Object, Unit> showError = message -> {
        shared.add("error: " + message);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        LaunchApp.freshProcess();
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    private static <T> T koin(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private static Pdf pdf(File file) {
        return new Pdf(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), null, false,
                DocumentType.PDF, 0);
    }

    private static File documents(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOCUMENTS), name);
    }

    @Test
    public void renameChangesFileAndRowAndRefusesEmptyTakenOrUnchangedNames() throws Exception {
        Activity home = HomeListsTest.startHomeWith("Invoice", "Report");
        File invoice = documents("Invoice.pdf");
        MutableState<Object> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        FileRenameHandler rename = new FileRenameHandler(home, pdf(invoice), koin(PdfOperationsViewModel.class), error,
                openShareScreen, 0);

        rename.invoke("");
        assertEquals(home.getString(R.string.rename_error_empty), error.getValue());
        HomeListsTest.waitUntil(() -> ((java.util.Set<?>) app.home.UiStateHolder.pdfList.getValue()).size() == 2);
        rename.invoke("report");
        assertEquals(home.getString(R.string.rename_error_exists), error.getValue());
        rename.invoke("INVOICE");
        assertEquals(home.getString(R.string.rename_error_same), error.getValue());

        rename.invoke("Bills");
        File bills = documents("Bills.pdf");
        HomeListsTest.waitUntil(() -> bills.exists() && rowPath("Bills") != null);
        assertFalse(invoice.exists());
        assertEquals(bills.getPath(), rowPath("Bills"));
        assertEquals(null, rowPath("Invoice"));
    }

    private static String rowPath(String title) {
        try (Cursor cursor = koin(AppDatabase.class).getOpenHelper().getReadableDatabase()
                .query("SELECT path FROM pdf_file WHERE title = ?", new Object[] {title})) {
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void lockUnlockAndCompressFromTheRowMenuOpenTheShareScreenOnTheirCopies() throws Exception {
        HomeListsTest.startHomeWith("Invoice");
        File invoice = documents("Invoice.pdf");
        PdfOperationsViewModel operations = koin(PdfOperationsViewModel.class);
        PasswordActionHandler passwordDialog = new PasswordActionHandler(operations, openShareScreen, showError, 0);

        new ListMenuAction(pdf(invoice), 0).a();
        passwordDialog.invoke("s3cret");
        HomeListsTest.waitUntil(() -> !shared.isEmpty());
        File locked = (File) shared.remove(0);
        try {
            PDDocument.load(locked).close();
            throw new AssertionError("the locked copy opened without its password");
        } catch (InvalidPasswordException expected) {
        }
        PDDocument.load(locked, "s3cret").close();

        new ListMenuAction(pdf(locked), 1).a();
        passwordDialog.invoke("s3cret");
        HomeListsTest.waitUntil(() -> !shared.isEmpty());
        File unlocked = (File) shared.remove(0);
        try (PDDocument open = PDDocument.load(unlocked)) {
            assertFalse(open.isEncrypted());
        }

        new ListMenuAction(pdf(invoice), 2).a();
        new PasswordActionHandler(operations, openShareScreen, showError, 1).invoke(CompressionLevel.HIGH);
        HomeListsTest.waitUntil(() -> !shared.isEmpty());
        File compressed = (File) shared.remove(0);
        assertTrue(compressed.exists() && !compressed.equals(invoice));
        try (PDDocument open = PDDocument.load(compressed)) {
            assertEquals(1, open.getNumberOfPages());
        }
    }
}
