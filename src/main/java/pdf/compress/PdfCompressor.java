/*
 * Writes a recompressed copy of a PDF beside the source and returns the new File. handleRequest
 * takes a CompressPdf and builds the output name from the source name, the current time in
 * milliseconds and a _compressed suffix. It copies the document through iText in stamping mode
 * with PDF 1.4, compression level 9 and full compression, raises the level on each stream in every
 * page's XObject dictionary, then asks the media scanner to index the result. Any failure, a
 * missing file included, leaves through sneakyThrow unchanged.
 */
package pdf.compress;

import Ka.C_2;

import android.media.MediaScannerConnection;
import android.util.Log;

import bc.L_2;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfObject;
import com.itextpdf.kernel.pdf.PdfPage;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.PdfResources;
import com.itextpdf.kernel.pdf.PdfStream;
import com.itextpdf.kernel.pdf.PdfVersion;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.StampingProperties;
import com.itextpdf.kernel.pdf.WriterProperties;
import com.itextpdf.kernel.pdf.xobject.PdfImageXObject;

import ic.d_2;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import app.pdf.compress.CompressPdf;

import app.usecase.DispatcherErrorLogger;
import kotlin.coroutines.Continuation;

public final class PdfCompressor extends DispatcherErrorLogger {

    /**
     * Shared across calls; each request connects it, scans one file and disconnects it in a
     * finally block.
     */
    public final MediaScannerConnection mediaScannerConnection;

    public PdfCompressor(MediaScannerConnection mediaScannerConnection) {
        super(d_2.c, 1);
        Intrinsics.checkNotNullParameter(mediaScannerConnection, "mediaScannerConnection");
        ic.e_2 scheduler = L_2.a;
        this.mediaScannerConnection = mediaScannerConnection;
    }

    @Override // app.usecase.DispatcherErrorLogger
    public final Object handleRequest(Object obj, Continuation callback) {
        try {
            File file;
            CompressPdf params = (CompressPdf) obj;
            MediaScannerConnection mediaScannerConnection = this.mediaScannerConnection;
            // A null request, or one whose document has no file, falls through to the Compress
            // error throw below.
            if (params != null) {
                File file2 = params.getDocument().file;
                String parentPath = null;
                Object result = null;
                if (file2 != null) {
                    File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        parentPath = parentFile.getAbsolutePath();
                        result = parentPath;
                    }
                    if (result == null) {
                        // Without a parent folder the target is placed beside the absolute source path.
                        file = new File(file2.getAbsoluteFile().getParentFile(), FilesKt.getNameWithoutExtension(file2) + "_" + System.currentTimeMillis() + "_compressed.pdf");
                        result = file;
                    } else {
                        // For /docs/scan.pdf at time 1234 this gives
                        // /docs/scan_1234_compressed.pdf.
                        String str = FilesKt.getNameWithoutExtension(file2) + "_" + System.currentTimeMillis() + "_compressed";
                        file = new File(parentPath + File.separator + str + ".pdf");
                        result = file;
                    }
                    file2.length();
                    PdfReader pdfReader = new PdfReader(file2.getAbsolutePath());
                    PdfWriter pdfWriter = null;
                    PdfDocument pdfDocument = null;
                    try {
                        WriterProperties writerProperties = new WriterProperties();
                        writerProperties.setPdfVersion(PdfVersion.PDF_1_4);
                        // Level 9 is the highest deflate level and applies to streams the writer
                        // compresses.
                        writerProperties.setCompressionLevel(9);
                        writerProperties.setFullCompressionMode(true);
                        pdfWriter = new PdfWriter(file.getAbsolutePath(), writerProperties);
                        // A reader paired with a writer opens the document in stamping mode, so
                        // the whole source is written to the new file when it is closed.
                        pdfDocument = new PdfDocument(pdfReader, pdfWriter, new StampingProperties());
                        int numberOfPages = pdfDocument.getNumberOfPages();
                        // Pages are numbered from 1; an empty document skips the loop and still
                        // produces a copy on close.
                        if (1 <= numberOfPages) {
                            int pageNumber = 1;
                            while (true) {
                                int nextPageNumber = pageNumber + 1;
                                PdfPage page = pdfDocument.getPage(pageNumber);
                                PdfResources resources = page.getResources();
                                PdfDictionary resource = resources.getResource(PdfName.XObject);
                                page.getFirstContentStream();
                                // Pages without an XObject dictionary are passed over.
                                if (resource != null) {
                                    Iterator it = resource.keySet().iterator();
                                    while (it.hasNext()) {
                                        PdfObject pdfObject = resource.get((PdfName) it.next());
                                        // Only stream entries are touched, and the raised level
                                        // takes effect when the document is written on close.
                                        if (pdfObject instanceof PdfStream) {
                                            PdfStream pdfStream = (PdfStream) pdfObject;
                                            PdfImageXObject pdfImageXObject = new PdfImageXObject(pdfStream);
                                            pdfStream.getCompressionLevel();
                                            pdfImageXObject.getPdfObject().setCompressionLevel(9);
                                        }
                                    }
                                }
                                // With 3 pages the loop visits 1, 2 and 3 and stops when
                                // nextPageNumber reaches 4.
                                if (nextPageNumber > numberOfPages) {
                                    break;
                                }
                                pageNumber = nextPageNumber;
                            }
                        }
                    } finally {
                        // Closing the document also closes its reader and writer; the else branch
                        // runs only when the document was never built.
                        if (pdfDocument != null) {
                            pdfDocument.close();
                        } else {
                            pdfReader.close();
                            if (pdfWriter != null) {
                                pdfWriter.close();
                            }
                        }
                    }
                    file.length();
                    try {
                        // Scan failures are logged and swallowed, so the compressed file is still
                        // returned.
                        mediaScannerConnection.connect();
                        mediaScannerConnection.scanFile(file.getAbsolutePath(), "application/pdf");
                    } catch (Exception e10) {
                        String tag = C_2.a.b(PdfCompressor.class).getSimpleName();
                        e10.printStackTrace();
                        Log.e(tag, "buildUseCase: " + Unit.INSTANCE, e10);
                    } finally {
                        mediaScannerConnection.disconnect();
                    }
                }
                // Here result is the output File whenever the document had a file.
                if (result != null) {
                    return result;
                }
            }
            throw new Throwable("Compress error: PDF not found");
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only ends the method under Java's flow
            // rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave a method that declares none, so
        // callers get the original exception.
        throw (T) thrown;
    }
}
