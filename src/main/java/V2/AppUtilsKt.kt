/*
 * Collects app-wide helpers: key dispatch for activities and dialogs below API 28, theme colors
 * and color math, EXIF rotation, packing a float into a Long, multi-value bookkeeping in scatter
 * maps, index checks, text width constraints, and assembly of the work runtime with its Room
 * database and schedulers. The key-dispatch path shares four top-level fields. Each pair records
 * that a reflective lookup was tried and holds what it found, so later calls skip the lookup. The
 * scatter-map helpers must be used together on one map, because a key holds either a single value
 * or a MutableScatterSet of values. Most other functions keep no state.
 */
package V2

import activity.ResultParcel
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.draggable2D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import androidx.room.Room
import androidx.room.withTransaction
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import area.CropRegion
import bounds.BoundsReporter
import bundles.BundleParcels
import com.google.android.gms.tasks.Task
import com.qualevel.database.AppDatabase_Impl
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import compat.ContextColors
import components.ComponentToggler
import corners.CornerStyle
import crop.BoxSizeEffect
import crop.CornerDragHandler
import crop.CropAreaEffect
import crop.CropFrameDrawer
import crop.HandleDragStart
import crop.HandleDragStop
import crop.HandleOffsetLayer
import crop.HandleShapeDrawer
import dao.DaoCall
import dao.DaoListCall
import dao.EntryDaoImpl
import di.Container
import dicontext.GlobalContainer
import dragging.HandleDragDelegate
import dragging.HandleDragState
import dragging.onHandleDrag
import executors.ImmediateExecutor
import exif.ExifReader
import fontloading.ContextFontLoader
import helpers.NoBackupHelperFactory
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import java.util.concurrent.CancellationException
import jobs.JobSchedulerBackend
import json.CustomAdapterFactory
import kotlinx.coroutines.suspendCancellableCoroutine
import metadata.NameTable
import model.JsonEntry
import names.ClassIdentifier
import names.SimpleName
import navigation.NavigatorName
import navigation.NavigatorNames
import perf.PerfLogger
import platform.FontResolver
import platform.FontWeightAdjuster
import platform.FontWeightInterceptor
import platform.TaskResumer
import queue.QueueScheduler
import scopes.DescriptorScope
import scopes.KindFilter
import scopes.NameFilters
import shape.CutCorner
import shape.ElevatedShapeDrawable
import shape.RoundedCorner
import shared.SharedHelpers
import sizing.SizeRecorder
import state.UiStateHolder
import ui.dpToPx
import viewcompat.KeyDispatchComponent
import viewcompat.UnhandledKeyTracker
import viewcompat.ViewElevation
import workmodel.WorkKey
import workmodel.WorkRecord
import workmodel.WorkStarter
import workmodel.WorkSupport
import androidx.compose.ui.graphics.Color as UiColor

/**
 * Set once the lookup of the action bar menu-key method has been tried, found or not, so a missing
 * method is not searched for on every menu key.
 */
@JvmField
var menuMethodLookedUp = false

/**
 * Result of that lookup. It stays null when the action bar class has no such method, and the menu
 * key then falls through to normal window dispatch.
 */
@JvmField
var onMenuKeyEventMethod: Method? = null

/**
 * Set after the search for the dialog's private key-listener field, whether or not it succeeded.
 */
@JvmField
var dialogListenerFieldLookedUp = false

/**
 * Accessible handle to that field, or null when the field was not found.
 */
@JvmField
var dialogOnKeyListenerField: Field? = null

/**
 * Memoized manifest flag. Null means it has not yet been read successfully, because failed reads
 * return false without storing anything.
 */
@JvmField
var logcatEnabledCache: Boolean? = null

/**
 * Returns 0 when the file cannot be read, and getExifRotationMatrix treats 0 as no rotation.
 */
fun File.getExifOrientation(): Int {
    return try {
        ExifReader(absolutePath).readOrientation()
    } catch (e: IOException) {
        0
    }
}

