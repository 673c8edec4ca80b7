/*
 * No-argument callback for the share screen. Code 0 finishes the activity, any other code slides
 * the ad container with false and 6, and it always returns Unit.
 */
package pdf.share.click;

import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareActivityAction implements Function0 {

    public final int action;
    public final ShareActivity activity;

    public ShareActivityAction(ShareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShareActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                ShareActivity.slideViewUp(activity, activity.binding.adContainer, false, 6);
                break;
        }

        return unit;
    }
}
