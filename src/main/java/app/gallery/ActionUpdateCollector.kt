/*
 * Follows the gallery's intro flag (CollectImagesFlow collects the DataStore's "select images intro not shown yet"
 * setting with it, as collectLatest's action: value and continuation in, Unit out): each value goes to the view
 * model's settingsState, which the screen reads to show the intro.
 */
package app.gallery

import kotlin.coroutines.Continuation

class ActionUpdateCollector(val viewModel: GalleryViewModel, val completion: Any?) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        viewModel.settingsState.value = value
        return Unit
    }
}