fun NameTable.createRange(index: Int): ClassIdentifier =
    ClassIdentifier.fromString(qualifiedClassName(index), isLocalClassName(index))

fun Context.getThemeColor(
    @AttrRes attrColor: Int,
    @ColorInt defaultValue: Int,
): Int {
    // A nonzero resourceId means the attribute points at a color resource, which is loaded.
    // Otherwise the typed value's raw data is used. defaultValue applies only when the attribute
    // does not resolve at all.
    val typedValue = SharedHelpers.resolveAttribute(this, attrColor)
    return typedValue?.resourceId?.takeIf { it != 0 }?.let { ContextColors.getColor(this, it) }
        ?: typedValue?.data
        ?: defaultValue
}

fun View.getViewThemeColor(attrColor: Int,): Int {
    // There is no default here: the resolved value is used directly, preferring a color resource
    // over its raw data when resourceId is nonzero.
    val typedValue = SharedHelpers.resolveAttributeOrThrow(
        context,
        attrColor,
        this.javaClass.canonicalName,
    )

    return typedValue.resourceId.takeIf { it != 0 }?.let { ContextColors.getColor(context, it) }
        ?: typedValue.data
}

/**
 * Callers choose only the kind; the name filter is always the default one.
 */
fun DescriptorScope.queryWithDefault(
    kindFilter: KindFilter = KindFilter.DEFAULT,
): Collection<*> = findDescriptors(kindFilter, NameFilters.DEFAULT)

/**
 * Throws IllegalStateException when no global container is set, so resolveKoinInstance works only
 * after the container is started.
 */
fun getKoinApplication(): Container = GlobalContainer.current
    ?: throw IllegalStateException("KoinApplication has not been started")

fun NameTable.getStringAt(index: Int): SimpleName =
    SimpleName.parse(getString(index))

fun getNavigatorName(
    navigatorClass: Class<*>,
): String {
    // Names are memoized per class in a shared cache, so the annotation is read only on a miss. A
    // missing or empty value throws and is not cached, so it is checked again on every call.
    val cache = NavigatorNames.cache

    var name = cache[navigatorClass]
    if (name == null) {
        name = navigatorClass.getAnnotation(NavigatorName::class.java)?.value
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("No @Navigator.Name annotation found for ${navigatorClass.simpleName}")
        }
        cache[navigatorClass] = name
    }
    return name!!
}

fun File.getExifRotationMatrix(): Matrix? {
    // A fresh matrix is built per call and rotated about the origin, with no translation. Any
    // orientation other than 6, 3 or 8 yields null, including 0 from an unreadable file.
    val matrix = Matrix()

    // EXIF orientation values: 6 = rotate 90, 3 = rotate 180, 8 = rotate 270
    return when (getExifOrientation()) {
        6 -> {
            matrix.postRotate(90f)
            matrix
        }

        3 -> {
            matrix.postRotate(180f)
            matrix
        }

        8 -> {
            matrix.postRotate(270f)
            matrix
        }

        else -> null
    }
}

/**
 * On API 34 and later the typed getter asks for ResultParcel. The older branch matches that by
 * returning null for a missing key or for a value that is not a ResultParcel.
 */
fun Bundle.getParcelableCompat(key: String): Any? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        BundleParcels.getParcelable(this, key, ResultParcel::class.java)
    } else {
        @Suppress("DEPRECATION")
        val parcelable: Parcelable? = getParcelable(key)
        if (ResultParcel::class.java.isInstance(parcelable)) parcelable else null
    }
}

/**
 * 4294967296L is 1L shl 32, so the upper half holds 1 and the lower half holds the float bits of
 * this value. Precision beyond Float is lost in toFloat. Example: 1.0 packs to 0x13F800000.
 */
fun Double.toPackedLong(): Long {
    return packFloatPair(4294967296L, this.toFloat())
}

/**
 * Packs this value as a float below the unit type bits `1L shl 32`.
 */
fun Int.intToPackedLong(): Long = packFloatPair(4294967296L, this.toFloat())

