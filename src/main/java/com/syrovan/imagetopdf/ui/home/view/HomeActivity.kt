/*
 * The home screen. It shows a toolbar, two tabs of files (the app's PDFs and all files on the
 * device) with their counts in the tab titles, and the add button that starts picking images.
 * HomeViewModel, resolved from the activity's Koin scope, observes its lifecycle and indexes the
 * device; the collectors in app/home render its state (bulk-delete bar, intro tooltip, ad consent,
 * premium). The Play Billing client's purchase check (HomeActionProvider 5) keeps the premium flag
 * (premium_user) that the premium gates read. The storage permission is asked for through the all-files-access settings screen, after
 * which the sync workers run again and a tool picked before the request opens.
 */
package com.syrovan.imagetopdf.ui.home.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.lifecycle.lifecycleScope
import ads.AdViewCache
import ads.ConsentDismissListener
import ads.ConsentUpdateHandler
import ads.SettingsManager
import app.aldaren.ui.ScreenActionHandler
import app.analytics2.AnalyticsTracker
import app.cache.velocity.AdLoadingPlaceholderBinding
import app.callbacks.BaseAppActivity
import app.home.AdStateListener
import app.home.BackPressHandler
import app.home.DiDefinitions
import app.home.HomeActionProvider
import app.home.HomeNavigationProvider
import app.home.HomeCreatedLifecycleLauncher
import app.home.HomeStartedLifecycleLauncher
import app.home.HomeTab
import app.home.HomeViewModel
import app.home.NavigateHomeAction
import app.home.OpenToolMode
import app.home.ServiceProviderLambda
import app.home.StoragePermissionResultListener
import app.home.SearchQueryWatcher
import app.home.TabClickListener
import app.home.ToolClickListener
import app.home.cleanDeletedFiles
import billing.BillingManager
import billing.BillingStatus
import purchases.BillingListener
import app.galvelix.ShareFragment
import app.list.ListFragment
import app.home.observeHomeFlowCoroutine
import app.home.observeHomeStateCoroutine
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.ConsentRequestParameters
import com.syrovan.imagetopdf.R
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity
import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import databinding.HomeBinding
import di.ServiceContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import valvono.ScannerResultObserver

class HomeActivity : BaseAppActivity(), AndroidScopeComponent, BillingListener {

    companion object {
        // Compose-style stability markers, read (and discarded) by the app/home listeners and providers
        // (`$stable` itself is the field the Compose compiler adds to this class).
        const val STABLE: Int = 0
        const val INIT_MARKER: Int = 0
        const val stableFlag: Int = 0
        const val stableFlags: Int = 0
    }

    override val scope: Scope by activityScope()

    lateinit var binding: HomeBinding

    @JvmField
    var adLoadingPlaceholderBinding: AdLoadingPlaceholderBinding? = null

    @JvmField
    var adLoaded = false

