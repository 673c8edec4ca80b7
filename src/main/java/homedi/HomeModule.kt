package homedi

import app.home.HomeViewModel
import app.module.ServiceDefinitions
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/*
 * The Koin module of the compose home destination (ComposeScreenRouter kind 1): the HomeViewModel scope holds its
 * view model, built by ServiceDefinitions 20 (as in app.home.homeModule, there under HomeActivity's scope).
 */
object HomeModule {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(): Module = module {
        scope<HomeViewModel> {
            viewModel<HomeViewModel>(definition = ServiceDefinitions(20) as Definition<HomeViewModel>)
        }
    }
}
