/*
 * Each test writes a small blank PDF into its own temp directory with PDFBox and hands it to
 * LockPdfUseCase or UnlockPdfUseCase through handleRequest. The request is always a LockPdf
 * holding a Pdf model and a password. The test then reopens the output with PDFBox to check
 * encryption, page count and which files are still on disk. Both use cases get the same
 * MediaScannerConnection built from the application context.
 */
package app.pdf.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaScannerConnection;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import app.model.DocumentType;
import app.model.Pdf;
import app.pdf.lock.LockPdf;

import java.io.File;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/* The app's lock use case (LockPdfUseCase) writes a copy beside the PDF that opens only with its password, and the
   unlock use case (UnlockPdfUseCase) turns that copy back into a PDF that opens without one, deleting the locked file. */
@RunWith(RobolectricTestRunner.class)
public class LockUnlockPdfTest {
    /**
     * A new directory for every test from createTempDirectory, so names such as report.pdf never
     * clash between tests; the locked copy is expected to land here as well.
     */
    private File dir;
    private MediaScannerConnection connection;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("lock-test").toFile();
        // The second argument is the client callback, left null here, so nothing is told when a
        // scan completes.
        connection = new MediaScannerConnection(ApplicationProvider.getApplicationContext(), null);
    }

    @After
    public void tearDown() {
        // The application Robolectric starts for each test brings up Koin and WorkManager; both
        // are process-wide, so they are released here or the next test's app would find them
        // already set.
        GlobalContext.INSTANCE.stopKoin();
        WorkManagerImpl.setDelegate(null);
    }

    private File writePdf(String name, int pages) throws Exception {
        File file = new File(dir, name);
        // try-with-resources closes the document after save, so the file is complete and its
        // length is final before pdf() reads it.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    /**
     * Builds the app's Pdf model from the file's name, absolute path, length and last-modified
     * time; the remaining arguments are fixed for every test.
     */
    private static Pdf pdf(File file) {
        return new Pdf(file.getName(), file.getAbsolutePath(), file.length(), file.lastModified(), null, false,
                DocumentType.PDF, 0);
    }

    @Test
    public void lockWritesACopyThatOpensOnlyWithItsPassword() throws Exception {
        File source = writePdf("report.pdf", 3);

        // The second handleRequest argument is passed as null and the untyped result is cast to
        // the output File.
        File locked = (File) new LockPdfUseCase(connection).handleRequest(new LockPdf(pdf(source), "s3cret"), null);

        assertTrue(locked.exists());
        assertNotEquals(source, locked);
        assertEquals(dir, locked.getParentFile());
        // Expected name: the source's base name, " locked ", eight digits, a space, six digits,
        // then .pdf; the name itself is the assertion message, so a failure shows what was
        // written.
        assertTrue(locked.getName(), locked.getName().matches("report locked \\d{8} \\d{6}\\.pdf"));
        assertTrue("the source is kept", source.exists());
        try (PDDocument plain = PDDocument.load(source)) {
            assertFalse(plain.isEncrypted());
        }
        // The empty catch is the passing path: fail is reached only if PDFBox opens the file
        // without a password.
        try {
            PDDocument.load(locked).close();
            fail("a locked copy must not open without its password");
        } catch (InvalidPasswordException expected) {
        }
        try {
            PDDocument.load(locked, "wrong").close();
            fail("a locked copy must not open with another password");
        } catch (InvalidPasswordException expected) {
        }
        try (PDDocument opened = PDDocument.load(locked, "s3cret")) {
            assertTrue(opened.isEncrypted());
            assertEquals(3, opened.getNumberOfPages());
            // Encryption type 2 asked by the app: AES with a 128-bit key.
            assertEquals(128, opened.getEncryption().getLength());
            // Encryption dictionary version 4 is the PDF security handler version that carries AES
            // crypt filters, which agrees with the 128-bit length above.
            assertEquals(4, opened.getEncryption().getVersion());
            // The locked copy still grants printing to whoever opens it with the password.
            assertTrue(opened.getCurrentAccessPermission().canPrint());
        }
    }

    @Test
    public void unlockWritesAPlainCopyAndDeletesTheLockedFile() throws Exception {
        File source = writePdf("notes.pdf", 2);
        File locked = (File) new LockPdfUseCase(connection).handleRequest(new LockPdf(pdf(source), "pw"), null);

        // Unlocking reuses the LockPdf request type, here carrying the locked file's model and the
        // password it was locked with.
        File unlocked = (File) new UnlockPdfUseCase(connection).handleRequest(new LockPdf(pdf(locked), "pw"), null);

        assertFalse("the locked file is deleted", locked.exists());
        assertTrue(unlocked.exists());
        try (PDDocument opened = PDDocument.load(unlocked)) {
            assertFalse(opened.isEncrypted());
            assertEquals(2, opened.getNumberOfPages());
        }
    }

    @Test
    public void unlockWithAWrongPasswordFailsAndKeepsTheLockedFile() throws Exception {
        File source = writePdf("memo.pdf", 1);
        File locked = (File) new LockPdfUseCase(connection).handleRequest(new LockPdf(pdf(source), "right"), null);

        try {
            // The use case reports a bad password as a RuntimeException; the cause check below
            // narrows the broad catch to the PDFBox password failure.
            new UnlockPdfUseCase(connection).handleRequest(new LockPdf(pdf(locked), "wrong"), null);
            fail("a wrong password must not unlock");
        } catch (RuntimeException expected) {
            assertTrue(expected.getCause() instanceof InvalidPasswordException);
        }
        // A failed unlock must leave the locked file in place, unlike the successful case, which
        // deletes it.
        assertTrue(locked.exists());
    }
}
