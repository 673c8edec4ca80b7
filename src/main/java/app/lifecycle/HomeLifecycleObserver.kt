package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.home.InterstitialAdShower
import app.home.showHomeBannerCoroutine
import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import kotlinx.coroutines.launch

/**
 * The home screen's ads through its lifecycle (HomeActionProvider 7): the banner is shown once the screen is
 * created, and a loaded interstitial each time it comes back to the front.
 */
class HomeLifecycleObserver(private val activity: HomeActivity) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        activity.lifecycleScope.launch { showHomeBannerCoroutine(activity) }
    }

    override fun onResume(owner: LifecycleOwner) {
        activity.lifecycleScope.launch { InterstitialAdShower(activity) }
    }
}
