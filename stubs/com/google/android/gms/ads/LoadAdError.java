package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads' LoadAdError (AdMob is not served here). NOT_SERVED is what every load of
   the stand-in reports: no fill, as ads are not served in this build. */
public class LoadAdError extends AdError {
    static final LoadAdError NOT_SERVED = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: Google Mobile Ads is not served in this build", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
