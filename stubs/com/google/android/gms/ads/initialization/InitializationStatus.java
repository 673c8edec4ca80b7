package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

/* Stand-in for Google Mobile Ads' InitializationStatus (AdMob is not served here): no adapters. */
public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
