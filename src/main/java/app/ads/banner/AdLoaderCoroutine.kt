/*
 * Wraps one banner load as a suspend function of a CoroutineScope, so it can run as a coroutine
 * body.
 */
package app.ads.banner

import app.ads.BannerAdCallback as AdLoadListener
import app.ads.AdManager
import app.ads.AdRequestKey as AdRequestParams
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.CoroutineScope

class AdLoaderCoroutine(
    val context: Context,
    val adSize: AdSize,
    val adRequest: AdRequestParams,
    val container: FrameLayout,
    val adListener: AdLoadListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not read here, and the cast to ads.Screen throws if the request is
        // of any other type.
        AdManager.holder.getInstance(context).cache.loadAdInto(context, adSize, adRequest as ads.Screen, container, adListener)
    }
}
