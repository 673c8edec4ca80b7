/*
 * Implements thirty one-argument callbacks, cases 0 to 28 plus a default, in one Lambda class;
 * invoke picks the branch from switchId, which is fixed at construction. Each branch casts obj,
 * receiver and argument to the types it needs, so the id and the two captured objects must be
 * created as a matching set. The largest branch, 16, resolves a FontRequest. It narrows a family's
 * fonts by weight and style, then tries each candidate against a lock-guarded two-level cache, and
 * launches an undispatched coroutine for asynchronous fonts that are not cached yet. If the family
 * is not a font list, it asks the platform resolver instead. The other branches register or remove
 * listeners and observers, update state when a job ends, build class descriptors for Java and
 * Kotlin scopes, and run placement and drawing steps.
 */
package app.fonts;

import insets.SwitchResult;
import insets.ViewState;
import insets.InsetsListener;

import saveable.MapHolder;

import drawing.DrawScope;
import drawing.DrawTarget;

import viewcompat.ViewCompat;
import viewcompat.ViewCompatHelper;

import types.ModuleOwner;
import types.ModuleNode;
import types.TypeNode;

import platform.ComposeRunnable;
import platform.LifecycleObserverHolder;
import platform.ComponentCallbacksHolder;
import platform.ListenerRegistry;
import platform.ListenerEntry;

import platform.ComponentCallbacks2Holder;
import platform.LifecycleOwnerEvent;

import app.text.SwitchLambda;

import coroutines.PollingViewModel;
import coroutines.Builders;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import runtime.Event;
import runtime.ComposerHolder;
import runtime.RecomposerState;
import runtime.RecomposerSlot;
import runtime.StateValue;
import runtime.FrameClock;
import runtime.FrameAwaiter;
import runtime.ReadObserver;
import runtime.LazyFactory;

import fonts.FontFamilyResolver;
import fonts.FontEntry;
import fonts.FontRequest;
import fonts.FontResult;
import fonts.FontLoader;
import fonts.FontLoaderState;
import fonts.FontMatch;
import fonts.FontFamilyType;
import fonts.FontWeight;
import fonts.FontWeightUtils;
import fonts.FontCacheKey;
import fonts.FontCacheEntry;
import fonts.FontCoroutineState;
import fonts.FontResultHolder;
import fonts.TypefaceResult;
import fonts.ProductListBuilder;
import fonts.FontRequestType;
import fonts.DefaultFamilyType;
import fonts.FontStyleType;
import fonts.FontFamilyType2;

import flow.MutableStateSlot;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import functions.ComposeFunction1;
import core.PointFloat;
import core.ResultFailure;
import kotlin.Unit;
import kotlin.ResultKt;
import collections.Lists;
import collections.ListOps;
import collections.SetView;
import builders.SetBuilder;

import collection.CacheMap;
import collection.ObjectSet;
import collection.StateMap;

import classloading.Classes;

import gestures.GestureJob;
import gestures.GestureTarget;
import gestures.PressEntry;
import gestures.PressTracker;

import loaders.FontSource;
import app.cache.velocity.AttributeHolder;
import support.FontCacheAccessor;
import support.ResolverContext;
import locks.LockObject;
import helpers.FontCacheHolder;
import helpers.FontLoaderHelper;
import helpers.ValueHolder;
import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.SourceElement;
import input.DispatchState;
import input.PointerFilter;
import input.TouchHandler;
import registry.SaveableEntry;
import registry.SaveableRegistry;
import names.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import names.Name;
import protos.EnumEntryProto;
import deserialized.DeserializedAnnotations;
import deserialized.DeserializedClass;
import deserialization.ClassData;
import deserialization.DeserializationComponents;
import impl.EnumEntryDescriptors;
import impl.PackageFragment;
import storage.LazyValue;
import storage.StorageManager;
import deferred.AnnotationsLambda;
import layout.DrawListLambda;
import refinement.TypeRefiner;
import composable.ComposableLambda;
import channels.BufferedChannel;
import channels.ChannelResults;
import handlers.UndeliveredHandlers;
import exceptions.ExceptionsKt;
import javascope.FindClassRequest;
import javascope.FoundResult;
import javascope.JavaClassMemberScope;
import javascope.JavaPackageScope;
import javascope.LazyJavaClassDescriptor;
import javascope.LazyTypeParameter;
import javascope.NotFoundResult;
import javascope.SyntheticResult;
import lazyjava.JavaResolverComponents;
import lazyjava.LazyAnnotations;
import resolve.DescriptorUtils;
import finders.ReflectClassFinder;
import strings.StringsKt;
import reflectjava.JavaEnumEntry;
import reflectjava.ReflectClassUtil;
import reflectjava.ReflectJavaClass;
import synthetic.SyntheticPartsProvider;
import annotationutil.AnnotationResolution;
import metadata.MetadataVersion;
import kotlinclass.ReflectKotlinClassFactory;
import reflectkotlin.JavaSourceElement;
import reflectkotlin.ReflectKotlinClass;
import lookup.LookupOutcome;
import headers.ClassHeader;
import kinds.HeaderKind;
import resolver.DeserializedDescriptorResolver;
import androidx.compose.ui.Modifier;
import nodes.LayoutNode;
import qualifiers.JavaTypeQualifiers;
import qualifiers.QualifiersTable;
import qualifiers.TypeEnhancementInfo;
import enhancement.SignatureParts;
import annotated.Annotated;
import annotated.AnnotationTargets;
import typeparams.TypeParameterDescriptor;
import applicability.AnnotationReader;
import applicability.QualifierApplicability;
import typemarkers.TypeMarker;
import builtins.AnnotationNames;
import builtins.BuiltIns;
import navigation.NavController;
import navigation.NavHostController;
import observers.ControllerObserver;
import navhost.BackStackEntry;
import navhost.DisposableResult;
import modifiers.GraphicsLayerNode;
import modifiers.LayerBlockNode;
import animation.ProgressHolder;
import units.Offsets;
import interaction.InteractionList;

// Single-argument lambda whose behaviour is selected by switchId.
public final class FontRequestLambda extends Lambda implements ComposeFunction1 {
    /**
     * Final, so each instance runs one branch for its whole life; any value outside 0 to 28 falls
     * through to the default branch, which launches a gesture job.
     */
    public final int switchId;
    /**
     * The main captured object. Every branch casts it to its own expected type, so an id paired
     * with the wrong receiver fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object receiver;
    /**
     * The second captured object. Branch 14 accepts null here, meaning there is no close cause;
     * branch 15 skips a null set; branch 21 reads it as the array of default qualifiers.
     */
    public final Object argument;

