package app.prefs

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handlers for preference flows: handleIoError (used by PdfPreferenceKeys.preferenceFlow) turns an
 * IOException into empty preferences and rethrows anything else.
 */
internal object SessionErrorHandler {

    suspend fun FlowCollector<Preferences>.handleIoError(error: Throwable) {
        if (error is IOException) {
            error.printStackTrace()
            emit(emptyPreferences())
        } else {
            throw error
        }
    }

    internal suspend fun FlowCollector<Preferences>.handleReadError(error: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
        emit(emptyPreferences())
    }
}
