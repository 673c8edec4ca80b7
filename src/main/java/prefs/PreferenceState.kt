/*
 * The app's stored settings (FileSettings, SharedPreferences "my_file_manager") as the screens read them:
 * refresh() builds the shared instance again from the application context, so a screen that starts reads what
 * was stored since (the share screen calls it in onCreate, before it reads the widget and review flags).
 */
package prefs

import com.syrovan.imagetopdf.AppClass
import ui.FileSettings

object PreferenceState {
    @JvmStatic
    fun refresh() {
        AppClass.instance?.let { FileSettings.instance = FileSettings(it) }
    }
}