/**
 * Only the exact value 0 is rejected up front. Any other color compares its relative luminance
 * with 0.5: white (1.0) is light, while mid gray 0x808080 (about 0.22) is not.
 */
fun isColorLight(@ColorInt colorInt: Int): Boolean {
    if (colorInt == Color.TRANSPARENT) return false

    // Y component used to determine color lightness
    return ColorUtils.calculateLuminance(colorInt) > 0.5
}

fun isPerformanceLogcatEnabled(context: Context): Boolean {
    logcatEnabledCache?.let { return it }

    // Reads the boolean manifest meta-data flag. A missing package, or a null metaData bundle (the
    // !! throws NullPointerException), logs through PerfLogger and returns false without caching,
    // so the lookup is repeated on the next call.
    return try {
        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        val bundle = applicationInfo.metaData
        val enabled = bundle!!.getBoolean("firebase_performance_logcat_enabled", false)

        logcatEnabledCache = enabled
        enabled
    } catch (e: PackageManager.NameNotFoundException) {
        PerfLogger.getInstance().debug()
        false
    } catch (e: NullPointerException) {
        PerfLogger.getInstance().debug()
        false
    }
}

/**
 * Only ASCII capitals count, so 'É' or a digit returns false. index must lie inside text, or
 * String.get throws.
 */
fun isUpperCaseAt(index: Int, text: String): Boolean {
    val c = text[index]
    return c in 'A'..'Z'
}

fun parseJsonList(json: String): List<JsonEntry> {
    // A new Moshi instance and adapter are built on every call, with the custom factory ahead of
    // the built-in adapters. A JSON null literal yields an empty list rather than null.
    val moshi = Moshi.Builder()
        .add(CustomAdapterFactory(6))
        .build()

    val jsonAdapter = moshi.adapter<List<JsonEntry>>(
        Types.newParameterizedType(List::class.java, JsonEntry::class.java)
    )

    // Fails when the JSON document is not fully consumed
    return jsonAdapter.fromJson(json) ?: emptyList()
}

/**
 * Scales source's own alpha by alpha, expected in 0..1, and paints the result over dest. Example:
 * an opaque source at alpha 0.5 gets alpha round(255 * 0.5) = 128 before compositing.
 */
fun blendColorAlpha(alpha: Float, @ColorInt dest: Int, @ColorInt source: Int): Int {
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(source, Math.round(Color.alpha(source) * alpha)), dest)
}

/**
 * Only A-Z are lowered, so non-ASCII letters pass through unchanged and the length is kept. Unlike
 * locale-sensitive lowercase(), "ÄBc" becomes "Äbc".
 */
fun String.toLowerCaseAscii(): String {
    val builder = StringBuilder(length)
    for (i in 0 until length) {
        var c = this[i]
        if (c in 'A'..'Z') {
            c = Character.toLowerCase(c)
        }
        builder.append(c)
    }
    return builder.toString()
}

/**
 * Packs a float value into the lower 32 bits of a Long whose upper bits hold [unitType].
 *
 * @param unitType The bits kept in the upper half of the result.
 * @param value The float stored through its raw bit representation.
 * @return The packed Long value.
 */
fun packFloatPair(unitType: Long, value: Float): Long =
    unitType or (value.toRawBits().toLong() and 0xFFFFFFFF)

/**
 * The holder is created once per call site in the composition and kept across recompositions.
 */
@Composable
fun rememberUiStateHolder(): UiStateHolder = remember { UiStateHolder(0) }

@Composable
fun rememberHandleDragState(onDrag: Function3<*, *, *, *>): HandleDragState {
    // rememberUpdatedState lets the state, which is created only once, always call the latest
    // onDrag lambda instead of the one from the first composition.
    val onDragState = rememberUpdatedState(onDrag)
    return remember { HandleDragState(HandleDragDelegate(onDragState, 0)) }
}

