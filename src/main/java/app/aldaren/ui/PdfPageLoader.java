/*
 * Runs as a coroutine body that opens the document at uri read-only, builds a PdfDocumentLoader
 * from the current page size and the cache directory, and publishes the outcome into shared
 * states. The loading flag is true while this runs; the document, page count and any error are
 * written before it is cleared. A SecurityException calls onSecurityError, other exceptions are
 * recorded through A1.i_2, and both set errorState. A document with zero pages becomes an error;
 * otherwise onPageCount may fire and scrollState gets how many extra pages fit the screen height.
 */
package app.aldaren.ui;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;

import app.pdf4.PdfDocumentLoader;
import app.pdf4.PdfPageCache;
import app.utils.FileUtils;

import c0.U0_2;
import c0.Y_2;
import c0.d0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class PdfPageLoader extends Ba.j implements Ja.p_2 {
    public final Y_2 pageSize;

    public final DisplayMetrics displayMetrics;
    public final d0_2 scrollState;

    public final Uri uri;
    public final Context context;
    public final Ja.a_2 onSecurityError;
    public final Ja.l_2 onPageCount;
    public final Y_2 loadingState;
    public final Y_2 documentState;
    public final Y_2 errorState;
    public final d0_2 pagerState;
    public final Ka.B_2 descriptorHolder;

    public PdfPageLoader(Context context, Uri uri, Ja.a_2 onSecurityError, Ka.B_2 descriptorRef, Ja.l_2 onPageCount, Y_2 loadingState, Y_2 pageSize, Y_2 errorState, Y_2 documentState, d0_2 pageCountState, DisplayMetrics displayMetrics, d0_2 scrollState, za.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.onSecurityError = onSecurityError;
        this.descriptorHolder = descriptorRef;
        this.onPageCount = onPageCount;


        this.loadingState = loadingState;
        this.pageSize = pageSize;
        this.errorState = errorState;
        this.documentState = documentState;
        this.pagerState = pageCountState;
        this.displayMetrics = displayMetrics;
        this.scrollState = scrollState;
    }

    /**
     * Builds a fresh loader holding the same states and callbacks but the given continuation.
     */
    @Override
    public final za.c_2 n(Object obj, za.c_2 continuation) {
        PdfPageLoader loader = new PdfPageLoader(this.context, this.uri, this.onSecurityError, this.descriptorHolder, this.onPageCount, this.loadingState, this.pageSize, this.errorState, this.documentState, this.pagerState, this.displayMetrics, this.scrollState, continuation);
        return loader;
    }

    /**
     * Creates a new loader through n and runs its body with Unit; Unit is returned whatever s
     * returns.
     */
    @Override
    public final Object q(Object obj, Object obj2) {
        PdfPageLoader loader = (PdfPageLoader) n((bc.A_2) obj, (za.c_2) obj2);
        kotlin.Unit unit = va.r_2.a;
        loader.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        int fallbackScroll = 0;

        // The flag is cleared further down on every path, including after a caught exception,
        // because the catch block does not return.
        this.loadingState.setValue(Boolean.TRUE);
        PdfDocumentLoader loadedDocument = null;
        try {
            ParcelFileDescriptor openFileDescriptor = this.context.getContentResolver().openFileDescriptor(this.uri, "r");
            // A null descriptor leaves loadedDocument null with no error set, so the page count
            // becomes 0 and the method returns right after clearing the loading flag.
            if (openFileDescriptor != null) {
                U0_2 sizeState = this.pageSize;
                Context context = this.context;
                // The descriptor is stored before the loader is built, so it stays in the holder
                // even if construction throws; the page-count callback later requires it to be
                // non-null.
                this.descriptorHolder.a = openFileDescriptor;
                Size size = (Size) sizeState.getValue();
                File cacheDir = context.getCacheDir();
                Ka.m_2.f(cacheDir, "getCacheDir(...)");
                loadedDocument = new PdfDocumentLoader(openFileDescriptor, size, cacheDir);
            }
        } catch (Exception exception) {
            exception.toString();
            // Both branches end by setting errorState to a new Throwable carrying only the
            // localized message, not the original exception.
            if (exception instanceof SecurityException) {
                this.onSecurityError.a();
            } else {
                Throwable error = new Throwable(exception.getLocalizedMessage());
                q5.b_2 crashlytics = A1.i_2.s(error, "Crashlytics", error);
                Map map = Collections.emptyMap();
                u5.p_2 core = crashlytics.a;
                A1.i_2.v(core, error, map, core.o.a);
            }
            this.errorState.setValue(new Throwable(exception.getLocalizedMessage()));
        }
        Y_2 mutableState = this.documentState;
        mutableState.setValue(loadedDocument);
        PdfDocumentLoader documentState = (PdfDocumentLoader) mutableState.getValue();
        // No document means a count of 0.
        int pageCount = documentState != null ? documentState.pdfRenderer.getPageCount() : 0;
        d0_2 pageCountState = this.pagerState;
        pageCountState.k(pageCount);
        this.loadingState.setValue(Boolean.FALSE);
        if (((PdfDocumentLoader) mutableState.getValue()) == null) {
            return va.r_2.a;
        } else if (pageCountState.h() == 0) {
            this.errorState.setValue(new Throwable("Something went wrong. No page found. Please check the file is not corrupted."));

            Throwable error = (Throwable) this.errorState.getValue();
            Ka.m_2.d(error);
            Log.e("Crashlytics", error.getLocalizedMessage(), error);
            q5.b_2 crashlytics = q5.b_2.a();
            Map map = Collections.emptyMap();
            u5.p_2 core = crashlytics.a;
            A1.i_2.v(core, error, map, core.o.a);
            return va.r_2.a;
        } else {
            pageCountState.h();
            // onPageCount fires only if errorState is still null, the holder has a descriptor and
            // the count is positive; errorState is not reset at the start, so an earlier error
            // also blocks it.
            if (((Throwable) this.errorState.getValue()) == null && this.descriptorHolder.a != null && pageCountState.h() > 0) {
                this.onPageCount.h(new Integer(pageCountState.h()));
            }
            PdfDocumentLoader documentState2 = (PdfDocumentLoader) mutableState.getValue();
            if (documentState2 != null) {
                ArrayList pages = documentState2.pages;
                if (pages != null) {
                    // The last page's entry is measured, at index count minus one, so 9 for a
                    // 10-page document.
                    PdfPageCache cacheEntry = (PdfPageCache) pages.get(pageCountState.h() - 1);
                    if (cacheEntry != null) {
                        Size value = (Size) ((va.f_2) cacheEntry.lock).getValue();
                        // Number of pages that fit into the screen height, minus the current one
                        float height = (((float) this.displayMetrics.heightPixels) / value.getHeight());
                        // A 2400-pixel-high screen with pages 800 pixels high gives a ratio of 3.0
                        // and 2 extra pages written to scrollState; results of zero or below write
                        // 0 instead.
                        int extraPages = FileUtils.roundToInt(height) - 1;
                        int scroll = extraPages > 0 ? extraPages : fallbackScroll;
                        this.scrollState.k(scroll);
                        this.scrollState.h();
                        value.toString();
                    }
                }
            }
            return va.r_2.a;
        }
    }
}
