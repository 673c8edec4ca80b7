/*
 * The home screen's Koin module, loaded at start with the root modules: HomeActivity's scope holds its view model,
 * HomeViewModel (ServiceDefinitions 20), which the activity resolves from its scope (ServiceProviderLambda 0), and
 * the temp-file use case (21) that it resolves there too (ServiceProviderLambda 7); and the app's banner ad cache (ads.AdViewCache,
 * a single that HomeActivity and the paywall's ServiceProvider inject); and the tools screen's view model, which
 * ToolsActivity (opened from home's tool shortcuts) injects.
 */
package app.home

import com.syrovan.imagetopdf.ui.tools.view.ToolsViewModel

import app.cleanup.PrepareTempFilesUseCase
import ads.AdViewCache
import app.module.ServiceDefinitions
import com.syrovan.imagetopdf.ui.home.view.HomeActivity
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val homeModule: Module = module {
    single { AdViewCache() }
    factory { ToolsViewModel() }
    scope<HomeActivity> {
        viewModel<HomeViewModel>(definition = ServiceDefinitions(20) as Definition<HomeViewModel>)
        scoped<PrepareTempFilesUseCase>(definition = ServiceDefinitions(21) as Definition<PrepareTempFilesUseCase>)
    }
}
