/*
 * Removes password protection from a PDF. It opens the source with the given password, writes an
 * unencrypted copy in the same directory, deletes the source when it was a locked copy (" locked" in its name)
 * and asks the media scanner to index
 * both paths. handleRequest receives a LockPdf, checks it, builds the target path, copies the
 * document through iText and returns the new File. Input errors and iText failures reach the
 * caller unchanged through sneakyThrow, while delete and scan failures are swallowed.
 */
package app.pdf.security;

import app.pdf.lock.LockPdf;
import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;

import Ga.i_2;

import Ka.C_2;
import Ka.m_2;

import Yb.a_2;
import Yb.h_2;
import Yb.o_2;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.ReaderProperties;

import ic.d_2;

import java.io.File;

import va.r_2;

public final class UnlockPdfUseCase extends DispatcherErrorLogger {
    public final MediaScannerConnection connection;

    public UnlockPdfUseCase(MediaScannerConnection mediaScannerConnection) {
        super(d_2.c, 1);
        m_2.g(mediaScannerConnection, "mediaScannerConnection");
        this.connection = mediaScannerConnection;
    }

    @Override // app.usecase.DispatcherErrorLogger
    public final Object handleRequest(Object obj, Continuation continuation) {
        try {
            LockPdf unlock = (LockPdf) obj;
            if (unlock == null) {
                throw new Throwable("Unlock PDF error: wrong input params");
            }
            File file = unlock.getPdf().file;
            if (file == null) {
                throw new Throwable("Unlock PDF error: PDF not found");
            }
            File parentFile = file.getAbsoluteFile().getParentFile();
            String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
            // With no parent directory of the absolute path the target is the source path itself. Otherwise the name is
            // derived from the source file by two calls given " locked" (a locked copy gets its name back),
            // then placed in the same directory with a ".pdf" suffix; a name without " locked" gets " unlocked"
            // added, so the copy never overwrites its source.
            String unlockedName = o_2.l0(h_2.I0(i_2.e0(file), " locked", ""), " locked", "", true);
            boolean wasLockedCopy = !unlockedName.equals(i_2.e0(file));
            File file2 = parentPath == null ? file : new File(A1.i_2.w(parentPath, File.separator, wasLockedCopy ? unlockedName : unlockedName + " unlocked", ".pdf"));
            String password = unlock.getPassword();
            ReaderProperties readerProperties = new ReaderProperties();
            byte[] bytes = password.getBytes(a_2.a);
            m_2.f(bytes, "getBytes(...)");
            // The password is used only for reading. If it is wrong, iText fails here or while
            // building the document, and the exception escapes before the source is deleted.
            PdfReader pdfReader = new PdfReader(file, readerProperties.setPassword(bytes));
            // No WriterProperties are passed, so the copy is written without encryption.
            boolean targetExisted = file2.exists();
            PdfWriter pdfWriter = new PdfWriter(file2.getAbsolutePath());
            PdfDocument pdfDocument;
            try {
                pdfDocument = new PdfDocument(pdfReader, pdfWriter);
            } catch (Throwable t) {
                try {
                    pdfReader.close();
                } catch (Exception ignored) {
                }
                try {
                    pdfWriter.close();
                } catch (Exception ignored) {
                }
                if (!targetExisted && !file2.equals(file)) {
                    file2.delete();
                }
                throw t;
            }
            pdfDocument.close();
            try {
                // A locked copy is removed only after close has finished writing the unlocked one; any other
                // source stays. File.delete signals failure by returning false, which is ignored as well.
                if (wasLockedCopy) {
                    file.delete();
                }
            } catch (Exception ignored) {
            }
            try {
                // The source path is scanned even though it was just deleted. Any error is only
                // logged, and file2 is still returned.
                this.connection.connect();
                this.connection.scanFile(file.getAbsolutePath(), "application/pdf");
                this.connection.scanFile(file2.getAbsolutePath(), "application/pdf");
            } catch (Exception e) {
                String tag = C_2.a.b(UnlockPdfUseCase.class).getSimpleName();
                e.printStackTrace();
                Log.e(tag, "buildUseCase: " + r_2.a, e);
            } finally {
                this.connection.disconnect();
            }
            return file2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
