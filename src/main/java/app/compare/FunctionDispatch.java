/*
 * Packs many unrelated zero-argument actions into one function object: a constructor stores an
 * input and a kind, and invoke switches on the kind, casts the input to the type that branch needs
 * and runs its action. Kinds 0 to 28 each have a branch, such as listing class path roots, bumping
 * or raising layout and draw invalidations, building a database helper, gathering member names and
 * flushing queued local changes, and any other kind runs a lazy type computation. Nothing is
 * cached, so each invoke reruns the action. Any Throwable, checked ones included, leaves invoke
 * unchanged and undeclared.
 */
package app.compare;

import app.builtins.BuiltinsHolder;
import app.builtins.BuiltinsSettings;

import app.catalog.ProductItemBuilder;
import app.catalog.ScopeHolder;

import app.collection.HashTable;

import app.database.DatabaseHelperConfig;
import app.database.DatabaseOpenHelper;
import app.database.DatabaseRefHolder;

import app.declarations.Declaration;
import app.declarations.LazyTypeDeclaration;
import app.declarations.PropertyDeclaration;

import app.descriptors.MemberEntry;

import app.deserialized.ClassModel;
import app.deserialized.ScopeNames;

import app.dispatch.PositionDispatcher;

import app.effects.EffectNode;

import app.errors.ErrorKind;
import app.errors.ErrorTypes;

import app.filesystem.FilePath;
import app.filesystem.OpenSearchContinuation;

import app.filters.ExcludedMembers;

import app.fonts.RoomStatement2;

import app.graphics.GraphicsScope;

import app.init.Initializer;

import app.jobs.StateHolder;

import app.layout.LayoutState;
import app.layout.LayoutStateProvider;
import app.layout.SlotEntry;

import app.locals.LocalKey;
import app.locals.LocalManager;

import app.members.FunctionDeclaration;

import app.modifier.ModifierNode;

import app.names.NameTable;

import app.node.CompatNode;
import app.node.LookaheadDelegate;
import app.node.NodeInvalidations;
import app.node.NodeLayer;
import app.node.TreeNode;

import app.paths.PathUtils;

import app.platform.CountCombinerContinuation;

import app.proto.FunctionProto;
import app.proto.PropertyProto;

import app.reflection.MemberIndex;

import app.refiner.DefaultRefiner;

import app.runtime.CallableSource;
import app.runtime.CallableWrapper;
import app.runtime.LazyComputation;
import app.runtime.PropertySource;
import app.runtime.PropertyWrapper;
import app.runtime.TypeProvider;
import app.runtime.TypeWrapper;

import app.state.IntStateHolder;

import app.text.VectorPainter;

import app.types.TypeValue;
import app.types.WrappedType;

import app.typesystem.ToggleSelectionContinuation;
import app.typesystem.TypeCollection;
import app.typesystem.TypeComputation;

import app.ui.NodeHolder;
import app.ui.NodeResolver;

import V2.AppUtilsKt;

import app.vector.ObjectVector;
import app.vector.VectorListView;

import app.widgets.WidgetNode;

import app.zip.ZipOpener;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.SetsKt___SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt__StringsJVMKt;
import kotlin.text.StringsKt__StringsKt;

