/*
 * Stores an integer type tag plus two untyped slots, data and extra, whose meaning depends on
 * which constructor filled them and which methods are later called on the instance. Every method
 * casts the slots to the types it expects, so each method works only on an instance shaped for it.
 * For example, the layout offset queries need a LayoutContext in data and a state holder of a
 * TextLayout in extra, while record and flush need an EditBuffer in data and a state holder of the
 * pending TextEdit in extra. The interface callbacks work the same way: network responses, task
 * completion, window insets, dragging and word boundaries each forward to objects kept in the
 * slots. Simple setters fill the slots so that a later build method can package both values into a
 * config object.
 */
package app.holder

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.d0_2
import androidx.fragment.app.d_2
import androidx.fragment.app.i0_2
import androidx.fragment.app.n0_2
import androidx.lifecycle.Lifecycle
import app.cache.velocity.TempImageDao
import callbacks.EventTarget
import calls.CallAdapter
import calls.CallListener
import calls.CountAggregateContinuation
import calls.ExecutorCall
import calls.LoadFilesContinuation
import calls.PermissionResultCallback
import calls.RequestCall
import change.ChangeRange
import collection.SimpleMap
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import config.ByteConfig
import config.ConfigProvider
import config.ConfigStore
import config.DataConfig
import config.DataState
import config.EventType
import config.LinkConfig
import config.Platform
import config.PrimaryConfig
import config.SecondaryConfig
import coroutines.CompletableResult
import counters.Counter
import delegate.ActionModeDecor
import delegate.AnimatorEndListener
import delegate.HostActivity
import fontprovider.FetchResult
import fontprovider.StatusRunnable
import gestures.DragBlock
import gestures.DragContinuation
import gestures.DraggableSource
import graphics.InsetsCompat
import input.SourceKind
import flow.SuspendCombineLambda
import layout.LayoutContext
import layout.NodeState
import listeners.IndexedListener
import members.NameRef
import members.PropertySignature
import menu.MenuHandle
import menu.MenuWrapper
import modes.SupportActionMode
import names.Name
import network.CallHandle
import network.CallbackNavigator
import network.RequestBody
import recycler.RangeMarker
import reporting.RequestEvents
import runnables.DispatchRunnable
import scrolling.Collector
import app.util.Holder
import snapshots.SnapshotOps
import state.StateFactory
import state.StateHolder
import tasks.TaskRegistry
import text.Strings
import textlayout.TextLayout
import typeinfo.TypeProvider
import undo.EditBuffer
import undo.EditSide
import undo.EditType
import undo.TextEdit
import vectors.ChangeVector
import viewcompat.ApplyInsetsHelper
import viewcompat.BoundsCompat
import viewcompat.ViewCompat
import viewcompat.WindowInsetsCompat
import viewcompat.WindowInsetsListener
import viewutil.LayoutUtil
import viewutil.SheetInsets
import widget.ViewBinder
import wrapper.ActionModeWrapper
import wrappers.CallbackWrapper
import java.io.IOException
import java.lang.reflect.Type
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Objects
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each override reads only the slots it needs. Calling one on an instance built for another
 * purpose ends in a ClassCastException, or a NullPointerException where a slot is force-cast to a
 * non-null type.
 */
