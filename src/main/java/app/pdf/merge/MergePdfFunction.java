/*
 * Merges the PDFs listed in a PdfMergeRequest into one new file under the external Documents
 * folder, asks the media scanner to index it and returns the File. Sources are read one at a time
 * and all their pages appended in list order, so inputs of 3 and 5 pages give an 8-page result. A
 * failure while merging closes the output and deletes the partial file before rethrowing. A
 * failure while scanning is only logged.
 */
package app.pdf.merge;

import app.model.Pdf;
import app.pdf.request.PdfMergeRequest;
import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;
import util.CursorColumnIndexUtil;

import Ka.C_2;
import Ka.m_2;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import androidx.work.s_2;

import bc.L_2;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.utils.PdfMerger;

import ic.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import va.r_2;

import wa.q_2;

public final class MergePdfFunction extends DispatcherErrorLogger {
    public final MediaScannerConnection scanner;

    public MergePdfFunction(MediaScannerConnection mediaScannerConnection) {
        super(d_2.c, 1);
        m_2.g(mediaScannerConnection, "mediaScannerConnection");
        ic.e_2 ioDispatcher = L_2.a;
        this.scanner = mediaScannerConnection;
    }

    @Override // app.usecase.DispatcherErrorLogger
    public final Object handleRequest(Object obj, Continuation continuation) {
        try {
            PdfMergeRequest pdfMergeRequest = (PdfMergeRequest) obj;
            MediaScannerConnection mediaScannerConnection = this.scanner;
            if (pdfMergeRequest == null) {
                // A null request ends here with a plain Throwable, which the outer catch rethrows
                // unchanged.
                throw new Throwable("Merge PDF error: wrong input params");
            }
            // The name embeds the current time as yyyyMMdd HHmmss, so it changes at most once per
            // second.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOCUMENTS + File.separator + "Image to PDF", s_2.m("Merged PDF ", CursorColumnIndexUtil.formatDate("yyyyMMdd HHmmss", System.currentTimeMillis()), ".pdf"));
            file.getParentFile().mkdirs();
            PdfWriter pdfWriter = new PdfWriter(file);
            PdfDocument pdfDocument = new PdfDocument(pdfWriter);
            PdfMerger pdfMerger = new PdfMerger(pdfDocument);
            // Only errors raised inside this try trigger the cleanup below; failures while
            // creating the writer, document or merger leave through the outer catch.
            try {
            Iterable iterable = (Iterable) pdfMergeRequest.pdfs;
            ArrayList arrayList = new ArrayList(q_2.q(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((Pdf) it.next()).file);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                PdfReader pdfReader = new PdfReader((File) it2.next());
                try {
                    // The finally blocks close each source document and reader before the next
                    // file is opened, even when merge throws.
                    PdfDocument pdfDocument2 = new PdfDocument(pdfReader);
                    try {
                        // iText page numbers are 1-based, so the range 1 to getNumberOfPages
                        // covers every page of the source.
                        pdfMerger.merge(pdfDocument2, 1, pdfDocument2.getNumberOfPages());
                    } finally {
                        pdfDocument2.close();
                    }
                } finally {
                    pdfReader.close();
                }
            }
            } catch (Throwable mergeError) {
                try {
                    pdfDocument.close();
                } catch (Throwable ignored) {
                }
                pdfWriter.close();
                file.delete();
                throw mergeError;
            }
            // The document is closed first so the output is finalized before the writer and merger
            // are closed and the scanner is pointed at the file.
            pdfDocument.close();
            pdfWriter.close();
            pdfMerger.close();
            try {
                mediaScannerConnection.connect();
                file.getAbsolutePath();
                file.exists();
                file.length();
                mediaScannerConnection.scanFile(file.getAbsolutePath(), "application/pdf");
            } catch (Exception e) {
                String simpleName = C_2.a.b(MergePdfFunction.class).getSimpleName();
                e.printStackTrace();
                Log.e(simpleName, "buildUseCase: " + r_2.a, e);
            } finally {
                mediaScannerConnection.disconnect();
            }
            return file;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets any
        // Throwable, checked or not, leave handleRequest as it was thrown.
        throw (T) thrown;
    }
}
