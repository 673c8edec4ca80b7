/*
 * Packs many unrelated one-argument callbacks into one class: kind selects which body invoke runs,
 * and captured and captured2 hold the two values that body closes over. Bodies cover drag and
 * scroll delta dispatch, grid line measuring and paging state updates, plus teardown of input
 * sessions, waiters, frame callbacks and observers, drawing and navigation options. Most bodies
 * return Unit; others return a list, a measured item, a session, a disposable, a collection, a
 * handle or null. Kinds outside 0 to 22 run the interaction release in default.
 */
package app.ui.compose5;

import adapters.InputCallback;

import anchors.AnchoredDragScope;
import anchors.AnchoredState;

import android.view.Choreographer;

import app.cache.velocity.AttributeHolder;
import app.compose.content.SelectorLambda;
import app.compose.ui.SwitchLambda;
import app.jobs.DragBehavior;
import app.jobs.DragDefaults;
import app.jobs.DragDelta;
import app.jobs.DraggableNode;
import app.jobs.Orientation;
import app.jobs.PendingDelta;
import app.jobs.PermissionResultCallback;
import app.jobs.ScrollDispatcher;
import app.jobs.ScrollNode;
import app.library.DataHolder;
import app.pdftools.DisposableCleanup;

import base.PointFloat;
import kotlin.Unit;

import collectionutil.CollectionUtilsKt;

import concurrency.AlbumDao;
import concurrency.CancellableWaiter;

import descriptors.CallableMember;
import descriptors.PropertyMember;

import drawing.DrawingScope;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import futures.CompleterFuture;
import futures.CompletionHolder;

import geometry.PackedConstraints;

import graphics.BrushPaint;
import graphics.PathOutline;
import graphics.ShapePath;

import hierarchy.CursorColumnIndexUtil;

import keys.KeyInput;

import lazygrid.GridSpan;
import lazygrid.LineConfiguration;
import lazygrid.LineMeasurer;
import lazygrid.MeasuredItemFactory;
import lazygrid.SpanLayoutProvider;

import material.DeltaDispatcher;
import material.DragState;

import naming.SymbolName;

import navigation.ControllerBase;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.DestinationLinks;
import navigation.HostController;
import navigation.OptionsBuilder;
import navigation.OptionsState;
import navigation.StackEntry;

import nodes.ContentDrawer;
import nodes.WeakRequestRef;

import offsets.OffsetValue;
import offsets.SingleItems;

import paging.CombinedStates;
import paging.LoadKind;
import paging.LoadStateSet;
import paging.LoadStatus;

import platform.FrameCallbackAdapter;
import platform.FrameClock;
import platform.InputSession;
import platform.TextInputHost;

import popup.PopupDisposable;
import popup.PopupWindowView;
import popup.PositionProvider;

import refinement.TypeRefiner;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import scopes.ScopeLookup;

import selection.SelectionObserver;

import sequences.SequenceUtil;

import snapshots.SnapshotList;

import textfield.EditSession;
import textfield.SelectionHost;
import textfield.SessionRequest;
import textfield.TextFieldHandle;

import textinput.EditRequest;
import textinput.InputCommand;
import textinput.InputService;

import tracking.InteractionTracker;
import tracking.TrackedInteraction;

import transitions.TransitionChild;
import transitions.TransitionHost;

import typecheck.TypeCheckContext;

import typesystem.RefinableType;
import typesystem.TypeOwner;

import vectors.ItemVector;

import waiters.WaiterList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

public final class TaskLambda extends LambdaBase implements ComposeFunction1 {
    /**
     * Chooses the invoke branch; 0 to 22 have their own case and every other value releases an
     * interaction.
     */
    public final int kind;
    public final Object captured2;
    /**
     * First captured value, cast in each case to the type that branch expects; a mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * General constructor for every kind; both captured values are stored as given.
     */
    public TaskLambda(final int i, final Object captured, Object captured2) {
        super(1);
        this.kind = i;
        this.captured = captured;
        this.captured2 = captured2;
    }

