package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

/* Stand-in for the User Messaging Platform's consent form loader (UMP is not served here), under the internal
   name the app code calls: zzb(onLoaded, onFailed) loads the form; the stand-in has none to load, so the load
   fails and the failure listener is told. */
public final class zzbn {
    public void zzb(zzbl onLoaded, zzbm onFailed) {
        onFailed.zza(new FormError(1, "No consent form available"));
    }
}
