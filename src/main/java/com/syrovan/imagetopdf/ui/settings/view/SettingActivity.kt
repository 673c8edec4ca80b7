/*
 * Builds the settings screen. onCreate inflates the layout and looks up every required child by
 * ID, failing fast with the resource name if one is absent. It wraps the views in a SettingBinding
 * that all later steps read. Each view gets a listener built from this activity and a distinct
 * integer. Lifecycle-scoped coroutines start once during creation and again on every resume. The
 * view model is resolved lazily from the activity's scope, and the DI module is registered at
 * construction.
 */
package com.syrovan.imagetopdf.ui.settings.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.callbacks.BaseAppActivity
import app.layout.SettingBinding
import com.bumptech.glide.c_2
import com.google.android.material.switchmaterial.SwitchMaterial
import injection.KoinHost
import injection.core.KoinContext
import injection.global.RoomTransactions
import injection.lifecycle.ScopeInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listeners.SwitchCheckedListener
import modules.settings.SettingsModule
import Z4.f_2 as PrefsDataSource
import d3.t_2 as ProductItemBuilder
import providers.ScopedInstanceFactory
import settings.BackPressCallback
import settings.SettingClickListener
import settings.SettingsLifecycleLambda
import settings.ShowSettingsAnalyticsCoroutine
import system.OnDevIssuesObserver
import utils.FileUtils
import viewmodel.SettingViewModel as SettingsViewModel
import views.ViewLookup

class SettingActivity : BaseAppActivity(), KoinHost {
    companion object {
        /** Read, and not used, by the settings listeners at the start of each action. */
        const val REQUEST_CODE = 0
    }

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingBinding
    lateinit var viewManager: ProductItemBuilder

    /**
     * The inner lazy is read at once, so ScopeInitializer runs during construction; only the
     * factory call waits for the first viewModel read. NONE skips locking, so reads must stay on
     * the main thread.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ScopedInstanceFactory(lazy(ScopeInitializer(this, 0)).value, 2))

    /**
     * Uses the root scope rather than the activity's scope, and SYNCHRONIZED ensures a first read
     * from any thread creates the value once.
     */
    @JvmField
    val rootServiceLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInstanceFactory(RoomTransactions.instance().scopes.rootScope, 3))

    @JvmField
    val backCallback = BackPressCallback(this, 0)

    /**
     * Runs after the property initializers above, but still before any lazy value can be read,
     * since reads can only happen after construction.
     */
    init {
        FileUtils.register(SettingsModule.module)
    }

    override val koinContext: KoinContext get() = RoomTransactions.instance()

    /**
     * Throws ClassCastException if the factory yields another type.
     */
    val viewModel: SettingsViewModel
        get() = viewModelLazy.value as SettingsViewModel

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        // Called after super.finish() so this animation pair replaces the default exit transition.
        overridePendingTransition(android.R.anim.fade_in, 2130771981)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        OnDevIssuesObserver.install(this, null, 3)
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        overridePendingTransition(2130771980, android.R.anim.fade_out)
        val view: View = layoutInflater.inflate(2131492902, null, false)

        // Reports the first child view the layout lacks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // A missing ID falls through the elvis to missingView, but a view of the wrong type throws
        // ClassCastException first; the first failure aborts onCreate.
        val frame388 = ViewLookup.findChild(view, 2131296388) as FrameLayout? ?: missingView(2131296388)
        val layout389 = ViewLookup.findChild(view, 2131296389) as LinearLayout? ?: missingView(2131296389)
        val frame390 = ViewLookup.findChild(view, 2131296390) as FrameLayout? ?: missingView(2131296390)
        val frame397 = ViewLookup.findChild(view, 2131296397) as FrameLayout? ?: missingView(2131296397)
        val frame409 = ViewLookup.findChild(view, 2131296409) as FrameLayout? ?: missingView(2131296409)
        val frame411 = ViewLookup.findChild(view, 2131296411) as FrameLayout? ?: missingView(2131296411)
        val imageView = ViewLookup.findChild(view, 2131296622) as AppCompatImageView? ?: missingView(2131296622)
        val frame656 = ViewLookup.findChild(view, 2131296656) as FrameLayout? ?: missingView(2131296656)
        val frame687 = ViewLookup.findChild(view, 2131296687) as FrameLayout? ?: missingView(2131296687)
        val frame852 = ViewLookup.findChild(view, 2131296852) as FrameLayout? ?: missingView(2131296852)
        val settingSwitch = ViewLookup.findChild(view, 2131296982) as SwitchMaterial? ?: missingView(2131296982)
        val toolbar = ViewLookup.findChild(view, 2131297022) as Toolbar? ?: missingView(2131297022)
        val text1053 = ViewLookup.findChild(view, 2131297053) as TextView? ?: missingView(2131297053)
        val text1062 = ViewLookup.findChild(view, 2131297062) as TextView? ?: missingView(2131297062)
        val text1065 = ViewLookup.findChild(view, 2131297065) as TextView? ?: missingView(2131297065)
        val root = view as ConstraintLayout
        binding = SettingBinding(
            root, frame388, layout389, frame390, frame397, frame409, frame411, imageView,
            frame656, frame687, frame852, settingSwitch, toolbar, text1053, text1062, text1065,
        )

        setContentView(root)
        setupWindowInsets(binding.root)
        c_2.s0(this)

        // Added without a lifecycle owner, so the callback stays registered until it is removed or
        // disabled.
        onBackPressedDispatcher.addCallback(backCallback)

        // applicationContext is a platform type, so a null value falls back to the activity
        // itself.
        val context: Context = applicationContext ?: this
        viewManager = ProductItemBuilder(PrefsDataSource(context))
        setSupportActionBar(binding.toolbar)

        binding.imageView.setOnClickListener(SettingClickListener(this, 7))
        binding.layout389.setOnClickListener(SettingClickListener(this, 0))
        // Also fires when isChecked is changed from code, not only on user taps.
        binding.settingSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))
        binding.frame390.setOnClickListener(SettingClickListener(this, 1))
        binding.frame388.setOnClickListener(SettingClickListener(this, 2))
        binding.frame409.setOnClickListener(SettingClickListener(this, 3))

        // lifecycleScope dispatches on Main.immediate, so this block runs right here until its
        // first suspension, before the three listeners below are attached; it is cancelled on
        // destroy.
        lifecycleScope.launch(block = SettingsLifecycleLambda(this, null) as suspend CoroutineScope.() -> Unit)

        binding.frame411.setOnClickListener(SettingClickListener(this, 4))
        binding.frame397.setOnClickListener(SettingClickListener(this, 5))
        binding.frame852.setOnClickListener(SettingClickListener(this, 6))
    }

    override fun onResume() {
        super.onResume()
        // Launched on each resume, so the block runs again whenever the screen returns to the
        // foreground.
        lifecycleScope.launch(block = ShowSettingsAnalyticsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

}