/**
 * The entry for key is either a single value or a MutableScatterSet built by addValueToScatterMap.
 * A set emptied by the removal is dropped along with its key, so the map never keeps empty sets. A
 * single value is matched with equals, while removeValueFromAll uses identity.
 */
fun MutableScatterMap<Any, Any>.removeScopedValue(key: Any, value: Any): Boolean {
    val current = this[key] ?: return false
    if (current is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = current as MutableScatterSet<Any>
        val removed = set.remove(value)
        if (removed && set.isEmpty()) {
            remove(key)
        }
        return removed
    }
    if (current == value) {
        remove(key)
        return true
    }
    return false
}

/**
 * Strips value from every key in one pass. Sets lose the value and are removed once empty; single
 * entries are removed only when they are the same instance.
 */
fun MutableScatterMap<Any, Any>.removeValueFromAll(value: Any) {
    removeIf { _, current ->
        if (current is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = current as MutableScatterSet<Any>
            set.remove(value)
            set.isEmpty()
        } else {
            current === value
        }
    }
}

/**
 * Saturates instead of wrapping: 3_000_000_000L gives 2147483647, where toInt() alone would give
 * -1294967296.
 */
fun clampToInt(value: Long): Int {
    if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
    }
    return value.toInt()
}

/**
 * Optimized scaleModifier that avoids creating a modifier when scale is 1f
 */
fun Modifier.scaleModifierIfNotUnit(scaleX: Float, scaleY: Float): Modifier {
    // If either axis differs from 1, both scales go into one graphics layer. Only exact 1f on both
    // axes returns the receiver unchanged.
    return if (scaleX != 1f || scaleY != 1f) {
        this.graphicsLayer(
            scaleX = scaleX,
            scaleY = scaleY
        )
    } else {
        this
    }
}

fun resolveEnumSelection(
    selectedOptions: Set<Enum<*>>,
    on: Enum<*>,
    off: Enum<*>,
    activeOption: Enum<*>?,
    isMultiToggle: Boolean
): Any? {
    // In multi-toggle mode the result is on, off or null. The current value prefers on when both
    // are selected. activeOption overrides it, except that going from on to off yields null.
    // Examples: selection {on} with active off gives null; selection {off} with no active option
    // gives off.
    if (isMultiToggle) {
        val currentOption = when {
            selectedOptions.contains(on) -> on
            selectedOptions.contains(off) -> off
            else -> null
        }

        return when {
            currentOption == on && activeOption == off -> null
            activeOption == null -> currentOption
            else -> activeOption
        }
    }

    // Otherwise the active option joins the selection, and a result exists only if exactly one
    // option remains. {A} plus A gives A; {A} plus B gives null.
    val newOptions = if (activeOption != null) {
        (selectedOptions + activeOption).toSet()
    } else {
        selectedOptions
    }
    return newOptions.singleOrNull()
}

fun View.accumulateParentOffset(drawable: ElevatedShapeDrawable) {
    // Sums the elevation of each ancestor View up to the first parent that is not a View. The sum
    // is stored and updateZ called only when the overlay is enabled and the total has changed.
    if (drawable.state.elevationOverlay?.enabled == true) {
        var offset = 0f
        var next: ViewParent? = parent
        while (next is View) {
            offset += ViewElevation.getElevation(next)
            next = next.parent
        }
        if (drawable.state.parentElevation != offset) {
            drawable.state.parentElevation = offset
            drawable.updateZ()
        }
    }
}

@Composable
fun BoxScope.CropIconPreview() {
    // A 4dp strip aligned to the bottom and shifted down by its own height, so it draws just below
    // the box's lower edge, fading from 10% black to transparent.
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .height(4.dp)
            .offset(x = 0.dp, y = 4.dp)
            .background(
                Brush.verticalGradient(
                    listOf(UiColor.Black.copy(alpha = 0.1f), UiColor.Transparent),
                ),
            ),
    )
}

