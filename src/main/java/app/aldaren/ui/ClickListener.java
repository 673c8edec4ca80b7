/*
 * One-argument callback whose mode picks one of three uses: mode 0 starts rendering the page at
 * index in a document loader and returns an ItemDisposable that later releases that page, mode 1
 * forwards an updated crop area together with its index to a two-argument callback, and any other
 * mode stores measured bounds into a state holder, but only when index is 0.
 */
package app.aldaren.ui;

import app.image.edit.ImageCropArea;
import app.pdf4.PdfDocumentLoader;
import app.pdf4.PdfPageCache;
import app.pdf4.PdfPageRenderJob;

import c0.Y_2;

import java.util.ArrayList;

public final class ClickListener implements Ja.l_2 {

    public final int mode;

    public final Object target;

    /**
     * Page or item position; in the bounds mode only 0 has any effect.
     */
    public final int index;

    public ClickListener(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    /**
     * Fixed to mode 2, with the bounds state stored as target.
     */
    public ClickListener(int index, Y_2 boundsState) {
        this.mode = 2;
        this.index = index;
        this.target = boundsState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                Ka.m_2.g((c0.H_2) obj, "$this$DisposableEffect");
                PdfDocumentLoader pdfDocumentLoader = (PdfDocumentLoader) this.target;
                int pageIndex = this.index;
                // A null loader, null page list, empty page slot or cancelled cache each skip the
                // launch, but a disposable is still returned so disposal stays paired with this
                // effect; an index past the list's end throws from ArrayList.get.
                if (pdfDocumentLoader != null) {
                    ArrayList pages = pdfDocumentLoader.pages;
                    if (pages != null) {
                        PdfPageCache pdfPageCache = (PdfPageCache) pages.get(pageIndex);
                        if (pdfPageCache != null && !pdfPageCache.cancelled) {
                            // The job is kept on the cache and runs in the cache's own scope.
                            pdfPageCache.renderJob = bc.C_2.y(pdfPageCache.coroutineScope, null, null, new PdfPageRenderJob(pdfPageCache, null), 3);
                        }
                    }
                }
                // Returned even when nothing was launched; disposing it releases the same page
                // index.
                return new ItemDisposable(pdfDocumentLoader, pageIndex);
            case 1:
                ImageCropArea imageCropArea = (ImageCropArea) obj;
                Ka.m_2.g(imageCropArea, "updatedCropArea");
                Integer boxedIndex = Integer.valueOf(this.index);
                ((Ja.p_2) this.target).q(boxedIndex, imageCropArea);
                return va.r_2.a;
            default:
                u0.e_2 bounds = (u0.e_2) obj;
                Ka.m_2.g(bounds, "bounds");
                // Bounds reported for any other index are ignored.
                if (this.index == 0) {
                    ((Y_2) this.target).setValue(bounds);
                }
                return va.r_2.a;
        }
    }
}
