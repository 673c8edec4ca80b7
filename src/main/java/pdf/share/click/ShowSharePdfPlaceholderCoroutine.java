/*
 * Resets the shared-PDF preview to its placeholder. The generic PDF icon is shown, the thumbnail
 * view is given to the request manager inside a com.bumptech.glide.j wrapper, and the overlay and
 * label are hidden. create and invoke copy the activity onto a new instance and run it once, and
 * invoke returns Unit.
 */
package pdf.share.click;

import android.view.View;
import android.widget.ImageView;
import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSharePdfPlaceholderCoroutine extends SuspendLambda implements Function2 {

    public final ShareActivity activity;

    public ShowSharePdfPlaceholderCoroutine(ShareActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSharePdfPlaceholderCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowSharePdfPlaceholderCoroutine coroutine = (ShowSharePdfPlaceholderCoroutine) create(
                (CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShareActivity activity = this.activity;
        // The icon resource is set before the view is made visible.
        activity.bindingIncludeSharePdf.pdfIcon.setImageResource(R.drawable.ic_pdf_file);
        activity.bindingIncludeSharePdf.pdfIcon.setVisibility(View.VISIBLE);
        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).c(activity);
        ImageView thumbnail = activity.bindingIncludeSharePdf.pdfThumbnail;
        requestManager.j(new com.bumptech.glide.j(thumbnail));
        // GONE is used rather than INVISIBLE, so the overlay and the label take no layout space
        // while the placeholder shows.
        activity.bindingIncludeSharePdf.pdfOverlay.setVisibility(View.GONE);
        activity.bindingIncludeSharePdf.pdfLabel.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