    /** The tool to open once the storage permission is granted. */
    @JvmField
    var openToolMode = OpenToolMode.NOTHING

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var allFilesAccessLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            StoragePermissionResultListener(this) as ActivityResultCallback<ActivityResult>
        )

    @OptIn(KoinInternalApi::class)
    @JvmField
    val analyticsTracker: Lazy<AnalyticsTracker> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceProviderLambda(ServiceContainer(getKoin().scopeRegistry.rootScope), 1) as () -> AnalyticsTracker)

    @JvmField
    val resultObserverLazy: Lazy<ScannerResultObserver> = lazy(HomeActionProvider(8, this) as () -> ScannerResultObserver)

    /** The title of tab n, and the title with its file count. */
    @JvmField
    val tabTitleProvider = ScreenActionHandler(this, 1)

    @JvmField
    val tabTitleFormatter = DiDefinitions(0)

    @JvmField
    val adLoadCallback = AdStateListener(this, 0)

    /** The app's banner ad cache (a Koin single): the home banner (showHomeBannerCoroutine). */
    val adsManager: AdViewCache by inject()

    /** The consent information of the UMP (HomeActionProvider 3): its flag holds while the consent flow runs. */
    lateinit var adHelper: SettingsManager

    /** The app's Play Billing client for the "premium" product (HomeActionProvider 5). */
    @Suppress("UNCHECKED_CAST")
    val billing: BillingManager by lazy(HomeActionProvider(5, this) as () -> BillingManager)

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ServiceProviderLambda(ServiceContainer(scope), 0))

    val viewModel: HomeViewModel
        get() = viewModelLazy.value as HomeViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adLoadingPlaceholderBinding = AdLoadingPlaceholderBinding.inflate(layoutInflater, binding.adContainer, true)
        setupWindowInsets(binding.root)
        setSupportActionBar(binding.toolbar)
        adHelper = HomeActionProvider(3, this).invoke() as SettingsManager

        lifecycle.addObserver(viewModel)
        HomeActionProvider(7, this).invoke()
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 0))

        binding.viewPager.adapter = HomeTabsAdapter(this)
        // Both tabs stay: the share tab's Compose view hosts the row menus' dialogs of both (ShareFragment).
        binding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitleProvider.h(position) as CharSequence
            // TabClickListener logs the click (tab 1 asks for the storage permission); the tab is still selected.
            val tabClick = TabClickListener(position, this)
            tab.view.setOnClickListener { view -> tabClick.onClick(view); tab.select() }
        }.attach()
        binding.addButton.setOnClickListener { handleHomeAction() }
        binding.etSearch.addTextChangedListener(SearchQueryWatcher())
        // Bulk delete: the checked files and their rows go, then the list leaves delete mode.
        findViewById<View>(R.id.btnDelete)!!.setOnClickListener {
            lifecycleScope.launch {
                viewModel.cleanDeletedFiles(this@HomeActivity)
                viewModel.setSyncEnabled(false)
                showDefaultToolbar()
            }
        }

        lifecycleScope.launch(block = NavigateHomeAction(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch { HomeCreatedLifecycleLauncher(this@HomeActivity) }
        lifecycleScope.launch { HomeStartedLifecycleLauncher(this@HomeActivity) }
        lifecycleScope.launch { observeHomeFlowCoroutine(this@HomeActivity) }
        lifecycleScope.launch { observeHomeStateCoroutine(this@HomeActivity) }
        billing.listeners.add(this)
        billing.queryProductDetailsRecursive(billing.getProductTypes(), 0, ArrayList())
    }

    override fun onDestroy() {
        super.onDestroy()
        billing.listeners.remove(this)
    }

    /** The purchase check's outcome becomes the premium flag (premium_user). */
    override fun onBillingStateChanged(billingStatus: BillingStatus, message: String) {
        val premium = when (billingStatus) {
            BillingStatus.TRANSACTION_CHECK_FINISHED_ON_PREMIUM -> true
            BillingStatus.TRANSACTION_CHECK_FINISHED_ON_FREE -> false
            else -> return
        }
        lifecycleScope.launch(Dispatchers.IO) { viewModel.dataStoreManager.saveOfferFlag(premium) }
    }

    /**
     * Home's state asks for the ad consent (showAdConsentDialog, once a share screen set ad_consent_show): the UMP
     * consent information is brought up to date, then the consent form shows where it is required
     * (ConsentUpdateHandler); the flow's end, form or error, clears the flag (ConsentDismissListener).
     */
    fun requestAdConsent() {
        if (adHelper.isShowingConsentForm) return
        adHelper.isShowingConsentForm = true
        val onDone = ConsentDismissListener(this)
        adHelper.consentInformation.requestConsentInfoUpdate(
            this, ConsentRequestParameters.Builder().build(), ConsentUpdateHandler(this, onDone), onDone::onConsentFormDismissed
        )
    }

    /** The add button and the intro tooltip's action: pick images for a new PDF. */
    fun handleHomeAction() {
        startActivity(Intent(this, ImageActivity::class.java))
    }

    /**
     * With the storage permission (HomeActionProvider 9): sync again and open the tool picked before (1). Without
     * it: the all-files-access settings screen (0); StoragePermissionResultListener handles the answer.
     */
    fun requestStoragePermission() {
        if (HomeActionProvider(9, this).invoke() as Boolean) {
            HomeActionProvider(1, this).invoke()
        } else {
            HomeActionProvider(0, this).invoke()
        }
    }

    fun closeSearch() {
        binding.etSearch.setText("")
        binding.rlSearch.visibility = View.GONE
    }

    fun showDefaultToolbar() {
        binding.layoutBulkDelete.visibility = View.GONE
        binding.toolbar.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Search and select put their bar in the toolbar's place (back restores it, BackPressHandler); select turns on
     * the rows' delete mode. The tool shortcuts ask for the storage permission first (ToolClickListener).
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> showBar(binding.rlSearch)
            R.id.action_select -> {
                viewModel.setSyncEnabled(true)
                showBar(binding.layoutBulkDelete)
            }
            R.id.action_signature -> ToolClickListener(HomeActionProvider(9, this), this, 0).onClick(binding.toolbar)
            R.id.action_tools -> ToolClickListener(HomeActionProvider(9, this), this, 1).onClick(binding.toolbar)
            // The scanner with the camera permission (HomeNavigationProvider 1 scans, 2 denied, 3 rationale).
            R.id.action_scan -> app.permission.ui.RuntimePermissionObserver(this).also { lifecycle.addObserver(it) }.requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA), HomeNavigationProvider(1, this),
                HomeNavigationProvider(2, this), HomeNavigationProvider(3, this)
            )
            R.id.action_settings -> startActivity(Intent(this, SettingActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showBar(bar: View) {
        binding.toolbar.visibility = View.GONE
        bar.visibility = View.VISIBLE
    }
}

/**
 * The two tabs (HomeTab order): the PDFs made in the app (ShareFragment, its count reaches tab 0 through
 * app.galvelix), and the files found on the device (ListFragment, count to tab 1; tab 1 asks for the storage
 * permission, TabClickListener).
 */
private class HomeTabsAdapter(activity: HomeActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = HomeTab.entries.size

    override fun createFragment(position: Int): Fragment = if (position == 0) ShareFragment() else ListFragment()
}