fun String.capitalizeFirst(): String {
    // Only an ASCII lowercase first letter is changed. Empty strings, and strings starting with
    // any other character, come back as the same instance.
    if (isEmpty()) return this
    val first = this[0]
    return if (first in 'a'..'z') Character.toUpperCase(first).toString() + substring(1) else this
}

suspend fun replaceAllInTransaction(
    dao: EntryDaoImpl,
    entries: List<*>,
) {
    // The delete and the insert commit together, or neither does.
    (dao.database as AppDatabase_Impl).withTransaction {
        SharedHelpers.runInTransaction(dao.database as AppDatabase_Impl, DaoCall(dao, 2))
        SharedHelpers.runInTransaction(dao.database as AppDatabase_Impl, DaoListCall(3, dao, entries))
    }
}

/**
 * Adding a second, different instance promotes a single entry to a MutableScatterSet. Adding a and
 * then b gives {a, b}; adding a twice keeps the single a. Existing sets are changed in place and
 * returned, so compute keeps the same object.
 */
fun MutableScatterMap<Any, Any>.addValueToScatterMap(key: Any, value: Any) {
    compute(key) { _, current ->
        when (current) {
            null -> value
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as MutableScatterSet<Any>).add(value)
                current
            }
            else -> if (current !== value) {
                val set = MutableScatterSet<Any>()
                set.add(current)
                set.add(value)
                set
            } else {
                current
            }
        }
    }
}

/**
 * Writes count question marks separated by commas, for example as bind placeholders: 3 gives
 * ?,?,?. Zero or a negative count appends nothing.
 */
fun appendPlaceholders(count: Int, sb: StringBuilder) {
    for (i in 0 until count) {
        sb.append("?")
        if (i < count - 1) {
            sb.append(",")
        }
    }
}

