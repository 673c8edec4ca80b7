/*
 * Prints an existing file through Android's print framework. onLayout makes a new
 * PrintedPdfDocument from the new attributes and reports a document named after the file. onWrite
 * then copies the file's bytes (the whole PDF) to the destination, and closes and clears the
 * PrintedPdfDocument.
 */
package app.print;

import Ka.m_2;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    /**
     * Set by each onLayout and cleared to null at the end of every onWrite.
     */
    public PrintedPdfDocument pdfDocument;
    public final Activity activity;
    public final File documentFile;

    public PdfPrintAdapter(Activity activity, File documentFile) {
        m_2.g(activity, "activity");
        m_2.g(documentFile, "documentFile");
        this.activity = activity;
        this.documentFile = documentFile;
    }

    @Override
    public final void onLayout(PrintAttributes attributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        m_2.g(newAttributes, "newAttributes");
        // The document is replaced before the cancellation check, so even a cancelled layout
        // discards the previous one.
        if (this.pdfDocument != null) {
            this.pdfDocument.close();
        }
        this.pdfDocument = new PrintedPdfDocument(this.activity, newAttributes);
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutCancelled();
                return;
            }
            return;
        }
        // The reported name is the file's own name, and onLayoutFinished is told the layout
        // changed on every call.
        PrintDocumentInfo build = new PrintDocumentInfo.Builder(this.documentFile.getName()).setContentType(0).build();
        if (layoutResultCallback != null) {
            layoutResultCallback.onLayoutFinished(build, true);
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        try {
            m_2.g(pageRanges, "pages");
            m_2.g(destination, "destination");
            FileOutputStream fileOutputStream = new FileOutputStream(destination.getFileDescriptor());
            try {
                try {
                    // Bytes are copied in 16384-byte chunks. For example, a 40000-byte file reads
                    // 16384, 16384 and 7232 bytes, then -1 ends the loop.
                    byte[] buffer = new byte[16384];
                    FileInputStream fileInputStream = new FileInputStream(this.documentFile.getAbsoluteFile());
                    try {
                        while (true) {
                            int bytesRead = fileInputStream.read(buffer);
                            // Copying goes on until the end of the file or a cancellation
                            if (bytesRead < 0 || (cancellationSignal != null && cancellationSignal.isCanceled())) {
                                break;
                            } else {
                                fileOutputStream.write(buffer, 0, bytesRead);
                            }
                        }
                    } finally {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    // An IOException from opening or reading the file is reported through
                    // onWriteFailed. The method returns without onWriteFinished, and the finally
                    // block still closes everything.
                    if (callback != null) {
                        callback.onWriteFailed(e.toString());
                    }
                    return;
                }
            } finally {
                // Runs on success and on failure. An IOException from flush or close is not caught
                // by the inner catch and reaches the outer catch.
                fileOutputStream.flush();
                fileOutputStream.close();
                PrintedPdfDocument pdf = this.pdfDocument;
                if (pdf != null) {
                    pdf.close();
                }
                this.pdfDocument = null;
            }
            if (callback != null) {
                // Reports a cancelled copy as cancelled, otherwise all pages as written.
                if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                } else {
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // undeclared. The method never returns normally, and writing throw at the call site marks
        // that path as ending.
        throw (T) thrown;
    }
}
