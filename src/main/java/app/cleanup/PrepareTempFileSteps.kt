package app.cleanup

import android.graphics.Bitmap
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.cache.CacheType
import app.cache.ImageFileCache
import app.prefs.DataStoreManager
import app.prefs.PutStringLambda
import java.io.File

/*
 * The helpers PrepareTempFilesUseCase calls under its own names: a fresh cache file of a kind
 * (ImageFileCache.getFile), a bitmap written over a file (ImageFileCache.saveBitmap, which recycles it),
 * the preparation progress ("3/7", "" when done) stored under image_decode_progress (PutStringLambda), and
 * the memory estimate of a sampled bitmap (BitmapSizeCalculator, seen as MemoryEstimator).
 */

fun ImageFileCache.resolveCacheFile(name: String, extension: String, type: CacheType): File =
    getFile(name, extension, type)

fun ImageFileCache.compressBitmapToFile(bitmap: Bitmap, file: File): File? = ImageFileCache.saveBitmap(bitmap, file)

@Suppress("UNCHECKED_CAST")
suspend fun DataStoreManager.setProgress(progress: String) {
    (getDatastore(context) as DataStore<Preferences>).edit(PutStringLambda(progress, null) as suspend (MutablePreferences) -> Unit)
}

typealias MemoryEstimator = BitmapSizeCalculator

fun BitmapSizeCalculator.estimateMegabytes(width: Int, height: Int, sampleSize: Int, config: Bitmap.Config?): Float =
    m(width, height, sampleSize, config) as Float
