package app.startup

import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module

/** Loads a screen's Koin modules into the running Koin application (org.koin loadKoinModules). */
fun loadModules(modules: List<Module>) = loadKoinModules(modules)
