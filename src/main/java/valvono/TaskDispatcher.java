/*
 * Routes several callback interfaces to one object. The caller passes a target, and whichever
 * callback method is invoked casts that target to the type the method needs. ScannerResultObserver
 * uses it for scan results, and startScan uses it for the GMS Task's success and failure. The
 * remaining methods serve a paywall activity, a picker holder and a UI callback. A target of the
 * wrong type throws ClassCastException only when its callback runs.
 */
package valvono;

import Ja.l_2;

import Ka.m_2;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import billing.BillingManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import app.compose.content.UiCallback;


import java.util.Collections;
import java.util.List;
import java.util.Map;


import app.pdftools.ResultForwardCallback;


import kotlin.jvm.functions.Function1;

import picker.PickerHolder;
import picker.PickerItem;


/* The library cases R8 merged in (Firebase Remote Config's activate / fetch continuations and config container,
   Crashlytics' file cleanup and latch, androidx InputConnectionCompat's commit-content listener, the datatransport
   event store's critical sections) are not built; the app's callbacks are. */
public final class TaskDispatcher implements f.b_2, OnSuccessListener, OnFailureListener, OnApplyWindowInsetsListener {
    // Selects which of the merged callback bodies runs for this instance.
    public final int kind;
    /**
     * Its runtime type must match the callback that fires, because each method casts it without
     * checking.
     */
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Action 1 finishes the paywall with result 0, action 0 starts a purchase, and any other value
     * does nothing.
     */
    public void onPaywallAction(int i) {
        PaywallActivity paywallActivity = (PaywallActivity) this.target;
        if (i != 0) {
            if (i == 1) {
                paywallActivity.finishWithResult(0);
            }
        } else {
            BillingManager billing = paywallActivity.billing;
            // A null billing field leads to m_2.j with the field name, and no code after that call
            // runs.
            if (billing == null) {
                m_2.j("billing");
                throw null;
            }
            // No purchase starts if "premium" is already owned or no plan is selected.
            // purchaseStarted is set before launchBillingFlow2, so it is already true while the
            // flow runs.
            if (!billing.isPurchased("premium")) {
                Number selectedPlan = paywallActivity.selectedIndex;
                if (selectedPlan != null) {
                    int intValue = selectedPlan.intValue();
                    paywallActivity.purchaseStarted = true;
                    BillingManager billing2 = paywallActivity.billing;
                    if (billing2 == null) {
                        m_2.j("billing");
                        throw null;
                    }
                    BillingManager.launchBillingFlow2(billing2, paywallActivity, intValue);
                }
            }
        }
    }

    public void onDialogResult(Bundle bundle) {
        // A bundle without "arg.result" leaves the listener uncalled.
        PickerItem result = (PickerItem) bundle.getParcelable("arg.result");
        if (result != null) {
            ((Function1) ((PickerHolder) this.target).builder.listener).invoke(result);
        }
    }

    @Override // M1.x_2
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        m_2.g(view, "<unused var>");
        Insets systemBars = insets.getInsets(7);
        m_2.f(systemBars, "getInsets(...)");
        // The callback fires only when both the top and bottom insets are nonzero. CONSUMED is
        // returned on every path, including when the callback is skipped.
        if (systemBars.top != 0 && systemBars.bottom != 0) {
            ((UiCallback) this.target).invoke(systemBars);
        }
        return WindowInsetsCompat.CONSUMED;
    }

    @Override // f.b_2
    public void onActivityResult(Object obj) {
        List list = (List) obj;
        l_2 resultCallback = ((ScannerResultObserver) this.target).resultCallback;
        // The list comes from DocScannerContract.c, and m_2.d is called on it before it reaches
        // resultCallback.
        m_2.d(list);
        resultCallback.h(list);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        m_2.g(exc, "e");
        // The toast shows on the target activity. The report then carries a new Throwable holding
        // only the exception's message, with no custom keys.
        Toast.makeText((Activity) this.target, "Scan error: " + exc.getLocalizedMessage(), 1).show();
        Throwable th = new Throwable("Getting DocScanner IntentSender failed: " + exc.getLocalizedMessage());
        q5.b_2 reporter = A1.i_2.s(th, "Crashlytics", th);
        Map map = Collections.emptyMap();
        u5.p_2 reporterCore = reporter.a;
        A1.i_2.v(reporterCore, th, map, reporterCore.o.a);
    }

    /**
     * Receives the Task result from getStartScanIntent in startScan and passes it unchanged to
     * ResultForwardCallback.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((ResultForwardCallback) this.target).invoke(obj);
    }
}