    /**
     * super(1) gives the Lambda base an arity of one. The caller supplies the branch id together
     * with the receiver and argument that this branch casts to.
     */
    public FontRequestLambda(int i, Object obj, Object obj2) {
        super(1);
        this.switchId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Always selects branch 7. Only the module node and the list are stored; the owner and the
     * boolean are not kept in any field.
     */
    public FontRequestLambda(ModuleOwner moduleOwner, ModuleNode moduleNode, List list, boolean z) {
        super(1);
        this.switchId = 7;
        this.receiver = moduleNode;
        this.argument = list;
    }

    // Picks the best matching font of a family (style first, then weight), then falls back to the platform resolver.
    private final Object resolveFontRequest(Object obj) {
        // The incoming callback is not called in this method; it is passed on unchanged to the
        // asynchronous load state created when some fonts are still pending.
        ComposeFunction1 composeFunction1 = (ComposeFunction1) obj;
        FontLoader fontLoader = (FontLoader) this.receiver;
        FontLoaderState fontLoaderState = fontLoader.loaderState;
        FontRequest fontRequest = (FontRequest) this.argument;
        FontSource fontSource = fontLoader.platformFontLoader;
        SwitchLambda switchLambda = fontLoader.fallbackFactory;
        // getClass() on a null loader state throws NullPointerException, so a missing state fails
        // here before any matching starts.
        fontLoaderState.getClass();
        FontRequestType fontRequestType = fontRequest.fontFamily;
        Object result;
        // Only a FontFamilyType is matched against its own font list. Any other family, including
        // null, leaves result null and is handled by the platform resolver at the end.
        if (fontRequestType instanceof FontFamilyType) {
            List list = ((FontFamilyType) fontRequestType).fonts;
            FontWeight fontWeight = fontRequest.fontWeight;
            int fontStyle = fontRequest.fontStyle;
            int size = list.size();
            ArrayList arrayList = new ArrayList(size);
            Collection collection = (Collection) list;
            int size2 = collection.size();
            // First pass keeps entries whose weight equals the request and whose style matches.
            // Example: a request for weight W italic, against entries W normal, W italic and V
            // italic, keeps only W italic.
            for (int i = 0; i < size2; i++) {
                Object candidate = list.get(i);
                FontEntry fontEntry = (FontEntry) candidate;
                if (Intrinsics.areEqual(fontEntry.weight, fontWeight) && FontWeightUtils.matches(fontEntry.style, fontStyle)) {
                    arrayList.add(candidate);
                }
            }
            // With no exact pair, the fonts with the requested style are used, or the whole family
            // if none has that style. A weight is then chosen by where the request lies relative
            // to NORMAL and MEDIUM.
            if (arrayList.isEmpty()) {
                int size3 = list.size();
                ArrayList arrayList2 = new ArrayList(size3);
                int size4 = collection.size();
                for (int i = 0; i < size4; i++) {
                    Object candidate = list.get(i);
                    if (FontWeightUtils.matches(((FontEntry) candidate).style, fontStyle)) {
                        arrayList2.add(candidate);
                    }
                }
                List list2 = (List) (!arrayList2.isEmpty() ? arrayList2 : list);
                // The three branches below exclude one another: a request below NORMAL, a request
                // above MEDIUM, or one from NORMAL through MEDIUM inclusive.
                int normalComparison = fontWeight.compareTo(FontWeight.NORMAL);
                int requestedWeight = fontWeight.weight;
                if (normalComparison < 0) {
                    // Light request: prefer the closest lighter weight, else the closest heavier one.
                    Collection collection2 = (Collection) list2;
                    int size5 = collection2.size();
                    FontWeight lighter = null;
                    FontWeight heavier = null;
                    // One scan tracks the heaviest weight below the request and the lightest
                    // weight at or above it. Example, if 350 is below NORMAL: a request of 350
                    // against weights 300 and 700 gives lighter 300 and heavier 700, and 300 is
                    // kept because a lighter weight exists.
                    for (int i = 0; i < size5; i++) {
                        FontWeight candidateWeight = ((FontEntry) list2.get(i)).weight;
                        int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                        int value = candidateWeight.weight;
                        if (comparison < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                lighter = candidateWeight;
                            }
                        } else {
                            // Reached only when the candidate is not lighter, so this test holds
                            // exactly for an equal weight. That is an exact match: both trackers
                            // take it and the scan stops early.
                            if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                lighter = candidateWeight;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                heavier = candidateWeight;
                            }
                        }
                    }
                    // With nothing lighter, the closest heavier weight is used. If the list is
                    // empty, both stay null, no entry equals null, and the candidate list ends up
                    // empty.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Every entry with the chosen weight is kept in list order, so several fonts
                    // of one weight are all tried later, first to last.
                    int size6 = list2.size();
                    arrayList = new ArrayList(size6);
                    int size7 = collection2.size();
                    for (int i = 0; i < size7; i++) {
                        Object candidate = list2.get(i);
                        if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                            arrayList.add(candidate);
                        }
                    }
                } else {
                    FontWeight medium = FontWeight.MEDIUM;
                    if (fontWeight.compareTo(medium) > 0) {
                        // Heavy request: prefer the closest heavier weight, else the closest lighter one.
                        Collection collection3 = (Collection) list2;
                        int size8 = collection3.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        // Same scan as the light branch, but afterwards the heavier choice wins
                        // whenever one exists. Example: a request of 600 above MEDIUM, with
                        // weights 500 and 800, gives lighter 500 and heavier 800, and the result
                        // is 800; with only 500 present, the result is 500.
                        for (int i = 0; i < size8; i++) {
                            FontWeight candidateWeight = ((FontEntry) list2.get(i)).weight;
                            int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                            int value = candidateWeight.weight;
                            if (comparison < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                    lighter = candidateWeight;
                                }
                            } else {
                                if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                    lighter = candidateWeight;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                    heavier = candidateWeight;
                                }
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int size9 = list2.size();
                        arrayList = new ArrayList(size9);
                        int size10 = collection3.size();
                        for (int i = 0; i < size10; i++) {
                            Object candidate = list2.get(i);
                            if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                arrayList.add(candidate);
                            }
                        }
                    } else {
                        // Regular request: search up to the medium weight first, then above it.
                        Collection collection4 = (Collection) list2;
                        int size11 = collection4.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        // This first pass ignores every weight above MEDIUM. Among the rest it
                        // prefers the closest weight at or above the request, and falls back to
                        // the closest lighter one.
                        for (int i = 0; i < size11; i++) {
                            FontWeight candidateWeight = ((FontEntry) list2.get(i)).weight;
                            if (Intrinsics.compare(candidateWeight.weight, medium.weight) <= 0) {
                                int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                                int value = candidateWeight.weight;
                                if (comparison < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                        lighter = candidateWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                        heavier = candidateWeight;
                                    }
                                }
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        int size12 = list2.size();
                        arrayList = new ArrayList(size12);
                        int size13 = collection4.size();
                        for (int i = 0; i < size13; i++) {
                            Object candidate = list2.get(i);
                            if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter)) {
                                arrayList.add(candidate);
                            }
                        }
                        // Empty here only when no candidate weighs at most MEDIUM, because any
                        // such candidate sets lighter or heavier above. Then only weights at or
                        // above MEDIUM are scanned, again preferring the closest heavier one.
                        // Example: with weights 600 and 900 both above MEDIUM, and a regular
                        // request, the first pass finds nothing and this pass picks 600.
                        if (arrayList.isEmpty()) {
                            FontWeight medium2 = FontWeight.MEDIUM;
                            int size14 = collection4.size();
                            FontWeight lighter2 = null;
                            FontWeight heavier2 = null;
                            for (int i = 0; i < size14; i++) {
                                FontWeight candidateWeight = ((FontEntry) list2.get(i)).weight;
                                if (medium2 == null || Intrinsics.compare(candidateWeight.weight, medium2.weight) >= 0) {
                                    int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                                    int value = candidateWeight.weight;
                                    if (comparison < 0) {
                                        if (lighter2 == null || Intrinsics.compare(value, lighter2.weight) > 0) {
                                            lighter2 = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                            lighter2 = candidateWeight;
                                            heavier2 = lighter2;
                                            break;
                                        }
                                        if (heavier2 == null || Intrinsics.compare(value, heavier2.weight) < 0) {
                                            heavier2 = candidateWeight;
                                        }
                                    }
                                }
                            }
                            if (heavier2 != null) {
                                lighter2 = heavier2;
                            }
                            int size15 = list2.size();
                            arrayList = new ArrayList(size15);
                            int size16 = collection4.size();
                            for (int i = 0; i < size16; i++) {
                                Object candidate = list2.get(i);
                                if (Intrinsics.areEqual(((FontEntry) candidate).weight, lighter2)) {
                                    arrayList.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
            // Candidates are tried in order. The first one that yields a typeface ends the loop;
            // asynchronous candidates missing from the cache before it are gathered in
            // pendingFonts.
            FontCacheAccessor fontCacheAccessor = fontLoaderState.cache;
            int count = arrayList.size();
            int index = 0;
            List pendingFonts = null;
            while (true) {
                PointFloat pointFloat;
                // When the list runs out, because it is empty or every entry was skipped, the
                // fallback factory gives the typeface, paired with whatever is pending.
                if (index < count) {
                    FontEntry fontEntry = (FontEntry) arrayList.get(index);
                    int loadingStrategy = fontEntry.loadingStrategy;
                    // loadingStrategy is compared with 0, then 1, then 2. The outer else handles
                    // 0, the next block handles 1, and the inner else handles 2; any other value
                    // throws IllegalStateException naming the entry.
                    if (!com.bumptech.glide.d_2.x(loadingStrategy, 0)) {
                        if (com.bumptech.glide.d_2.x(loadingStrategy, 1)) {
                            // Strategy 1 looks in resultCache first and then permanentCache, under
                            // the shared lock. A hit skips loading, even when the cached result is
                            // null.
                            LockObject lock = (LockObject) fontCacheAccessor.lock;
                            Object loaded;
                            optionalLookup: {
                                synchronized (lock) {
                                    fontSource.getClass();
                                    FontCacheKey fontCacheKey = new FontCacheKey(fontEntry);
                                    FontCacheEntry fontCacheEntry = (FontCacheEntry) ((StateMap) fontCacheAccessor.resultCache).get(fontCacheKey);
                                    if (fontCacheEntry == null) {
                                        fontCacheEntry = (FontCacheEntry) ((CacheMap) fontCacheAccessor.permanentCache).get(fontCacheKey);
                                    }
                                    if (fontCacheEntry != null) {
                                        loaded = fontCacheEntry.result;
                                        break optionalLookup;
                                    }
                                }
                                // The blocking load runs after the lock is released. Any Throwable
                                // becomes a failure value and then null, and that outcome is
                                // passed to the cache as well.
                                try {
                                    loaded = fontSource.loadBlocking(fontEntry);
                                } catch (Throwable th) {
                                    loaded = ResultKt.createFailure(th);
                                }
                                if (loaded instanceof ResultFailure) {
                                    loaded = null;
                                }
                                FontCacheAccessor.put(fontCacheAccessor, fontEntry, fontSource, loaded);
                            }
                            // A null outcome, whether cached or freshly loaded, skips this
                            // candidate for strategy 1; the next one is tried, not the fallback.
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                            // synthesize gets the request's cache key, the loaded object, the
                            // entry and the requested weight and style. Its return value is the
                            // typeface given to the caller.
                            Object typeface = FontLoaderHelper.synthesize(fontRequest.cacheKey, loaded, fontEntry, fontRequest.fontWeight, fontRequest.fontStyle);
                            pointFloat = new PointFloat(pendingFonts, typeface);
                        } else {
                            if (!com.bumptech.glide.d_2.x(loadingStrategy, 2)) {
                                String message = "Unknown font type " + fontEntry;
                                throw new IllegalStateException(message);
                            }
                            // Strategy 2 never loads inside this method; it only reads the two
                            // caches, under the same lock as the other strategies.
                            fontCacheAccessor.getClass();
                            fontSource.getClass();
                            FontCacheKey fontCacheKey = new FontCacheKey(fontEntry);
                            FontCacheEntry fontCacheEntry;
                            synchronized ((LockObject) fontCacheAccessor.lock) {
                                fontCacheEntry = (FontCacheEntry) ((StateMap) fontCacheAccessor.resultCache).get(fontCacheKey);
                                if (fontCacheEntry == null) {
                                    fontCacheEntry = (FontCacheEntry) ((CacheMap) fontCacheAccessor.permanentCache).get(fontCacheKey);
                                }
                            }
                            // Scanning goes on after this entry is queued, so a later candidate
                            // that is cached, or loadable now, can still provide the typeface
                            // returned at once.
                            if (fontCacheEntry == null) {
                                // Not cached yet: remember it for the asynchronous load.
                                if (pendingFonts == null) {
                                    // Created on first need. It stays null while no asynchronous
                                    // candidate is missing from the cache, and that null later
                                    // decides between a final result and a pending one.
                                    pendingFonts = Lists.mutableListOf(new FontEntry[]{fontEntry});
                                } else {
                                    pendingFonts.add(fontEntry);
                                }
                                index++;
                                continue;
                            }
                            Object loaded = fontCacheEntry.result;
                            // A cached null means an earlier attempt produced nothing. The entry
                            // is skipped rather than queued again.
                            if (loaded == null) {
                                index++;
                                continue;
                            }
                            Object typeface = FontLoaderHelper.synthesize(fontRequest.cacheKey, loaded, fontEntry, fontRequest.fontWeight, fontRequest.fontStyle);
                            pointFloat = new PointFloat(pendingFonts, typeface);
                        }
                    } else {
                        // Strategy 0 uses the same two-level cache lookup as strategy 1, but a
                        // failure leads to the fallback typeface instead of a skip.
                        LockObject lock = (LockObject) fontCacheAccessor.lock;
                        Object loaded;
                        blockingLookup: {
                            synchronized (lock) {
                                fontSource.getClass();
                                FontCacheKey fontCacheKey = new FontCacheKey(fontEntry);
                                FontCacheEntry fontCacheEntry = (FontCacheEntry) ((StateMap) fontCacheAccessor.resultCache).get(fontCacheKey);
                                if (fontCacheEntry == null) {
                                    fontCacheEntry = (FontCacheEntry) ((CacheMap) fontCacheAccessor.permanentCache).get(fontCacheKey);
                                }
                                if (fontCacheEntry != null) {
                                    loaded = fontCacheEntry.result;
                                    break blockingLookup;
                                }
                            }
                            // Only Exception is caught here, whereas strategy 1 catches Throwable.
                            // On failure, the fallback factory's typeface takes the font's place
                            // and is cached under this entry.
                            try {
                                loaded = fontSource.loadBlocking(fontEntry);
                            } catch (Exception e) {
                                loaded = switchLambda.invoke(fontRequest);
                            }
                            FontCacheAccessor.put(fontCacheAccessor, fontEntry, fontSource, loaded);
                        }
                        // A null from the cache or the loader is replaced by the fallback, so
                        // strategy 0 always ends the loop at this candidate.
                        Object typefaceSource = loaded == null ? switchLambda.invoke(fontRequest) : loaded;
                        Object typeface = FontLoaderHelper.synthesize(fontRequest.cacheKey, typefaceSource, fontEntry, fontRequest.fontWeight, fontRequest.fontStyle);
                        pointFloat = new PointFloat(pendingFonts, typeface);
                    }
                } else {
                    Object fallback = switchLambda.invoke(fontRequest);
                    pointFloat = new PointFloat(pendingFonts, fallback);
                }
                // first holds the asynchronous entries still to load, or null; second holds the
                // typeface to use now.
                List pending = (List) pointFloat.first;
                Object initial = pointFloat.second;
                // With nothing pending the match is complete, and a FontMatch flagged true is
                // returned at once.
                if (pending == null) {
                    result = new FontMatch(initial, true);
                    break;
                }
                FontCacheAccessor asyncCache = fontLoaderState.cache;
                // The coroutine state receives the pending entries, the initial typeface, the
                // request, the cache, the incoming callback and the loader.
                // CoroutineStart.UNDISPATCHED runs the coroutine on the current thread until its
                // first suspension. The caller gets a FontResult that wraps the same state.
                FontCoroutineState fontCoroutineState = new FontCoroutineState(pending, initial, fontRequest, asyncCache, composeFunction1, fontSource);
                Builders.launch(fontLoaderState.scope, null, CoroutineStart.UNDISPATCHED, new FontResultHolder(fontCoroutineState, null), 1);
                result = new FontResult(fontCoroutineState);
                break;
            }
        } else {
            result = null;
        }
        // Reached only for families that are not FontFamilyType, because the FontFamilyType branch
        // always sets a result.
        if (result == null) {
            ProductListBuilder productListBuilder = ((FontLoader) this.receiver).platformResolver;
            FontRequest fontRequest2 = (FontRequest) this.argument;
            productListBuilder.getClass();
            FontRequestType fontRequestType2 = fontRequest2.fontFamily;
            // A null family is handled like DefaultFamilyType and gets the resolver's default
            // typeface for the weight and style.
            boolean isDefault = fontRequestType2 == null ? true : fontRequestType2 instanceof DefaultFamilyType;
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) productListBuilder.value;
            int fontStyle2 = fontRequest2.fontStyle;
            FontWeight fontWeight2 = fontRequest2.fontWeight;
            FontMatch fontMatch;
            platformLookup: {
                Typeface typeface;
                if (isDefault) {
                    typeface = fontFamilyResolver.createDefault(fontWeight2, fontStyle2);
                } else if (fontRequestType2 instanceof FontStyleType) {
                    typeface = fontFamilyResolver.createNamed((FontStyleType) fontRequestType2, fontWeight2, fontStyle2);
                } else {
                    // A family of none of the three handled kinds leaves fontMatch null, which
                    // raises the Could not load font error below.
                    if (!(fontRequestType2 instanceof FontFamilyType2)) {
                        fontMatch = null;
                        break platformLookup;
                    }
                    typeface = ((FontFamilyType2) fontRequestType2).getTypefaceLoader().getNativeTypeface();
                }
                fontMatch = new FontMatch(typeface, true);
            }
            if (fontMatch == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = fontMatch;
        }
        return result;
    }

    /**
     * obj is cast per branch as well. Several branches ignore it, such as 0, 1, 8, 9, 10, 23, 24
     * and the default, and act only on the captured pair.
     */
    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        boolean matched = false;
        ClassDescriptor classDescriptor = null;
        switch (this.switchId) {
            case 0:
                // The cancellation cause is not read; any call cancels both the signal and the
                // view model, whatever the cause.
                Throwable cancelCause = (Throwable) obj;
                ((CancellationSignal) this.receiver).cancel();
                ((PollingViewModel) this.argument).cancel(null);
                return Unit.INSTANCE;
            case 1:
                Event insetsScope = (Event) obj;
                ViewState viewState = (ViewState) this.receiver;
                int accessCount = viewState.accessCount;
                View view = (View) this.argument;
                // The insets listener is installed only on the first access. requestApplyInsets
                // runs only when the view is already attached, and the same listener is also
                // registered for attach-state changes and insets animation.
                if (accessCount == 0) {
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    InsetsListener insetsListener = viewState.insetsListener;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    ViewCompatHelper.setWindowInsetsAnimationCallback(view, insetsListener);
                }
                // The count goes up on every call, including the first. The returned SwitchResult,
                // tagged 0, holds the same state and view.
                viewState.accessCount++;
                return new SwitchResult(0, viewState, view);
            case 2:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                PointerFilter pointerFilter = (PointerFilter) this.argument;
                // A masked action of 0 is MotionEvent.ACTION_DOWN. Only the down event sets the
                // state, to Dispatching or NotDispatching, from the handler's boolean; later
                // events of the gesture are forwarded without changing it.
                if (actionMasked == 0) {
                    TouchHandler touchHandler = pointerFilter.onTouchEvent;
                    if (touchHandler == null) {
                        // An unset onTouchEvent throws through Intrinsics before any dispatch. The
                        // throw null only marks that this path never continues.
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    ((AttributeHolder) this.receiver).state = ((Boolean) touchHandler.invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    TouchHandler touchHandler2 = pointerFilter.onTouchEvent;
                    if (touchHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    touchHandler2.invoke(motionEvent);
                }
                return Unit.INSTANCE;
            case 3:
                Map savedMap = (Map) obj;
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.receiver;
                // Builds a MapHolder from the registry, the restored map given as obj, and the
                // captured entry.
                return new MapHolder(saveableRegistry, savedMap, (SaveableEntry) this.argument);
            case 4:
                Event mapScope = (Event) obj;
                MapHolder mapHolder = (MapHolder) this.receiver;
                ObjectSet keys = mapHolder.keys;
                Object key = this.argument;
                // The key is removed from the holder's key set as soon as this runs. The returned
                // SwitchResult, tagged 3, keeps the holder and the key.
                keys.remove(key);
                return new SwitchResult(3, mapHolder, key);
            case 5:
                Name entryName = (Name) obj;
                Intrinsics.checkNotNullParameter(entryName, "name");
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                // The name is looked up in the holder's first map of enum entry protos. An unknown
                // name returns null. A known one gets a descriptor whose annotations come from the
                // proto through an AnnotationsLambda, with NO_SOURCE as its source.
                EnumEntryProto enumEntryProto = (EnumEntryProto) ((LinkedHashMap) valueHolder.first).get(entryName);
                if (enumEntryProto != null) {
                    DeserializedClass deserializedClass = (DeserializedClass) this.argument;
                    classDescriptor = EnumEntryDescriptors.create(((DeserializationComponents) deserializedClass.context.components).storageManager, deserializedClass, entryName, (LazyValue) valueHolder.third, new DeserializedAnnotations(((DeserializationComponents) deserializedClass.context.components).storageManager, new AnnotationsLambda(1, deserializedClass, enumEntryProto)), SourceElement.NO_SOURCE);
                }
                return classDescriptor;
            case 6:
                DrawScope drawScope = (DrawScope) obj;
                DrawListLambda drawListLambda = new DrawListLambda(0, (ArrayList) this.argument);
                // placing is true only while the draw list runs over the captured ArrayList.
                drawScope.placing = true;
                drawListLambda.invoke(drawScope);
                drawScope.placing = false;
                ((StateValue) this.receiver).getValue();
                return Unit.INSTANCE;
            case 7:
                TypeRefiner typeRefiner = (TypeRefiner) obj;
                Intrinsics.checkNotNullParameter(typeRefiner, "refiner");
                ((ModuleNode) this.receiver).refine();
                return null;
            case 8:
                Event callbacksScope = (Event) obj;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksHolder callbacksHolder = (ComponentCallbacksHolder) this.argument;
                // Callbacks are registered on the application context, not on the captured
                // context. The SwitchResult tagged 4 keeps the original context and the holder.
                applicationContext.registerComponentCallbacks(callbacksHolder);
                return new SwitchResult(4, context, callbacksHolder);
            case 9:
                Event callbacks2Scope = (Event) obj;
                Context context2 = (Context) this.receiver;
                Context applicationContext2 = context2.getApplicationContext();
                ComponentCallbacks2Holder callbacks2Holder = (ComponentCallbacks2Holder) this.argument;
                // Same as branch 8, for the ComponentCallbacks2 holder; the result is tagged 5.
                applicationContext2.registerComponentCallbacks(callbacks2Holder);
                return new SwitchResult(5, context2, callbacks2Holder);
            case 10:
                Throwable registryCause = (Throwable) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                ListenerEntry listenerEntry = (ListenerEntry) this.argument;
                // Removal happens under the registry's own lock, so it is serialized with any
                // other code that takes that lock around the listener collection.
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(listenerEntry);
                }
                return Unit.INSTANCE;
            case 11:
                LifecycleOwnerEvent lifecycleOwnerEvent = (LifecycleOwnerEvent) obj;
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.receiver;
                // After disposal, calls do nothing. Otherwise the newest content is recorded each
                // time.
                if (!lifecycleObserverHolder.disposed) {
                    Lifecycle lifecycle = lifecycleOwnerEvent.lifecycleOwner.getLifecycle();
                    ComposableLambda content = (ComposableLambda) this.argument;
                    lifecycleObserverHolder.lastContent = content;
                    // The first call only adds the observer to the owner's lifecycle and stores
                    // that lifecycle. Content is applied on later calls, once the lifecycle is at
                    // least CREATED; before that only lastContent changes.
                    if (lifecycleObserverHolder.addedLifecycle == null) {
                        lifecycleObserverHolder.addedLifecycle = lifecycle;
                        lifecycle.addObserver(lifecycleObserverHolder);
                    } else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        ComposeRunnable composeRunnable = new ComposeRunnable(lifecycleObserverHolder, content, 1);
                        // The content is wrapped in a runnable with the holder, and then in a
                        // ComposableLambda with a fixed integer key, before it is set on the
                        // original.
                        ComposableLambda wrappedContent = new ComposableLambda(-2000640158, composeRunnable, true);
                        lifecycleObserverHolder.original.setContent(wrappedContent);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Throwable channelCause = (Throwable) obj;
                SwitchLambda switchLambda = (SwitchLambda) this.receiver;
                // The captured callback receives the cause first. The channel is then closed or
                // cancelled with the same cause before it is drained.
                switchLambda.invoke(channelCause);
                ValueHolder channelHolder = (ValueHolder) this.argument;
                ((BufferedChannel) channelHolder.third).closeOrCancel(false, channelCause);
                Unit unit;
                Unit repeat;
                // Hands every element still queued in the channel to the undelivered-element handler.
                do {
                    // Each element still queued is handed to the undelivered handler with the
                    // cause. A null element sets repeat to null and ends the loop, and Unit is
                    // returned.
                    Object element = ChannelResults.getOrNull(((BufferedChannel) channelHolder.third).tryReceive());
                    unit = Unit.INSTANCE;
                    if (element != null) {
                        UndeliveredHandlers.instance.handle(element, channelCause);
                        repeat = unit;
                    } else {
                        repeat = null;
                    }
                } while (repeat != null);
                return unit;
            case 13:
                Throwable clockCause = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.receiver;
                Object clockLock = frameClock.lock;
                FrameAwaiter frameAwaiter = (FrameAwaiter) this.argument;
                // The awaiter is removed under the clock's lock. The flag is reset to 0 only when
                // no awaiter is left, so it stays set while any other awaiter remains.
                synchronized (clockLock) {
                    frameClock.awaiters.remove(frameAwaiter);
                    if (frameClock.awaiters.isEmpty()) {
                        frameClock.awaiterFlag.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Throwable completionCause = (Throwable) obj;
                RecomposerSlot recomposerSlot = (RecomposerSlot) this.receiver;
                Throwable closeCause = (Throwable) this.argument;
                // The stored close cause depends only on the captured cause: when that is null,
                // the result is null whatever the completion cause. Example: captured X with
                // completion IOException stores X, with the IOException suppressed; a
                // CancellationException as the completion stores X alone. The state becomes
                // ShutDown in every case.
                synchronized (recomposerSlot.lock) {
                    if (closeCause != null) {
                        if (completionCause != null) {
                            if (completionCause instanceof CancellationException) {
                                completionCause = null;
                            }
                            if (completionCause != null) {
                                ExceptionsKt.addSuppressed(closeCause, completionCause);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    recomposerSlot.closeCause = closeCause;
                    MutableStateSlot mutableStateSlot = recomposerSlot.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    mutableStateSlot.getClass();
                    mutableStateSlot.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            case 15:
                ((ReadObserver) this.receiver).recordRead(obj);
                ObjectSet readSet = (ObjectSet) this.argument;
                if (readSet != null) {
                    readSet.add(obj);
                }
                return Unit.INSTANCE;
            case 16:
                return resolveFontRequest(obj);
            case 17:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                FontCacheHolder fontCacheHolder = (FontCacheHolder) this.receiver;
                LockObject cacheLock = (LockObject) fontCacheHolder.lock;
                FontRequest fontRequest = (FontRequest) this.argument;
                // A cacheable result is stored under the request. A non-cacheable one removes any
                // earlier entry for that request, under the holder's lock.
                synchronized (cacheLock) {
                    if (typefaceResult.isCacheable()) {
                        ((StateMap) fontCacheHolder.cache).put(fontRequest, typefaceResult);
                    } else {
                        ((StateMap) fontCacheHolder.cache).remove(fontRequest);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                Name nestedName = (Name) obj;
                Intrinsics.checkNotNullParameter(nestedName, "name");
                JavaClassMemberScope memberScope = (JavaClassMemberScope) this.receiver;
                // Three sources are tried in order: real nested classes, then generated names,
                // then enum entries. A name in none of them returns null.
                boolean contains = ((Set) memberScope.nestedClassNames.get()).contains(nestedName);
                ResolverContext resolverContext = (ResolverContext) this.argument;
                ClassDescriptor ownerDescriptor = memberScope.ownerDescriptor;
                if (contains) {
                    JavaResolverComponents components = (JavaResolverComponents) resolverContext.components;
                    ClassId ownerClassId = DescriptorUtils.getClassId(ownerDescriptor);
                    Intrinsics.checkNotNull(ownerClassId);
                    ClassId nestedClassId = ownerClassId.createNestedClassId(nestedName);
                    ReflectClassFinder finder = components.finder;
                    finder.getClass();
                    FqName packageFqName = nestedClassId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // Nested parts are joined with '$' to form the binary class name. Example:
                    // package p with relative name Outer.Inner loads p.Outer$Inner; in the root
                    // package it loads Outer$Inner alone.
                    String relativeName = StringsKt.replace(nestedClassId.getRelativeClassName().asString(), '.', '$');
                    Class loadedClass = Classes.tryLoadClass(!packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName, (ClassLoader) finder.classLoader);
                    ReflectJavaClass javaClass;
                    if (loadedClass != null) {
                        javaClass = new ReflectJavaClass(loadedClass);
                    } else {
                        javaClass = null;
                    }
                    // A class that cannot be loaded leaves the descriptor null, even though its
                    // name was listed as nested.
                    if (javaClass != null) {
                        LazyJavaClassDescriptor nestedDescriptor = new LazyJavaClassDescriptor(resolverContext, ownerDescriptor, javaClass, null);
                        ((JavaResolverComponents) resolverContext.components).javaClassesTracker.getClass();
                        classDescriptor = nestedDescriptor;
                    }
                } else if (((Set) memberScope.generatedClassNames.get()).contains(nestedName)) {
                    SetBuilder setBuilder = new SetBuilder();
                    ((SyntheticPartsProvider) ((JavaResolverComponents) resolverContext.components).syntheticPartsProvider).generateNestedClass(resolverContext, ownerDescriptor, nestedName, setBuilder);
                    SetView generated = setBuilder.build();
                    int generatedCount = generated.getSize();
                    // No generated class leaves the result null. More than one with the same name
                    // throws IllegalStateException listing them, and exactly one is returned.
                    if (generatedCount != 0) {
                        if (generatedCount != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generated).toString());
                        }
                        classDescriptor = (ClassDescriptor) ListOps.single(generated);
                    }
                } else {
                    // An enum entry becomes a descriptor whose value is built by the storage
                    // manager from a LazyFactory over this scope. Its annotations and source
                    // element are resolved from the Java entry.
                    JavaEnumEntry enumEntry = (JavaEnumEntry) ((Map) memberScope.enumEntryIndex.get()).get(nestedName);
                    if (enumEntry != null) {
                        StorageManager storageManager = ((JavaResolverComponents) resolverContext.components).storageManager;
                        LazyFactory lazyFactory = new LazyFactory(memberScope, 3);
                        storageManager.getClass();
                        LazyValue lazyValue = new LazyValue(storageManager, lazyFactory, 0);
                        JavaResolverComponents components2 = (JavaResolverComponents) resolverContext.components;
                        StorageManager storageManager2 = components2.storageManager;
                        LazyAnnotations annotations = AnnotationResolution.resolveAnnotations(resolverContext, enumEntry);
                        JavaSourceElement sourceElement = components2.sourceElementFactory.source(enumEntry);
                        classDescriptor = EnumEntryDescriptors.create(storageManager2, memberScope.ownerDescriptor, nestedName, lazyValue, annotations, sourceElement);
                    }
                }
                return classDescriptor;
            case 19:
                FindClassRequest request = (FindClassRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                JavaPackageScope packageScope = (JavaPackageScope) this.receiver;
                // The requested class id is the package fragment's name plus the requested short
                // name.
                ClassId requestedClassId = new ClassId(packageScope.packageFragment.fqName, request.name);
                ResolverContext requestContext = (ResolverContext) this.argument;
                ResolverContext scopeContext = packageScope.context;
                JavaResolverComponents requestComponents = (JavaResolverComponents) requestContext.components;
                ReflectJavaClass requestedClass = request.javaClass;
                ProductListBuilder kotlinClassResult;
                // When the request carries a Java class, the Kotlin class is loaded by that
                // class's name through the Kotlin class finder's loader. Otherwise the finder
                // searches by class id with the current metadata version.
                if (requestedClass != null) {
                    Intrinsics.checkNotNullParameter(((JavaResolverComponents) scopeContext.components).deserializedDescriptorResolver.getComponents().configuration, "<this>");
                    MetadataVersion metadataVersion = MetadataVersion.INSTANCE;
                    ProductListBuilder kotlinClassFinder = requestComponents.kotlinClassFinder;
                    kotlinClassFinder.getClass();
                    Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    Class foundClass = Classes.tryLoadClass(requestedClass.getFqName().asString(), (ClassLoader) kotlinClassFinder.value);
                    if (foundClass != null) {
                        ReflectKotlinClass reflectKotlinClass = ReflectKotlinClassFactory.create(foundClass);
                        if (reflectKotlinClass != null) {
                            kotlinClassResult = new ProductListBuilder(reflectKotlinClass, 16);
                        } else {
                            kotlinClassResult = null;
                        }
                    } else {
                        kotlinClassResult = null;
                    }
                } else {
                    Intrinsics.checkNotNullParameter(((JavaResolverComponents) scopeContext.components).deserializedDescriptorResolver.getComponents().configuration, "<this>");
                    MetadataVersion metadataVersion2 = MetadataVersion.INSTANCE;
                    kotlinClassResult = requestComponents.kotlinClassFinder.findKotlinClass(requestedClassId, metadataVersion2);
                }
                ReflectKotlinClass kotlinClass;
                if (kotlinClassResult != null) {
                    kotlinClass = (ReflectKotlinClass) kotlinClassResult.value;
                } else {
                    kotlinClass = null;
                }
                ClassId kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = ReflectClassUtil.classIdOf(kotlinClass.klass);
                } else {
                    kotlinClassId = null;
                }
                // Continues only when no Kotlin class id was found, or when the id is top level
                // and not local. A nested or local Kotlin class ends with a null result.
                if (kotlinClassId == null || kotlinClassId.relativeClassName.parent().isRoot() && !kotlinClassId.local) {
                    LookupOutcome outcome = NotFoundResult.INSTANCE;
                    if (kotlinClass != null) {
                        ClassHeader header = kotlinClass.header;
                        HeaderKind classKind = HeaderKind.CLASS;
                        // Only a CLASS header is deserialized. A Kotlin class with any other
                        // header kind is reported as synthetic and gives null.
                        if ((HeaderKind) header.kind == classKind) {
                            DeserializedDescriptorResolver descriptorResolver = ((JavaResolverComponents) scopeContext.components).deserializedDescriptorResolver;
                            descriptorResolver.getClass();
                            ClassData classData = descriptorResolver.readClassData(kotlinClass);
                            ClassDescriptor deserialized;
                            if (classData == null) {
                                deserialized = null;
                            } else {
                                DeserializationComponents deserializationComponents = descriptorResolver.getComponents();
                                ClassId deserializedClassId = ReflectClassUtil.classIdOf(kotlinClass.klass);
                                deserialized = deserializationComponents.classDeserializer.deserializeClass(deserializedClassId, classData);
                            }
                            // When the class data cannot be read, or deserialization returns null,
                            // the outcome stays NotFoundResult and the Java lookup below runs.
                            if (deserialized != null) {
                                outcome = new FoundResult(deserialized);
                            }
                        } else {
                            outcome = SyntheticResult.INSTANCE;
                        }
                    }
                    if (outcome instanceof FoundResult) {
                        classDescriptor = ((FoundResult) outcome).descriptor;
                    } else if (!(outcome instanceof SyntheticResult)) {
                        if (!(outcome instanceof NotFoundResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With no Java class in the request, one is loaded by its binary name,
                        // built from the requested class id in the same way as branch 18.
                        if (requestedClass == null) {
                            ReflectClassFinder classFinder = requestComponents.finder;
                            classFinder.getClass();
                            FqName requestedPackage = requestedClassId.getPackageFqName();
                            Intrinsics.checkNotNullExpressionValue(requestedPackage, "classId.packageFqName");
                            String requestedRelativeName = StringsKt.replace(requestedClassId.getRelativeClassName().asString(), '.', '$');
                            Class requestedLoaded = Classes.tryLoadClass(!requestedPackage.isRoot() ? requestedPackage.asString() + "." + requestedRelativeName : requestedRelativeName, (ClassLoader) classFinder.classLoader);
                            if (requestedLoaded != null) {
                                requestedClass = new ReflectJavaClass(requestedLoaded);
                            } else {
                                requestedClass = null;
                            }
                        }
                        FqName requestedFqName;
                        if (requestedClass != null) {
                            requestedFqName = requestedClass.getFqName();
                        } else {
                            requestedFqName = null;
                        }
                        // A descriptor is created only when the class's parent name equals this
                        // package's name. A class found in another package, or one with a root
                        // name, gives null.
                        if (requestedFqName != null && !requestedFqName.isRoot()) {
                            FqName parentFqName = requestedFqName.parent();
                            PackageFragment packageFragment = packageScope.packageFragment;
                            if (Intrinsics.areEqual(parentFqName, packageFragment.fqName)) {
                                LazyJavaClassDescriptor packageClass = new LazyJavaClassDescriptor(requestContext, packageFragment, requestedClass, null);
                                requestComponents.javaClassesTracker.getClass();
                                classDescriptor = packageClass;
                            }
                        }
                    }
                }
                return classDescriptor;
            case 20:
                // The incoming modifier comes first and the captured one is chained after it; the
                // layout node gets the combined chain.
                Modifier modifier = ((Modifier) obj).then((Modifier) this.argument);
                ((LayoutNode) this.receiver).setModifier(modifier);
                return Unit.INSTANCE;
            case 21:
                int intValue = ((Number) obj).intValue();
                QualifiersTable qualifiersTable = (QualifiersTable) this.receiver;
                JavaTypeQualifiers qualifiers;
                // Lookup order: the table's entry for the index, then the defaults array when the
                // index is within range, then NONE. Example: index 3, with no table entry and two
                // defaults, returns NONE; index 1 returns the second default.
                if (qualifiersTable != null) {
                    qualifiers = (JavaTypeQualifiers) qualifiersTable.entries.get(intValue);
                    if (qualifiers != null) {
                        return qualifiers;
                    }
                }
                if (intValue >= 0) {
                    JavaTypeQualifiers[] defaults = (JavaTypeQualifiers[]) this.argument;
                    if (intValue <= defaults.length - 1) {
                        return defaults[intValue];
                    }
                }
                qualifiers = JavaTypeQualifiers.NONE;
                return qualifiers;
            case 22:
                // Returns true at once for an enhanced type parameter, or when the container
                // applicability is TYPE_PARAMETER_BOUNDS. Otherwise the answer depends on the
                // type.
                Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                TypeEnhancementInfo enhancementInfo = (TypeEnhancementInfo) this.argument;
                SignatureParts signatureParts = (SignatureParts) this.receiver;
                Annotated annotated = (Annotated) obj;
                if (annotated instanceof TypeParameterDescriptor) {
                    TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) annotated;
                }
                boolean isTypeParameter = annotated instanceof LazyTypeParameter;
                ResolverContext signatureContext = (ResolverContext) signatureParts.context;
                if (isTypeParameter) {
                    ((JavaResolverComponents) signatureContext.components).settings.getClass();
                    if (((LazyTypeParameter) annotated).enhanced) {
                        matched = true;
                        return matched;
                    }
                    QualifierApplicability typeParameterBounds = QualifierApplicability.TYPE_PARAMETER_BOUNDS;
                    if ((QualifierApplicability) signatureParts.containerApplicability == typeParameterBounds) {
                        matched = true;
                        return matched;
                    }
                }
                TypeMarker typeMarker = enhancementInfo.type;
                if (typeMarker != null) {
                    TypeNode typeNode = (TypeNode) typeMarker;
                    Name builtInsName = BuiltIns.BUILT_INS_NAME;
                    ClassifierDescriptor classifier = typeNode.getConstructor().getDeclarationDescriptor();
                    // The TARGET check runs only when the type's classifier is a primitive type;
                    // any other type returns false.
                    if (classifier != null && BuiltIns.primitiveTypeOf(classifier) != null) {
                        ((JavaResolverComponents) signatureContext.components).annotationTypeQualifierResolver.getClass();
                        Object targetAnnotation = AnnotationReader.findAnnotation(annotated, AnnotationNames.TARGET);
                        if (targetAnnotation != null) {
                            ArrayList targetNames = AnnotationReader.enumArgumentNames(targetAnnotation, false);
                            if (!targetNames.isEmpty()) {
                                Iterator iterator = targetNames.iterator();
                                String targetName;
                                // Scans the TARGET annotation's enum names and returns false if
                                // none is TYPE. A TYPE entry stops the scan, and the branch
                                // returns true.
                                do {
                                    if (!iterator.hasNext()) {
                                        return matched;
                                    }
                                    targetName = (String) iterator.next();
                                    HashMap targetMap = AnnotationTargets.targetNameMap;
                                } while (!Intrinsics.areEqual(targetName, "TYPE"));
                                ((JavaResolverComponents) signatureContext.components).settings.getClass();
                                matched = true;
                            }
                        }
                    }
                }
                return matched;
            case 23:
                Event navScope = (Event) obj;
                NavController navController = (NavHostController) this.receiver;
                navController.getClass();
                LifecycleOwner owner = (LifecycleOwner) this.argument;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The observer moves only when the owner changes. It is removed from the previous
                // owner's lifecycle, if any, and added to the new one; the same owner again does
                // nothing. DisposableResult(0) is returned either way.
                if (!owner.equals(navController.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navController.lifecycleOwner;
                    ControllerObserver lifecycleObserver = navController.lifecycleObserver;
                    if (previousOwner != null) {
                        Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    navController.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(lifecycleObserver);
                }
                return new DisposableResult(0);
            case 24:
                Event entryScope = (Event) obj;
                // Only packages the composer holder and the back stack entry into a SwitchResult
                // tagged 7.
                return new SwitchResult(7, (ComposerHolder) this.receiver, (BackStackEntry) this.argument);
            case 25:
                DrawScope layerScope = (DrawScope) obj;
                LayerBlockNode layerBlockNode = (LayerBlockNode) this.argument;
                // Places the receiver with the layer block of the captured LayerBlockNode.
                DrawScope.placeWithLayer(layerScope, (DrawTarget) this.receiver, layerBlockNode.layerBlock);
                return Unit.INSTANCE;
            case 26:
                DrawScope graphicsScope = (DrawScope) obj;
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) this.argument;
                // Same as branch 25, using the layer block of the captured GraphicsLayerNode.
                DrawScope.placeWithLayer(graphicsScope, (DrawTarget) this.receiver, graphicsLayerNode.layerBlock);
                return Unit.INSTANCE;
            case 27:
                DrawScope offsetScope = (DrawScope) obj;
                float progress = ((ProgressHolder) this.argument).state.floatValue();
                DrawTarget drawTarget = (DrawTarget) this.receiver;
                offsetScope.getClass();
                long origin = 0;
                DrawScope.prepare(offsetScope, drawTarget);
                // The origin's low 32 bits and its value shifted left by 32 are combined. With
                // origin 0 both halves are 0, so the position equals apparentOffset. progress,
                // read from the holder's state, is passed as the second argument to placeAt.
                drawTarget.placeAt(Offsets.plus((origin & 4294967295L) | (origin << 32), drawTarget.apparentOffset), progress, null);
                return Unit.INSTANCE;
            case 28:
                Event pressScope = (Event) obj;
                PressTracker pressTracker = (PressTracker) this.receiver;
                InteractionList interactions = pressTracker.interactions;
                PressEntry pressEntry = (PressEntry) this.argument;
                // The press entry is added to the interactions and the pressed state is set to
                // true. The returned SwitchResult, tagged 8, keeps the tracker and the entry.
                interactions.add(pressEntry);
                Boolean pressed = Boolean.TRUE;
                pressTracker.pressedState.setValue(pressed);
                return new SwitchResult(8, pressTracker, pressEntry);
            default:
                // Any id not listed above ends here. A gesture job for the captured target starts
                // undispatched in the captured scope, and DisposableResult(1) is returned.
                Event jobScope = (Event) obj;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                GestureJob gestureJob = new GestureJob((GestureTarget) this.argument, null);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Builders.launch(coroutineScope, null, start, gestureJob, 1);
                return new DisposableResult(1);
        }
    }
}
