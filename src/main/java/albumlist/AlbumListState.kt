/*
 * The albums the album picker lists: the gallery_album rows as FolderItems (name, thumbnail of the latest image,
 * image count), "All Images" first as the photo sync writes them.
 */
package albumlist

import app.model.FolderItem

data class AlbumListState(val albums: List<FolderItem>)
