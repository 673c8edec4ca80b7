/*
 * The share screen's view model as its Compose content takes it (ComposeSlotLambda, ShareScreen.ShareContent): the
 * view model itself is app.gallery.AlbumPhotoDao, which implements this type.
 */
package app.share.model

interface ShareViewModel
