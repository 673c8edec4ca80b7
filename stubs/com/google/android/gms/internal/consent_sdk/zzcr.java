package com.google.android.gms.internal.consent_sdk;

/* Stand-in for the User Messaging Platform's internal marker the app code calls before loading a form (UMP is not
   served here): nothing to record. */
public final class zzcr {
    private zzcr() {
    }

    public static void zza() {
    }
}
