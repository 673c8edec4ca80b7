package com.google.ads.mediation

import ads.AdViewCache
import ads.Screen
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/*
 * The banner listener AdViewCache sets on each screen's AdView, under the obfuscated name the code uses: when
 * the banner loads, the callbacks waiting for that screen get onAdLoaded; when it fails, the screen's view may be
 * built again on the next request and the callbacks get onAdRequested (as loadAdInto's error path does); when the
 * ad is closed they get onAdClosed. The waiting list is emptied after a load or a failure.
 */
class e_2(private val cache: AdViewCache, private val screen: Screen) : AdListener() {
    override fun onAdLoaded() {
        cache.loadingByAdapter.remove(screen)?.forEach { it.onAdLoaded() }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        cache.resumedByAdapter[screen] = false
        cache.loadingByAdapter.remove(screen)?.forEach { it.onAdRequested() }
    }

    override fun onAdClosed() {
        cache.loadingByAdapter[screen]?.forEach { it.onAdClosed() }
    }
}