open class TypedHolder : OnFailureListener, WindowInsetsListener, DraggableSource, TypeProvider,
    OnCompleteListener<Any>, CallAdapter, PermissionResultCallback, CallbackNavigator {

    /**
     * Fixed at construction. Within this class only toString branches on it, with special output
     * for 6 and 9.
     */
    @JvmField
    val type: Int
    /**
     * Both slots stay mutable so that setters, lazy caches such as inputMethodManager and
     * ensureCapacity can replace their contents after construction.
     */
    @JvmField
    var data: Any?
    @JvmField
    var extra: Any?

    constructor(type: Int, data: Any?, extra: Any?) {
        this.type = type
        this.data = data
        this.extra = extra
    }

    // Same as the three-argument form, but with the two values given in reverse order.
    constructor(type: Int, extraValue: Any?, dataValue: Any?, swapped: Boolean) : this(type, dataValue, extraValue)

    /**
     * The flag argument is not read, so both slots start as null.
     */
    constructor(type: Int, flag: Boolean) : this(type, null, null)

    /**
     * Type 7 shape. extra is a state holder created from the layout; currentLayout reads it and
     * setLayout replaces its value, and the four offset queries depend on both slots.
     */
    constructor(layoutContext: LayoutContext, layout: TextLayout) : this(7, layoutContext, StateFactory.create(layout))

    /**
     * Type 9 shape. Each slot gets its own ChangeVector with initial room for 16 ranges. Only
     * other's data vector is copied, and extra always starts empty.
     */
    constructor(other: TypedHolder?) : this(
        9,
        ChangeVector(arrayOfNulls<ChangeRange>(16), 0),
        ChangeVector(arrayOfNulls<ChangeRange>(16), 0)
    ) {
        if (other != null) {
            val vector = other.data as ChangeVector?
            if (vector != null) {
                // The loop stops at size, not at the length of content, because the backing array
                // can hold unused null slots beyond size.
                val changes = vector.content
                val size = vector.size
                for (i in 0 until size) {
                    // Each range is rebuilt as a new ChangeRange with the same four values, so
                    // later changes to ranges in this list do not alter the ranges held by other.
                    val range = changes[i] as ChangeRange
                    (this.data as ChangeVector).add(
                        ChangeRange(
                            range.newStart,
                            range.newEnd,
                            range.oldStart,
                            range.oldEnd
                        )
                    )
                }
            }
        }
    }

    /**
     * Type 0 shape. It builds a ResultDialogFragment whose arguments hold the request's items and
     * title and keeps it in extra. It then registers a listener for the "arg.request.result" key,
     * tied to the host activity's lifecycle.
     */
    constructor(request: ListDialogRequest) : this(0, request, null) {
        val dialogFragment = ResultDialogFragment()
        val args = Bundle()
        @Suppress("UNCHECKED_CAST")
        args.putParcelableArrayList("arg.list", ArrayList(request.items as Collection<Parcelable>))
        args.putString("arg.title", request.title as String?)
        dialogFragment.arguments = args

        extra = dialogFragment

        val listener = IndexedListener(this, 4)
        val fragmentManager = request.fragmentManager as n0_2
        val lifecycle = (request.activity as HostActivity).lifecycle
        // When the lifecycle is already destroyed, no listener is registered at all, but the
        // fragment is still created and stored in extra.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            val observer = d0_2(fragmentManager, listener, lifecycle)
            val entry = i0_2(lifecycle, listener, observer)
            // Replace any listener already registered for this request key.
            val previous = fragmentManager.m.put("arg.request.result", entry) as i0_2?
            if (previous != null) {
                previous.a.removeObserver(previous.c)
            }
            if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                lifecycle.toString()
                Objects.toString(listener)
            }
            lifecycle.addObserver(observer)
        }
    }

    /**
     * Type 8 shape, used for undo. data is the buffer with undo and redo stacks, and extra is a
     * state holder whose value is the pending edit not yet pushed, seeded with the given edit.
     */
    constructor(edit: TextEdit, buffer: EditBuffer) : this(8, buffer, StateFactory.create(edit))

    /**
     * The third argument is not stored: data holds the binder and extra holds the views map.
     */
    constructor(source: ViewBinder, views: HashMap<*, *>, extras: HashMap<*, *>) : this(28, source, views)

    /**
     * Type 10 shape. extra stays null until inputMethodManager fills it on first use.
     */
    constructor(view: View) : this(10, view, null)

    /**
     * Type 6 shape. The lower bound goes into data and the upper bound into extra; toBounds
     * converts them back and toString prints both.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(6, InsetsCompat.of(bounds.lowerBound), InsetsCompat.of(bounds.upperBound))

    /**
     * Type 12 shape. extra keeps the collector itself, which drag scrolls through, while data
     * wraps the same collector in a callback wrapper.
     */
    constructor(scrollState: Collector) : this(12, CallbackWrapper(scrollState, 1), scrollState)

    /**
     * Type 26 gets two empty lists; any other type gets two counters starting at zero.
     */
    constructor(type: Int) : this(type, null, null) {
        when (type) {
            26 -> {
                data = ArrayList<Any?>()
                extra = ArrayList<Any?>()
            }
            else -> {
                data = Counter(0)
                extra = Counter(0)
            }
        }
    }

    companion object {
        /**
         * Static entry point so Java callers can build the type 6 shape without calling the
         * constructor directly.
         */
        @JvmStatic
        fun fromBounds(bounds: WindowInsetsAnimation.Bounds): TypedHolder {
            return TypedHolder(bounds)
        }
    }

    /**
     * All four offset queries follow the same path: they take the layout from extra and the
     * context from data, then pass the context owner's node and direction to the layout. If no
     * layout is set, the !! throws, so setLayout must have supplied one first.
     */
    fun getCursorOffset(line: Int): Int {
        val layout = currentLayout()
        val context = data as LayoutContext
        return layout!!.cursorOffset(context.owner.node as NodeState, context.direction(), line)
    }

    /**
     * Same lookup as getCursorOffset, asking the layout for the line's start offset.
     */
    fun getStartOffset(line: Int): Int {
        val layout = currentLayout()
        val context = data as LayoutContext
        return layout!!.startOffset(context.owner.node as NodeState, context.direction(), line)
    }

    /**
     * Same lookup, asking for the line's end offset.
     */
    fun getEndOffset(line: Int): Int {
        val layout = currentLayout()
        val context = data as LayoutContext
        return layout!!.endOffset(context.owner.node as NodeState, context.direction(), line)
    }

    /**
     * Same lookup, asking for the line's offset.
     */
    fun getLineOffset(line: Int): Int {
        val layout = currentLayout()
        val context = data as LayoutContext
        return layout!!.lineOffset(context.owner.node as NodeState, context.direction(), line)
    }

    // Moves the entries from position on by count places to make room for inserted items.
    fun offsetForAddition(position: Int, count: Int) {
        val lookup = data as IntArray?
        if (lookup != null && position < lookup.size) {
            val end = position + count
            // Makes sure index end exists. It may replace the array, which is why data is read
            // again on the next line.
            ensureCapacity(end)
            val resized = data as IntArray
            // Shifts the tail right by count; the last count entries drop off the end. Example:
            // size 11, position 1, count 2 copies indices 1..8 to 3..10, and indices 1 and 2 are
            // then set to -1.
            System.arraycopy(resized, position, resized, end, resized.size - position - count)
            Arrays.fill(data as IntArray, position, end, -1)
            val markers = extra as ArrayList<*>?
            if (markers != null) {
                // Markers at or after position move forward by count and earlier ones stay.
                // Example: with position 1 and count 2, a marker at 1 becomes 3 and a marker at 0
                // is unchanged.
                for (i in markers.size - 1 downTo 0) {
                    val marker = (extra as ArrayList<*>)[i] as RangeMarker
                    val markerPosition = marker.position
                    if (markerPosition >= position) {
                        marker.position = markerPosition + count
                    }
                }
            }
        }
    }

    // Drops the entries of removed items and moves the following ones back by count places.
    fun offsetForRemoval(position: Int, count: Int) {
        val lookup = data as IntArray?
        if (lookup != null && position < lookup.size) {
            val end = position + count
            // Ensures index end exists even if the removed range runs past the current size. The
            // array may change, so data is read again afterwards.
            ensureCapacity(end)
            val resized = data as IntArray
            // Pulls entries from end onward back to position, then fills the last count slots with
            // -1. Example: [a,b,c,d,...] with position 1 and count 2 becomes [a,d,...].
            System.arraycopy(resized, end, resized, position, resized.size - position - count)
            val shifted = data as IntArray
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            val markers = extra as ArrayList<*>?
            if (markers != null) {
                // The list is walked backwards so that removeAt does not shift entries that have
                // not been visited yet.
                for (i in markers.size - 1 downTo 0) {
                    val marker = (extra as ArrayList<*>)[i] as RangeMarker
                    val markerPosition = marker.position
                    if (markerPosition >= position) {
                        // Markers inside the removed span [position, end) are dropped, and later
                        // ones move back. Example: position 1 and count 2 removes a marker at 2,
                        // turns 5 into 3 and leaves 0 alone.
                        if (markerPosition < end) {
                            (extra as ArrayList<*>).removeAt(i)
                        } else {
                            marker.position = markerPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to the wrapper in data; the wrapper's callback decides whether the mode is created.
     */
    fun createActionMode(mode: SupportActionMode, menu: MenuHandle): Boolean {
        return (data as ActionModeWrapper).onCreateActionMode(mode, menu)
    }

    /**
     * First notifies the wrapped callback, then uses the decor in extra. It removes a pending
     * popup-show runnable, fades the mode view out, clears the active mode, re-requests insets and
     * refreshes the back callback state.
     */
    fun destroyActionMode(mode: SupportActionMode) {
        val wrapper = data as ActionModeWrapper
        val actionMode = wrapper.getMenuWrapper(mode)
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(actionMode)

        val decor = extra as ActionModeDecor
        if (decor.actionModePopup != null) {
            decor.window.decorView.removeCallbacks(decor.showActionModePopup)
        }
        if (decor.actionModeView != null) {
            // Any running fade is cancelled before a new one starts, so two animations do not both
            // drive the view's alpha. The new animator is stored in fadeAnim so a later call can
            // cancel it in turn.
            val running = decor.fadeAnim
            if (running != null) {
                running.cancel()
            }
            val animator = ViewCompat.animate(decor.actionModeView)
            animator.alpha(0f)
            decor.fadeAnim = animator
            animator.setListener(AnimatorEndListener(this, 2))
        }

        decor.actionMode = null
        ApplyInsetsHelper.requestApplyInsets(decor.subDecor)
        decor.updateBackCallbackState()
    }

    /**
     * Insets are re-requested before the callback is consulted. The callback then receives a
     * cached menu wrapper, not the raw handle.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: MenuHandle): Boolean {
        val decor = extra as ActionModeDecor
        ApplyInsetsHelper.requestApplyInsets(decor.subDecor)

        val wrapper = data as ActionModeWrapper
        val actionMode = wrapper.getMenuWrapper(mode)
        @Suppress("UNCHECKED_CAST")
        val menus = wrapper.menus as SimpleMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu)
            menus.put(menu, wrappedMenu)
        }

        return (wrapper.callback as ActionMode.Callback).onPrepareActionMode(actionMode, wrappedMenu)
    }

    /**
     * Status 0 posts a runnable that carries the fetched value to the target. Any other status
     * posts a runnable that carries the status code instead. Both go through the Handler in extra,
     * so the target runs on that handler's thread.
     */
    fun dispatchMessage(result: FetchResult) {
        val status = result.status
        val handler = extra as Handler
        val target = data as EventTarget
        if (status == 0) {
            handler.post(DispatchRunnable(4, target, result.value))
        } else {
            handler.post(StatusRunnable(status, 0, target))
        }
    }

    // Records an edit, merging it into the pending one when both are quick consecutive
    // inserts or deletes on the same side that are not line breaks.
    fun record(edit: TextEdit) {
        @Suppress("UNCHECKED_CAST")
        val pendingState = extra as StateHolder<Any?>
        // The current snapshot and its read observer are saved here so the finally block can
        // restore them even if reading the pending value throws.
        val snapshot = SnapshotOps.current()
        var merged: TextEdit? = null
        val readObserver = snapshot?.readObserver
        val previousSnapshot = SnapshotOps.makeCurrentNonObservable(snapshot)
        // Reads the pending edit without registering a snapshot read.
        val value = try {
            pendingState.value as TextEdit?
        } finally {
            SnapshotOps.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        // With no pending edit, the new edit simply becomes pending and nothing reaches the undo
        // stack yet.
        if (value == null) {
            pendingState.value = edit
            return
        }
        if (value.canMerge && edit.canMerge) {
            val time = edit.timeInMillis
            val previousTime = value.timeInMillis
            // The new edit must not be earlier than the pending one and must come less than 5000
            // ms later. Example: with the pending edit at 10000, edits at 14999 merge, while edits
            // at 15000 or 9999 do not. The merged edit keeps the first timestamp, so the window
            // counts from the start of the group.
            if (time >= previousTime && time - previousTime < 5000) {
                val previousText = value.postText
                // A line break in either edit's inserted text always ends a group. Kotlin != on
                // strings compares content.
                if (previousText != "\n" && previousText != "\r\n") {
                    val text = edit.postText
                    if (text != "\n" && text != "\r\n") {
                        val editType = edit.textEditType
                        val previousType = value.textEditType
                        if (previousType == editType) {
                            val previousIndex = value.index
                            val index = edit.index
                            // Inserts merge only when the new edit starts right where the pending
                            // text ends. Example: "ab" inserted at 3 merges with an insert at 5
                            // into one edit at 3, but not with an insert at 4.
                            if (previousType == EditType.Insert && previousText.length + previousIndex == index) {
                                merged = TextEdit(
                                    value.index,
                                    "",
                                    previousText + text,
                                    value.preSelection,
                                    edit.postSelection,
                                    value.timeInMillis
                                )
                            } else if (previousType == EditType.Delete && value.deletionType == edit.deletionType
                                && (value.deletionType == EditSide.Start || value.deletionType == EditSide.End)
                            ) {
                                // Deletes merge only when both have the same deletion side and
                                // that side is Start or End.
                                val deleted = edit.preText
                                val previousDeleted = value.preText
                                // The new deletion ends where the pending one began, so its text
                                // goes in front and the index moves back. Example: pending "c" at
                                // 2 plus "b" at 1 gives "bc" at 1.
                                if (previousIndex == deleted.length + index) {
                                    merged = TextEdit(
                                        edit.index,
                                        deleted + previousDeleted,
                                        "",
                                        value.preSelection,
                                        edit.postSelection,
                                        value.timeInMillis
                                    )
                                } else if (value.index == index) {
                                    // Both deletions share an index, so the new text is appended.
                                    // Example: pending "c" at 2 plus "d" at 2 gives "cd" at 2.
                                    merged = TextEdit(
                                        value.index,
                                        previousDeleted + deleted,
                                        "",
                                        value.preSelection,
                                        edit.postSelection,
                                        value.timeInMillis
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // A merged edit replaces the pending one, and the undo stack is not touched.
        if (merged != null) {
            pendingState.value = merged
            return
        }
        // Otherwise the pending edit is pushed onto the undo stack first, and then the new edit
        // starts a fresh group.
        flush()
        pendingState.value = edit
    }

    fun inputMethodManager(): InputMethodManager {
        // The manager is fetched from the view's context on the first call and cached in extra.
        // data must be a View by then.
        var manager = extra as InputMethodManager?
        if (manager == null) {
            manager = (data as View).context.getSystemService("input_method") as InputMethodManager
            extra = manager
        }
        return manager
    }

    /**
     * These setters each fill one slot for the build methods below. The two setExtra overloads
     * differ only by parameter type, so a bare null argument needs a cast to pick one.
     */
    fun setExtra(platform: ConfigProvider?) {
        extra = platform
    }

    fun setData(bytes: ByteArray?) {
        data = bytes
    }

    fun useAndroidFirebase() {
        data = Platform.ANDROID_FIREBASE
    }

    fun setExtraPayload(payload: ByteArray?) {
        extra = payload
    }

    fun setDataList(eventPayloads: ArrayList<*>?) {
        data = eventPayloads
    }

    fun setExtraBytes(bytes: ByteArray?) {
        extra = bytes
    }

    fun setExtra(privacyConfig: ConfigStore?) {
        extra = privacyConfig
    }

    fun setDataConfig(dataConfig: DataConfig?) {
        data = dataConfig
    }

    fun setDataState(dataState: DataState?) {
        data = dataState
    }

    fun setEventOverride() {
        extra = EventType.EVENT_OVERRIDE
    }

    fun reset() {
    }

    /**
     * Needs the type 6 shape, with non-null compat insets in both slots.
     */
    fun toBounds(): WindowInsetsAnimation.Bounds {
        BoundsCompat.init()
        return BoundsCompat.create(
            (data as InsetsCompat).toPlatform(),
            (extra as InsetsCompat).toPlatform(),
        )
    }

    /**
     * Replaces the value that currentLayout reads. Passing null makes later offset queries throw
     * at their !!.
     */
    fun setLayout(layout: TextLayout?) {
        @Suppress("UNCHECKED_CAST")
        val holder = extra as StateHolder<Any?>

        holder.value = layout
    }

    /**
     * The key joins name and descriptor with "#". Example: "size" and "()I" give "size#()I".
     */
    fun createMemberSignature(name: Name, desc: String): Holder {
        val signature = NameRef(name.asString() + "#" + desc)
        return Holder(this, signature)
    }

    /**
     * When an executor is in extra, the call is wrapped so its callbacks go through that executor.
     * With null, the call is returned unchanged.
     */
    override fun adapt(call: RequestCall): Any {
        val executor = extra as Executor?
        return if (executor != null) {
            ExecutorCall(executor, call)
        } else {
            call
        }
    }

    /**
     * Unlike createMemberSignature, no separator is added. Example: "size" and "I" give "sizeI".
     */
    fun createPropertySignature(name: Name, suffix: String): PropertySignature {
        val signature = NameRef(name.asString() + suffix)
        return PropertySignature(this, signature)
    }

    /**
     * Scrolls as user input on the collector in extra. COROUTINE_SUSPENDED is passed up so the
     * caller suspends; any other outcome becomes Unit.
     */
    override fun drag(block: DragBlock, continuation: DragContinuation): Any? {
        val kind = SourceKind.UserInput
        val function = SuspendCombineLambda(this, block, null)
        val result = (extra as Collector).scroll(kind, function, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun responseType(): Type? {
        return data as Type?
    }

    // Start of the next word: the next boundary that is followed by a non-whitespace character.
    override fun nextStartBoundary(offset: Int): Int {
        var current = offset
        while (true) {
            // -1 from the cursor means no further boundary. Reaching the text end also yields -1,
            // since no word can start there. Example: if the cursor reports 2 and then 4 in "ab
            // cd" from offset 0, 2 is skipped because a space follows, and 4 is returned.
            current = (extra as LineCursor).following(current)
            if (current == -1) {
                return -1
            }
            val text = data as CharSequence
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val padding = extra as SheetInsets
        val initialStart = padding.start
        val sheetCallback = data as TempImageDao
        val impl = insets.impl
        // Two inset sets are read from the compat insets. The first feeds the top value, padding
        // and margins; the second is used only for the gesture bottom below.
        val systemBarInsets = impl.getInsets(7)
        val gestureInsets = impl.getInsets(32)

        val sheetBehavior = sheetCallback.behavior as BottomSheetBehavior<*>
        // The top inset is written to the behavior's w field on every call, before any flag is
        // checked.
        sheetBehavior.w = systemBarInsets.top

        val isRtl = LayoutUtil.isRtl(view)
        var targetBottom = view.paddingBottom
        var targetStart = view.paddingLeft
        var targetEnd = view.paddingRight

        val paddingBottomFromInsets = sheetBehavior.o
        // When the behavior's o flag is set, bottom padding becomes the window inset bottom plus
        // the stored initial bottom, and that inset is also kept in v.
        if (paddingBottomFromInsets) {
            val insetBottom = insets.getSystemWindowInsetBottom()
            sheetBehavior.v = insetBottom
            targetBottom = insetBottom + padding.bottom
        }
        val initialEnd = padding.end
        val left = systemBarInsets.left
        if (sheetBehavior.p) {
            // On RTL the view's left side is its end, so the initial end padding is used there.
            // Example: RTL, initial start 16, end 8, left inset 24 gives left padding 32.
            targetStart = (if (isRtl) initialEnd else initialStart) + left
        }
        val right = systemBarInsets.right
        if (sheetBehavior.q) {
            targetEnd = (if (isRtl) initialStart else initialEnd) + right
        }

        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var requestLayout = false

        // A margin is rewritten only when it differs, and layoutParams is reassigned only if
        // something changed. Reassigning it requests a new layout, so unchanged margins cost no
        // layout pass.
        if (sheetBehavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            requestLayout = true
        }
        if (sheetBehavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            requestLayout = true
        }
        if (sheetBehavior.u && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top
            requestLayout = true
        }

        if (requestLayout) {
            view.layoutParams = layoutParams
        }
        // Padding is always applied, and the current top padding is kept.
        view.setPadding(targetStart, view.paddingTop, targetEnd, targetBottom)

        val useGestureInsets = sheetCallback.useGestureInsets
        if (useGestureInsets) {
            sheetBehavior.m = gestureInsets.bottom
        }

        if (paddingBottomFromInsets || useGestureInsets) {
            // Q is called only when the bottom inset or the gesture inset was taken from these
            // insets.
            sheetBehavior.Q()
        }
        // The insets are returned as received, not consumed.
        return insets
    }

    // End of the previous word: the previous boundary that follows a non-whitespace character.
    override fun previousEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (extra as LineCursor).preceding(current)
            // A boundary at 0 returns -1 because there is no preceding character to test.
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((data as CharSequence)[current - 1]))
        return current
    }

    /**
     * Forwards the failure to the delegate in data, together with the request call in extra.
     * Throwables from the delegate are printed instead of reaching the network caller, unless
     * throwIfFatal rethrows them.
     */
    override fun onFailure(call: CallHandle, e: IOException) {
        try {
            (data as PermissionResultCallback).onFailure(extra as RequestCall, e)
        } catch (t: Throwable) {
            CountAggregateContinuation.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    // Start of the previous word: the previous boundary that is followed by a non-whitespace character.
    override fun previousStartBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (extra as LineCursor).preceding(current)
            // The character at the boundary itself is tested, so whitespace right after a boundary
            // makes the loop continue further back.
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((data as CharSequence)[current]))
        return current
    }

    override fun onResponse(call: CallHandle, response: RequestBody) {
        val delegate = data as PermissionResultCallback
        val requestCall = extra as RequestCall

        // The body is parsed before any delivery. A parse failure is reported through onFailure
        // and delivery ends, so the delegate never gets both onFailure and onResponse for one
        // response.
        val parsed = try {
            requestCall.parseResponse(response)
        } catch (t: Throwable) {
            CountAggregateContinuation.throwIfFatal(t)
            try {
                delegate.onFailure(requestCall, t)
            } catch (inner: Throwable) {
                CountAggregateContinuation.throwIfFatal(inner)
                inner.printStackTrace()
            }
            return
        }
        try {
            delegate.onResponse(requestCall, parsed)
        } catch (t: Throwable) {
            CountAggregateContinuation.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    // End of the next word: the next boundary that follows a non-whitespace character.
    override fun nextEndBoundary(offset: Int): Int {
        var current = offset
        do {
            current = (extra as LineCursor).following(current)
            // The loop continues while the character just before the boundary is whitespace, so
            // the result always follows a non-whitespace character.
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((data as CharSequence)[current - 1]))
        return current
    }

    override fun onResponse(call: CallListener, response: LoadFilesContinuation) {
        (extra as ExecutorCall).callbackExecutor.execute(
            d_2(
                this,
                data as PermissionResultCallback,
                response,
                5
            )
        )
    }

    override fun onFailure(call: CallListener, error: Throwable) {
        (extra as ExecutorCall).callbackExecutor.execute(
            d_2(
                this,
                data as PermissionResultCallback,
                error,
                6
            )
        )
    }

    fun addChange(`object`: ChangeRange?, markStart: Int, markEnd: Int, sizeChange: Int) {
        val vector = extra as ChangeVector
        var `object` = `object`

        // last is the net length change so far, newEnd minus oldEnd of the last range. It maps a
        // start in new coordinates back to old ones.
        var size = vector.size
        val last: Int
        if (size == 0) {
            last = 0
        } else {
            if (size == 0) throw NoSuchElementException("MutableVector is empty.")
            size--
            val lastItem = vector.content[size] as ChangeRange
            last = lastItem.newEnd - lastItem.oldEnd
        }

        // Example: last 3, markStart 12, markEnd 15, sizeChange 2 gives new range 12..17 and old
        // range 9..12, with the same length as the marked span.
        if (`object` == null) {
            val oldStart = markStart - last
            `object` = ChangeRange(markStart, markEnd + sizeChange, oldStart, markEnd - markStart + oldStart)
        } else {
            // A passed range is widened in place and then appended. Extending the end keeps its
            // existing new-to-old offset. Example: newEnd 20, oldEnd 18, markEnd 25 gives 25 and
            // 23, and then sizeChange is added to newEnd.
            if (`object`.newStart > markStart) {
                `object`.newStart = markStart
                `object`.oldStart = markStart
            }
            val newEnd = `object`.newEnd
            if (markEnd > newEnd) {
                val offset = newEnd - `object`.oldEnd
                `object`.newEnd = markEnd
                `object`.oldEnd = markEnd - offset
            }

            `object`.newEnd += sizeChange
        }

        vector.add(`object`)
    }

    /**
     * Every build method reads its slots as nullable, so an unset slot passes null. A slot of the
     * wrong type throws ClassCastException.
     */
    fun buildPrimaryConfig(): PrimaryConfig {
        return PrimaryConfig(data as Platform?, extra as ConfigProvider?)
    }

    fun buildSecondaryConfig(): SecondaryConfig {
        return SecondaryConfig(data as DataState?, extra as EventType?)
    }

    /**
     * The completion source in extra is removed from the registry's pending set whatever the
     * task's outcome. The removal runs under the registry lock, so it does not interleave with
     * other code that synchronizes on that lock.
     */
    override fun onComplete(task: Task<Any>) {
        val registry = data as TaskRegistry
        val source = extra as TaskCompletionSource<*>?
        synchronized(registry.lock) {
            registry.pendingSources.remove(source)
        }
    }

    override fun onFailure(it: Exception) {
        val continuation = data as CompletableResult
        // A result after the continuation has completed or been cancelled is dropped. The message
        // joins the feature list from extra and the exception's localized message.
        if (continuation.isOpen()) {
            @Suppress("UNCHECKED_CAST")
            val features = extra as Array<Feature>
            continuation.resumeWith(
                Result.failure(
                    Throwable("Install modules '" + Strings.join(features) + "' failed: " + it.localizedMessage)
                )
            )
        }
    }

    fun buildByteConfig(): ByteConfig {
        return ByteConfig(data as ByteArray?, extra as ByteArray?)
    }

    fun buildLinkConfig(): LinkConfig {
        return LinkConfig(data as DataConfig?, extra as ConfigStore?)
    }

    /**
     * The events list in data is required and the payload in extra may be null. With no list, the
     * method throws "Missing required properties: events".
     */
    fun buildRequestEvents(): RequestEvents {
        var missingProps = ""

        if (data as ArrayList<*>? == null) {
            missingProps = missingProps.plus(" events")
        }

        if (missingProps.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missingProps")
        } else {
            return RequestEvents(data as ArrayList<*>?, extra as ByteArray?)
        }
    }

    /**
     * Keeps the array and its size, marking every entry -1. Setting extra to null means later
     * offset calls skip marker updates.
     */
    fun clearArray() {
        val lookup = this.data as IntArray?
        if (lookup != null) {
            Arrays.fill(lookup, -1)
        }

        this.extra = null
    }

    /**
     * Only the data vector is emptied; extra keeps its ranges.
     */
    fun clearAll() {
        (data as ChangeVector).clear()
    }

    override fun toString(): String {
        when (type) {
            6 -> return "Bounds{lower=$data upper=$extra}"
            9 -> {
                val builder = StringBuilder("ChangeList(changes=[")
                val vector = data as ChangeVector
                val changes = vector.content
                val size = vector.size
                for (i in 0 until size) {
                    val range = changes[i] as ChangeRange
                    // Example output: ChangeList(changes=[(0,3)->(0,5), (7,7)->(9,10)]), with a
                    // separator after every range except the last.
                    builder.append("(" + range.oldStart + "," + range.oldEnd + ")->(" + range.newStart + "," + range.newEnd + ")")
                    if (i < (data as ChangeVector).size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append("])").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * -1 marks an empty entry. The first allocation has max(minCapacity, 10) + 1 entries, so 4
     * gives 11 and 30 gives 31. Growth doubles until the size exceeds minCapacity, so 11 with 50
     * becomes 88, and the new tail is filled with -1. Afterwards index minCapacity is valid.
     */
    fun ensureCapacity(minCapacity: Int) {
        val current = this.data as IntArray?
        if (current == null) {
            val size = Math.max(minCapacity, 10) + 1
            val created = IntArray(size)
            this.data = created
            Arrays.fill(created, -1)
        } else if (minCapacity >= current.size) {
            var size = current.size
            while (size <= minCapacity) {
                size *= 2
            }

            val grown = IntArray(size)
            System.arraycopy(current, 0, grown, 0, current.size)

            this.data = grown
            Arrays.fill(grown, current.size, grown.size, -1)
        }
    }

    // Moves the pending edit onto the undo stack, dropping the oldest entries when full.
    fun flush() {
        @Suppress("UNCHECKED_CAST")
        val pendingState = extra as StateHolder<Any?>
        val snapshot = SnapshotOps.current()
        val readObserver = snapshot?.readObserver
        val previousSnapshot = SnapshotOps.makeCurrentNonObservable(snapshot)
        val value = try {
            pendingState.value as TextEdit?
        } finally {
            SnapshotOps.restoreNonObservable(snapshot, previousSnapshot, readObserver)
        }
        if (value != null) {
            val buffer = data as EditBuffer
            // The redo stack is cleared, so after a new edit no undone edit can be redone.
            buffer.redoStack.clear()
            // Redo is already empty here, so only undo entries count. With capacity 100 and 100
            // entries, one is removed and the push brings the total back to 100.
            while (buffer.redoStack.size + buffer.undoStack.size > buffer.capacity - 1) {
                buffer.undoStack.removeFirst()
            }
            buffer.undoStack.add(value)
        }
        // Pending is cleared on every call, even when nothing was pushed.
        pendingState.value = null
    }

    /**
     * Lower bound of the type 6 shape; null when data holds no insets.
     */
    val lowerBound: InsetsCompat?
        get() = data as InsetsCompat?

    fun currentLayout(): TextLayout? {
        // Returns null both when the holder's value was never set and when setLayout stored null.
        @Suppress("UNCHECKED_CAST")
        return (extra as StateHolder<Any?>).value as TextLayout?
    }

    /**
     * Upper bound of the type 6 shape, read from extra.
     */
    val upperBound: InsetsCompat?
        get() = extra as InsetsCompat?
}
