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
import app.cache.velocity.FileListQueryTask as DocFileDao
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
import app.scan.ScanViewModel as SignaturePickerViewModel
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

/**
 * Both source and kind are fixed for the life of the instance. Branches that only cause side
 * effects return Unit, and the rest return the value they build or read.
 */
class UpdateOp(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.source as PhotoPickerViewModel
                val albumDao = holder.database.albumDao()
                // The query takes no bound arguments (first argument 0) and reads every album row;
                // the array names the same table the query reads.
                val albumQuery = A_2.f(0, "SELECT * FROM gallery_album")
                val albumFlow = Xb.n_2.u(albumDao.database as AppDatabase_Impl, false, arrayOf("gallery_album"), DatabaseQueryTask(2, albumDao, albumQuery))
                val albums = MappedFlow(albumFlow as ec.k0_2, 0)
                val transform = FilteredListLambda(4, null)
                // Three inputs (album rows, selection state, filter state) go into one
                // CombinedFlow, and AlbumListLambda variant 4 builds the result from them.
                return CombinedFlow(4, arrayOf(albums, holder.selectedAlbum, holder.selectionMode), transform)
            }

            1 -> {
                val viewModel = this.source as ImportViewModel
                val albumDao = viewModel.database.albumDao()
                val albumQuery = A_2.f(0, "SELECT * FROM gallery_album")
                val albumFlow = Xb.n_2.u(albumDao.database as AppDatabase_Impl, false, arrayOf("gallery_album"), DatabaseQueryTask(2, albumDao, albumQuery))
                val albums = MappedFlow(albumFlow as ec.k0_2, 1)
                val photoDao = viewModel.database.photoDao()
                // Photos come newest first by dateModified, so any order the transform relies on
                // comes from this SQL and not from later sorting.
                val photoQuery = A_2.f(0, "SELECT * FROM gallery_photo ORDER BY dateModified DESC")
                val photoFlow = Xb.n_2.u(photoDao.database as AppDatabase_Impl, false, arrayOf("gallery_photo"), DatabaseQueryTask(4, photoDao, photoQuery))
                val photos = MappedFlow(photoFlow as ec.k0_2, 2)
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
                val photos = (this.source as Ka.B_2).a as List<*>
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
                action.invoke(ImageEnhanceRoute.INSTANCE)
                return Unit
            }

            8 -> {
                val action = this.source as PdfActionFunction
                action.invoke(PdfSignatureRoute.INSTANCE)
                return Unit
            }

            9 -> {
                val repository = this.source as GalleryRepository
                val cached = repository.dataStoreManager.settingsFlow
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
                        EmptyTextHolder.emptyTextFlow,
                        UiStateHolder.loading
                ), transform)
                return combined.flowOn(Dispatchers.IO)
            }

            10 -> {
                val viewModel = this.source as PdfCreationViewModel
                val cached = viewModel.dataStoreManager.settingsFlow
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
                        EmptyTextHolder.emptyTextFlow,
                        UiStateHolder.loading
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
                val state = if (viewModel.uiState.value is DrawSettingsUIState.Success) {
                    viewModel.uiState.value as DrawSettingsUIState.Success
                } else
                    null
                return state
            }

            14 -> {
                val fragment = this.source as TutorialSheetFragment
                // Both star lists must be built before the loops below, which index into them;
                // each list holds exactly five views, in order 1 to 5.
                fragment.filledStars = listOf(
                        fragment.binding!!.starFilled1,
                        fragment.binding!!.starFilled2,
                        fragment.binding!!.starFilled3,
                        fragment.binding!!.starFilled4,
                        fragment.binding!!.starFilled5
                )
                fragment.emptyStars = listOf(
                        fragment.binding!!.starEmpty1,
                        fragment.binding!!.starEmpty2,
                        fragment.binding!!.starEmpty3,
                        fragment.binding!!.starEmpty4,
                        fragment.binding!!.starEmpty5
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
                fragment.binding!!.btnClose.setOnClickListener(ClickAction(fragment, 4))
                return Unit
            }

            // Kind 15 (Koin's scope close internals) is a library case and is not built here.

            16 -> {
                return this.source as ImageCropArea
            }

            // Kinds 17 and 18 (Coil's image loader and bitmap decoder internals) are library cases and are not
            // built here.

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
                val viewSize = pageCache.pdfViewerSize
                try {
                    pageCache.pdfRenderer.openPage(pageIndex).use { page ->
                        val width = viewSize.width
                        // Height keeps the page's aspect ratio at the view's width; a 612x792 page
                        // shown 1080 wide gives 1080 / 0.7727, about 1397.
                        val height = (width / (page.width.toFloat() / page.height)).toInt()
                        return Size(width, height)
                    }
                } catch (e: Exception) {
                    // On any failure the page index and message are wrapped in a Throwable and
                    // recorded through Crashlytics before falling back.
                    val message = "PdfViewerRenderer.viewSizePx for page " + pageCache.pageIndex + " : " + e.localizedMessage
                    val error = Throwable(message)
                    val crashlytics = A1.i_2.s(error, "Crashlytics", error)
                    val core = crashlytics.a
                    A1.i_2.v(core, error, Collections.emptyMap<Any, Any>(), core.o.a)
                    // Without a page, the height falls back to width * 1.414
                    return Size(viewSize.width, (viewSize.width * 1.414).toInt())
                }
            }

            22 -> {
                val viewModel = this.source as SignaturePickerViewModel
                var state: SignaturePickerUIState.Success? = null
                // Like branch 13, this returns the Success state or null for every other state.
                if (viewModel.uiState.value is SignaturePickerUIState.Success) {
                    state = viewModel.uiState.value as SignaturePickerUIState.Success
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
