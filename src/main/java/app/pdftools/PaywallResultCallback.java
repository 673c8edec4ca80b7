/*
 * Single-argument callback whose behaviour depends on callbackType. Type 0 expects a Boolean and,
 * only when it is false, launches an explicit Intent to a paywall activity with isFromSettingKey
 * set to true. Any other type expects an IntentSender, wraps it in an IntentSenderRequest and
 * launches that. Both paths hand their request to paywallLauncher and return Unit.
 */
package app.pdftools;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.IntentSenderRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallResultCallback implements Function1 {
    public final d.j paywallLauncher;
    public final int callbackType;

    public PaywallResultCallback(d.j paywallLauncher, int callbackType) {
        this.callbackType = callbackType;
        this.paywallLauncher = paywallLauncher;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.callbackType) {
            default: {
                IntentSender intentSender = (IntentSender) value;
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                // The request is built with no fill-in intent and zero flag mask and values.
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                this.paywallLauncher.a(intentSenderRequest);
                return Unit.INSTANCE;
            }



            case 0: {
                // Unboxing a null value here throws a NullPointerException.
                boolean result = (Boolean) value;
                if (!result) {
                    Intent intent = new Intent();
                    // The target activity is named by literal package and class strings, so a
                    // rename of that activity is not caught at compile time.
                    intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.premium.PaywallActivity");
                    intent.putExtra("isFromSettingKey", true);
                    this.paywallLauncher.a(intent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
