/*
 * Wraps one kind-specific object in a single holder that implements many unrelated callback
 * interfaces, so the same class can be passed wherever any of those listeners is needed. Each
 * constructor sets the integer kind and stores a prepared object in value, for example an emoji
 * text watcher pair, a thread pool, a meta-data bundle, a type list, fling parameters, a spring
 * array, a latch or a map. Each callback then casts value back to the type its constructor stored.
 * A holder must therefore only be handed to callbacks that match how it was built, or the cast
 * fails. Only get and onApplyWindowInsets branch on kind; every other method simply assumes it.
 */
package app.internal

import analytics.AnalyticsEventSink
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.f0_2
import androidx.work.impl.WorkDatabase
import anim.Animation
import anim.AnimationLookup
import anim.AnimationSource
import anim.FloatSpring
import binary.AnnotationArgumentVisitor
import binary.ArrayArgumentVisitor
import blocks.RunBlock
import breadcrumbs.BreadcrumbProvider
import checks.Preconditions
import collection.LongArrayList
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.metrics.Trace
import compat.ContextColors
import constants.ClassLiteral
import coordinator.ChildLayoutParams
import crash.BreadcrumbSink
import crash.BreadcrumbWriteTask
import crash.CrashController
import datastore.CorruptionRecovery
import delegate.CompatDelegate
import emoji.EditableFactoryImpl
import emoji.EmojiTextWatcher
import emojicompat.EmojiRegistry
import emojiload.FixedState
import emojiload.LoadStateCallback
import events.ParamsBuilder
import extras.ExtrasBundle
import fling.FlingParams
import graphics.InsetValues
import header.HeaderBuilder
import header.HeaderKind
import header.StringArrayCollector
import holders.ValueHolder
import listeners.ListenerEntry
import menu.MenuEntry
import menu.MenuModel
import menu.MenuModelCallback
import menu.MenuPresenterCallback
import menu.SubMenuModel
import metadata.TypeProto
import metadata.TypeTableProto
import names.QualifiedId
import names.SimpleName
import org.json.JSONException
import org.json.JSONObject
import paging.IsolatedRun
import paging.IsolationCancelledException
import paging.PagingPresenter
import paging.RunnerState
import paging.SnapshotEvent
import paging.UpdateEvent
import perfmetrics.Counter
import perfproto.TraceRecord
import perfsession.Session
import runtime.ReadableState
import runtime.States
import scopes.runInScope
import scroll.ScrollDefaults
import settings.AppSettings
import support.DispatchQueue
import support.PairHolder
import threads.WorkerThreadFactory
import uiwidget.MenuPresenterImpl
import uiwidget.PageEventListener
import uiwidget.ViewInsetsApi29
import uiwidget.ViewReflection
import unit.ScreenDensity
import viewcompat.InsetsBuilder29
import viewcompat.InsetsBuilder30
import viewcompat.InsetsBuilderBase
import viewcompat.InsetsBuilderImpl
import viewcompat.InsetsCompat
import viewcompat.InsetsListener
import viewcompat.MenuEntryProvider
import viewcompat.RootInsets
import viewcompat.ViewInsetsDispatch
import viewmodel.ViewModelAccessor
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TypedHolder : CorruptionRecovery, InsetsListener, OnSuccessListener<Any?>, OnFailureListener,
    OnCanceledListener, MenuPresenterCallback, PageEventListener, MenuModelCallback, AnnotationArgumentVisitor,
    BreadcrumbProvider, AnalyticsEventSink, SuccessContinuation<Any?, Any?>, AnimationLookup {
    /**
     * Tag set by whichever constructor ran. Only get and onApplyWindowInsets read it: 27 selects
     * the spring array, and 8 selects the compat delegate insets path.
     */
    @JvmField
    val kind: Int

    /**
     * Kind-specific payload. It is mutable: setListener replaces it with a breadcrumb sink, so
     * logEvent reads whatever was last set there, including null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Attaches an emoji text watcher to the edit text and installs a process-wide editable
     * factory. The pair of edit text and watcher is what value ends up holding.
     */
    constructor(editText: EditText) {
        kind = 5
        val helper = PairHolder()
        helper.first = editText
        val watcher = EmojiTextWatcher(editText)
        helper.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked lazy creation. The unlocked check avoids taking LOCK once the factory
        // exists, and the second check inside the lock stops two threads that both saw null from
        // each building one.
        if (EditableFactoryImpl.instance == null) {
            synchronized(EditableFactoryImpl.LOCK) {
                if (EditableFactoryImpl.instance == null) {
                    val factory = EditableFactoryImpl()
                    try {
                        // Looks up the layout change watcher class without initialising it. Any
                        // failure is swallowed, leaving watcherClass unset, and the factory is
                        // still published.
                        EditableFactoryImpl.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactoryImpl::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    // Assigned last, after the class lookup has been tried, and still inside the
                    // lock.
                    EditableFactoryImpl.instance = factory
                }
            }
        }
        // Every edit text built through this constructor shares the one factory instance.
        editText.setEditableFactory(EditableFactoryImpl.instance)
        value = helper
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 6
        value = workDatabase
    }

    /**
     * The runner state receives this holder itself, the same object that runExclusive compares
     * against the runner carried by a cancellation.
     */
    constructor(enabled: Boolean) {
        kind = 20
        value = RunnerState(this, enabled)
    }

    /**
     * Reads the application's manifest meta-data. getApplicationInfo throws NameNotFoundException
     * for an unknown package, and this constructor lets that exception propagate.
     */
    constructor(context: Context) {
        kind = 15
        val packageManager: PackageManager = context.getPackageManager()
        val metaData = packageManager.getApplicationInfo(
            context.getPackageName(),
            PackageManager.GET_META_DATA
        ).metaData
        // Falls back to the shared empty bundle when no meta-data is declared, so
        // getSessionsEnabled always gets a non-null bundle.
        value = metaData ?: Bundle.EMPTY
    }

    /**
     * Only kind is recorded. The boolean is not used and value stays null.
     */
    constructor(kind: Int, dbFile: Boolean) {
        this.kind = kind
    }

    /**
     * Cached pool: no core threads, an unbounded maximum, and a SynchronousQueue that hands each
     * task straight to a thread. A task either reuses an idle thread or starts a new one, and idle
     * threads exit after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        kind = 16
        value = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory
        )
    }

    /**
     * Unwraps the source holder's value. The cast fails if that value is null or is not a zzai.
     */
    constructor(source: ValueHolder) {
        kind = 24
        value = source.value as zzai
    }

    /**
     * The caller picks both kind and payload. For example, toProto wraps a Trace with kind 1.
     * onApplyWindowInsets expects a CompatDelegate for kind 8 and a CoordinatorLayout for any
     * other kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        value = target
    }

    /**
     * Kind 14 gets an empty insertion-ordered map. Every other kind gets a latch of count 1, which
     * the first of onSuccess, onFailure or onCanceled releases; later calls leave it at zero.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = if (kind == 14) LinkedHashMap<Any?, Any?>() else CountDownLatch(1)
    }

    constructor(typeTable: TypeTableProto) {
        kind = 22
        var types: List<*> = typeTable.typeList
        // Only bit 0 is tested. For example, flags 3 passes and flags 2 does not.
        if ((typeTable.flags and 1) == 1) {
            val firstNullable = typeTable.firstNullable
            // Types from the first nullable index on are rebuilt as nullable.
            types = types.mapIndexed { index, item ->
                var type = item as TypeProto
                // Example: with four types and firstNullable 2, entries 0 and 1 are kept and
                // entries 2 and 3 are rebuilt as nullable. A firstNullable at or beyond the list
                // size changes nothing.
                if (index >= firstNullable) {
                    val builder = TypeProto.newBuilder(type)
                    builder.setNullable(true)
                    type = builder.build()
                }
                type
            }
        }
        value = types
    }

    constructor(params: ParamsBuilder) {
        kind = 3
        // Snapshots the builder's entries into a new HashMap and wraps it read-only, so later
        // changes to the builder do not show through.
        value = Collections.unmodifiableMap(HashMap(params.entries))
    }

    constructor(density: ScreenDensity) {
        kind = 25
        // Combines the shared scroll friction with a coefficient that scales linearly with screen
        // density. For example, doubling density() doubles physicalCoefficient.
        val friction = ScrollDefaults.friction
        val flingParams = FlingParams()
        flingParams.friction = friction
        flingParams.physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f
        value = flingParams
    }

    constructor(produceNewData: (CorruptionException) -> Any?) {
        kind = 0
        // Stored so that handle can invoke it with the corruption exception; handle returns
        // whatever this function returns.
        value = produceNewData
    }

    constructor(store: ViewModelStore, factory: f0_2, defaultCreationExtras: ExtrasBundle) {
        kind = 2
        val provider = ViewModelAccessor(store, factory, defaultCreationExtras)
        value = provider
    }

    /**
     * Copies the input so that later writes to the caller's array do not reach the list. A null
     * input yields an empty list created with capacity 16.
     */
    constructor(values: LongArray?) {
        kind = 10
        val list: LongArrayList
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayList(copy.size)
            // Appends the copied values at the end of the list.
            val index = list.count
            if (index < 0) {
                Preconditions.throwIndexOutOfBounds("")
            }
            // An empty input array skips both growth and copying, leaving the list unchanged.
            if (copy.size != 0) {
                val required = copy.size + index
                val items = list.items
                // Grows to the larger of the needed size and 1.5 times the current capacity. For
                // example, capacity 4 with 10 needed grows to 10, and capacity 20 with 21 needed
                // grows to 30.
                if (items.size < required) {
                    list.items = items.copyOf(Math.max(required, items.size * 3 / 2))
                }
                val target = list.items
                val size = list.count
                // Shifts any tail to the right to open a gap. For an append, index equals size and
                // nothing moves.
                if (index != size) {
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                // Count is raised only after the copy, so it never covers unwritten slots.
                list.count += copy.size
            }
        } else {
            list = LongArrayList(16)
        }
        value = list
    }

    constructor(first: Float, second: Float, source: AnimationSource) {
        kind = 27
        val count = source.size()
        // Creates one spring per source entry. All springs share first and second, and each takes
        // its third argument from valueAt at the same index; get returns them by index for kind
        // 27.
        value = Array(count) { index -> FloatSpring(first, second, source.valueAt(index)) }
    }

    /**
     * If the registry reports load state 1, returns a fixed true state at once. Otherwise returns
     * a mutable state starting at false, which is also handed to the callback registered together
     * with this holder.
     */
    fun getOrCreateFuture(): ReadableState {
        val registry = EmojiRegistry.get()
        val state: ReadableState
        if (registry.loadState() == 1) {
            state = FixedState(true)
        } else {
            val loaded = States.mutableOf(false)
            registry.registerCallback(LoadStateCallback(loaded, this))
            state = loaded
        }
        return state
    }

    /**
     * Only the attribute names d1 and d2 get a collector, tagged 0 and 1 respectively. Any other
     * name returns null, so that attribute is not visited.
     */
    override fun createAttributeHandler(name: SimpleName): ArrayArgumentVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return StringArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return StringArrayCollector(this, 1)
        }
        return null
    }

    /**
     * Nested annotation arguments are never handled here.
     */
    override fun getHandler(classId: QualifiedId, name: SimpleName): AnnotationArgumentVisitor? {
        return null
    }

    /**
     * Copies known header fields into the HeaderBuilder held in value. The cast runs before the
     * key is checked, so every call needs that payload, even for unknown keys. A value of the
     * wrong type for its key is dropped silently.
     */
    override fun setField(name: SimpleName, fieldValue: Any?) {
        val key = name.asString()
        val isKind = "k" == key
        val header = value as HeaderBuilder
        if (isKind) {
            if (fieldValue is Int) {
                // Unknown ids map to HeaderKind.UNKNOWN, so the kind is never left null.
                val headerKind = HeaderKind.byId[fieldValue] as HeaderKind?
                header.headerKind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (fieldValue is IntArray) {
                header.metadataVersion = fieldValue
            }
        } else if ("xs" == key) {
            if (fieldValue is String) {
                // An empty string leaves extraString as it was.
                if (fieldValue.isNotEmpty()) {
                    header.extraString = fieldValue
                }
            }
        } else if ("xi" == key) {
            if (fieldValue is Int) {
                header.extraInt = fieldValue
            }
        } else if ("pn" == key && fieldValue is String && fieldValue.isNotEmpty()) {
        }
    }

    /**
     * Replaces whatever value held before. Passing null makes logEvent do nothing.
     */
    override fun setListener(handler: BreadcrumbSink?) {
        value = handler
    }

    override fun onBeforeChange(name: SimpleName, classId: QualifiedId, entryName: SimpleName) {}
    override fun onAfterChange(name: SimpleName, literal: ClassLiteral) {}
    /**
     * Invokes the function given to the kind 0 constructor. Any exception it throws reaches the
     * caller.
     */
    override fun handle(e: CorruptionException): Any? {
        return (value as (CorruptionException) -> Any?)(e)
    }

    override fun onPrepareMenu(menu: MenuModel, item: MenuEntry): Boolean {
        (value as Toolbar).R
        return false
    }

    /**
     * When presenter is null or its overflow is not showing, every provider in the list cast from
     * toolbar.I.b gets t(menu) on its a. The toolbar's R then gets onMenuChanged in either case,
     * if it is non-null.
     */
    override fun onMenuDismissed(menu: MenuModel) {
        val toolbar = value as Toolbar
        val presenter = toolbar.a.v
        if (presenter == null || !presenter.isOverflowShowing()) {
            // A CopyOnWriteArrayList iterates over a snapshot, so providers added or removed
            // during the loop do not disturb it.
            for (provider in toolbar.I.b as CopyOnWriteArrayList<MenuEntryProvider>) {
                (provider as androidx.fragment.app.b0_2).a.t(menu)
            }
        }
        val holder = toolbar.R
        holder?.onMenuChanged(menu)
    }

    override fun onCloseMenu(menu: MenuModel, allClosing: Boolean) {
        // Closing a submenu first closes its whole root menu with allClosing false. Only then is
        // the presenter's callback, if any, told.
        if (menu is SubMenuModel) {
            menu.rootMenu().close(false)
        }
        val callback = (value as MenuPresenterImpl).callback
        callback?.onCloseMenu(menu, allClosing)
    }

    /**
     * Selection of the presenter's own root menu is declined with false. Any other menu must be a
     * SubMenuModel or the cast fails. The result is the callback's answer, or false when there is
     * no callback.
     */
    override fun onItemSelected(menu: MenuModel): Boolean {
        val presenter = value as MenuPresenterImpl
        if (menu === presenter.menu) {
            return false
        }
        (menu as SubMenuModel).getItem()
        val callback = presenter.callback
        return callback?.onItemSelected(menu) ?: false
    }

    /**
     * A null settings result finishes with a null-valued task. Otherwise, reports are prepared and
     * sent on the worker's executor, and the unsent-reports task is completed before returning.
     * trySetResult leaves an already completed task unchanged.
     */
    override fun then(result: Any?): Task<Any?> {
        val task: Task<Any?>
        // A non-null result that is not an AppSettings fails this cast.
        if ((result as AppSettings?) == null) {
            task = Tasks.forResult(null)
        } else {
            val pair = value as PairHolder
            CrashController.prepareReports(pair.second as CrashController)
            val controller = pair.second as CrashController
            controller.uploader.sendReports(controller.worker.executor, null)
            controller.unsentReportsTask.trySetResult(null)
            task = Tasks.forResult(null)
        }
        return task
    }

    override fun onStart() {}
    /**
     * All three task outcomes release the same latch, so a thread waiting on it resumes whether
     * the task succeeded, failed or was cancelled.
     */
    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(exc: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * Converts the held Trace into a TraceRecord containing its name, start time, duration, each
     * counter, recursively converted subtraces, attributes and non-null sessions.
     */
    fun toProto(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((value as Trace).d)
        builder.setStartTime((value as Trace).k.a)
        val trace = value as Trace
        builder.setDuration(trace.k.b(trace.l))
        for (counter in (value as Trace).e.values as Collection<Counter>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (value as Trace).h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Each subtrace is wrapped in a fresh kind 1 holder so that the same conversion
                // recurses. Depth is bounded only by how deeply the traces nest.
                builder.addSubtrace(TypedHolder(subtrace, 1).toProto())
            }
        }
        val attributes = (value as Trace).getAttributes()
        // copyOnWrite is called before builder.instance is edited directly, so the attributes are
        // added to the builder's own message.
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = value as Trace
        // The session list is copied while holding the list's own monitor, which keeps the copy
        // consistent with any other code that locks the same list. Null entries are dropped.
        val sessions: List<Session> = synchronized(sessionTrace.g) {
            val kept = ArrayList<Session>()
            for (session in sessionTrace.g as List<Session?>) {
                if (session != null) {
                    kept.add(session)
                }
            }
            Collections.unmodifiableList(kept)
        }
        val records = Session.toRecords(sessions)
        // Sessions are added only when toRecords returns a non-null result.
        if (records != null) {
            val recordList = records.asList()
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    fun getTypeAt(index: Int): TypeProto {
        // The index must fall within the stored type list, or the lookup throws.
        return (value as List<*>)[index] as TypeProto
    }

    fun getSessionsEnabled(): Boolean? {
        val bundle = value as Bundle
        // Returns null when the key is absent, so callers can tell "unset" from false. Otherwise
        // returns the stored boolean, which is false if the key holds a non-boolean.
        return if (!bundle.containsKey("firebase_sessions_enabled")) {
            null
        } else bundle.getBoolean("firebase_sessions_enabled")
    }

    /**
     * Forwards an analytics event as a breadcrumb: the event is serialised to JSON behind a fixed
     * prefix and submitted along with the time since the core started. Nothing happens without a
     * sink, and a JSON failure drops the event.
     */
    override fun logEvent(bundle: Bundle, name: String) {
        val sink = value as BreadcrumbSink?
        if (sink != null) {
            try {
                val breadcrumb = "\$A\$:" + toJsonPayload(bundle, name)
                val core = sink.core
                // Wall-clock milliseconds. For example, a startTime of 1000 and a current time of
                // 1500 give 500.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.common.submit(BreadcrumbWriteTask(core, elapsed, breadcrumb))
            } catch (e: JSONException) {
            }
        }
    }

    fun addListener(event: UpdateEvent) {
        val listeners = (value as PagingPresenter).listeners
        // The snapshot argument is the event itself only when the event is a SnapshotEvent;
        // otherwise it is null.
        val snapshot = if (event is SnapshotEvent) event else null
        val entry = ListenerEntry(event, 10)
        (listeners.value as DispatchQueue).enqueue(snapshot, entry)
    }

    /**
     * Runs block in an isolated run tagged with order. A cancellation that carries this holder as
     * its runner ends the call quietly.
     */
    suspend fun runExclusive(order: Int, block: RunBlock) {
        try {
            runInScope(IsolatedRun(this, order, block, null))
        } catch (e: IsolationCancelledException) {
            // A cancellation raised for another runner is passed on.
            if (e.runner !== this) {
                throw e
            }
        }
    }

    /**
     * Kind 27 indexes the spring array. Any other kind returns value as a single animation and
     * ignores index.
     */
    override fun get(index: Int): Animation {
        return when (kind) {
            27 -> (value as Array<FloatSpring>)[index]
            else -> value as Animation
        }
    }

    override fun onStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, offset: Float) {}
    override fun onPageSelected(position: Int) {}
    /**
     * Kind 8 repositions a compat delegate's action mode bar and status guard and may rewrite the
     * top inset. Any other kind stores the insets on a CoordinatorLayout and requests a layout
     * when they change.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        var result = insets
        when (kind) {
            8 -> {
                // Moves the action mode bar below the status bar and keeps a guard view behind it.
                val initialTop = insets.top()
                val compatDelegate = value as CompatDelegate
                var top = insets.top()
                val guardVisible: Boolean
                val modeView = compatDelegate.actionModeView
                // Without an action mode view that has margin layout params, nothing is
                // repositioned and the guard ends up hidden.
                if (modeView != null && modeView.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = compatDelegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
                    val marginsChanged: Boolean
                    // When the view is shown, its margins follow the fitted system window insets.
                    // When it is not shown, only a nonzero top margin is reset to 0.
                    if (compatDelegate.actionModeView.isShown) {
                        // The two rects are created once and reused across inset passes.
                        if (compatDelegate.tempRect1 == null) {
                            compatDelegate.tempRect1 = Rect()
                            compatDelegate.tempRect2 = Rect()
                        }
                        val rect = compatDelegate.tempRect1
                        val outRect = compatDelegate.tempRect2
                        rect.set(insets.left(), insets.top(), insets.right(), insets.bottom())
                        val subDecor = compatDelegate.subDecor
                        // API 29 and above calls the method directly. Older releases look up
                        // computeFitSystemWindows by reflection once, recorded in methodLookedUp.
                        // If the method is missing or the call fails, fitting is skipped.
                        if (Build.VERSION.SDK_INT >= 29) {
                            ViewInsetsApi29.computeSystemWindowInsets(subDecor, rect, outRect)
                        } else {
                            if (!ViewReflection.methodLookedUp) {
                                ViewReflection.methodLookedUp = true
                                try {
                                    ViewReflection.computeFitMethod = View::class.java.getDeclaredMethod(
                                        "computeFitSystemWindows", Rect::class.java, Rect::class.java
                                    )
                                    if (!ViewReflection.computeFitMethod.isAccessible) {
                                        ViewReflection.computeFitMethod.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                }
                            }
                            val method: Method? = ViewReflection.computeFitMethod
                            if (method != null) {
                                try {
                                    method.invoke(subDecor, rect, outRect)
                                } catch (e: Exception) {
                                }
                            }
                        }
                        val rectTop = rect.top
                        val rectLeft = rect.left
                        val rectRight = rect.right
                        val rootInsets = RootInsets.of(compatDelegate.subDecor)
                        val insetLeft = if (rootInsets == null) 0 else rootInsets.left()
                        val insetRight = if (rootInsets == null) 0 else rootInsets.right()
                        // Layout params are written back only when a margin actually changes,
                        // because setting them requests a new layout.
                        if (layoutParams.topMargin == rectTop && layoutParams.leftMargin == rectLeft
                            && layoutParams.rightMargin == rectRight
                        ) {
                            marginsChanged = false
                        } else {
                            layoutParams.topMargin = rectTop
                            layoutParams.leftMargin = rectLeft
                            layoutParams.rightMargin = rectRight
                            marginsChanged = true
                        }
                        val context = compatDelegate.context
                        // A guard is created the first time the top inset is positive. It is sized
                        // to the new top margin and offset by the root insets on the left and
                        // right.
                        if (rectTop > 0 && compatDelegate.statusGuard == null) {
                            val newGuard = View(context)
                            compatDelegate.statusGuard = newGuard
                            newGuard.visibility = 8
                            val params = FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51)
                            params.leftMargin = insetLeft
                            params.rightMargin = insetRight
                            compatDelegate.subDecor.addView(compatDelegate.statusGuard, -1, params)
                        } else {
                            // Otherwise, an existing guard is resized only when its height or side
                            // margins differ from the current values.
                            val existingGuard = compatDelegate.statusGuard
                            if (existingGuard != null) {
                                val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                                val height = guardParams.height
                                val topMargin = layoutParams.topMargin
                                if (height != topMargin || guardParams.leftMargin != insetLeft
                                    || guardParams.rightMargin != insetRight
                                ) {
                                    guardParams.height = topMargin
                                    guardParams.leftMargin = insetLeft
                                    guardParams.rightMargin = insetRight
                                    compatDelegate.statusGuard.layoutParams = guardParams
                                }
                            }
                        }
                        val guard = compatDelegate.statusGuard
                        guardVisible = guard != null
                        // The background colour is chosen between two colour resources by testing
                        // a flag bit in windowSystemUiVisibility.
                        if (guard != null && guard.visibility != 0) {
                            val statusGuard = compatDelegate.statusGuard
                            statusGuard.setBackgroundColor(
                                if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0)
                                    ContextColors.getColor(context, 2131034118)
                                else ContextColors.getColor(context, 2131034117)
                            )
                        }
                        // Unless the action mode overlays content, a present guard takes the top
                        // inset, so top drops to 0.
                        if (!compatDelegate.overlayActionMode && guardVisible) {
                            top = 0
                        }
                    } else if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        guardVisible = false
                        marginsChanged = true
                    } else {
                        guardVisible = false
                        marginsChanged = false
                    }
                    if (marginsChanged) {
                        compatDelegate.actionModeView.layoutParams = layoutParams
                    }
                } else {
                    guardVisible = false
                }
                val guard = compatDelegate.statusGuard
                if (guard != null) {
                    guard.visibility = if (guardVisible) 0 else 8
                }
                // Insets are rebuilt only when top changed. For example, a top of 63 taken by the
                // guard becomes a copy with top 0 and the same left, right and bottom.
                if (initialTop != top) {
                    val left = insets.left()
                    val right = insets.right()
                    val bottom = insets.bottom()
                    val sdk = Build.VERSION.SDK_INT
                    val builder: InsetsBuilderImpl
                    // The builder class is chosen by API level: one for 30 and above, one for 29,
                    // and a base version otherwise.
                    if (sdk >= 30) {
                        builder = InsetsBuilder30(insets)
                    } else if (sdk >= 29) {
                        builder = InsetsBuilder29(insets)
                    } else {
                        builder = InsetsBuilderBase(insets)
                    }
                    builder.setSystemInsets(InsetValues.of(left, top, right, bottom))
                    result = builder.build()
                }
                // The view then applies the platform insets itself. If it returns different
                // insets, those replace the result.
                val platformInsets: WindowInsets? = result.toPlatform()
                if (platformInsets != null) {
                    val applied = ViewInsetsDispatch.applyInsets(view, platformInsets)
                    if (!applied.equals(platformInsets)) {
                        result = InsetsCompat.fromPlatform(view, applied)
                    }
                }
                return result
            }
            else -> {
                val layout = value as CoordinatorLayout
                // Equal insets skip the update and the layout request.
                if (!Objects.equals(layout.n, insets)) {
                    layout.n = insets
                    // A positive top inset makes the layout draw. Drawing is disabled only when
                    // there is no top inset and no background.
                    val hasTop = insets.top() > 0
                    layout.p = hasTop
                    layout.setWillNotDraw(!hasTop && layout.background == null)
                    val impl = insets.impl
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        for (index in 0 until childCount) {
                            val child = layout.getChildAt(index)
                            if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null
                                && impl.isConsumed()
                            ) {
                                break
                            }
                        }
                    }
                    layout.requestLayout()
                }
                // The coordinator path always returns the incoming insets unchanged.
                return insets
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toJsonPayload(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            // Every bundle entry is copied as it is. JSONObject.put throws JSONException for
            // non-finite numbers, which logEvent catches.
            for (key in bundle.keySet()) {
                parameters.put(key, bundle[key])
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
