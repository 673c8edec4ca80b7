/*
 * The settings screen's Koin module, loaded by SettingActivity: its scope holds the settings view model, made
 * over the app preferences (FileSettings) of the root module.
 */
package modules.settings

import com.syrovan.imagetopdf.ui.settings.view.SettingActivity
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodel.SettingViewModel

object SettingsModule {
    @JvmField
    val module: Module = module {
        scope<SettingActivity> {
            scoped { SettingViewModel(get()) }
        }
    }
}
