/*
 * Follows the gallery's intro flag (CollectImagesFlow collects the DataStore's "select images intro not shown yet"
 * setting with it): each value goes to the view model's settingsState, which the screen reads to show the intro.
 */
package app.gallery

class ActionUpdateCollector(val viewModel: GalleryViewModel, val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.settingsState.value = value
    }
}
