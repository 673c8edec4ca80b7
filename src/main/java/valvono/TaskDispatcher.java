package valvono;

import G6.r_2;

import Ja.l_2;

import Ka.m_2;

import L2.F_2;
import L2.h_2;

import M1.I0_2;
import M1.b0_2;
import M1.x_2;

import android.app.Activity;
import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import billing.BillingManager;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.syrovan.imagetopdf.ui.premium.PaywallActivity;

import app.compose.content.UiCallback;

import d3.t_2;

import j6.g_2;
import j6.p_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import k4.k;

import l4.i_2;

import org.json.JSONArray;
import org.json.JSONException;

import app.pdftools.ResultForwardCallback;

import resultdialog.DialogResult;
import resultdialog.ResultDialog;
import resultdialog.ResultDialogHost;

import u5.j;

public final class TaskDispatcher implements f.b_2, OnSuccessListener, OnFailureListener, R1.c_2, x_2, Continuation, SuccessContinuation, m4.a_2 {
    // Selects which of the merged callback bodies runs for this instance.
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        g_2 container = (g_2) obj;
        return Tasks.forResult((j6.j) this.target);
    }

    public void onPaywallAction(int i) {
        PaywallActivity paywallActivity = (PaywallActivity) this.target;
        if (i != 0) {
            if (i == 1) {
                paywallActivity.selectPlan(0);
            }
        } else {
            BillingManager billing = paywallActivity.billing;
            if (billing == null) {
                m_2.j("billing");
                throw null;
            }
            if (!billing.isPurchased("premium")) {
                Number selectedPlan = paywallActivity.selectedPlan;
                if (selectedPlan != null) {
                    int intValue = selectedPlan.intValue();
                    paywallActivity.purchaseStarted = true;
                    BillingManager billing2 = paywallActivity.billing;
                    if (billing2 == null) {
                        m_2.j("billing");
                        throw null;
                    }
                    BillingManager.launchPurchase(billing2, paywallActivity, intValue);
                }
            }
        }
    }

    @Override // R1.c_2
    public boolean b(U2.j contentInfo, int i, Bundle bundle) {
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((U2.j) contentInfo.b).b).requestPermission();
            } catch (Exception unused) {
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((U2.j) contentInfo.b).b;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        Object info = contentInfo.b;
        ClipData clipData = new ClipData(((InputContentInfo) ((U2.j) info).b).getDescription(), new ClipData.Item(((InputContentInfo) ((U2.j) info).b).getContentUri()));
        U2.j wrappedInfo = (U2.j) contentInfo.b;
        M1.d_2 payloadBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            payloadBuilder = new U2.j(clipData, 2);
        } else {
            M1.e_2 legacyBuilder = new M1.e_2();
            legacyBuilder.b = clipData;
            legacyBuilder.c = 2;
            payloadBuilder = legacyBuilder;
        }
        payloadBuilder.j(((InputContentInfo) wrappedInfo.b).getLinkUri());
        payloadBuilder.setExtras(bundle);
        return b0_2.g((AppCompatEditText) this.target, payloadBuilder.build()) == null;
    }

    public void onDialogResult(Bundle bundle) {
        DialogResult result = (DialogResult) bundle.getParcelable("arg.result");
        if (result != null) {
            ((l_2) ((ResultDialogHost) ((ResultDialog) this.target).host).onResult).h(result);
        }
    }

    @Override // M1.x_2
    public I0_2 e(View view, I0_2 insets) {
        m_2.g(view, "<unused var>");
        D1.c_2 systemBars = insets.a.g(7);
        m_2.f(systemBars, "getInsets(...)");
        if (systemBars.b != 0 && systemBars.d != 0) {
            ((UiCallback) this.target).h(systemBars);
        }
        return I0_2.b;
    }

    @Override // m4.a_2
    public Object execute() {
        switch (this.kind) {
            case 11:
                i_2 store = (i_2) (l4.c_2) this.target;
                store.getClass();
                F_2 builder = new F_2(4);
                builder.b = null;
                builder.c = new ArrayList();
                builder.d = null;
                builder.e = "";
                HashMap map = new HashMap();
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                try {
                    g4.a_2 metrics = (g4.a_2) i_2.m(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new h_2(store, map, builder, 5));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            case 12:
                i_2 expiryStore = (i_2) (l4.d_2) this.target;
                long cutoff = expiryStore.b.c() - expiryStore.d.d;
                SQLiteDatabase eventsDatabase = expiryStore.a();
                eventsDatabase.beginTransaction();
                try {
                    String[] cutoffArgs = {String.valueOf(cutoff)};
                    Cursor cursor = eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", cutoffArgs);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            expiryStore.h(count, g4.c_2.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    int deleted = eventsDatabase.delete("events", "timestamp_ms < ?", cutoffArgs);
                    eventsDatabase.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    eventsDatabase.endTransaction();
                }
            case 13:
                i_2 metricsStore = (i_2) ((k) this.target).i;
                SQLiteDatabase metricsDatabase = metricsStore.a();
                metricsDatabase.beginTransaction();
                try {
                    metricsDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.b.c()).execute();
                    metricsDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    metricsDatabase.endTransaction();
                }
            default:
                k4.l_2 scheduler = (k4.l_2) this.target;
                Iterator it = ((Iterable) ((i_2) scheduler.b).f(new B5.a_2(19))).iterator();
                while (it.hasNext()) {
                    scheduler.c.a((d4.j) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 9:
                i6.a_2 remoteConfig = (i6.a_2) this.target;
                boolean activated;
                if (task.isSuccessful()) {
                    j6.e_2 activatedCache = remoteConfig.c;
                    synchronized (activatedCache) {
                        activatedCache.c = Tasks.forResult((Object) null);
                    }
                    p_2 storage = activatedCache.b;
                    synchronized (storage) {
                        storage.a.deleteFile(storage.b);
                    }
                    g_2 configs = (g_2) task.getResult();
                    if (configs == null) {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    } else {
                        JSONArray experiments = configs.d;
                        i5.b_2 abtHelper = remoteConfig.a;
                        if (abtHelper != null) {
                            try {
                                abtHelper.c(i6.a_2.d(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException unused) {
                            }
                        }
                        r_2 updateNotifier = remoteConfig.i;
                        try {
                            m6.d_2 update = ((t_2) updateNotifier.b).k(configs);
                            for (r5.b_2 listener : (Set<r5.b_2>) updateNotifier.d) {
                                ((Executor) updateNotifier.c).execute(new k6.b_2(listener, update, 0));
                            }
                        } catch (FirebaseRemoteConfigException unused2) {
                        }
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return activated;
            case 15:
                A5.e_2 owner = (A5.e_2) this.target;
                owner.getClass();
                if (task.isSuccessful()) {
                    u5.a_2 fileHolder = (u5.a_2) task.getResult();
                    fileHolder.d();
                    File file = fileHolder.c();
                    if (file.delete()) {
                        file.getPath();
                    } else {
                        file.getPath();
                    }
                    return Boolean.TRUE;
                }
                task.getException();
                return Boolean.FALSE;
            case 16:
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                return (Task) ((j) this.target).call();
        }
    }

    @Override // f.b_2
    public void onActivityResult(Object obj) {
        List list = (List) obj;
        l_2 resultCallback = ((ScannerResultObserver) this.target).resultCallback;
        m_2.d(list);
        resultCallback.h(list);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        m_2.g(exc, "e");
        Toast.makeText((Activity) this.target, "Scan error: " + exc.getLocalizedMessage(), 1).show();
        Throwable th = new Throwable("Getting DocScanner IntentSender failed: " + exc.getLocalizedMessage());
        q5.b_2 reporter = A1.i_2.s(th, "Crashlytics", th);
        Map map = Collections.emptyMap();
        u5.p_2 reporterCore = reporter.a;
        A1.i_2.v(reporterCore, th, map, reporterCore.o.a);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((ResultForwardCallback) this.target).h(obj);
    }
}
