/*
 * Holds the render state of one PDF page: the renderer, mutex, scope and cache directory it shares
 * with its siblings, a render job slot and an observable state that starts as a PageSizeState.
 * putBitmapToCache writes a page bitmap as JPEG into the cache directory, named by page number.
 * release passes null to a() on any render job and recycles the bitmap, but only when the state
 * holds a PageBitmapState.
 */
package app.pdf4;

import app.crash.CrashlyticsHelper;
import app.gallery.IndexedLambda;
import app.pdfstate.PageBitmapState;
import app.pdfstate.PageSizeState;
import app.text.Strings;

import Ka.m_2;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.util.Size;

import bc.l0_2;
import bc.s0_2;

import ec.C0_2;
import ec.t_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;

import tb.f_2;

import u5.p_2;

import va.g_2;

import G7.a_2;

public final class PdfPageCache {
    public final gc.c_2 coroutineScope;
    public final Size pdfViewerSize;
    public final Object lock;
    public s0_2 renderJob;
    public final C0_2 bitmapState;
    public boolean cancelled;

    public final PdfRenderer pdfRenderer;
    public final File cacheDir;
    public final kc.d_2 mutex;
    public final int pageIndex;

    public PdfPageCache(
            kc.d_2 mutex,
            int pageIndex,
            PdfRenderer pdfRenderer,
            File cacheDir,
            gc.c_2 coroutineScope,
            Size pdfViewerSize) {

        m_2.g(mutex, "mutex");
        m_2.g(pdfRenderer, "pdfRenderer");
        m_2.g(cacheDir, "cacheDir");
        m_2.g(coroutineScope, "coroutineScope");
        m_2.g(pdfViewerSize, "pdfViewerSize");

        this.mutex = mutex;
        this.pageIndex = pageIndex;
        this.pdfRenderer = pdfRenderer;
        this.cacheDir = cacheDir;
        this.coroutineScope = coroutineScope;
        this.pdfViewerSize = pdfViewerSize;

        this.lock = f_2.f(
                g_2.SYNCHRONIZED,
                new IndexedLambda(this, 21)
        );

        // The starting height is 1.414 times the viewer width, cut to an int: a width of 1080
        // gives 1527.12, so the size is 1080 x 1527.
        C0_2 state = t_2.c(
                new PageSizeState(
                        new Size(
                                pdfViewerSize.getWidth(),
                                (int) (1.414 * pdfViewerSize.getWidth())
                        )
                )
        );

        this.bitmapState = state;
    }

    /**
     * The method is static, so it takes the page cache as an argument. A recycled bitmap is
     * skipped with no write and no log.
     */
    public static final void putBitmapToCache(PdfPageCache cache, int pageIndex, Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                // The file name is the decimal page index with no extension: page 3 goes to
                // "<cacheDir>/3", and FileOutputStream truncates any file already there.
                File file = new File(cache.cacheDir, String.valueOf(pageIndex));
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } catch (Throwable t) {
                    // On a failed compress the stream and the throwable go to a_2.m before the
                    // rethrow. On success a_2.m gets the stream and null, so each path passes the
                    // stream through it exactly once.
                    a_2.m(fos, t);
                    throw t;
                }
                a_2.m(fos, null);
            } catch (Exception e) {
                Throwable throwable = new Throwable(
                        Strings.concat("PdfViewerRenderer.putBitmapToCache: ", e.getLocalizedMessage())
                );

                q5.b_2 logger = CrashlyticsHelper.instanceFor(throwable, "Crashlytics", throwable);
                Map param = Collections.emptyMap();

                p_2 firebaseCrashlytics = logger.a;

                CrashlyticsHelper.recordException(
                        firebaseCrashlytics,
                        throwable,
                        param,
                        firebaseCrashlytics.o.a
                );
            }
        }
    }

    /**
     * The state is read before the job is touched. A PageSizeState or a null bitmap means nothing
     * is recycled. bitmapState itself is not replaced, so afterwards it still refers to the
     * recycled bitmap.
     */
    public final void release() {
        this.cancelled = false;
        Object value = this.bitmapState.getValue();

        PageBitmapState state = value instanceof PageBitmapState
                ? (PageBitmapState) value
                : null;

        l0_2 job = this.renderJob;
        if (job != null) {
            job.a(null);
        }

        if (state != null) {
            Bitmap bitmap = state.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
