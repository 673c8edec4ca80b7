/*
 * Copies selected pages of a source PDF into a new timestamped file under the public Documents
 * "Image to PDF" folder and returns that File. Pages go in the order of the list that wa.o_2.c0
 * yields for action.pages with MultiComparator(13). The file is then scanned through the
 * MediaScannerConnection given at construction.
 */
package solrimex;

import app.compare.MultiComparator;

import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;

import Ka.C_2;

import util.CursorColumnIndexUtil;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import androidx.work.s_2;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfWriter;

import java.io.File;
import java.util.List;

import splitmodel.PageSelection;
import splitmodel.SplitAction;

public final class SplitPdfUseCase extends DispatcherErrorLogger {
    public final MediaScannerConnection scanner;

    public SplitPdfUseCase(MediaScannerConnection mediaScannerConnection) {
        super(ic.d_2.c, 1);
        Ka.m_2.g(mediaScannerConnection, "mediaScannerConnection");
        this.scanner = mediaScannerConnection;
    }

    @Override
    public Object handleRequest(Object request, Continuation runUseCaseContinuation) {
        SplitAction action = (SplitAction) request;
        MediaScannerConnection connection = this.scanner;
        if (action != null) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOCUMENTS + File.separator + "Image to PDF");
            file.mkdirs();
            // The pattern has second resolution. The name is put together from "Split PDF ", this
            // timestamp and ".pdf".
            String timestamp = CursorColumnIndexUtil.formatDate("yyyyMMdd HHmmss", System.currentTimeMillis());
            File outputFile = new File(file, s_2.m("Split PDF ", timestamp, ".pdf"));
            PdfReader pdfReader = new PdfReader(action.source);
            PdfDocument pdfDocument = null;
            PdfWriter pdfWriter = null;
            PdfDocument outputDocument = null;
            try {
                pdfDocument = new PdfDocument(pdfReader);
                pdfWriter = new PdfWriter(outputFile);
                outputDocument = new PdfDocument(pdfWriter);
                for (PageSelection pageSelection : (List<PageSelection>) wa.o_2.c0((Iterable) action.pages, new MultiComparator(13))) {
                    // pageIndex is zero-based, while copyPagesTo takes one-based inclusive bounds.
                    // Index 0 thus copies the single page range 1 to 1.
                    pdfDocument.copyPagesTo(pageSelection.pageIndex + 1, pageSelection.pageIndex + 1, outputDocument);
                }
                // Both documents are closed before scanning, so the output file is complete on disk
                // when the scanner is asked to read it.
                pdfDocument.close();
                outputDocument.close();
            } catch (Throwable splitError) {
                outputFile.delete();
                throw splitError;
            } finally {
                if (pdfDocument != null) {
                    pdfDocument.close();
                }
                pdfReader.close();
                if (pdfWriter != null) {
                    pdfWriter.close();
                }
            }
            // Any exception from connecting or scanning is logged and swallowed, so the new file
            // is still returned.
            try {
                connection.connect();
                outputFile.getAbsolutePath();
                outputFile.exists();
                outputFile.length();
                connection.scanFile(outputFile.getAbsolutePath(), "application/pdf");
            } catch (Exception e) {
                String tag = C_2.a.b(SplitPdfUseCase.class).getSimpleName();
                e.printStackTrace();
                Log.e(tag, "buildUseCase: " + va.r_2.a, e);
            } finally {
                connection.disconnect();
            }
            return outputFile;
        }
        // Only a null request reaches this line, and it throws IllegalArgumentException instead of
        // producing a file.
        throw new IllegalArgumentException("ConvertPdfToImagesUseCase: ConvertAction is null");
    }
}
