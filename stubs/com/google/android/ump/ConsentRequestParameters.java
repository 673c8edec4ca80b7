package com.google.android.ump;

/* Stand-in for the User Messaging Platform's ConsentRequestParameters (UMP is not served here): the default
   parameters of a consent information update. */
public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