public final class FunctionDispatch extends Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke; the one-argument constructor sets 12, and any value
     * outside 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type the chosen branch expects; a mismatch raises ClassCastException,
     * which is rethrown as it is.
     */
    public final Object input;

    public FunctionDispatch(Object obj, int i) {
        super(0);
        this.kind = i;
        this.input = obj;
    }

    /**
     * Fixes kind to 12, whose branch runs the given function and turns its result into a set.
     */
    public FunctionDispatch(Function0 function0) {
        super(0);
        this.kind = 12;
        this.input = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        // One try covers every branch, so each Throwable leaves through sneakyThrow unchanged.
        try {
            int i = 0;
            // Never assigned, so branch 13 returns null through it.
            LinkedHashSet linkedHashSet = null;
            Object obj = this.input;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Builds the class path roots: plain directories from getResources("") and jar
                // files found through their manifests.
                case 0:
                    BillingHolder billingHolder = (BillingHolder) obj;
                    ClassLoader classLoader = billingHolder.classLoader;
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Iterable list = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(list, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    OpenSearchContinuation openSearchContinuation;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Read on each pass before the end check, so it is assigned even when no
                        // resource is listed and the manifest loop below can use it.
                        openSearchContinuation = billingHolder.fileSystem;
                        if (!hasNext) {
                            break;
                        }
                        URL url = (URL) it.next();
                        Intrinsics.checkNotNull(url);
                        Pair pair = null;
                        // Only file: URLs become roots; any other protocol leaves a null pair,
                        // which is skipped.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            // Touches FilePath so its static state is initialized.
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            pair = new Pair(openSearchContinuation, PathUtils.fromFile(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifests, "getResources(...)");
                    Iterable manifestList = Collections.list(manifests);
                    Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestList.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        Intrinsics.checkNotNull(manifestUrl);
                        String urlText = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(urlText, "toString(...)");
                        Pair jarPair = null;
                        // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF has its first !
                        // found, and substring(4, that index) drops the jar: prefix to leave
                        // file:/libs/a.jar, a URI that File accepts.
                        if (StringsKt__StringsJVMKt.startsWith(urlText, "jar:file:", false)) {
                            int separatorIndex = StringsKt__StringsKt.indexOf$default(6, urlText, "!");
                            // A jar URL with no ! gives no root.
                            if (separatorIndex != -1) {
                                // Touches FilePath so its static state is initialized.
                                String jarSeparator = FilePath.SEPARATOR;
                                String jarPath = urlText.substring(4, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                URI jarUri = URI.create(jarPath);
                                // The jar is opened through the file system and paired with the
                                // shared ROOT path.
                                jarPair = new Pair(ZipOpener.open(openSearchContinuation, PathUtils.fromFile(new File(jarUri))), BillingHolder.ROOT);
                            }
                        }
                        if (jarPair != null) {
                            jarRoots.add(jarPair);
                        }
                    }
                    // Jar roots come first in the returned list, directory roots after them.
                    return CollectionsKt___CollectionsKt.plus(jarRoots, arrayList);
                case 1:
                    VectorPainter vectorPainter = (VectorPainter) obj;
                    int drawCount = vectorPainter.drawCount;
                    IntStateHolder invalidateCount = vectorPainter.invalidateCount;
                    // Raises the counter only while it equals the draw count, so several calls
                    // between draws raise it once: drawCount 3 and counter 3 give 4, and a second
                    // call sees 4 and leaves it.
                    if (drawCount == invalidateCount.getIntValue()) {
                        invalidateCount.setIntValue(invalidateCount.getIntValue() + 1);
                    }
                    return unit;
                case 2:
                    return ((RoomStatement2) obj).createNewStatement();
                case 3:
                    return ((StateHolder) obj).value;
                case 4:
                    return ((NodeHolder) obj).node;
                case 5:
                    return ((NodeResolver) obj).resolve();
                case 6:
                    TypeValue typeValue = (TypeValue) ((Function0) obj).invoke();
                    // A WrappedType is swapped for what unwrap returns; any other value, null
                    // included, is returned as it is.
                    return typeValue instanceof WrappedType ? ((WrappedType) typeValue).unwrap() : typeValue;
                case 7:
                    DatabaseHelperConfig config = (DatabaseHelperConfig) obj;
                    String name = config.name;
                    Context context = config.context;
                    // The no-backup files directory is used only when a name is set and
                    // useNoBackupDirectory is true; otherwise the name, possibly null, is passed
                    // unchanged.
                    DatabaseOpenHelper openHelper = (name == null || !config.useNoBackupDirectory) ? new DatabaseOpenHelper(context, config.name, new DatabaseRefHolder(), config.callback, config.allowDataLoss) : new DatabaseOpenHelper(context, new File(context.getNoBackupFilesDir(), config.name).getAbsolutePath(), new DatabaseRefHolder(), config.callback, config.allowDataLoss);
                    openHelper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return openHelper;
                case 8:
                    MemberIndex memberIndex = (MemberIndex) obj;
                    // Keys come in the map's insertion order, and the result keeps that order.
                    Iterable<MemberEntry> entries = (Iterable) ((LinkedHashMap) memberIndex.store.map).keySet();
                    ArrayList filtered = new ArrayList();
                    for (MemberEntry entry : entries) {
                        // Keeps an entry only if its owner's status is active and the excluded set
                        // does not hold it.
                        if (entry.owner.getStatus().isActive() && !ExcludedMembers.SET.contains(entry)) {
                            filtered.add(entry);
                        }
                    }
                    // filtered is a Collection, so this yields its size and not the default 10.
                    int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(filtered, 10);
                    ArrayList resolved = new ArrayList(capacity);
                    Iterator filteredIterator = filtered.iterator();
                    while (filteredIterator.hasNext()) {
                        resolved.add(((MemberEntry) filteredIterator.next()).resolve());
                    }
                    return resolved;
                case 9:
                    LayoutState layoutState = ((LayoutStateProvider) obj).getState();
                    TreeNode root = layoutState.root;
                    int childCount = ((VectorListView) root.getChildren()).vector.size;
                    // Runs only when the root's child count differs from the cached count; this
                    // branch does not update the cached count.
                    if (layoutState.cachedChildCount != childCount) {
                        HashTable slots = layoutState.slots;
                        Object[] values = slots.values;
                        long[] metadata = slots.metadata;
                        // With fewer than two metadata words lastGroup is negative and no slot is
                        // visited.
                        int lastGroup = metadata.length - 2;
                        // Walks the control bytes eight at a time and marks every occupied slot dirty.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for each group before lastGroup and 7 for lastGroup
                                    // itself: there the difference is 0, its complement is -1, and
                                    // the unsigned shift yields 1.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 counts as occupied; its value
                                        // sits at (group << 3) + slot, so slot 2 of group 1 is
                                        // index 10.
                                        if ((255 & word) < 128) {
                                            ((SlotEntry) values[(group << 3) + slot]).dirty = true;
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has 7 slots, so this ends the walk after
                                    // it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A deactivated root is marked dirty but not asked to remeasure.
                        if (!root.isDeactivated()) {
                            TreeNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return unit;
                case 10:
                    // Returns the input list itself, not a copy.
                    return (ArrayList) obj;
                case 11:
                    // Gathers function and property names from every supertype's member scope,
                    // then from this class's own function and property protos.
                    HashSet names = new HashSet();
                    ClassModel classModel = (ClassModel) ((ScopeHolder) obj).owner;
                    Iterator typeIterator = ((Collection) classModel.supertypes.getAll()).iterator();
                    while (typeIterator.hasNext()) {
                        for (Declaration declaration : (Collection<Declaration>) AppUtilsKt.queryWithDefault(((ToggleSelectionContinuation) typeIterator.next()).getMemberScope(), null, 3)) {
                            // Other declaration kinds are ignored.
                            if ((declaration instanceof FunctionDeclaration) || (declaration instanceof PropertyDeclaration)) {
                                names.add(declaration.getName());
                            }
                        }
                    }
                    Iterator functionIterator = classModel.proto.functionList.iterator();
                    while (functionIterator.hasNext()) {
                        // Own names are looked up in the class's name table by each proto's name
                        // index.
                        names.add(AppUtilsKt.getStringAt((NameTable) classModel.context.nameTable, ((FunctionProto) functionIterator.next()).nameIndex));
                    }
                    Iterator propertyIterator = ((List) classModel.proto.propertyList).iterator();
                    while (propertyIterator.hasNext()) {
                        names.add(AppUtilsKt.getStringAt((NameTable) classModel.context.nameTable, ((PropertyProto) propertyIterator.next()).nameIndex));
                    }
                    // A union of the set with itself, giving a new set with the same names.
                    return SetsKt___SetsKt.plus(names, names);
                case 12:
                    // Runs the wrapped function and copies the Iterable it returns into a set.
                    return CollectionsKt___CollectionsKt.toSet((Iterable) ((Function0) ((Lambda) obj)).invoke());
                case 13:
                    ScopeNames scopeNames = (ScopeNames) obj;
                    Set optionalNames = scopeNames.getOptionalNames();
                    // Returns null when getOptionalNames gives null; otherwise joins declared
                    // names, index keys and optional names in one set.
                    return optionalNames != null ? SetsKt___SetsKt.plus(SetsKt___SetsKt.plus(scopeNames.getDeclaredNames(), (Iterable) scopeNames.index.entries.keySet()), (Iterable) optionalNames) : linkedHashSet;
                case 14:
                    LocalManager localManager = (LocalManager) obj;
                    localManager.scheduled = false;
                    HashSet toRefresh = new HashSet();
                    ObjectVector insertedNodes = localManager.insertedNodes;
                    Object[] insertedContent = insertedNodes.content;
                    // Size is read once; insertedNodes and insertedKeys are parallel, so the key
                    // at index i belongs to the node at index i.
                    int insertedSize = insertedNodes.size;
                    while (true) {
                        ObjectVector insertedKeys = localManager.insertedKeys;
                        // After the last inserted pair both queues are cleared, removed pairs are
                        // then handled the same way, and only after that is each collected node
                        // refreshed.
                        if (i >= insertedSize) {
                            insertedNodes.clear();
                            insertedKeys.clear();
                            ObjectVector removedNodes = localManager.removedNodes;
                            Object[] removedContent = removedNodes.content;
                            int removedSize = removedNodes.size;
                            for (int index = 0; index < removedSize; index++) {
                                ModifierNode removedNode = (CompatNode) removedContent[index];
                                LocalKey removedKey = (LocalKey) localManager.removedKeys.content[index];
                                // Detached removed nodes are skipped.
                                if (removedNode.attached) {
                                    LocalManager.collect(removedNode, removedKey, toRefresh);
                                }
                            }
                            removedNodes.clear();
                            localManager.removedKeys.clear();
                            // Refreshing waits until insertions and removals are both collected;
                            // the HashSet holds each equal node once.
                            Iterator refreshIterator = toRefresh.iterator();
                            while (refreshIterator.hasNext()) {
                                ((CompatNode) refreshIterator.next()).refresh();
                            }
                            return unit;
                        }
                        TreeNode insertedNode = (TreeNode) insertedContent[i];
                        LocalKey insertedKey = (LocalKey) insertedKeys.content[i];
                        ModifierNode head = (ModifierNode) insertedNode.chain.head;
                        // Collection starts at the head of the inserted node's modifier chain, and
                        // only when that head is attached.
                        if (head.attached) {
                            LocalManager.collect(head, insertedKey, toRefresh);
                        }
                        i++;
                    }
                case 15:
                    TreeNode treeNode = (TreeNode) obj;
                    // Marks the measure delegate as needing layout and, when a lookahead delegate
                    // exists, invalidates it as well.
                    treeNode.delegate.measureDelegate.layoutPending = true;
                    LookaheadDelegate lookaheadDelegate = treeNode.delegate.lookaheadDelegate;
                    if (lookaheadDelegate != null) {
                        lookaheadDelegate.invalidate();
                    }
                    return unit;
                case 16:
                    GraphicsScope graphicsScope = NodeLayer.SHARED_SCOPE;
                    ((Function1) obj).invoke(graphicsScope);
                    graphicsScope.outline = graphicsScope.shape.createOutline(graphicsScope.size, graphicsScope.layoutDirection, graphicsScope.density);
                    return unit;
                case 17:
                    return new TypeCollection(((TypeComputation) obj).compute());
                case 18:
                    return ErrorTypes.createError(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, ((ProductItemBuilder) obj).toString());
                case 19:
                    ((CountCombinerContinuation) obj).pending = null;
                    return unit;
                case 20:
                    ((Function0) ((Ref.ObjectRef) obj).element).invoke();
                    return unit;
                case 21:
                    return TypeWrapper.wrap(((TypeProvider) obj).get());
                case 22:
                    return new CallableWrapper((CallableSource) obj);
                case 23:
                    return new PropertyWrapper((PropertySource) obj);
                case 24:
                    LazyComputation lazyComputation = (LazyComputation) obj;
                    // Computes from the object's own input field.
                    return lazyComputation.compute(lazyComputation.input);
                case 25:
                    WidgetNode widgetNode = (WidgetNode) obj;
                    // Clears pending state, invalidates measurement, placement and draw in that
                    // order, then reports true.
                    widgetNode.pendingState = null;
                    NodeInvalidations.invalidateMeasurement(widgetNode);
                    NodeInvalidations.invalidatePlacement(widgetNode);
                    NodeInvalidations.invalidateDraw(widgetNode);
                    return Boolean.TRUE;
                case 26:
                    PositionDispatcher positionDispatcher = (PositionDispatcher) obj;
                    positionDispatcher.pendingCallback = null;
                    // The callback is cleared before dispatch, and the trace section is closed in
                    // finally even when dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }
                case 27:
                    BuiltinsHolder builtinsHolder = (BuiltinsHolder) obj;
                    Initializer initializer = builtinsHolder.initializer;
                    // Runs the initializer at most once per holder: it is cleared only after
                    // create returns, so a throwing create leaves it set for a retry, and once
                    // cleared a later call throws AssertionError.
                    if (initializer != null) {
                        BuiltinsSettings settings = (BuiltinsSettings) initializer.create();
                        builtinsHolder.initializer = null;
                        return settings;
                    }
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                case 28:
                    NodeInvalidations.invalidateDraw((EffectNode) obj);
                    return unit;
                default:
                    // Any kind outside 0 to 28, negatives included, runs the declaration's
                    // computation with the default refiner.
                    return (TypeValue) ((Function1) ((LazyTypeDeclaration) obj).computation).invoke(DefaultRefiner.INSTANCE);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw so the branch ends for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the class loader and URI calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
