/*
 * The language screen, opened by the splash on first launch and from the settings. It lists the
 * app's languages with the saved one checked. Picking a language saves it at once (ScreenActionHandler
 * kind 6); Done (LanguageClickHandler kind 0) opens the home screen, whose activities then apply it in
 * attachBaseContext. Showing this screen ends the first launch, so the next start goes home.
 */
package com.syrovan.imagetopdf.ui.language

import android.os.Bundle
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.aldaren.ui.ScreenActionHandler
import app.analytics2.AnalyticsTracker
import app.callbacks.BaseAppActivity
import app.callbacks.ValueProvider
import app.prefs.DataStoreManager
import app.prefs.PutDisabledLambda
import com.syrovan.imagetopdf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.Language
import language.LanguageAdapter
import language.LanguageClickHandler
import language.LanguageSettingsCoroutine
import org.koin.java.KoinJavaComponent

class LanguageActivity : BaseAppActivity() {

    companion object {
        @JvmField
        val flags: Int = 0

        const val STABLE: Int = 0
    }

    /** Each language under its own name, with the code FileSettings stores. */
    @JvmField
    val languages = arrayListOf(
        Language("English", "en"), Language("Español", "es"), Language("Français", "fr"),
        Language("Deutsch", "de"), Language("Português", "pt"),
    )

    @JvmField
    var selectedIndex = 0

    @JvmField
    val analyticsTracker: Lazy<AnalyticsTracker> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinJavaComponent.get(AnalyticsTracker::class.java) }

    private val dataStoreLazy = lazy(LazyThreadSafetyMode.NONE, ValueProvider(2))

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        setupWindowInsets(findViewById(android.R.id.content))

        val saved = appPreferences.language
        selectedIndex = languages.indexOfFirst { it.countryCode == saved }.coerceAtLeast(0)
        languages[selectedIndex].isSelected = true
        findViewById<RecyclerView>(R.id.rvLanguages)!!.adapter =
            LanguageAdapter(languages, selectedIndex, ScreenActionHandler(this, 6))
        findViewById<View>(R.id.btnDone)!!.setOnClickListener(LanguageClickHandler(this, 0))

        lifecycleScope.launch(block = LanguageSettingsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch {
            val dataStoreManager = dataStoreLazy.value as DataStoreManager
            (dataStoreManager.getDatastore(dataStoreManager.context) as DataStore<Preferences>)
                .edit(PutDisabledLambda(2, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
