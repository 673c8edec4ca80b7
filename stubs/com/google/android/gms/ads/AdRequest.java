package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served): an empty request. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
