/* Stand-in for Google Play services base's OptionalModuleApi (com.google.android.gms:play-services-base, not on the
   class path): the marker of an API served by an optional, downloadable module (ML Kit's clients implement it);
   only its one member. */
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