suspend fun <T> Task<T>.awaitGmsTask(): T {
    // A finished task is unwrapped without suspending. Its exception is rethrown first, then
    // cancellation becomes CancellationException, and otherwise the result is returned. Pending
    // tasks suspend until the completion listener resumes the continuation through TaskResumer.
    if (this.isComplete) {
        val exception = this.exception
        if (exception != null) {
            throw exception
        }
        if (this.isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return this.result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(ImmediateExecutor, TaskResumer(continuation, 9))
    }
}

fun checkElementIndex(index: Int, size: Int) {
    // Valid element indexes run from 0 until size, so index == size throws.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    // A position may equal size, which allows inserting at the end.
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so fromIndex -1 reports IndexOutOfBoundsException even when
    // fromIndex > toIndex. fromIndex == toIndex is a valid empty range.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Multiplies the color's alpha by alpha / 255 using integer division. Example: alpha 128 on a
 * color with alpha 100 gives 12800 / 255 = 50.
 */
fun compositeAlpha(@ColorInt color: Int, alpha: Int): Int =
    ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)

fun createScopeMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/**
 * Only family 1 selects cut corners; every other value falls back to rounded.
 */
fun createCornerStyle(cornerFamily: Int): CornerStyle {
    return when (cornerFamily) {
        1 -> CutCorner()
        else -> RoundedCorner()
    }
}

fun createFontResolver(context: Context): FontResolver {
    val loader = ContextFontLoader(context, 6)
    // On API 31 and later a weight adjustment is read from the context for the interceptor; older
    // versions use 0.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjuster.getAdjustment(context) else 0
    val interceptor = FontWeightInterceptor(adjustment)
    return FontResolver(loader, interceptor)
}

/**
 * Builds a Room database whose queries run on the serial task executor, then a processor and two
 * schedulers around it. A boolean resource switches to an in-memory database that allows
 * main-thread queries; otherwise a named on-disk database opens through a no-backup helper
 * factory. The migrations are registered one by one, and destructive fallback recreates the
 * database for any upgrade with no registered path.
 */
fun createWorkManagerImpl(context: Context, configuration: Configuration): WorkRuntime {
    val workTaskExecutor = WorkSupport(configuration.taskExecutor)
    val applicationContext = context.applicationContext
    val serialExecutor = workTaskExecutor.serialTaskExecutor
    val useTestConfiguration = context.resources.getBoolean(2130968582)
    val clock = configuration.clock

    val builder = if (useTestConfiguration) {
        Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
            .allowMainThreadQueries()
    } else {
        Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            .openHelperFactory(NoBackupHelperFactory(applicationContext, 1))
    }
    builder.setQueryExecutor(serialExecutor)
    builder.addCallback(PruneCallback(clock))
    builder.addMigrations(Migrations.MIGRATION_1_2)
    builder.addMigrations(VersionRescheduleMigration(applicationContext, 2, 3))
    builder.addMigrations(Migrations.MIGRATION_3_4)
    builder.addMigrations(Migrations.MIGRATION_4_5)
    builder.addMigrations(VersionRescheduleMigration(applicationContext, 5, 6))
    builder.addMigrations(Migrations.MIGRATION_6_7)
    builder.addMigrations(Migrations.MIGRATION_7_8)
    builder.addMigrations(Migrations.MIGRATION_8_9)
    builder.addMigrations(VersionRescheduleMigration(applicationContext))
    builder.addMigrations(VersionRescheduleMigration(applicationContext, 10, 11))
    builder.addMigrations(Migrations.MIGRATION_11_12)
    builder.addMigrations(Migrations.MIGRATION_12_13)
    builder.addMigrations(Migrations.MIGRATION_15_16)
    builder.addMigrations(Migrations.MIGRATION_16_17)
    @Suppress("DEPRECATION")
    builder.fallbackToDestructiveMigration()
    val database = builder.build()

    val trackers = WorkSupport(context.applicationContext, workTaskExecutor)
    val processor = WorkProcessor(context.applicationContext, configuration, workTaskExecutor, database)
    val jobScheduler = JobSchedulerBackend(context, database, configuration)
    // SystemJobService is enabled as a component so that jobs scheduled through the platform
    // JobScheduler can start it.
    ComponentToggler.setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get()

    // The job-scheduler backend is listed first, then the queue scheduler, which shares its
    // processor and trackers with the returned runtime.
    val schedulers = listOf<WorkScheduler>(
        jobScheduler,
        QueueScheduler(
            context,
            configuration,
            trackers,
            processor,
            WorkStarter(processor, workTaskExecutor),
            workTaskExecutor,
        ),
    )

    return WorkRuntime(
        context.applicationContext,
        configuration,
        workTaskExecutor,
        database,
        schedulers,
        processor,
        trackers,
    )
}

/**
 * Attempts to dispatch a key event to a [View].
 */
fun dispatchKeyEventForView(view: View, event: KeyEvent): Boolean {
    // From API 28 the platform delivers unhandled key events itself, so only older versions
    // pre-dispatch through the tracker.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        false
    } else {
        UnhandledKeyTracker.forView(view).preDispatch(event)
    }
}

/**
 * Dispatches a key event to [component]; below API 28 activities, dialogs and the root view
 * get their own dispatch paths first.
 */
