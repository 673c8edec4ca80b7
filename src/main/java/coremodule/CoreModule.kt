/*
 * The shared singletons the gallery screen's scope resolves from (database, DataStore, WorkManager,
 * content resolver, image cache, analytics): the app's root module (app.feature.FeatureModule), which
 * the gallery loads again next to its own module.
 */
package coremodule

import app.feature.FeatureModule
import org.koin.core.module.Module

val coreModule: Module = FeatureModule.module.real
