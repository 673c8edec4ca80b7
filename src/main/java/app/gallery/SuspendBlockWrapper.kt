package app.gallery

import android.net.Uri
import androidx.compose.ui.unit.Constraints
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import androidx.paging.ActiveFlowTracker
import androidx.paging.MulticastedPagingData
import androidx.paging.PagingData
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import app.ads.AdFlags
import app.ads.buildAdList
import app.files.FilePicked
import app.files.NoFilePicked
import app.filters.filterFor
import app.imagetemp.DocumentEntity
import app.imagetemp.FolderEntity
import app.imagetemp.ImageTempEntity
import app.imagetemp.ImageTempFilterEntity
import app.imagetemp.SignatureEntity
import app.mappers.toDocumentItem
import app.mappers.toFolderItem
import app.model.FilterRequest
import app.model.ImageItem
import app.prefs.PdfPreferenceKeys
import app.signature.toSignature
import app.sort.FileSortSetting
import app.sort.SortField
import app.sort.SortOrder
import coil.size.Dimension
import coil.size.Size
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import androidx.datastore.core.Data as StoreData

/**
 * Flow collector that transforms every received value according to [mode]
 * and passes the result on to [downstream].
 */
class SuspendBlockWrapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    // The scope only selects this constructor; it is not kept.
    constructor(downstream: FlowCollector<Any?>, scope: CoroutineScope) : this(downstream, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 1, 2 -> downstream.emit((value as List<*>).map { entity ->
                when (entity) {
                    is DocumentEntity -> entity.toDocumentItem()
                    is FolderEntity -> entity.toFolderItem()
                    else -> throw IllegalArgumentException("Unsupported type $entity to convert the list")
                }
            })

            3 -> {
                val workInfos = value as List<WorkInfo>
                downstream.emit(workInfos.isEmpty() || workInfos[0].state.isFinished)
            }

            4 -> downstream.emit(Result.success(value))

            5, 14 -> downstream.emit(buildAdList(value as List<Any?>))

            6 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.adConsentShow] == true)

            7 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.firstPdfCreated] == true)

            8 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.firstLaunch] != false)

            9 -> {
                val folder = (value as Preferences)[PdfPreferenceKeys.imageDecodeProgress]
                downstream.emit(if (folder != null && folder.isEmpty()) null else folder)
            }

            10 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.openPdfCounter] ?: 0L)

            11 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.premiumPdfCreation] == true)

            12 -> {
                val preferences = value as Preferences
                val field = preferences[PdfPreferenceKeys.pdfSortBy]
                    ?.let { SortField.valueOf(it.uppercase(Locale.ROOT)) } ?: SortField.DATE
                val order = preferences[PdfPreferenceKeys.pdfSortOrder]
                    ?.let { SortOrder.valueOf(it.uppercase(Locale.ROOT)) } ?: SortOrder.DESCENDING
                downstream.emit(FileSortSetting(field, order))
            }

            13 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.premiumUser] == true)

            15 -> {
                val count = (value as Number).toLong()
                downstream.emit(count > 0L && count % 2 == 0L && AdFlags.enabled)
            }

            16 -> {
                val state = value as State<Any?>
                val current = when (state) {
                    is ReadException -> throw state.readException
                    is StoreData -> state.value
                    is UnInitialized, is Final -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(current)
            }

            17 -> {
                val images = (value as List<ImageTempEntity>).mapTo(ArrayList()) { entity ->
                    ImageItem(
                        entity.id,
                        entity.path,
                        entity.name,
                        entity.originalPath,
                        entity.width,
                        entity.height,
                        entity.rotation,
                        entity.filterKey,
                        entity.position,
                        entity.isEdited,
                        entity.createdAt
                    )
                }
                // One image without a path empties the whole list.
                downstream.emit(if (images.any { it.path.isEmpty() }) emptyList() else images)
            }

            18 -> downstream.emit((value as List<WorkSpec.WorkInfoPojo>).map { pojo ->
                val progress = if (pojo.progress.isNotEmpty()) pojo.progress[0] else Data.EMPTY
                val periodicityInfo = if (pojo.intervalDuration != 0L) {
                    WorkInfo.PeriodicityInfo(pojo.intervalDuration, pojo.flexDuration)
                } else {
                    null
                }
                val nextScheduleTime = if (pojo.state == WorkInfo.State.ENQUEUED) {
                    WorkSpec.calculateNextRunTime(
                        pojo.state == WorkInfo.State.ENQUEUED && pojo.runAttemptCount > 0,
                        pojo.runAttemptCount,
                        pojo.backoffPolicy,
                        pojo.backoffDelayDuration,
                        pojo.lastEnqueueTime,
                        pojo.periodCount,
                        pojo.intervalDuration != 0L,
                        pojo.initialDelay,
                        pojo.flexDuration,
                        pojo.intervalDuration,
                        pojo.nextScheduleTimeOverride
                    )
                } else {
                    Long.MAX_VALUE
                }
                WorkInfo(
                    UUID.fromString(pojo.id),
                    pojo.state,
                    HashSet(pojo.tags),
                    pojo.output,
                    progress,
                    pojo.runAttemptCount,
                    pojo.generation,
                    pojo.constraints,
                    pojo.initialDelay,
                    periodicityInfo,
                    nextScheduleTime,
                    pojo.stopReason
                )
            })

            19 -> {
                coroutineContext.ensureActive()
                downstream.emit(value)
            }

            20 -> if (value != null) {
                downstream.emit(value)
            }

            21 -> {
                val constraints = value as Constraints
                val size = if (!constraints.isZero) {
                    Size(
                        if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
                    )
                } else {
                    null
                }
                if (size != null) {
                    downstream.emit(size)
                }
            }

            22 -> {
                val file = value as File?
                downstream.emit(if (file != null) FilePicked(file.name, file.parent ?: "") else NoFilePicked)
            }

            23 -> downstream.emit((value as List<SignatureEntity>).mapTo(ArrayList()) { it.toSignature() })

            24 -> downstream.emit((value as List<ImageTempFilterEntity>).mapTo(ArrayList()) { entity ->
                val filter = filterFor(entity.filterKey)
                val uri = if (entity.uri.length == 0) null else Uri.parse(entity.uri)
                FilterRequest(filter, entity.enabled, entity.position, uri)
            })

            25 -> {
                val multicasted = value as MulticastedPagingData<Any>
                val parent = multicasted.parent
                val pagingData = PagingData(
                    multicasted.accumulated.downstreamFlow
                        .onStart { multicasted.tracker?.onStart(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW) }
                        .onCompletion { multicasted.tracker?.onComplete(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW) },
                    parent.uiReceiver,
                    parent.hintReceiver,
                    { multicasted.accumulated.getCachedEvent() }
                )
                downstream.emit(pagingData)
            }

            else -> {
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
        }
    }
}
