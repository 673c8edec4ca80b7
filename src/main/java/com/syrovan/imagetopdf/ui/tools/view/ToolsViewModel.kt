/*
 * View model of the tools screen (ToolsActivity), injected through Koin. ToolsActivity hands it to
 * ToolsContent and, once the screen is composed, calls preInit with itself: preInit preloads the
 * interstitial ad that the share screen may show after a tool has written its file
 * ("key.show.ad"). The tool screens themselves resolve their own view models.
 */
package com.syrovan.imagetopdf.ui.tools.view

import android.app.Activity
import ads.AdManager

class ToolsViewModel {

    /** Starts loading the interstitial (AdManager keeps at most one load or ad at a time). */
    suspend fun preInit(activity: Activity) {
        AdManager.loadInterstitial(activity)
    }
}
