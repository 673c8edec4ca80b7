package com.google.android.ump;

import android.content.Context;

/* Stand-in for the User Messaging Platform entry point (UMP is not served here): the consent information of
   the stand-in, where consent is not required. */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return com.google.android.gms.internal.consent_sdk.zza.zza(context).zzb();
    }
}
