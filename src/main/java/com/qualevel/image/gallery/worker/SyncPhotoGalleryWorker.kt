/*
 * Rebuilds the gallery tables from MediaStore and then prunes PDF rows whose files are gone or
 * empty. The worker runs on the IO dispatcher. It first queries images newest-first and keeps only
 * files that exist and have a non-zero size. It then groups them by bucket into folder summaries
 * headed by an "All Images" entry, converts both lists to database types, and hands them to the
 * photo and album DAOs. Success is returned only after both steps finish; an exception that
 * escapes either step fails the work.
 */
package com.qualevel.image.gallery.worker

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.qualevel.database.AppDatabase
import app.imagetemp.ThumbSummary as InputFolder
import app.imagetemp.MediaFileInfo as InputImage
import app.imagetemp.PdfEntity
import gallery.FolderSummary
import gallery.GalleryData
import gallery.ImageEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

public class SyncPhotoGalleryWorker(
  context: Context,
  public val contentResolver: ContentResolver,
  public val database: AppDatabase,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

  /**
   * The cursor reads and File checks below block, so the whole run is moved off the caller's
   * thread.
   */
  public override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
    syncGalleryFolderAndImages(queryGallery())
    gallerySyncPdfList()

    return@withContext Result.success()
  }

  private suspend fun syncGalleryFolderAndImages(galleryData: GalleryData) {
    // Each element is mapped by asInputFolder; an element of any other type throws and aborts
    // doWork before anything is written.
    val inputImages = galleryData.inputImages.convert()
    val inputFolder = galleryData.inputFolder.convert()

    // Images are written before folders, and each DAO receives the full converted list.
    database.workRequestBuilder().deleteAndInsertInputImage(inputImages)
    database.networkStateHolder().deleteAndInsertInputFolder(inputFolder)
  }

  private fun Any.asInputFolder(): Any {
    return when (this) {
      is FolderSummary -> {
        // A folder with no images has a null lastImagePath, which is stored as an empty string.
        InputFolder(name, lastImagePath.orEmpty(), totalImages)
      }
      is ImageEntry -> {
        InputImage(size, filePath, name, dateCreated, folderName)
      }
      else -> {
        throw IllegalArgumentException("Unsupported type $this to convert the list")
      }
    }
  }

  private fun List<Any>.convert(): List<Any> {
    return map { gallerySummary -> gallerySummary.asInputFolder() }
  }

  private suspend fun gallerySyncPdfList() {
    // Move broken pdf data entry to trash
    val pdfEntityList = database.pdfDao().getAllPdfFiles().first()
    val crashList = mutableListOf<PdfEntity>()
    for (pdfEntity in pdfEntityList) {
      val path = pdfEntity.path
      // An empty path skips the file checks. A file that exists but has zero length is also
      // treated as broken.
      if (path.isEmpty() || !File(path).exists() || File(path).length() == 0L) {
        crashList.add(pdfEntity)
      }
    }
    // The delete is skipped when every PDF entry is intact.
    if (crashList.isNotEmpty()) {
      database.pdfDao().deleteAll(crashList)
    }
  }

  private fun queryGallery(): GalleryData {
    val folderSet = HashSet<String>()
    val images = mutableListOf<ImageEntry>()

    val projection = arrayOf(
        MediaStore.Images.Media.DATA,        // 0
        MediaStore.Images.Media.DATE_MODIFIED,// 1
        MediaStore.Images.Media.DISPLAY_NAME,// 2
        MediaStore.Images.Media.SIZE,        // 3
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME // 4
    )

    val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

    // A null cursor yields no images, so the result holds only "All Images" with a count of 0 and
    // no path.
    val cursor: Cursor? = contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        sortOrder
    )

    cursor?.use {
      // These are declared outside the try so that the catch block can include the path in its
      // log.
      var path = ""
      var modifiedDate = 0L

      while (it.moveToNext()) {
        try {
          path = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
          modifiedDate = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
          val folderName = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
          var size = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))

          if (path.isEmpty()) continue

          val file = File(path)
          // A reported size of 0 falls back to the file length on disk.
          if (size == 0L) size = file.length()

          // MediaStore gives DATE_MODIFIED in seconds and is scaled to milliseconds, for example
          // 1700000000 becomes 1700000000000. The lastModified fallback is already in
          // milliseconds.
          modifiedDate = if (modifiedDate == 0L) file.lastModified() else modifiedDate * 1000L

          if (size != 0L && file.exists()) {
            images.add(
                ImageEntry(
                    size = size,
                    filePath = path,
                    name = "",
                    dateCreated = modifiedDate,
                    folderName = folderName.orEmpty()
                )
            )
            // An image with a null or empty bucket name is kept with folderName "". It is counted
            // only under "All Images".
            if (!folderName.isNullOrEmpty()) {
              folderSet.add(folderName)
            }
          }
        } catch (e: Exception) {
          // Include path info in the log
          val error = Throwable("Get Gallery exception for '$path': ${e.localizedMessage}")
          // A failing row is logged and reported, and the loop continues with the next row.
          Log.e("Crashlytics", error.localizedMessage, error)
          FirebaseCrashlytics.getInstance().recordException(error)
        }
      }
    }

    // String.compareTo is case-sensitive, so "Zoo" sorts before "abc". "All Images" is inserted at
    // index 0 after sorting, so it always comes first.
    val uniqueFolders = folderSet.toList()
        .sortedWith { first, second -> first.compareTo(second) }
        .toMutableList()
        .apply {
          add(0, "All Images")
        }

    val folders = uniqueFolders.map { folderName ->
      // Filter images for this folder once
      val folderImages = if (folderName == "All Images") images
      else images.filter { it.folderName == folderName }

      // Pick the latest image (or no path if none)
      val latestImage = folderImages.maxByOrNull { it.dateCreated }
      // maxByOrNull returns null for an empty folder. When dates tie, the first image in the
      // newest-first list is chosen.
      FolderSummary(folderName, latestImage?.filePath, folderImages.size)
    }

    return GalleryData(images, folders)
  }
}
