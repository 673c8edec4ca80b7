package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/* Stand-in for the User Messaging Platform's internal component holder (UMP is not served here), under the
   name the app code reads: zza(context).zzb() = the one consent information (UserMessagingPlatform.
   getConsentInformation), where consent is not required; zzc() = its consent form loader. */
public final class zza {
    private static final zza INSTANCE = new zza();
    private final zzj consentInformation = new zzj();
    private final zzbn formLoader = new zzbn();

    private zza() {
    }

    public static zza zza(Context context) {
        return INSTANCE;
    }

    public zzj zzb() {
        return consentInformation;
    }

    public zzbn zzc() {
        return formLoader;
    }
}
