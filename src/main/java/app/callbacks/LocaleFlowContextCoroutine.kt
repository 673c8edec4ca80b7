package app.callbacks

import android.content.Context
import android.content.res.Configuration

import kotlinx.coroutines.suspendCancellableCoroutine

import ui.FileSettings

import java.util.Locale

import kotlin.coroutines.resume

/**
 * Applies the saved language (default "en") to this context and returns it, or null without a context.
 */
suspend fun Context?.localeFlowContext(activity: BaseContextActivity): Context? {
    return this?.let {
        val fileSettings = activity.viewModelLazy.value as FileSettings
        suspendCancellableCoroutine<Context> { continuation ->
            Thread.currentThread().name
            val languageCode = fileSettings.language ?: "en"
            val currentLanguageCode = it.resources.configuration.locales[0].language
            // Already in the wanted language: resume right away, the configuration is still updated below
            if (languageCode == currentLanguageCode && continuation.isActive) {
                continuation.resume(it)
            }
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration(it.resources.configuration)
            config.setLocale(locale)
            it.resources.updateConfiguration(config, it.resources.displayMetrics)
            locale.toString()
            if (continuation.isActive) {
                continuation.resume(it)
            }
        }
    }
}
