/*
 * The settings screen's Koin module, loaded by SettingActivity: its scope holds the settings view model, made
 * over the app preferences (FileSettings) of the root module.
 */
package modules.settings

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel.SettingViewModel

object SettingsModule {
    @JvmField
    val module: Module = module {
        scope<SettingActivity> {
            scoped {
                val context = androidContext()
                SettingViewModel(get(), context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
            }
        }
    }
}
