package app.intents;

import android.content.Context;
import android.content.Intent;

import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

/* The intent the image picker's save sheet sends when its premium option is switched on
   (ui/ImageSelectionToggleListener): it opens the paywall with the extra "isFromSettingKey" set, as
   ComposeGraph.createPaywallIntent (its twin, kept out of the build with ComposeGraph.kt) builds it. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, PaywallActivity.class);
        intent.putExtra("isFromSettingKey", true);
        return intent;
    }
}
