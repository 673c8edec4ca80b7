/*
 * Opens a PDF through the platform PdfRenderer and builds one PdfPageCache per page. All pages
 * share one renderer, one mutex object, one coroutine scope, the viewer size and one cache
 * directory. The page objects are built before the directory is touched: an existing directory is
 * first passed to i_2.c0, then mkdirs recreates it.
 */
package app.pdf4;

import Ga.i_2;

import Ka.m_2;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import bc.C_2;
import bc.L_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import kc.e_2;

import wa.D_2;

public final class PdfDocumentLoader {
    public final kc.d_2 mutex;
    public final gc.c_2 coroutineScope;
    public final File cacheDir;
    public final Size pdfViewerSize;
    public final PdfRenderer pdfRenderer;
    public final ParcelFileDescriptor fileDescriptor;
    public final ArrayList pages;

    public PdfDocumentLoader(
            ParcelFileDescriptor fileDescriptor,
            Size pdfViewerSize,
            File file) throws IOException {

        m_2.g(fileDescriptor, "fileDescriptor");
        m_2.g(pdfViewerSize, "pdfViewerSize");

        this.fileDescriptor = fileDescriptor;
        this.pdfViewerSize = pdfViewerSize;

        this.mutex = e_2.a();
        this.coroutineScope = C_2.b(
                D_2.k(L_2.a, C_2.d())
        );

        // The folder name is fixed, so every loader given the same parent folder uses the same
        // cache directory.
        this.cacheDir = new File(file, "___pdf___cache___");
        // The PdfRenderer constructor throws IOException when the descriptor cannot be read as a
        // PDF, which is why this constructor declares it.
        this.pdfRenderer = new PdfRenderer(fileDescriptor);

        // A document with zero pages yields an empty pages list, and no PdfPageCache is created.
        int count = pdfRenderer.getPageCount();
        ArrayList list = new ArrayList(count);

        for (int i = 0; i < count; i++) {
            list.add(
                    new PdfPageCache(
                            mutex,
                            i,
                            pdfRenderer,
                            cacheDir,
                            coroutineScope,
                            pdfViewerSize
                    )
            );
        }

        this.pages = list;

        if (cacheDir.exists()) {
            i_2.c0(cacheDir);
        }

        cacheDir.mkdirs();
    }
}
