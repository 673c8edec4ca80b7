package app.callbacks

import android.content.Context
import android.content.res.Configuration

import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.Locale

import kotlin.coroutines.resume

/**
 * Applies the saved language (default "en") to this context and returns it, or null without a context.
 */
suspend fun Context?.localeContext(activity: BaseAppActivity): Context? {
    return this?.let {
        val fileSettings = activity.appPreferences
        suspendCancellableCoroutine<Context> { continuation ->
            val languageCode = fileSettings.language ?: "en"
            val currentLanguageCode = it.resources.configuration.locales.get(0).language
            // Already in the wanted language: resume right away, the configuration is still updated below
            if (languageCode == currentLanguageCode && continuation.isActive) {
                continuation.resume(it)
            }
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration(it.resources.configuration)
            config.setLocale(locale)
            it.resources.updateConfiguration(config, it.resources.displayMetrics)
            if (continuation.isActive) {
                continuation.resume(it)
            }
        }
    }
}
