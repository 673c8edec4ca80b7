/*
 * Runs one of many small, unrelated jobs, chosen by the integer kind given at construction and
 * applied to the untyped source object. On each invoke, source is cast to the type that branch
 * expects, so pairing a kind with the wrong kind of source throws ClassCastException. Several
 * branches build pipelines that join database query flows with in-memory state flows into a
 * CombinedFlow. Others read UI state, wire views, tear down a scope, measure a PDF page, or decode
 * an image into a drawable with sampling, scaling and orientation handling. Nothing is kept
 * between calls, so every invoke repeats its work.
 */
package app.gallery

import C2.A_2
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.util.Size
import androidx.lifecycle.viewModelScope
import app.core.ContinuationHolder
import app.cache.velocity.DatabaseQueryTask
import app.database.DocFileDao
import app.drawing.DrawingObject
import app.feedback.StarClickListener
import app.feedback.TutorialSheetFragment
import app.flow.CombinedFlow
import app.home.EmptyTextHolder
import app.home.UiStateHolder
import app.image.edit.ImageCropArea
import app.imageedit.ImageItem
import app.list.GalleryRepository
import app.listeners.ClickAction
import app.navigation.ImageEnhanceRoute
import app.navigation.PdfSignatureRoute
import app.palette.PaletteViewModel
import app.pdf4.PdfPageCache
import app.pdfactions.PdfActionFunction
import app.galvelix.PdfCreationViewModel
import app.pdftools.ActionFunction
import app.photo.paging.PhotoPager
import app.signature.SignaturePickerViewModel
import app.state2.FilterLoadLambda
import app.state2.ImageFilterViewModel
import app.view.ViewRunnable
import billing.StatusRunnable
import com.qualevel.database.AppDatabase_Impl
import com.qualevel.draw.settings.state.DrawSettingsUIState
import com.qualevel.pdf.signature.picker.state.SignaturePickerUIState
import com.syrovan.imagetopdf.ui.activity.SplashActivity
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import zc.D_2

/**
 * Both source and kind are fixed for the life of the instance. Branches that only cause side
 * effects return Unit, and the rest return the value they build or read.
 */
