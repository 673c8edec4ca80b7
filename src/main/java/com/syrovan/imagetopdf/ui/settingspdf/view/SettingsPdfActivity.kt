/*
 * Builds the PDF settings screen. onCreate inflates the layout, checks that every required child
 * exists and keeps the ones it uses in a SettingsPdfBinding. It attaches one click listener per
 * view, each built with this activity and a distinct integer. Six option frames are then dimmed
 * before a lifecycle-scoped coroutine starts. The PdfSettingsStore is created lazily from the
 * activity's scope, and the DI module is registered at construction.
 */
package com.syrovan.imagetopdf.ui.settingspdf.view

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks.BaseAppActivity
import app.layout.SettingsPdfBinding
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import injection.KoinHost
import injection.core.KoinContext
import injection.global.RoomTransactions
import injection.lifecycle.ScopeInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modules.pdfsettings.PdfSettingsModule
import pdfsettings.ObservePdfSettingsCoroutine
import pdfsettings.PdfSettingClickListener
import providers.ScopedInstanceFactory
import settings.BackPressCallback
import system.OnDevIssuesObserver
import utils.FileUtils
import viewmodels.pdfsettings.PdfSettingsStore
import views.ViewLookup

class SettingsPdfActivity : BaseAppActivity(), KoinHost {
    /**
     * Set only in onCreate; holds the button, six frames, the image view and the toolbar.
     */
    lateinit var binding: SettingsPdfBinding

    /**
     * ScopeInitializer runs during construction because the inner lazy is read immediately; the
     * store is built on the first viewModel read, without locking, so read it on the main thread.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ScopedInstanceFactory(lazy(ScopeInitializer(this, 0)).value, 4))

    @JvmField
    val backCallback = BackPressCallback(this, 2)

    /**
     * Runs after the property initializers above, registering the module before any lazy value can
     * be read.
     */
    init {
        FileUtils.register(PdfSettingsModule.module)
    }

    override val koinContext: KoinContext get() = RoomTransactions.instance()

    /**
     * Throws ClassCastException if the factory returns another type.
     */
    val viewModel: PdfSettingsStore
        get() = viewModelLazy.value as PdfSettingsStore

    override fun onCreate(savedInstanceState: Bundle?) {
        OnDevIssuesObserver.install(this, null, 3)
        super.onCreate(savedInstanceState)
        // With no parent and attachToRoot false, the layout root itself is returned, later cast to
        // ConstraintLayout.
        val view: View = layoutInflater.inflate(2131492903, null, false)

        // Reports the first child view the layout lacks.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val button = ViewLookup.findChild(view, 2131296396) as MaterialButton? ?: missingView(2131296396)
        val frame402 = ViewLookup.findChild(view, 2131296402) as FrameLayout? ?: missingView(2131296402)
        val frame403 = ViewLookup.findChild(view, 2131296403) as FrameLayout? ?: missingView(2131296403)
        val frame404 = ViewLookup.findChild(view, 2131296404) as FrameLayout? ?: missingView(2131296404)
        val frame406 = ViewLookup.findChild(view, 2131296406) as FrameLayout? ?: missingView(2131296406)
        val frame407 = ViewLookup.findChild(view, 2131296407) as FrameLayout? ?: missingView(2131296407)
        val frame408 = ViewLookup.findChild(view, 2131296408) as FrameLayout? ?: missingView(2131296408)
        val imageView = ViewLookup.findChild(view, 2131296622) as AppCompatImageView? ?: missingView(2131296622)
        // These four LinearLayouts and the two TextViews below are only checked for presence and
        // not kept in the binding, so a layout missing them still fails here.
        if (ViewLookup.findChild(view, 2131296670) as LinearLayout? == null) missingView(2131296670)
        if (ViewLookup.findChild(view, 2131296671) as LinearLayout? == null) missingView(2131296671)
        if (ViewLookup.findChild(view, 2131296676) as LinearLayout? == null) missingView(2131296676)
        if (ViewLookup.findChild(view, 2131296677) as LinearLayout? == null) missingView(2131296677)
        val toolbar = ViewLookup.findChild(view, 2131297022) as Toolbar? ?: missingView(2131297022)
        if (ViewLookup.findChild(view, 2131297055) as TextView? == null) missingView(2131297055)
        if (ViewLookup.findChild(view, 2131297057) as TextView? == null) missingView(2131297057)
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match the SettingsPdfBinding constructor.
        binding = SettingsPdfBinding(
            root, button, frame402, frame403, frame404, frame406, frame407, frame408, imageView, toolbar,
        )

        setContentView(root)
        setupWindowInsets(binding.root)
        c_2.s0(this)

        // Stays registered until removed or disabled, since no lifecycle owner is passed.
        onBackPressedDispatcher.addCallback(backCallback)
        setSupportActionBar(binding.toolbar)

        binding.imageView.setOnClickListener(PdfSettingClickListener(this, 7))
        binding.button.setOnClickListener(PdfSettingClickListener(this, 0))
        binding.frame404.setOnClickListener(PdfSettingClickListener(this, 1))
        binding.frame402.setOnClickListener(PdfSettingClickListener(this, 2))
        binding.frame403.setOnClickListener(PdfSettingClickListener(this, 3))
        binding.frame408.setOnClickListener(PdfSettingClickListener(this, 4))
        binding.frame407.setOnClickListener(PdfSettingClickListener(this, 5))
        binding.frame406.setOnClickListener(PdfSettingClickListener(this, 6))

        // Alpha only affects drawing: the dimmed frames stay clickable and their listeners above
        // still fire.
        binding.frame404.alpha = 0.5f
        binding.frame402.alpha = 0.5f
        binding.frame403.alpha = 0.5f
        binding.frame408.alpha = 0.5f
        binding.frame407.alpha = 0.5f
        binding.frame406.alpha = 0.5f
        // Launched last, after the dimming; with Main.immediate it starts executing before
        // onCreate returns, and it is cancelled on destroy.
        lifecycleScope.launch(block = ObservePdfSettingsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
