/*
 * Converts each value coming out of an upstream flow and forwards it to a downstream collector,
 * with the conversion chosen by an integer mode fixed at construction. The secondary constructor
 * always picks mode 4. Modes cover mapping entity lists to UI items, reading DataStore preferences
 * with defaults, reducing WorkManager state, building ad lists and dropping null or late values.
 * Each emit sends at most one value downstream. Mode 20 and the fallback branch can send nothing.
 */
package app.gallery

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import app.ads.AdFlags
import app.ads.buildAdList
import app.files.FilePicked
import app.files.NoFilePicked
import app.filters.filterFor
import app.imagetemp.DocFile as DocumentEntity
import app.imagetemp.ThumbSummary as FolderEntity
import app.imagetemp.ImageTempEntity
import app.imagetemp.ImageTempFilterEntity
import app.imagetemp.SignatureEntity
import app.mappers.toDocumentItem
import app.mappers.toFolderItem
import app.imageedit.FilterRequest
import app.imageedit.ImageItem
import app.prefs.PdfPreferenceKeys
import app.signature.toSignature
import app.sort.FileSortSetting
import app.sort.SortField
import app.sort.SortOrder
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that transforms every received value according to [mode]
 * and passes the result on to [downstream].
 * R8 merged library collectors into this class; their cases are not built here: 16 (DataStore's internal
 * State unwrapping), 21 (Coil's Constraints-to-Size), 25 (Paging's internal MulticastedPagingData).
 */
class SuspendBlockWrapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Any?> {

    // The scope only selects this constructor; it is not kept.
    constructor(downstream: FlowCollector<Any?>, scope: CoroutineScope) : this(downstream, 4)

    // The name the wrapper's continuation frames resume it under (invoke(value, continuation)).
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * Each branch casts value to the type its mode expects. A value of another type throws
     * ClassCastException inside the collecting coroutine.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mixed lists are allowed element by element. Any element outside the three handled
            // types aborts the whole emission. The MediaItem id comes from the top 64 bits of a
            // name-based UUID of the path's UTF-8 bytes, so the same path always gets the same id.
            0, 1, 2 -> downstream.emit((value as List<*>).map { entity ->
                when (entity) {
                    is DocumentEntity -> entity.toDocumentItem()
                    is FolderEntity -> entity.toFolderItem()
                    // The grid tells photos apart by id: it is drawn from the path, gallery_photo's key.
                    is app.imagetemp.MediaFileInfo -> v7.MediaItem(UUID.nameUUIDFromBytes(entity.path.toByteArray()).mostSignificantBits, entity.path, entity.name, entity.dateModified, entity.albumName)
                    else -> throw IllegalArgumentException("Unsupported type $entity to convert the list")
                }
            })

            3 -> {
                val workInfos = value as List<WorkInfo>
                // Only the first WorkInfo is checked. An empty list, such as no work enqueued
                // under the queried name, counts as finished.
                downstream.emit(workInfos.isEmpty() || workInfos[0].state.isFinished)
            }

            // Every value is wrapped as success; this mode never emits a failure.
            4 -> downstream.emit(Result.success(value))

            5, 14 -> downstream.emit(buildAdList(value as List<Any?>))

            6 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.adConsentShow] == true)

            7 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.firstPdfCreated] == true)

            // A missing key reads as true; only an explicitly stored false yields false.
            8 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.firstLaunch] != false)

            9 -> {
                val folder = (value as Preferences)[PdfPreferenceKeys.imageDecodeProgress]
                // Both a missing key and an empty string reach downstream as null, so collectors
                // need only one check.
                downstream.emit(if (folder != null && folder.isEmpty()) null else folder)
            }

            // An absent counter reads as 0.
            10 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.openPdfCounter] ?: 0L)

            11 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.premiumPdfCreation] == true)

            12 -> {
                val preferences = value as Preferences
                // The stored text is upper-cased before the enum lookup, so "date" matches DATE. A
                // string naming no constant makes valueOf throw IllegalArgumentException.
                val field = preferences[PdfPreferenceKeys.pdfSortBy]
                    ?.let { SortField.valueOf(it.uppercase(Locale.ROOT)) } ?: SortField.DATE
                val order = preferences[PdfPreferenceKeys.pdfSortOrder]
                    ?.let { SortOrder.valueOf(it.uppercase(Locale.ROOT)) } ?: SortOrder.DESCENDING
                // With neither key stored, the result is DATE with DESCENDING.
                downstream.emit(FileSortSetting(field, order))
            }

            13 -> downstream.emit((value as Preferences)[PdfPreferenceKeys.premiumUser] == true)

            15 -> {
                // toLong truncates a fractional Number, so 2.7 counts as 2.
                val count = (value as Number).toLong()
                // Counts 2, 4 and 6 pass when AdFlags.enabled is set, while 0, 1 and 3 never do.
                downstream.emit(count > 0L && count % 2 == 0L && AdFlags.enabled)
            }

            17 -> {
                val images = (value as List<ImageTempEntity>).mapTo(ArrayList()) { entity ->
                    ImageItem(
                        entity.pathOriginal,
                        entity.pathTemp,
                        entity.pathTempNoCrop,
                        entity.pathTempAdjust,
                        entity.brightness,
                        entity.contrast,
                        entity.sharpness,
                        entity.filterName,
                        entity.position,
                        entity.isSelected,
                        entity.updateTime
                    )
                }
                // One image without a path empties the whole list.
                downstream.emit(if (images.any { it.pathTemp.isEmpty() }) emptyList() else images)
            }

            18 -> downstream.emit((value as List<WorkSpec.WorkInfoPojo>).map { pojo ->
                val progress = if (pojo.progress.isNotEmpty()) pojo.progress[0] else Data.EMPTY
                // A non-zero interval marks periodic work. One-time work gets no PeriodicityInfo.
                val periodicityInfo = if (pojo.intervalDuration != 0L) {
                    WorkInfo.PeriodicityInfo(pojo.intervalDuration, pojo.flexDuration)
                } else {
                    null
                }
                // The first argument to calculateNextRunTime reduces to runAttemptCount > 0 inside
                // this branch, since the state is already ENQUEUED.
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
                    // Work that is not enqueued has no next run, shown as Long.MAX_VALUE.
                    Long.MAX_VALUE
                }
                // UUID.fromString throws if a stored id is not in UUID form.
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
                // If the collecting coroutine's job is cancelled, this throws
                // CancellationException and the value is not forwarded.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }

            // Null values are dropped silently, so downstream only ever sees non-null values.
            20 -> if (value != null) {
                downstream.emit(value)
            }

            22 -> {
                // A file with no parent directory is reported with an empty folder string.
                val file = value as File?
                downstream.emit(if (file != null) FilePicked(file.name, file.parent ?: "") else NoFilePicked)
            }

            23 -> downstream.emit((value as List<SignatureEntity>).mapTo(ArrayList()) { it.toSignature() })

            24 -> downstream.emit((value as List<ImageTempFilterEntity>).mapTo(ArrayList()) { entity ->
                val filter = filterFor(entity.filterName)
                // An empty thumbnail path becomes a null Uri rather than a parsed empty one.
                val uri = if (entity.pathThumb.length == 0) null else Uri.parse(entity.pathThumb)
                FilterRequest(filter, entity.selected, entity.originalImagePosition, uri)
            })

            else -> {
                // Every mode not listed above lands here, and its value must be a Pair. Only a
                // non-null second component is forwarded, and the first is discarded.
                val second = (value as Pair<*, *>).second
                if (second != null) {
                    downstream.emit(second)
                }
            }
        }
    }
}