class UpdateOp(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.source as PdfFileHolder
                val albumDao = holder.database.albumDao()
                // The query takes no bound arguments (first argument 0) and reads every album row;
                // the array names the same table the query reads.
                val albumQuery = A_2.f(0, "SELECT * FROM gallery_album")
                val albumFlow = Xb.n_2.u(albumDao.database as AppDatabase_Impl, false, arrayOf("gallery_album"), DatabaseQueryTask(2, albumDao, albumQuery))
                val albums = AlbumPhotoDao(albumFlow, 0)
                val transform = AlbumListLambda(4, null)
                // Three inputs (album rows, selection state, filter state) go into one
                // CombinedFlow, and AlbumListLambda variant 4 builds the result from them.
                return CombinedFlow(4, arrayOf(albums, holder.selectionState, holder.filterState), transform)
            }

            1 -> {
                val viewModel = this.source as ImportViewModel
                val albumDao = viewModel.database.albumDao()
                val albumQuery = A_2.f(0, "SELECT * FROM gallery_album")
                val albumFlow = Xb.n_2.u(albumDao.database as AppDatabase_Impl, false, arrayOf("gallery_album"), DatabaseQueryTask(2, albumDao, albumQuery))
                val albums = AlbumPhotoDao(albumFlow, 1)
                val photoDao = viewModel.database.photoDao()
                // Photos come newest first by dateModified, so any order the transform relies on
                // comes from this SQL and not from later sorting.
                val photoQuery = A_2.f(0, "SELECT * FROM gallery_photo ORDER BY dateModified DESC")
                val photoFlow = Xb.n_2.u(photoDao.database as AppDatabase_Impl, false, arrayOf("gallery_photo"), DatabaseQueryTask(4, photoDao, photoQuery))
                val photos = AlbumPhotoDao(photoFlow, 2)
                // The sync progress of the work tagged SyncPhotoGalleryWorker becomes the fourth
                // input, so the list's state can follow that background work.
                val workInfos = viewModel.workManager.getWorkInfosByTagFlow("SyncPhotoGalleryWorker")
                val syncState = OffsetFlow(workInfos, 0)
                val transform = ImageListLambda(viewModel, null, 0)
                val combined = CombinedFlow(arrayOf(
                        albums,
                        photos,
                        viewModel.selectionState,
                        syncState
                ), transform)
                // flowOn moves everything upstream (the queries and the transform) onto
                // Dispatchers.IO, while collection stays on the collector's own dispatcher.
                return combined.flowOn(Dispatchers.IO)
            }

            2 -> {
                // The list is read from the ObjectRef at call time, not at construction, so if
                // element is reassigned before invoke, the pager gets the newer list.
                val photos = (this.source as Ref.ObjectRef<*>).element as List<*>
                return PhotoPager(photos)
            }

            3 -> {
                val activity = this.source as SplashActivity
                // The cast assumes the "connectivity" service is present; a null return would make
                // the non-null cast throw.
                return activity.getSystemService("connectivity") as ConnectivityManager
            }

            4 -> {
                val holder = this.source as ContinuationHolder
                return holder.create()
            }

            5 -> {
                val drawingObject = this.source as DrawingObject
                return drawingObject.image
            }

            6 -> {
                // A null activity is accepted and simply skipped, so this branch never fails on a
                // detached caller.
                val activity = this.source as Activity?
                if (activity != null) {
                    activity.onBackPressed()
                }
                return Unit
            }

            7 -> {
                val action = this.source as ActionFunction
                // Asks the action to navigate to the image-enhance route; branch 8 below does the
                // same for the PDF-signature route.
                action.invoke(ImageEnhanceRoute)
                return Unit
            }

            8 -> {
                val action = this.source as PdfActionFunction
                action.invoke(PdfSignatureRoute)
                return Unit
            }

            9 -> {
                val repository = this.source as GalleryRepository
                val cached = repository.cache.observe()
                // PDF files come from the DAO's observeAll, and ec.t_2.m is given 100L, before
                // OffsetFlow variant 1 wraps the result.
                val pdfFiles = ec.t_2.m(repository.database.pdfFileDao().observeAll(), 100L)
                val pdfState = OffsetFlow(pdfFiles, 1)
                val transform = ImageListLambda(repository, null, 1)
                // The cached items, PDF state and the two shared holder flows (empty text and UI
                // state) are joined here; ImageListLambda variant 1 takes the repository as
                // context.
                val combined = CombinedFlow(arrayOf(
                        cached,
                        pdfState,
                        EmptyTextHolder.flow,
                        UiStateHolder.flow
                ), transform)
                return combined.flowOn(Dispatchers.IO)
            }

            10 -> {
                val viewModel = this.source as PdfCreationViewModel
                val cached = viewModel.cache.observe()
                val pdfFileDao = viewModel.database.pdfFileDao()
                // One bound argument is declared, and LOWER on both sides makes the name match
                // case-insensitive, so "image to pdf" and "IMAGE TO PDF" both match the value
                // bound below.
                val query = A_2.f(1, "SELECT * FROM pdf_file WHERE LOWER(displayName) = LOWER(?)")
                // Binds position 1 (positions start at 1) to the name being searched for.
                query.i(1, "Image to PDF")
                val queryTask = DocFileDao(pdfFileDao, query, 1)
                val pdfFiles = ec.t_2.m(Xb.n_2.u(pdfFileDao.database as AppDatabase_Impl, false, arrayOf("pdf_file"), queryTask), 100L)
                val pdfState = OffsetFlow(pdfFiles, 2)
                // This matches branch 9 except that the PDF source is the filtered query, and
                // ImageListLambda variant 2 is used with the view model.
                val transform = ImageListLambda(viewModel, null, 2)
                val combined = CombinedFlow(arrayOf(
                        cached,
                        pdfState,
                        EmptyTextHolder.flow,
                        UiStateHolder.flow
                ), transform)
                return combined.flowOn(Dispatchers.IO)
            }

            11 -> {
                val activity = this.source as ImageEditActivity
                val koin = Xb.n_2.y()
                val scopeId = x3.a_2.E(activity)
                val registry = koin.a
                // Looks up an existing scope under the activity's id first, so repeated calls for
                // the same activity reuse it rather than build another.
                var scope = registry.c[scopeId]
                if (scope == null) {
                    val koinForCreate = Xb.n_2.y()
                    val newScopeId = x3.a_2.E(activity)
                    // Only when no scope is registered is one created, with the id recomputed from
                    // the activity and tagged with the ImageEditActivity class.
                    scope = koinForCreate.b(newScopeId, Uc.c_2(ImageEditActivity::class), null)
                }
                return scope
            }

            12 -> {
                val runnable = this.source as StatusRunnable
                runnable.update()
                return Unit
            }

            13 -> {
                val viewModel = this.source as PaletteViewModel
                // Returns the Success state, or null for any other state, so callers must handle
                // null while loading or on error.
                val state = if (viewModel.uiState.state.value is DrawSettingsUIState.Success) {
                    viewModel.uiState.state.value as DrawSettingsUIState.Success
                } else
                    null
                return state
            }

            14 -> {
                val fragment = this.source as TutorialSheetFragment
                // Both star lists must be built before the loops below, which index into them;
                // each list holds exactly five views, in order 1 to 5.
                fragment.filledStars = listOf(
                        fragment.binding.starFilled1,
                        fragment.binding.starFilled2,
                        fragment.binding.starFilled3,
                        fragment.binding.starFilled4,
                        fragment.binding.starFilled5
                )
                fragment.emptyStars = listOf(
                        fragment.binding.starEmpty1,
                        fragment.binding.starEmpty2,
                        fragment.binding.starEmpty3,
                        fragment.binding.starEmpty4,
                        fragment.binding.starEmpty5
                )
                // Each filled star is shown 200 ms after the previous one
                fragment.filledStars.forEachIndexed { index, star ->
                    star.postDelayed(ViewRunnable(2, fragment, star), index * 200L)
                }
                // Each empty star gets a listener carrying its zero-based index, so tapping the
                // third star passes 2.
                fragment.emptyStars.forEachIndexed { index, star ->
                    star.setOnClickListener(StarClickListener(index, 1, fragment))
                }
                fragment.binding.btnClose.setOnClickListener(ClickAction(fragment, 4))
                return Unit
            }

            15 -> {
                val scope = this.source as Wc.a_2
                val koin = scope.d
                val logger = koin.c
                val scopeId = scope.b
                // Logs the scope id before teardown, so the log shows which scope was closed.
                logger.h("|- (-) Scope - id:'" + scopeId + "'")
                val callbacks = scope.g
                val iterator = callbacks.iterator()
                if (iterator.hasNext()) {
                    // No registered entry can have the callback type, so the cast always fails
                    iterator.next()!!
                    throw ClassCastException()
                }
                // Callbacks are cleared and the scope's f and i fields are reset before any
                // instances are released.
                callbacks.clear()
                scope.f = null
                scope.i = true
                val registry = koin.a
                val instanceRegistry = registry.a.b
                // Only Qc.d_2 factories hold per-scope values; every other kind of registered
                // factory is left alone.
                val factories = instanceRegistry.c.values.filterIsInstance<Qc.d_2>()
                for (factory in factories) {
                    val onClose = factory.a.g.a
                    val values = factory.b
                    // The onClose callback, when present, gets this scope's value (which may be
                    // null) before that value is removed, so it can still act on it.
                    onClose?.invoke(values[scope.b])
                    values.remove(scope.b)
                }
                // The scope id is removed from the registry last, after its instances are
                // released, so a lookup like branch 11 finds nothing and creates a fresh scope.
                registry.c.remove(scopeId)
                return Unit
            }

            16 -> {
                return this.source as ImageCropArea
            }

            17 -> {
                val loader = this.source as j3.m_2
                // Reads the loader's current value from s and casts it; a different type there
                // throws ClassCastException.
                return loader.s.value as s3.i_2
            }

            18 -> {
                // Decoding runs in passes over one buffered source: a bounds-only pass, an
                // optional EXIF pass and the real decode. The two early passes read from peeked
                // copies.
                val options = BitmapFactory.Options()
                val decoder = this.source as k3.e_2
                val imageSource = decoder.a
                val safeSource = k3.b_2(imageSource.e())
                val bufferedSource = v3.a_2.b(safeSource)
                options.inJustDecodeBounds = true
                // Bounds are read from a peeked copy so the source can still be decoded afterwards
                val boundsSource = v3.a_2.b(zc.A_2(bufferedSource))
                BitmapFactory.decodeStream(D_2(boundsSource), null, options)
                // The wrapper's recorded exception is checked after each pass and rethrown, so a
                // read failure surfaces as that error rather than as a bad result.
                val boundsException = safeSource.b
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Policy ordinal 0 never reads EXIF, 1 reads it only for MIME types listed in
                // k3.k.a, and 2 always reads it; any other ordinal throws.
                val policy = decoder.d.ordinal
                val exifData: k3.h_2
                if (policy == 0) {
                    exifData = k3.h_2.c
                } else if (policy != 1 && policy != 2) {
                    throw NoWhenBranchMatchedException()
                } else if (policy == 1 && (mimeType == null || mimeType !in k3.k.a)) {
                    exifData = k3.h_2.c
                } else {
                    val exifSource = v3.a_2.b(zc.A_2(bufferedSource))
                    val exif = f2.g_2(W3.a_2(D_2(exifSource)))
                    val orientation = exif.c()
                    // Under the standard EXIF orientation codes, 2, 4, 5 and 7 are mirrored.
                    // Rotation maps 3/4 to 180, 5/8 to 270 and 6/7 to 90, so code 7 means flip
                    // then turn 90.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = when (exif.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    exifData = k3.h_2(isFlipped, rotation)
                }
                val exifException = safeSource.b
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val decodeOptions = decoder.b
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.h
                val rotation = exifData.b
                var config = decodeOptions.b
                val isFlipped = exifData.a
                // A flip or rotation needs a software bitmap to draw from, so a missing or
                // HARDWARE config is replaced by ARGB_8888.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When flag g is set, an ARGB_8888 JPEG is decoded as RGB_565, since JPEG has no
                // alpha and RGB_565 halves memory.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that is already RGBA_F16 keeps that wide format unless HARDWARE was
                // asked for.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
                val metadata = imageSource.a()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // For this metadata type with size t3.h_2.c, no sampling is done; the bitmap is
                // only rescaled from the density given by metadata.Z() to the screen's density.
                if (metadata is k3.n_2 && size == t3.h_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.Z()
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Bounds are read before rotation, so for 90 or 270 width and height are
                    // swapped to compare against the target in displayed orientation.
                    val isRotated = rotation == 90 || rotation == 270
                    val srcWidth = if (isRotated) options.outHeight else options.outWidth
                    val srcHeight = if (isRotated) options.outWidth else options.outHeight
                    val scale = decodeOptions.e
                    val dstWidth = if (size == t3.h_2.c) srcWidth else v3.h_2.d(size.a, scale)
                    val dstHeight = if (size == t3.h_2.c) srcHeight else v3.h_2.d(size.b, scale)
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Sample sizes are powers of two. With a source of 4000x3000 and a target of
                    // 1000x1000, the per-axis samples are 4 and 2. Ordinal 0 takes 2 (keeps enough
                    // pixels to cover both sides) and ordinal 1 takes 4 (fits inside both).
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    val widthRatio = dstWidth / (srcWidth / sample)
                    val heightRatio = dstHeight / (srcHeight / sample)
                    // The leftover ratio after sampling finishes the job. In the same example,
                    // ordinal 0 gives max(0.5, 0.667) = 0.667, for about 1333x1000. Ordinal 1 at
                    // sample 4 gives min(1.0, 1.333) = 1.0, so the result is exactly 1000x750.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthRatio, heightRatio)
                        1 -> Math.min(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Flag f forbids enlarging, so a ratio above 1 is capped at 1 and the result
                    // stays at the sampled size.
                    if (decodeOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val isExact = scaleFactor == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        if (scaleFactor > 1.0) {
                            // BitmapFactory scales by inTargetDensity/inDensity; pinning one of
                            // them to Int.MAX_VALUE keeps the most precision. For 1.5, inDensity
                            // becomes MAX/1.5 and the ratio is 1.5.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    // Without valid bounds, no sampling or scaling is applied and the image
                    // decodes at full size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffered source after the final decode, so it cannot be read
                // again.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(D_2(it), null, options) }
                val decodeException = safeSource.b
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Tags the bitmap with the screen density, so drawing it does not rescale it a
                // second time.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    // Turning around the centre can move the image off the origin. A 400x300
                    // bitmap turned 90 lands at left 50, top -50, so it is shifted by (-50, 50).
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // A 90 or 270 turn swaps the output's width and height; a flip or a 180 turn
                    // keeps them.
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, k3.j.a)
                    // The source bitmap is recycled only after it has been drawn onto the new one,
                    // which then replaces it.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Reports whether the result was reduced or rescaled from the original pixels, by
                // sampling or by density scaling.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return k3.g_2(drawable, isSampled)
            }

            19 -> {
                return this.source as ImageItem
            }

            20 -> {
                val viewModel = this.source as ImageFilterViewModel
                // Loading starts only in mode 0. Any earlier job is cancelled first, so at most
                // one load launched from here is running.
                if (viewModel.mode == 0) {
                    val previousJob = viewModel.loadJob
                    if (previousJob != null) {
                        previousJob.cancel(null)
                    }
                    viewModel.loadJob = viewModel.viewModelScope.launch(Dispatchers.IO, block = FilterLoadLambda(viewModel, null))
                }
                return Unit
            }

            21 -> {
                val pageCache = this.source as PdfPageCache
                val pageIndex = pageCache.pageIndex
                val viewSize = pageCache.viewSize
                try {
                    pageCache.renderer.openPage(pageIndex).use { page ->
                        val width = viewSize.width
                        // Height keeps the page's aspect ratio at the view's width; a 612x792 page
                        // shown 1080 wide gives 1080 / 0.7727, about 1397.
                        val height = (width / (page.width.toFloat() / page.height)).toInt()
                        return Size(width, height)
                    }
                } catch (e: Exception) {
                    // On any failure the page index and message are wrapped in a Throwable and
                    // passed on through E7.d_2 before falling back.
                    val message = "PdfViewerRenderer.viewSizePx for page " + pageCache.pageIndex + " : " + e.localizedMessage
                    val error = Throwable(message)
                    val crashlytics = A1.i_2.s(error, "Crashlytics", error)
                    val core = crashlytics.a
                    core.o.a.a(E7.d_2(core, error, Collections.emptyMap(), 7))
                    // Without a page, the height falls back to width * 1.414
                    return Size(viewSize.width, (viewSize.width * 1.414).toInt())
                }
            }

            22 -> {
                val viewModel = this.source as SignaturePickerViewModel
                var state: SignaturePickerUIState.Success? = null
                // Like branch 13, this returns the Success state or null for every other state.
                if (viewModel.uiState.state.value is SignaturePickerUIState.Success) {
                    state = viewModel.uiState.state.value as SignaturePickerUIState.Success
                }
                return state
            }

            23 -> {
                // The source must be an Array; any other type throws ClassCastException.
                return (this.source as Array<Any?>).iterator()
            }

            else -> {
                // Any kind not matched above, including values past 23, lands here and requires an
                // Iterable source.
                return (this.source as Iterable<*>).iterator()
            }
        }
    }
}
