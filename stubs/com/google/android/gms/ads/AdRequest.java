package com.google.android.gms.ads;

/* Stand-in for Google Mobile Ads' AdRequest (AdMob is not served here): a request with nothing in it. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
