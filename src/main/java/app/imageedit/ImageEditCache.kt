/*
 * What an image-edit session was started from, under the name the editor's discard action (UiActions 4) clears
 * it by: images is the gallery's selection (selected.SelectedImages) and results the image files the import into
 * the editor took (selection.SelectedImages). Discarding the edit empties both, so the next session starts fresh.
 */
package app.imageedit

object ImageEditCache {
    @JvmField
    val images = selected.SelectedImages.images

    @JvmField
    val results = selection.SelectedImages.images
}
