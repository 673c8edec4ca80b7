package share;

import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import nextsteps.NextStepCallback;
import pdf.share.click.ShareActivityAction;

/* The share screen's next step after the interstitial gate (SelectionCallback 14): runs ShareActivityAction of
   the same kind (1: slide the ad container up). */
public final class ShareActivityCallback implements NextStepCallback {
    public final ShareActivity activity;
    public final int kind;

    public ShareActivityCallback(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void proceed() {
        new ShareActivityAction(activity, kind).invoke();
    }
}
