/*
 * Encrypts a PDF with a password, writing the copy beside the source and then asking the media
 * scanner to index both files. handleRequest takes a LockPdf, reads its file and password, builds
 * the target path, lets iText copy the document through a reader and an encrypting writer, and
 * returns the new File. Anything thrown before the scan, including the input checks, reaches the
 * caller unchanged through sneakyThrow. Scan failures are only logged.
 */
package app.pdf.security;

import app.pdf.lock.LockPdf;
import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;
import util.CursorColumnIndexUtil;

import Ga.i_2;

import Ka.C_2;

import Yb.a_2;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.WriterProperties;

import ic.d_2;

import java.io.File;

import Ka.m_2;

import o.l_2;

import va.r_2;

public final class LockPdfUseCase extends DispatcherErrorLogger {
    /**
     * Shared by every request. Each call connects it, scans and disconnects it, in that order.
     */
    public final MediaScannerConnection connection;

    public LockPdfUseCase(MediaScannerConnection mediaScannerConnection) {
        super(d_2.c, 1);
        m_2.g(mediaScannerConnection, "mediaScannerConnection");
        this.connection = mediaScannerConnection;
    }

    @Override // app.usecase.DispatcherErrorLogger
    public final Object handleRequest(Object obj, Continuation continuation) {
        try {
            LockPdf lock = (LockPdf) obj;
            if (lock == null) {
                throw new Throwable("Lock PDF error: wrong input params");
            }
            File file = lock.getPdf().file;
            if (file == null) {
                throw new Throwable("Lock PDF error: PDF not found");
            }
            File parentFile = file.getAbsoluteFile().getParentFile();
            String parentPath = parentFile != null ? parentFile.getAbsolutePath() : null;
            // With no parent directory of the absolute path the target is the input path itself. Otherwise the name
            // joins a value derived from the source file, " locked ", a 15-character stamp of the
            // current time in the pattern yyyyMMdd HHmmss, and ".pdf". Runs in different seconds
            // therefore get distinct names.
            File file2 = parentPath == null ? file : new File(A1.i_2.w(parentPath, File.separator, l_2.j(i_2.e0(file), " locked ", CursorColumnIndexUtil.formatDate("yyyyMMdd HHmmss", System.currentTimeMillis())), ".pdf"));
            String password = lock.getPassword();
            PdfReader pdfReader = new PdfReader(file);
            PdfWriter pdfWriter = null;
            try {
                // The same password bytes serve as both the user and the owner password.
                pdfWriter = new PdfWriter(file2.getAbsolutePath(), new WriterProperties().setStandardEncryption(password.getBytes(a_2.a), password.getBytes(a_2.a), 2052, 2));
                // Closing the document is what completes writing the encrypted copy to file2.
                new PdfDocument(pdfReader, pdfWriter).close();
            } catch (Throwable t) {
                pdfReader.close();
                if (pdfWriter != null) {
                    pdfWriter.close();
                    if (file2 != file) {
                        file2.delete();
                    }
                }
                throw t;
            }
            try {
                // Errors are caught here, so a copy that was already written is still returned.
                this.connection.connect();
                this.connection.scanFile(file.getAbsolutePath(), "application/pdf");
                this.connection.scanFile(file2.getAbsolutePath(), "application/pdf");
            } catch (Exception e) {
                String tag = C_2.a.b(LockPdfUseCase.class).getSimpleName();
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
