/*
 * The gallery screen's Koin module, loaded by ImageActivity: its scope (the import view model, the
 * album picker's view model and the file-manager import use case), declared by DispatchingFunction(11).
 */
package gallerymodule

import app.ads.banner.DispatchingFunction
import org.koin.core.module.Module
import org.koin.dsl.module

val imageGalleryModule: Module = module { DispatchingFunction(11).invoke(this) }
