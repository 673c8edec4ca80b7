/*
 * Shows the splash layout and starts its setup coroutine on the IO dispatcher, keeping its Job so
 * onDestroy can cancel it. checkNetworkThenProceed decides how to move on. When there is a
 * connection and online mode is on, it runs the splash message step on the main thread and passes
 * next along. Otherwise, or if that step throws, it calls next directly.
 */
package com.syrovan.imagetopdf.ui.activity

import app.callbacks.BaseAppActivity
import app.callbacks.splashInit
import app.callbacks.splashMessage
import app.callbacks.ValueProvider
import androidx.activity.enableEdgeToEdge
import androidx.core.content.getSystemService
import androidx.lifecycle.lifecycleScope
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.AppConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import views.ProductListBuilder
import kotlin.LazyThreadSafetyMode

class SplashActivity : BaseAppActivity() {

    private lateinit var binding: ProductListBuilder

    val dataStoreLazy = lazy(LazyThreadSafetyMode.NONE, ValueProvider(2))

    /**
     * Looked up on first use without locking; the !! turns a missing service into a
     * NullPointerException.
     */
    private val connectivityManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService<ConnectivityManager>()!!
    }

    private var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The window flags and edge-to-edge mode are applied before super.onCreate and before the
        // content view is set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = ProductListBuilder.inflate(layoutInflater)
        setContentView(binding.root)

        setupWindowInsets(binding.root)

        // The Job is stored so that onDestroy can stop the setup work once the screen is gone.
        job = lifecycleScope.launch(Dispatchers.IO) { splashInit() }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    companion object {

        const val initialValue: Int = 0

        /**
         * Declared in the companion as an extension on SplashActivity so it can read the private
         * connectivityManager. It is a suspend function because it switches to the main
         * dispatcher.
         */
        suspend fun SplashActivity.checkNetworkThenProceed(next: suspend () -> Unit) {
            val networkCapabilities = run {
                val cm = connectivityManager
                val activeNetwork = cm.activeNetwork
                cm.getNetworkCapabilities(activeNetwork)
            }

            // With no active network, the capabilities are null and the result is false. A network
            // with INTERNET but not VALIDATED still passes. If AppConfig.onlineEnabled is false,
            // the result is false whatever the network state.
            val hasGoodInternet = (
                    (networkCapabilities != null)
                            &&
                            (
                                    networkCapabilities.hasCapability(
                                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                                    )
                                            ||
                                            networkCapabilities.hasCapability(
                                                NetworkCapabilities.NET_CAPABILITY_INTERNET
                                            )
                                    )
                    &&
                    AppConfig.onlineEnabled
                    )

            if (hasGoodInternet) {
                // Any failure other than cancellation in the message step is recorded, and next is then called so the
                // splash still moves on.
                try {
                    withContext(Dispatchers.Main) { splashMessage(next) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    FirebaseCrashlytics.getInstance().recordException(e)
                    next()
                }
                // Returning here keeps the offline call below from also running.
                return
            }

            // No usable connection: continue right away.
            next()
        }
    }
}
