/*
 * The albums the album picker lists: the gallery_album rows (name, thumbnail of the latest image,
 * image count), "All Images" first as the photo sync writes them.
 */
package albumlist

import app.imagetemp.ThumbSummary

data class AlbumListState(val albums: List<ThumbSummary>)
