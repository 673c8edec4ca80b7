/*
 * Adapts the document scanner to the activity-result API. a wraps the IntentSenderRequest in the
 * standard intent-sender action and extra so the platform can launch it. c turns the returned code
 * and intent into the list of scanned page image Uris. Each failure path in c returns w_2.a
 * instead of throwing, and a parse error is also sent to Crashlytics.
 */
package valvono;

import A1.i_2;

import Ka.m_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;

import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import u5.p_2;

import wa.w_2;

public final class DocScannerContract extends g.a_2 {
    @Override // g.a_2
    public final Intent a(Context context, Object obj) {
        IntentSenderRequest request = (IntentSenderRequest) obj;
        m_2.g(request, "input");
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        m_2.f(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }

    @Override // g.a_2
    public final Object c(int i, Intent intent) {
        Object emptyResult = w_2.a;
        // Any result code other than -1 returns w_2.a without reading the intent.
        if (i != -1) {
            return emptyResult;
        }
        GmsDocumentScanningResult scanResult = null;
        if (intent != null) {
            try {
                scanResult = GmsDocumentScanningResult.fromActivityResultIntent(intent);
            } catch (RuntimeException e) {
                // The reported Throwable keeps only the message of the RuntimeException, and no
                // custom keys are attached.
                Throwable th = new Throwable("DocScannerContract: parseResult exception: " + e.getLocalizedMessage());
                q5.b_2 reporter = i_2.s(th, "Crashlytics", th);
                Map map = Collections.emptyMap();
                p_2 reporterCore = reporter.a;
                i_2.v(reporterCore, th, map, reporterCore.o.a);
                scanResult = null;
            }
        }
        if (scanResult == null) {
            return emptyResult;
        }
        List<GmsDocumentScanningResult.Page> pages = scanResult.getPages();
        if (pages == null) {
            return emptyResult;
        }
        ArrayList arrayList = new ArrayList();
        // Pages without an image Uri are dropped. The list can therefore be shorter than the page
        // count, or empty if no page has a Uri.
        for (GmsDocumentScanningResult.Page page : pages) {
            Uri imageUri = page.getImageUri();
            if (imageUri != null) {
                arrayList.add(imageUri);
            }
        }
        return arrayList;
    }
}