fun dispatchKeyEventForWindow(
    component: KeyDispatchComponent?,
    root: View?,
    callback: Window.Callback?,
    event: KeyEvent,
): Boolean {
    if (component == null) {
        return false
    }

    // On API 28 and later the component's default dispatch is used directly. Below that,
    // activities and dialogs rebuild the platform's dispatch order by hand, so the unhandled-key
    // tracker gets a turn between the window and the callback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return component.superDispatchKeyEvent(event)
    } else if (callback is Activity) {
        val activity = callback
        activity.onUserInteraction()
        val window = activity.window
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            val actionBar = activity.actionBar
            if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // Give the action bar a chance to handle the menu key first
                if (!menuMethodLookedUp) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                            "onMenuKeyEvent",
                            KeyEvent::class.java,
                        )
                    } catch (e: NoSuchMethodException) {
                    }
                    // Set even when the method is missing, so getMethod is not retried on every
                    // menu key.
                    menuMethodLookedUp = true
                }

                // A missing method, a null return or a failed invocation all count as not handled
                // and fall through to window dispatch.
                val handled = try {
                    (onMenuKeyEventMethod?.invoke(actionBar, event) as Boolean?) ?: false
                } catch (e: IllegalAccessException) {
                    false
                } catch (e: InvocationTargetException) {
                    false
                }
                if (handled) {
                    return true
                }
            }
        }

        if (window.superDispatchKeyEvent(event)) {
            return true
        }

        // If the window's views do not consume the event, the tracker gets a turn. After that,
        // KeyEvent.dispatch calls the activity's own key callbacks with the decor's dispatcher
        // state.
        val decor = window.decorView
        val handledUnhandled = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            UnhandledKeyTracker.forView(decor).dispatch(decor, event)
        } else {
            false
        }
        if (handledUnhandled) {
            return true
        }
        return event.dispatch(activity, decor?.keyDispatcherState, activity)
    } else if (callback is Dialog) {
        val dialog = callback
        var keyListener: DialogInterface.OnKeyListener? = null

        // Try to get the private reference through reflection
        if (!dialogListenerFieldLookedUp) {
            try {
                dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogOnKeyListenerField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
            }
            // Marked done even on failure, so the field is searched for only once.
            dialogListenerFieldLookedUp = true
        }

        val field = dialogOnKeyListenerField
        if (field != null) {
            try {
                keyListener = field.get(dialog) as DialogInterface.OnKeyListener?
            } catch (e: IllegalAccessException) {
            }
        }

        // A listener that returns true consumes the event, and the method returns true. Otherwise
        // dispatch proceeds as for an activity, but targets the dialog. A dialog without a window
        // throws at the !!.
        if (keyListener == null || !keyListener.onKey(dialog, event.keyCode, event)) {
            val window = dialog.window!!

            if (window.superDispatchKeyEvent(event)) {
                return true
            }

            val decor = window.decorView
            val handledUnhandled = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                UnhandledKeyTracker.forView(decor).dispatch(decor, event)
            } else {
                false
            }
            if (handledUnhandled) {
                return true
            }
            return event.dispatch(dialog, decor?.keyDispatcherState, dialog)
        }

        return true
    }

    // For any other callback, the root view's tracker is tried before the component's default
    // dispatch.
    if (root != null) {
        val handled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            false
        } else {
            UnhandledKeyTracker.forView(root).dispatch(root, event)
        }
        if (handled) {
            return true
        }
    }

    if (component.superDispatchKeyEvent(event)) {
        return true
    }

    return false
}

fun constrainSize(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float,
): Constraints {
    // The width stays bounded only when the text can wrap or ellipsize and the incoming max width
    // is bounded; otherwise it may grow without limit.
    val maxWidth = if (
        (softWrap ||
            overflow == TextOverflow.Ellipsis ||
            overflow == TextOverflow.StartEllipsis ||
            overflow == TextOverflow.MiddleEllipsis) &&
        constraints.hasBoundedWidth
    ) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }

    // When min and max differ, the intrinsic width is converted to pixels and clamped. Example:
    // min 0, max 200 and intrinsic 250.4 give 200. Equal min and max are used as they are.
    val width = if (constraints.minWidth != maxWidth) {
        SharedHelpers.toIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }

    // The width is fixed exactly and the height runs from 0 to maxHeight. fitPrioritizingWidth
    // keeps that width and reduces the height if the pair cannot be encoded together.
    return Constraints.fitPrioritizingWidth(0, width, 0, constraints.maxHeight)
}

/**
 * Pairs id with generation, so a record with a new generation maps to a distinct key.
 */
val WorkRecord.workKey: WorkKey
    get() = WorkKey(id, generation)

fun resolveKoinInstance(
    type: Class<*>,
): Any? {
    // Looks the Kotlin class up in the root scope, passing null for both further arguments. Throws
    // through getKoinApplication when no container is set.
    val id = type.kotlin
    return getKoinApplication().registry.rootScope.get(id, null, null)
}
