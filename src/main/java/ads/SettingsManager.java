/*
 * Wraps the consent information object that the consent SDK returns for a context. The constructor
 * never sets the static instance field. It is home's adHelper (HomeActionProvider 3): isShowingConsentForm holds
 * while a consent flow runs.
 */
package ads;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;

public final class SettingsManager {

    public static SettingsManager instance;
    public final zzj consentInformation;
    public boolean isShowingConsentForm;

    public SettingsManager(Context context) {
        zzj info = zza.zza(context).zzb();
        this.consentInformation = info;
    }
}