    /**
     * Always produces kind 7, storing the type to refine as captured and the list as captured2.
     */
    public TaskLambda(TypeCheckContext typeCheckContext, final TypeOwner captured1, final RefinableType captured, final List captured3, boolean boxBoolean) {
        super(1);
        this.kind = 7;
        this.captured = captured;
        this.captured2 = captured3;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // The callback in captured runs before the holder's state receives a new PdfPage
                // wrapping the packed offset, so the callback runs while the state still holds the
                // earlier page.
                long packed = ((OffsetValue) o).packed;
                ((ComposeFunction0) this.captured).invoke();
                PdfPage boxPdfPage = new PdfPage(packed);
                ((PageCounterHolder) this.captured2).state.setValue(boxPdfPage);
                return Unit.INSTANCE;
            }
            // The argument is ignored; this only detaches captured2 from the vector stored in the
            // DataHolder.
            case 1:
                ((ItemVector) ((DataHolder) this.captured).value).remove((PermissionResultCallback) this.captured2);
                return Unit.INSTANCE;
            case 2: {
                final long delta = ((DragDelta) o).packed;
                final DraggableNode node = (DraggableNode) this.captured2;
                // Flips the delta when reverseDirection is set, then keeps only the drag axis: low
                // 32 bits for Vertical and high 32 bits otherwise, read back as a float. Example:
                // x 3.0 and y -2.0, reversed and vertical, give 2.0.
                final long scaled = OffsetValue.scale(delta, node.reverseDirection ? -1.0f : 1.0f);
                final Orientation orientation = node.orientation;
                final DragBehavior behavior = DragDefaults.behavior;
                final float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                final DeltaDispatcher dispatcher = (DeltaDispatcher) this.captured;
                // Dispatcher kind 0 targets a DragState directly; any other kind treats the target
                // as an AnchoredState.
                switch (dispatcher.kind) {
                    case 0:
                        ((DragState) dispatcher.target).dispatchDelta(intBitsToFloat);
                        break;
                    default: {
                        final AnchoredState state = (AnchoredState) dispatcher.target;
                        final AnchoredDragScope dragScope = state.dragScope;
                        // The coerced offset is written to the drag owner's state and velocity is
                        // reset to zero, so a drag step never carries velocity forward.
                        final float coerced = state.coerce(intBitsToFloat);
                        final AnchoredState owner = dragScope.owner;
                        owner.offsetState.update(coerced);
                        owner.velocityState.update(0.0f);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final long delta = ((DragDelta) o).packed;
                final ScrollNode scrollNode = (ScrollNode) this.captured2;
                long adjusted;
                // Horizontal nodes pass 0.0f with selector 1 to OffsetValue.replace and other
                // orientations pass selector 2; the result is dispatched with first argument 1.
                if (scrollNode.orientation == Orientation.Horizontal) {
                    adjusted = OffsetValue.replace(delta, 0.0f, 1);
                }
                else {
                    adjusted = OffsetValue.replace(delta, 0.0f, 2);
                }
                ((ScrollDispatcher) this.captured).dispatch(1, adjusted);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) o).longValue();
                // Takes the accumulated amount and clears it before calling the callback, so
                // anything added to pending.amount during that call is kept for the next
                // invocation rather than wiped.
                final PendingDelta pending = (PendingDelta) this.captured;
                final float amount = pending.amount;
                pending.amount = 0.0f;
                final Float boxed = amount;
                ((ComposeFunction1) this.captured2).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 5: {
                final int intValue = ((Number) o).intValue();
                // Builds one pair per span on the requested line: item indexes rise by one from
                // firstItemIndex while slot advances by each span. Example: spans 2 and 1 from
                // item 10 give item 10 at slot 0, then item 11 at slot 2. A line with no spans
                // gives an empty list.
                final LineConfiguration line = ((SpanLayoutProvider) this.captured).lineConfiguration(intValue);
                final Object spans = line.spans;
                final ArrayList list = new ArrayList(((List) spans).size());
                final int size = ((Collection) spans).size();
                int itemIndex = line.firstItemIndex;
                int slot = 0;
                for (int i = 0; i < size; i++) {
                    // Casting to int keeps only the low 32 bits of packedValue as the span.
                    final int span = (int) ((GridSpan) ((List) spans).get(i)).packedValue;
                    final Integer index = itemIndex;
                    final long constraints = ((LineMeasurer) this.captured2).childConstraints(slot, span);
                    final PackedConstraints packedConstraints = new PackedConstraints(constraints);
                    list.add(new PointFloat(index, packedConstraints));
                    itemIndex++;
                    slot += span;
                }
                return list;
            }
            case 6: {
                final int intValue = ((Number) o).intValue();
                final LineMeasurer measurer = (LineMeasurer) this.captured;
                final SpanLayoutProvider provider = measurer.spanProvider;
                final int slots = provider.slotsPerLine;
                // Measures a single item on its own: its span comes from the provider and its
                // constraints start at slot 0.
                final int span = provider.spanOf(intValue);
                final long constraints = measurer.childConstraints(0, span);
                final MeasuredItemFactory factory = (MeasuredItemFactory) this.captured2;
                return factory.create(intValue, 0, span, factory.spacing, constraints);
            }
            case 7:
                // Throws if the refiner is null; the refinement runs on captured and the lambda
                // yields null.
                Intrinsics.checkNotNullParameter((TypeRefiner) o, "kotlinTypeRefiner");
                ((RefinableType) this.captured).refine();
                return null;
            case 8:
                // Each call creates a fresh InputSession whose callback is an InputCallback of
                // kind 11 bound to the host.
                return new InputSession((SessionRequest) this.captured, new InputCallback((TextInputHost) this.captured2, 11));
            case 9: {
                final InputSession session = (InputSession) this.captured;
                // All work on the request list happens under session.lock: the session is marked
                // disposed, each still-reachable request closes its edit session and drops it, and
                // the list is emptied. Cleared weak references are skipped.
                synchronized (session.lock) {
                    session.disposed = true;
                    final ItemVector requests = session.requests;
                    final Object[] content = requests.content;
                    final int size = requests.size;
                    for (int i = 0; i < size; i++) {
                        final EditRequest request = (EditRequest) ((WeakRequestRef) content[i]).get();
                        if (request != null) {
                            final EditSession editSession = request.session;
                            if (editSession != null) {
                                request.close(editSession);
                                request.session = null;
                            }
                        }
                    }
                    session.requests.clear();
                }
                // Host-side cleanup runs after the lock is released: the pending session is
                // cleared and StopInput is sent to the controller.
                final InputService service = ((TextInputHost) this.captured2).service;
                service.pendingSession.set(null);
                service.controller.send(InputCommand.StopInput);
                return Unit.INSTANCE;
            }
            // Unregisters the frame callback from the Choreographer held by the clock; the
            // argument is ignored.
            case 10:
                ((Choreographer) ((FrameClock) this.captured).choreographer).removeFrameCallback((FrameCallbackAdapter) this.captured2);
                return Unit.INSTANCE;
            case 11: {
                final int index = ((Number) o).intValue();
                final Object boxedIndex = Integer.valueOf(index);
                // The boxed index and the list element at that index go to the selector; an index
                // past the end of the list throws IndexOutOfBoundsException.
                return ((SelectorLambda) this.captured).invoke(boxedIndex, ((List) this.captured2).get(index));
            }
            // Detaches the observer from the selection owner's observer collection.
            case 12:
                ((SelectionHost) this.captured).owner.observers.remove((SelectionObserver) this.captured2);
                return Unit.INSTANCE;
            case 13: {
                final WaiterList waiterList = (WaiterList) this.captured;
                final Object lock = waiterList.lock;
                final CancellableWaiter waiter = (CancellableWaiter) this.captured2;
                // Removal holds the list's lock, so it cannot interleave with other code
                // synchronizing on that lock.
                synchronized (lock) {
                    ((ArrayList) waiterList.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final SymbolName accessorName = (SymbolName) o;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                final CallableMember member = (PropertyMember) this.captured;
                Collection collection;
                // A name matching the member returns just that member; otherwise results of
                // lookupNamed come first, followed by those of collectNamed.
                if (Intrinsics.areEqual(member.getName(), accessorName)) {
                    collection = (Collection) SingleItems.wrap(member);
                }
                else {
                    final ScopeLookup scope = (ScopeLookup) this.captured2;
                    final ArrayList list = ScopeLookup.collectNamed(scope, accessorName);
                    collection = CollectionUtilsKt.plus(ScopeLookup.lookupNamed(scope, accessorName), list);
                }
                return collection;
            }
            case 15: {
                final PopupWindowView popupView = (PopupWindowView) this.captured;
                // The provider is set before refresh, so refresh runs with the new provider in
                // place; each call returns a fresh PopupDisposable.
                popupView.setPositionProvider((PositionProvider) this.captured2);
                popupView.refresh();
                return new PopupDisposable();
            }
            case 16: {
                final OptionsBuilder $this$navOptions = (OptionsBuilder) o;
                Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                final OptionsState options = $this$navOptions.options;
                // Both animations are cleared for every destination; target, inclusive and
                // saveState are only set for graphs.
                options.enterAnimation = 0;
                options.exitAnimation = 0;
                final Destination destination = (Destination) this.captured;
                if (destination instanceof DestinationGraph) {
                    final int stable = Destination.stable;
                    final Iterator iterator = CursorColumnIndexUtil.hierarchyOf(destination).iterator();
                    Destination current;
                    Destination entryDestination;
                    // Walks the destination's hierarchy looking for the parent of the current
                    // stack entry's destination, and on a match stops with only the animations
                    // changed. If the hierarchy runs out, targetId becomes the id of the last
                    // element of the sequence generated from the controller's graph with
                    // DestinationLinks.parentOf, with inclusive false and saveState true.
                    do {
                        final boolean hasNext = iterator.hasNext();
                        final ControllerBase controller = (HostController) this.captured2;
                        if (!hasNext) {
                            final int graphStable = DestinationGraph.stable;
                            final DestinationGraph graph = controller.graph();
                            $this$navOptions.targetId = ((Destination) SequenceUtil.last(SequenceUtil.generate(DestinationLinks.parentOf, graph))).id;
                            $this$navOptions.inclusive = false;
                            $this$navOptions.saveState = true;
                            break;
                        }
                        current = (Destination) iterator.next();
                        final StackEntry entry = controller.currentEntry();
                        if (entry != null) {
                            // With no current entry, the compared parent is null.
                            entryDestination = entry.destination;
                        }
                        else {
                            entryDestination = null;
                        }
                    } while (!Intrinsics.areEqual(current, entryDestination != null ? entryDestination.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final KeyInput keyInput = (KeyInput) o;
                // Returns the captured handle only when the SwitchLambda answers true for the key,
                // otherwise null.
                return ((Boolean) ((SwitchLambda) this.captured).invoke(keyInput)).booleanValue() ? (TextFieldHandle) this.captured2 : null;
            }
            case 18: {
                final CombinedStates states = (CombinedStates) o;
                LoadStateSet source;
                // A null state set or a null source both fall back to LoadStateSet.initial;
                // mediator becomes null when states is null.
                if (states == null || (source = states.source) == null) {
                    source = LoadStateSet.initial;
                }
                final LoadStateSet mediator = (states != null) ? states.mediator : null;
                final LoadKind loadType = (LoadKind) this.captured;
                source.getClass();
                final LoadStatus pending = LoadStatus.pending;
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                LoadStateSet updated;
                // The load type's ordinal picks which of the three copy slots receives pending:
                // first, second or third. The other slots are passed null, and any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (loadType.ordinal()) {
                    case 0: {
                        updated = LoadStateSet.copy(source, pending, null, null, 6);
                        break;
                    }
                    case 1: {
                        updated = LoadStateSet.copy(source, null, pending, null, 5);
                        break;
                    }
                    case 2: {
                        updated = LoadStateSet.copy(source, null, null, pending, 3);
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Combines the original states, not a modified copy, with the updated source and
                // the mediator.
                return AttributeHolder.combine((AttributeHolder) this.captured2, states, updated, mediator);
            }
            case 19: {
                final Throwable error = (Throwable) o;
                final CompletionHolder holder = (CompletionHolder) this.captured;
                // Each branch sets attemptedSetting first. Cancellation cancels the future with
                // interruption allowed, any other error is set as its exception, and a null error
                // sets the completed value from the DAO.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        holder.attemptedSetting = true;
                        final CompleterFuture deferred = holder.future;
                        // The holder's tag, future and cancellation are cleared only when the
                        // future accepts the outcome; a missing future or a rejected outcome
                        // leaves them in place.
                        if (deferred != null && deferred.delegate.cancel(true)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellation = null;
                        }
                    }
                    else {
                        holder.attemptedSetting = true;
                        final CompleterFuture deferred2 = holder.future;
                        if (deferred2 != null && deferred2.delegate.setException(error)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellation = null;
                        }
                    }
                }
                else {
                    final Object completed = ((AlbumDao) this.captured2).completedValue();
                    holder.attemptedSetting = true;
                    final CompleterFuture deferred3 = holder.future;
                    if (deferred3 != null && deferred3.delegate.set(completed)) {
                        holder.tag = null;
                        holder.future = null;
                        holder.cancellation = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final TransitionHost host = (TransitionHost) this.captured;
                final SnapshotList children = host.children;
                final TransitionChild child = (TransitionChild) this.captured2;
                // The child joins the host's snapshot list at once; the returned DisposableCleanup
                // of kind 2 carries the host and the child.
                children.add(child);
                return new DisposableCleanup(2, host, child);
            }
            case 21: {
                final ContentDrawer drawer = (ContentDrawer) o;
                // Content is drawn first, so the path, taken from the outline here, is painted on
                // top with the captured brush.
                drawer.drawContent();
                DrawingScope.drawPath(drawer, ((PathOutline) this.captured).path, (BrushPaint) this.captured2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 22: {
                final ContentDrawer drawer = (ContentDrawer) o;
                // Same order as the outline case, but captured is already the path.
                drawer.drawContent();
                DrawingScope.drawPath(drawer, (ShapePath) this.captured, (BrushPaint) this.captured2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Reached for kind 23 and above as well as for negative kinds; releases the tracked
            // interaction and ignores the argument.
            default: {
                ((InteractionTracker) this.captured).release((TrackedInteraction) this.captured2);
                return Unit.INSTANCE;
            }
        }
    }
}
