/*
 * Reads the current temp images from the database and clears the stored filter rows. For each
 * image, in parallel, it makes one downsampled copy and one filter entry per FilterType, all
 * pointing at that copy. Once every job is done, each entry gets its own copied file, processed
 * according to its type, and each image's entries are inserted as one batch. createCompressedImage
 * therefore runs before resolveFilterPath, which copies the file it produced. The base class is
 * given Dispatchers.IO.
 */
package app.filter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.cache.CacheType
import app.cache.ImageFileCache
import com.bumptech.glide.c_2
import com.qualevel.database.AppDatabase
import app.imageedit.FilterRequest
import app.imageedit.FilterType
import filterutil.resolveFilterType
import app.imagetemp.ImageTempEntity
import app.imagetemp.ImageTempFilterEntity
import app.utils.getExifOrientation
import app.imagetemp.deleteAll
import app.imagetemp.getAllFlow
import app.imagetemp.insertAll
import app.usecase.DispatcherErrorLogger
import app.usecase.SuspendResult
import java.io.File
import java.io.FileInputStream
import kotlin.math.ceil
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class CreateImageFilterListUseCase(
    private val fileStoreManager: ImageFileCache,
    private val database: AppDatabase
) : DispatcherErrorLogger<SuspendResult, SuspendResult?>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(params: SuspendResult?): SuspendResult? {
        return createFilterList()
    }

    suspend fun createFilterList(): SuspendResult? {
        // first() takes a single snapshot of the flow, so later changes to the temp images are not
        // seen here.
        val originalImages = database.tempImageDao().getAllFlow().first()
        // Old rows are removed before any new one exists, so if a later step throws, the filter
        // table stays empty.
        database.imageFilterQueryHolder().deleteAll()

        val allFilter = FilterType.entries.toList().map {
            // Only the type of each request is read below.
            FilterRequest(it, 0, 4)
        }

        // One job per source image, each yielding that image's filter entries
        val deferredFilters: List<Deferred<List<ImageTempFilterEntity>>> = coroutineScope {
            // coroutineScope returns only after every async child finishes, and it rethrows the
            // first failure.
            originalImages.map { item ->
                async {
                    val thumbFile = createCompressedImage(item, "temp_image_${item.position}")
                    allFilter.map { request ->
                        ImageTempFilterEntity(
                            request.type.ordinal,
                            item.position,
                            request.type.name,
                            thumbFile.absolutePath,
                            false
                        )
                    }
                }
            }
        }

        // With 3 images and N filter types this gives 3×N entries, in image order and then in enum
        // order.
        val result = deferredFilters.awaitAll().flatten()
        // groupBy keeps the order in which positions first appear, so images are inserted in their
        // original order.
        val group = result.groupBy {
            it.originalImagePosition
        }
        group.forEach {
            // Entries are resolved one after another, not in parallel, so all filter work for an
            // image runs sequentially.
            val deferred = it.value.map {
                resolveFilterPath(it)
            }

            // One insertAll per image; the rows of earlier images are already stored if a later
            // image fails.
            database.imageFilterQueryHolder().insertAll(deferred)
        }

        return SuspendResult()
    }

    // Decodes the image downsampled to at most 1920 px on its long side, turns landscape
    // bitmaps with EXIF orientation 6 upright and stores it in the temp cache; falls back to a plain copy
    suspend fun createCompressedImage(image: ImageTempEntity, fileName: String): File {
        var sourceFile = File(image.pathTemp)
        if (!sourceFile.exists() || sourceFile.length() == 0L) {
            sourceFile = File(image.pathOriginal)
        }
        val name = sourceFile.name
        val dotIndex = name.indexOf(".")
        // The extension starts at the first dot, so "a.b.jpg" yields ".b.jpg".
        val ext = if (dotIndex > -1) name.substring(dotIndex, name.length) else ""
        val targetFile = fileStoreManager.getFile(fileName, ext, CacheType.TEMP_IMAGES)

        val options = BitmapFactory.Options()
        // The bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        options.inPreferredConfig = Bitmap.Config.RGB_565
        BitmapFactory.decodeFile(sourceFile.path, options)
        // Portrait bitmaps tagged 6, and every other orientation value, are decoded as they are.
        val matrix = if (getExifOrientation(sourceFile) == 6 && options.outWidth > options.outHeight) {
            Matrix().apply { postRotate(90.0f) }
        } else {
            null
        }
        val maxSide = if (options.outWidth < options.outHeight) options.outHeight else options.outWidth
        if (maxSide > 1920) {
            // A 4000 px side gives ceil(2.08) = 3; the decoder may round this down to a power of
            // two.
            options.inSampleSize = ceil(maxSide / 1920.0).toInt()
        }
        // Without this reset, the second decode would again return no pixels.
        options.inJustDecodeBounds = false

        val bitmap = FileInputStream(sourceFile).use { stream ->
            val decoded = BitmapFactory.decodeStream(stream, null, options)
            if (decoded != null && matrix != null) {
                val rotated: Bitmap? = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, false)
                decoded.recycle()
                rotated ?: decoded
            } else {
                decoded
            }
        }

        if (bitmap == null) {
            // copyTo without overwrite throws if targetFile already exists.
            sourceFile.copyTo(targetFile)
            return targetFile
        }
        // A null result means saving failed, so the raw source is copied instead.
        val saved = ImageFileCache.saveBitmap(bitmap, targetFile)
        if (saved == null) {
            sourceFile.copyTo(targetFile, true)
            bitmap.recycle()
            return targetFile
        }
        return saved
    }

    suspend fun resolveFilterPath(item: ImageTempFilterEntity): ImageTempFilterEntity {
        val startT = System.currentTimeMillis()

        val oriF = File(item.pathThumb)
        val ext = oriF.name.indexOf(".").let { if (it > -1) oriF.name.substring(it, oriF.name.length) else "" }
        val filterName = item.filterName.lowercase()
        // The timestamp makes each file name differ between runs for the same filter and position.
        val pair = Pair("temp_thumb_${filterName}_${item.originalImagePosition}_${System.currentTimeMillis()}",
            ext)
        val mFile = fileStoreManager.getFile(pair.first, pair.second, CacheType.TEMP_IMAGES)
        // Each entry works on its own copy, so the shared compressed file is never the one handed
        // to c_2.
        oriF.copyTo(mFile, true)

        // For any type not listed, the entry keeps the compressed image path.
        val path = when(item.filterName.resolveFilterType()) {
            FilterType.BLACK_AND_WHITE -> { c_2.H(mFile); mFile.absolutePath }
            FilterType.THRESHOLD -> { c_2.F(mFile); mFile.absolutePath }
            FilterType.SKETCH -> { c_2.I(mFile); mFile.absolutePath }
            FilterType.BRIGHTNESS -> { c_2.J(mFile); mFile.absolutePath }
            FilterType.CONTRAST -> { c_2.G(mFile); mFile.absolutePath }
            FilterType.LOGARITHM -> { c_2.E(mFile); mFile.absolutePath }
            else -> oriF.absolutePath
        }
        // The entry is changed in place, and the same object is returned.
        item.pathThumb = path

        val endT = System.currentTimeMillis()
        val t = (endT - startT)
        c_2.V("CreateImageFilterListUseCase",
            "Created image filter for [${item.originalImagePosition} - ${item.filterName}] in ${t} ms")

        return item
    }
}
