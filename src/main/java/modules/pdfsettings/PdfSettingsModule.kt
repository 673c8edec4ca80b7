/*
 * The PDF settings screen's Koin module, loaded by SettingsPdfActivity: its scope holds the PDF settings store,
 * made over the app preferences (FileSettings) of the root module.
 */
package modules.pdfsettings

import com.syrovan.imagetopdf.ui.settingspdf.view.SettingsPdfActivity
import org.koin.core.module.Module
import org.koin.dsl.module
import viewmodels.pdfsettings.PdfSettingsStore

object PdfSettingsModule {
    @JvmField
    val module: Module = module {
        scope<SettingsPdfActivity> {
            scoped { PdfSettingsStore(get()) }
        }
    }
}
