package statusdi

import app.module.ServiceDefinitions
import app.palette.PaletteViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/*
 * The drawing settings (palette) Koin module the signature drawing destination loads (ComposeScreenRouter kind 1):
 * the PaletteViewModel scope holds its view model, built by ServiceDefinitions 25.
 */
object StatusModule {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val MODULE: Module = module {
        scope<PaletteViewModel> {
            viewModel<PaletteViewModel>(definition = ServiceDefinitions(25) as Definition<PaletteViewModel>)
        }
    }
}
