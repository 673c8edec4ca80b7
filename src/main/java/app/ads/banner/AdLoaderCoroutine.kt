package app.ads.banner

import ads.AdLoadListener
import ads.AdManager
import ads.AdRequestParams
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
        AdManager.getInstance(context).loadBanner(context, adSize, adRequest, container, adListener)
    }
}
