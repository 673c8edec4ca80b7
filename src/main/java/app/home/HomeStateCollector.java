package app.home;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.callbacks.TaskRunnable;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import home.HomeSuccessState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* Renders HomeViewModel's state on HomeActivity. Kind 0 (collected while CREATED, HomeCreatedLifecycleLauncher):
   the bulk-delete bar follows bulkDeleteMode (ExpandPanelAnimation opens it, CollapseBulkBarContinuation closes it).
   Kind 1 (collected while STARTED, HomeStartedLifecycleLauncher): what needs a visible screen: the intro tooltip on
   the add button (TaskRunnable 1) while showIntro, the ad consent asked while showAdConsentDialog (a share screen set
   ad_consent_show), and the banner hidden for a premium user. Other states (the
   first one, state.Results) show nothing. */
public final class HomeStateCollector implements FlowCollector {
    public final int kind;
    public final HomeActivity activity;

    public HomeStateCollector(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!(value instanceof HomeSuccessState)) {
            return Unit.INSTANCE;
        }
        HomeSuccessState state = (HomeSuccessState) value;
        HomeActivity activity = this.activity;
        if (kind == 0) {
            kotlin.jvm.functions.Function2 block = state.bulkDeleteMode
                    ? new ExpandPanelAnimation(activity, null)
                    : new CollapseBulkBarContinuation(activity, null);
            bc.C_2.y(LifecycleOwnerKt.getLifecycleScope(activity), null, null, block, 3);
        } else {
            if (state.showIntro) {
                activity.binding.addButton.post(new TaskRunnable(activity, 1));
            }
            if (state.showAdConsentDialog) {
                activity.requestAdConsent();
            }
            activity.binding.bannerContainer.setVisibility(state.isUserPremium ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
