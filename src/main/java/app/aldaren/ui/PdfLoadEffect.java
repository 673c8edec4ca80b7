package app.aldaren.ui;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import app.ads.banner.DisposableCleanup;

import c0.Y_2;
import c0.d0_2;

import kotlin.jvm.internal.Ref.ObjectRef;

/*
 * The viewer's document load (PdfDocumentBox's DisposableEffect on the file's uri): PdfPageLoader runs in the screen's
 * scope (opens the file into the descriptor holder, renders nothing yet, sets the loading, document, page count and
 * error states; a locked file calls onSecurityError); leaving, DisposableCleanup 1 cancels the load, closes the
 * descriptor and releases the document.
 */
public final class PdfLoadEffect implements Ja.l_2 {
    public final Ka.B_2 descriptorHolder;
    public final bc.A_2 scope;
    public final Context context;
    public final Uri uri;
    public final Ja.a_2 onSecurityError;
    public final Ja.l_2 onPageCount;
    public final Y_2 loadingState;
    public final Y_2 pageSize;
    public final Y_2 errorState;
    public final Y_2 documentState;
    public final d0_2 pageCountState;
    public final DisplayMetrics displayMetrics;
    public final d0_2 scrollState;

    public PdfLoadEffect(Ka.B_2 descriptorHolder, bc.A_2 scope, Context context, Uri uri, Ja.a_2 onSecurityError,
                         Ja.l_2 onPageCount, Y_2 loadingState, Y_2 pageSize, Y_2 errorState, Y_2 documentState,
                         d0_2 pageCountState, DisplayMetrics displayMetrics, d0_2 scrollState) {
        this.descriptorHolder = descriptorHolder;
        this.scope = scope;
        this.context = context;
        this.uri = uri;
        this.onSecurityError = onSecurityError;
        this.onPageCount = onPageCount;
        this.loadingState = loadingState;
        this.pageSize = pageSize;
        this.errorState = errorState;
        this.documentState = documentState;
        this.pageCountState = pageCountState;
        this.displayMetrics = displayMetrics;
        this.scrollState = scrollState;
    }

    @Override
    public final Object h(Object effectScope) {
        Ka.m_2.g((c0.H_2) effectScope, "$this$DisposableEffect");
        ObjectRef job = new ObjectRef();
        job.element = bc.C_2.y(this.scope, null, null, new PdfPageLoader(this.context, this.uri, this.onSecurityError,
                this.descriptorHolder, this.onPageCount, this.loadingState, this.pageSize, this.errorState, this.documentState,
                this.pageCountState, this.displayMetrics, this.scrollState, null), 3);
        return new DisposableCleanup(job, this.descriptorHolder, this.documentState, 1);
    }
}
