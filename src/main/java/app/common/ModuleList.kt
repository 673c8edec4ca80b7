package app.common

import org.koin.core.module.Module

/** The given Koin modules as a list, in order (what a screen loads at once). */
fun moduleListOf(vararg modules: Module): List<Module> = modules.toList()
