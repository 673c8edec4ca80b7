/*
 * What SyncPhotoGalleryWorker reads from the media store: every image (ImageEntry) and the albums built from them
 * (FolderSummary, "All Images" first); the worker turns them into gallery_photo / gallery_album rows.
 */
package gallery

data class ImageEntry(val size: Long, val filePath: String, val name: String, val dateCreated: Long, val folderName: String)

data class FolderSummary(val name: String, val lastImagePath: String?, val totalImages: Int)

data class GalleryData(val inputImages: List<ImageEntry>, val inputFolder: List<FolderSummary>)
