package app.prefs

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal object SessionErrorHandler {

    internal suspend fun FlowCollector<Preferences>.handleIoError(error: Throwable) {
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

    internal suspend fun handleStatusChange(session: SessionState, newState: SessionState): SessionState {
        val tracker = session.edit.edit as Job
        tracker.cancel(null)
        return newState
    }
}
