/*
 * The app's case of app/library/MultiTaskHandler (an R8-merged class whose other cases are Firebase's, kept out):
 * once the consent information is up to date, ads that may be requested end the consent flow at once; otherwise
 * the consent form is loaded and shown over the activity, and its dismissal ends the flow (ConsentDismissHandler).
 * first = the activity, second = the flow's ConsentRequestCallback.
 */
package ads;

import android.app.Activity;

import callbacks.ConsentRequestCallback;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

import consent.AlbumPhotoDao;

public final class ConsentUpdateHandler implements AlbumPhotoDao {

    public final Object first;

    public final Object second;

    public ConsentUpdateHandler(Activity first, ConsentRequestCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override // consent.AlbumPhotoDao
    public void onConsentInfoUpdateSuccess() {
        ConsentDismissHandler handler = new ConsentDismissHandler((ConsentRequestCallback) this.second);
        Activity activity = (Activity) this.first;
        if (zza.zza(activity).zzb().canRequestAds()) {
            handler.onDismissed(null);
            return;
        }
        zzbn formLoader = zza.zza(activity).zzc();
        zzcr.zza();
        formLoader.zzb(new zzbl(activity, handler), new zzbm(handler));
    }
}
