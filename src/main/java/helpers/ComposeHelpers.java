/*
 * Collects static helpers for a PDF-editing UI and the layers under it: text measuring and
 * hit-testing, a set of composable UI pieces, type-system utilities with a depth-first walk, an
 * event-batch upload over HTTP, and small platform and font helpers. Positions and sizes travel as
 * one long holding two 32-bit halves: x or width sits in the high half and y or height in the low
 * half. packPoint and packRawPointer write that layout, and findOffsetAt, getTextOffset and the
 * main-axis getters read it. Every composable takes a Composer and an int changed with a 3-bit
 * slot per parameter; it fills empty slots by querying the composer and skips its body only when
 * every slot holds its lower value, bit 0 is clear and the composer allows it. Each composable
 * then stores a restart object holding its arguments into the RecomposeScope's d field, and
 * PdfItemCard and PdfFileIcon call the smaller composables with preset changed values.
 */
package helpers;

import app.jobs.Orientation;

import common.SharedReference;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.InsetsHolder;
import layout.InsetsLookup;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lazy.PackedSize;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleType;
import measure.TextLayoutCoordinates;

import core.TextPreferences;
import core.TypeAliasExpansion;

import pager.AxisMeasure;

import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.NodeConstructor;

import types.FlexibleType;
import types.SimpleType;
import types.TypeIntersection;
import types.TypeRef;
import types.TypeSubstitution;
import types.TypeUtils;

import platform.TextSpacing;
import platform.ViewStateKeys;

import errors.ErrorTypeFactory;
import errors.ErrorTypeKind;

import text.TextLayout;

import app.ui.compose2.ConditionalModifierFunction;
import app.ui.compose2.ItemListComposable;

import textlayout.LineBoundaries;
import textlayout.TextLayoutInfo;
import textlayout.TextOffsetUtil;
import textlayout.TextPreferenceHolder;
import textlayout.TextStyle;

import descriptors.ClassDescriptor;
import descriptors.TypeParamDescriptor;

import material.ButtonElevation;
import material.ColorScheme;
import material.ColorSchemeDefaults;
import material.ColorSchemeProvider;
import material.ColorSet;
import material.ComposeContentLambda;
import material.ComposeEffect;
import material.ComposeEffectBlock;
import app.ui2.ComposeHostView;
import app.ui2.ComposeThunk;
import material.ComposeViewState;
import material.IconButtonComposable;
import material.IconComposable;
import material.SliderColors;
import material.SliderComposable;
import material.SurfaceComposable;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;
import material.ViewHolder;

import tokens.ButtonTokens;
import tokens.ColorToken;

import kotlinx.coroutines.CoroutineScope;
import coroutines.ExceptionHandler;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKeys;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeEffects;

import fonts.BitUtils;
import fonts.FontWeightValue;

import handlers.ExceptionHandlerRegistry;

import ui.Alignment;
import ui.HorizontalAlign;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlign;

import support.ExceptionSupport;

import geometry.Bounds;
import geometry.OffsetUtils;

import colorspace.ColorModel;
import colorspace.ColorSpaceUtil;
import colorspace.ColorTransfer;
import colorspace.RgbColorSpace;

import collections.CollectionSizeUtils;
import app.collections.CollectionUtilsKt;
import app.collections.CollectionUtilsKt2;

import utils.MixedUtils;

import border.BorderStroke;

import context.CoroutineContext;

import graphics.BorderBrush;
import graphics.ColorFactory;
import graphics.ColorPreconditions;
import graphics.ColorValue;

import app.pdf.tools.EditTools;

import grid.ItemGrid;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import app.aldaren.ui.CropContentLambda;
import panels.ScopeAction;
import panels.ToolbarRestart;

import app.model.ImageItem;
import app.model.Pdf;

import base.Unit;

import app.compose.content.ContentLambda;
import app.compose.content.DispatchLambda;
import app.compose.content.FlagLambda;
import app.compose.content.ImageLoaderCoroutine;
import app.compose.content.UiCallback;

import resources.ResourceColors;

import borders.BorderFactory;

import shapes.CornerShape;
import shapes.RoundedCorners;

import hashing.HashUtils;

import app.pdf4.PdfPageCache;

import app.page.Page;
import app.page.PdfPage;

import images.AsyncImageFactory;
import images.AsyncImageState;
import imageloader.ThemeDefaults;

import request.ImageRequest;
import request.ImageRequestBuilder;

import imaging.AsyncImageComposable;

import clipping.Clipping;

import app.ui.compose4.TextStyles;
import theme.ThemeColors;

import units.TextUnits;

import modifiers.ClickModifiers;

import components.ComposeComponents;

import popup.ViewStateHolder;

import unit.Density;
import unit.LayoutDirection;

import app.callbacks.DefaultValueProvider;

import painter.PainterSource;

import checks.Preconditions;

import ranges.FloatRange;

import app.album.AlbumSectionContent;

import app.adjust.AdjustLabelBlock;
import app.adjust.AdjustSliderBlock;

import app.ui3.CardContent;

import app.editor.ui.InvokeAction;
import app.editor.ui.OverlayContent;
import app.editor.ui.ScreenContent;

import app.files.FileCard;

import app.ui.compose3.SectionLambda;

import drawing.DrawingState;

import aliases.TypeAliasDescriptor;

import projections.TypeProjections;

import webkit.InputCollector;
import webkit.WebViewFactoryHolder;

import dfs.DfsHandler;

import locales.LocaleTags;

import app.encoding2.EncoderConfig;
import app.encoding2.JsonDataEncoderContext;

import encoders.DataEncoder;

import events.EventBatch;
import events.LogResponse;

import transport.TransportConfig;
import transport.TransportRequest;
import transport.TransportResponse;

import app.library.DataHolder;

import style.TextAlign;

import app.ads.banner.DispatchingFunction;

import argchecks.ArgumentChecks;

import kinds.NavigationKind;

import compat.PackageVersion;

import search.BooleanPredicate;

import graph.NodeNeighbors;

import intrinsics.Intrinsics;
import intrinsics.TypeChecks;

import intersect.TypeFactory;

import strings.ResourceStrings;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Apart from its static helpers, an instance only carries a payload object and an int of flags,
 * both fixed by the constructor. sharedReference is a mutable static slot that none of the methods
 * here read or write.
 */
public final class ComposeHelpers {
    public static SharedReference sharedReference;
    public final int flags;
    public final Object payload;

    public ComposeHelpers(Object obj, int flags) {
        this.flags = flags;
        this.payload = obj;
    }

    /**
     * Returns the visual bounds of the text in [start, end) as measured by the paint. When the
     * text is Spanned and some MetricAffectingSpan boundary falls inside the range, each span run
     * is measured with its own paint and the runs are laid end to end: widths add up into right
     * while left stays 0, and top and bottom take the extremes. Example: runs 30 wide (top -12,
     * bottom 3) and 20 wide (top -15, bottom 4) give Rect(0, -15, 50, 4). Otherwise a single
     * getTextBounds call on the whole range is used.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        TextPaint textPaint2 = textPaint;
        CharSequence charSequence2 = charSequence;
        int startIndex = start;
        int endIndex = end;
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            // Searching from start - 1 lets a span that begins or ends exactly at start count as a
            // transition. When the first transition found is end itself, no run needs splitting
            // and the plain measuring path at the bottom runs instead.
            if (spanned.nextSpanTransition(startIndex - 1, endIndex, MetricAffectingSpan.class) != endIndex) {
                int position = startIndex;
                // rect starts as (0, 0, 0, 0), so the combined top never exceeds 0 and the
                // combined bottom is never below 0, whatever the runs report.
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                while (position < endIndex) {
                    int nextSpanTransition = spanned.nextSpanTransition(position, endIndex, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                    int runStart = position;
                    // runPaint is reset from the caller's paint for every run, so one span's
                    // changes to size or typeface never carry into the next run, and the caller's
                    // paint itself is never modified.
                    runPaint.set(textPaint2);
                    int length = metricAffectingSpanArr.length;
                    for (int index = 0; index < length; index++) {
                        MetricAffectingSpan metricAffectingSpan = metricAffectingSpanArr[index];
                        // Zero-length spans are skipped even though getSpans returned them, so a
                        // collapsed span sitting at a run edge cannot change that run's metrics.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(runPaint);
                        }
                    }
                    // The getTextBounds overload that takes a CharSequence exists only from API
                    // 29. Older releases measure a String copy of the whole text with the same
                    // indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(charSequence2, runStart, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(charSequence.toString(), runStart, nextSpanTransition, runBounds);
                    }
                    int right = rect.right;
                    rect.right = runBounds.width() + right;
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                    // nextSpanTransition returns a value greater than position and at most end, so
                    // every pass advances and the loop ends exactly at end.
                    position = nextSpanTransition;
                }
                Rect result = rect;
                return result;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, startIndex, endIndex, bounds);
        } else {
            textPaint.getTextBounds(charSequence.toString(), startIndex, endIndex, bounds);
        }
        return bounds;
    }

    /**
     * Hit-tests a packed point against the laid-out lines and returns the line index, not a
     * character offset, or -1 when the point misses. A miss means y is outside that line's top and
     * bottom, or x is outside 0 to the layout width, each widened by the touch slop (0 when
     * textSpacing is null). Example: with slop 8, line top 100, bottom 140 and width 300, the
     * point y = 95, x = -5 still hits, while x = 310 returns -1.
     */
    public static final int findOffsetAt(LineBoundaries lineBoundaries, long position, TextSpacing textSpacing) {
        long packed = position;
        float slop = 0.0f;
        if (textSpacing != null) {
            slop = textSpacing.touchSlop();
        }
        // lineForVertical gets y alone. The checks below then confirm that y lies within that
        // line's extent and that x lies within the width, which turns a point beyond the layout
        // into -1.
        int line = lineBoundaries.lineForVertical(Float.intBitsToFloat((int) (packed & 4294967295L)));
        if (Float.intBitsToFloat((int) (4294967295L & packed)) < lineBoundaries.lineTop(line) - slop) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (4294967295L & packed)) > lineBoundaries.lineBottom(line) + slop) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (packed >> 32)) < (-slop)) {
            return -1;
        }
        if (Float.intBitsToFloat((int) (packed >> 32)) > ((float) lineBoundaries.width) + slop) {
            return -1;
        }
        return line;
    }

    /**
     * On API 28 and later the long version code is read through PackageVersion. Earlier releases
     * only have the int versionCode, which is widened to long.
     */
    public static long getVersionCodeLong(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT >= 28) {
            return PackageVersion.longVersionCode(packageInfo);
        }
        return (long) packageInfo.versionCode;
    }

    /**
     * Unpacks the main-axis extent from the packed size: the low 32 bits when orientation is
     * Vertical, the high 32 bits otherwise. Example: a packed value of (300L << 32) | 120 yields
     * 120 for Vertical and 300 for any other orientation.
     */
    public static final int getMainAxisSize(AxisMeasure axisMeasure) {
        return (int) (axisMeasure.orientation == Orientation.Vertical ? axisMeasure.packedSize() & 4294967295L : axisMeasure.packedSize() >> 32);
    }

    /**
     * Finds the text range a rectangle covers at the given granularity, using the shared inclusion
     * strategy from TextPreferenceHolder. Both a layout result and coordinates are required; if
     * either is missing the method returns TextOffsetUtil.EMPTY instead of throwing.
     */
    public static final long computeSelectionBounds(TextLayout textLayout, Bounds bounds, int granularity) {
        LineBoundaries lineBoundaries;
        TextPreferences textPreferences = TextPreferenceHolder.inclusionStrategy;
        TextLayoutInfo layoutInfo = textLayout.layoutResult();
        if (layoutInfo != null) {
            lineBoundaries = layoutInfo.lineBoundaries;
        } else {
            lineBoundaries = null;
        }
        TextLayoutCoordinates coordinates = textLayout.coordinates();
        if (lineBoundaries == null || coordinates == null) {
            return TextOffsetUtil.EMPTY;
        }
        // toRootPosition(0L) gives the root position of the layout's local origin (x = 0 and y = 0
        // packed). The bounds are shifted by that amount before they are matched against the line
        // geometry.
        return lineBoundaries.rangeForRect(bounds.translate(coordinates.toRootPosition(0L)), granularity, textPreferences);
    }

    /**
     * Delivers a coroutine failure to every registered ExceptionHandler in iteration order, then
     * to the current thread's uncaught-exception handler. A handler that throws
     * ExceptionSuccessfullyProcessed ends delivery at once: no later handler runs and the thread
     * handler is never called. Any other throwable from a handler is reported to the thread
     * handler right away, and the loop goes on with the next handler.
     */
    public static final void dispatchCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        for (ExceptionHandler next : (Collection<ExceptionHandler>) ExceptionHandlerRegistry.handlers) {
            try {
                // The handler may throw this checked exception without declaring it; this lets it be caught below.
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                next.handleException(th, coroutineContext);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable th2) {
                Throwable reported;
                // When the handler rethrew the very same exception, that exception is reported as
                // it is. A different throwable is wrapped in a RuntimeException that carries the
                // coroutine exception as suppressed, so both stack traces reach the thread
                // handler.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionSupport.addSuppressed(reported, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }
        // The DiagnosticCoroutineContextException attaches the coroutine context to the exception
        // before the final report. Any failure while attaching it is swallowed, so the report
        // below still happens.
        try {
            ExceptionSupport.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Runs traverseDfs from every node in the collection with a BooleanPredicate built from
     * composeFunction1 and a one-element boolean array. The array is a mutable cell the predicate
     * can share across all recursive visits. The Boolean returned is whatever the predicate's
     * result() gives after the walk.
     */
    public static Boolean containsReachable(Collection collection, NodeNeighbors nodeNeighbors, ComposeFunction1 composeFunction1) {
        boolean[] zArr = new boolean[1];
        return (Boolean) traverseDfs(collection, nodeNeighbors, new BooleanPredicate(composeFunction1, zArr));
    }

    /**
     * Builds one type from a list of types. An empty list throws IllegalStateException, and a
     * single element is returned unchanged. For two or more elements, each contributes its lower
     * bound (a SimpleType is its own lower bound). If any element is an error type, the result is
     * an error type of kind INTERSECTION_OF_ERROR_TYPES described by the list's toString.
     * Otherwise the lower bounds are intersected directly, or, when at least one element is
     * flexible, combined into a flexible type.
     */
    public static final TypeRef makeIntersectionType(ArrayList arrayList) {
        ArrayList arrayList2 = arrayList;
        int size = arrayList.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types".toString());
        } else if (size != 1) {
            // Example: for [A, F] with F flexible, lowerBounds becomes [A, F.lowerBound] and
            // hasFlexibleType turns true. The result is then flexibleType(intersect(A,
            // F.lowerBound), intersect(upperIfFlexible(A), upperIfFlexible(F))).
            ArrayList lowerBounds = new ArrayList(CollectionSizeUtils.sizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            while (it.hasNext()) {
                TypeRef type = (TypeRef) it.next();
                // The error result is decided only after the loop. An element that is neither a
                // SimpleType nor a FlexibleType therefore throws NoWhenBranchMatchedException even
                // if an earlier element was already an error type.
                hasErrorType = hasErrorType || TypeUtils.isError(type);
                SimpleType lowerBound;
                if (type instanceof SimpleType) {
                    lowerBound = (SimpleType) type;
                } else if (type instanceof FlexibleType) {
                    TypeChecks.verify(type);
                    lowerBound = ((FlexibleType) type).lowerBound;
                    hasFlexibleType = true;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                lowerBounds.add(lowerBound);
            }
            if (hasErrorType) {
                return ErrorTypeFactory.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arrayList2.toString());
            }
            TypeFactory typeFactory = TypeFactory.INSTANCE;
            if (!hasFlexibleType) {
                return typeFactory.intersectTypes(lowerBounds);
            }
            // Upper bounds are collected in a second pass only when a flexible element was seen,
            // so the all-simple case builds a single list.
            ArrayList upperBounds = new ArrayList(CollectionSizeUtils.sizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                upperBounds.add(TypeUtils.upperIfFlexible((TypeRef) it2.next()));
            }
            return TypeIntersection.flexibleType(typeFactory.intersectTypes(lowerBounds), typeFactory.intersectTypes(upperBounds));
        } else {
            return (TypeRef) CollectionUtilsKt.single(arrayList2);
        }
    }

    /**
     * Classifies a color as dark when its relative luminance is at most 0.5 after clamping to [0,
     * 1]. The luminance is computed from linearised RGB with the 0.2126, 0.7152 and 0.0722
     * weights. ColorValue.UNSPECIFIED is never dark. A color from a non-RGB color space goes to
     * ColorPreconditions.fail before the RgbColorSpace cast.
     */
    public static final boolean isDarkColor(long color) {
        if (ColorValue.isSame(color, ColorValue.UNSPECIFIED)) {
            return false;
        }
        ColorModel colorSpace = ColorValue.colorSpace(color);
        if (!ColorSpaceUtil.isSameModel(colorSpace.model, ColorSpaceUtil.RGB_MODEL)) {
            ColorPreconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + ColorSpaceUtil.modelName(colorSpace.model));
        }
        RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
        double red = ColorValue.red(color);
        ColorTransfer transfer = rgbColorSpace.transfer;
        double linearRed = transfer.apply(red);
        double linearGreen = transfer.apply(ColorValue.green(color));
        // relative luminance of the linearised components
        float luminance = (float) (transfer.apply(ColorValue.blue(color)) * 0.0722d + (linearGreen * 0.7152d + linearRed * 0.2126d));
        // Clamping keeps out-of-range components from pushing the sum outside [0, 1]. It never
        // moves a value across the 0.5 threshold: anything below 0 was already dark, and anything
        // above 1 was already light.
        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            luminance = 1.0f;
        }
        // If the transfer leaves 0 and 1 unchanged, pure red gives 0.2126 and counts as dark, and
        // pure green gives 0.7152 and does not. Exactly 0.5 still returns true, because only
        // values above it return false.
        if (luminance > 0.5f) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for code points whose Character.getType is one of the seven punctuation
     * categories: DASH (20), START (21), END (22), CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29)
     * and FINAL_QUOTE (30). Symbols are not included. Example: '(' is START_PUNCTUATION and
     * returns true, while '+' is MATH_SYMBOL and returns false.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace returns false for U+00A0, the no-break space, so code point 160 is
     * accepted explicitly. Other no-break spaces such as U+2007 and U+202F stay excluded.
     */
    public static final boolean isWhitespaceChar(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Accepts whitespace that is not a line separator (type 13), not a paragraph separator (type
     * 14) and not '\n' (code point 10). Example: ' ' and '\t' return true, while '\n', U+2028 and
     * U+2029 return false. U+00A0 returns true, because isWhitespaceChar accepts it and its type
     * is SPACE_SEPARATOR.
     */
    public static final boolean isBreakableSpace(int i) {
        if (!isWhitespaceChar(i)) {
            return false;
        }
        int type = Character.getType(i);
        if (type == 14 || type == 13 || i == 10) {
            return false;
        }
        return true;
    }

    /**
     * Converts the Locale into LocaleTags' form, passes that through adjust, and only then renders
     * it as a tag string.
     */
    public static String localeToTag(Locale locale) {
        return LocaleTags.toTag(LocaleTags.adjust(LocaleTags.fromLocale(locale)));
    }

    /**
     * Unpacks packedOffset the same way getMainAxisSize unpacks a size: Vertical takes the low 32
     * bits and any other orientation the high 32. The int cast after masking keeps the sign of a
     * negative offset, because the low half is read back as a signed 32-bit value, and >> 32 is an
     * arithmetic shift.
     */
    public static final int getMainAxisOffset(PackedSize packedSize, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? ((long) 4294967295L) & packedSize.packedOffset : packedSize.packedOffset >> 32);
    }

    /**
     * POSTs a gzip-compressed JSON event batch and returns a TransportResponse, following 301, 302
     * and 307 redirects itself. Each pass opens a new connection and sends the same batch and API
     * key to the new location. Failures while writing never throw: connection and host-lookup
     * errors yield status 500, and encoding and other I/O errors yield status 400. Failures after
     * the body is written, such as reading the status code or the response stream, propagate as
     * IOException.
     */
    public static TransportResponse executeUploadRequest(TransportRequest request, DataHolder holder, TextPreferences preferences) throws IOException {
        // Counts passes. Trace: 5 drops to 4 after the first redirect and to 0 after the fifth,
        // when the while test fails. A fifth response that still redirects is then returned to the
        // caller as it is.
        int remainingAttempts = 5;
        TransportRequest currentRequest = request;
        TransportResponse response;
        do {
            TransportConfig config = (TransportConfig) holder.value;
            URL url = currentRequest.url;
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                Log.i("TRuntime.".concat("CctTransportBackend"), String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) currentRequest.url.openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(config.readTimeout);
            connection.setDoOutput(true);
            // Redirects are handled by the loop below and not by HttpURLConnection, so a
            // redirected request stays a POST and carries its body again.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = currentRequest.apiKey;
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // stays null unless writing the request failed
            response = null;
            // try-with-resources closes the gzip stream before the connection stream, so the gzip
            // trailer is written first. The writer flush inside the block pushes buffered JSON
            // into the gzip stream before that happens.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                DataEncoder encoder = config.encoder;
                EventBatch batch = currentRequest.batch;
                OutputStreamWriter streamWriter = new OutputStreamWriter(gzipStream);
                BufferedWriter writer = new BufferedWriter(streamWriter);
                EncoderConfig encoderConfig = (EncoderConfig) encoder.config;
                JsonDataEncoderContext encoderContext = new JsonDataEncoderContext(writer, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                encoderContext.add(batch);
                encoderContext.close();
                encoderContext.writer.flush();
            } catch (ConnectException | UnknownHostException e) {
                MixedUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                response = new TransportResponse(500, null, 0L);
            } catch (EncodingException | IOException e) {
                MixedUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                response = new TransportResponse(400, null, 0L);
            }
            if (response == null) {
                // getResponseCode is outside the try, so a failure here propagates as IOException
                // instead of becoming a 400 or 500 response.
                int responseCode = connection.getResponseCode();
                Integer boxedCode = responseCode;
                if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                    Log.i("TRuntime.".concat("CctTransportBackend"), String.format("Status Code: %d", boxedCode));
                }
                MixedUtils.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                MixedUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                // 301, 302 and 307 are treated as redirects. Any other code except 200 is returned
                // with no redirect and nextRequestMillis 0, and only a 200 response has its body
                // read.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        response = new TransportResponse(responseCode, null, 0L);
                    } else {
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            InputStreamReader reader = new InputStreamReader(responseStream);
                            long nextRequestMillis = LogResponse.fromJson(new BufferedReader(reader)).nextRequestMillis;
                            response = new TransportResponse(responseCode, null, nextRequestMillis);
                        }
                    }
                } else {
                    // The Location header is parsed on its own as a URL and becomes the next
                    // request's target.
                    String location = connection.getHeaderField("Location");
                    URL redirectTarget = new URL(location);
                    response = new TransportResponse(responseCode, redirectTarget, 0L);
                }
            }
            // A 500 or 400 built from a write failure has no redirect URL, so it ends the loop at
            // once, just like any final response.
            URL redirectUrl = response.redirectUrl;
            if (redirectUrl != null) {
                MixedUtils.logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                EventBatch batch = currentRequest.batch;
                String redirectApiKey = currentRequest.apiKey;
                currentRequest = new TransportRequest(redirectUrl, batch, redirectApiKey);
            } else {
                currentRequest = null;
            }
            if (currentRequest == null) {
                return response;
            }
            remainingAttempts--;
        } while (remainingAttempts >= 1);
        return response;
    }

    /**
     * Looks up a single attribute in the style resource android.R.style.Animation_Activity and
     * returns the resource id it refers to, or -1 when the style does not set it. The id is read
     * out before the TypedArray is recycled.
     */
    public static int resolveThemeResourceId(Context context, int i) {
        int[] iArr = {i};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, iArr);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    /**
     * Packs the raw screen position of pointer i with the x float bits in the high 32 bits and the
     * y bits in the low 32, the layout findOffsetAt reads. The y bits are masked because
     * floatToRawIntBits of a negative float is a negative int. For example, y = -1.0f gives
     * 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and overwrite x in the OR.
     */
    public static long packRawPointer(MotionEvent motionEvent, int i) {
        long floatToRawIntBits = (long) Float.floatToRawIntBits(motionEvent.getRawX(i));
        return (((long) 4294967295L) & ((long) Float.floatToRawIntBits(motionEvent.getRawY(i)))) | (floatToRawIntBits << 32);
    }

    /**
     * Shows one page card: a bordered box with rounded(8) corners holding the page thumbnail and,
     * when the item is selected, a count badge. Selection picks both the stroke width, from one of
     * two dimension resources, and the stroke color, which is ColorScheme field a when selected
     * and black otherwise.
     */
    public static final void PdfItemCard(Modifier modifier, ImageItem imageItem, Composer composer, int changed) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(imageItem, "item");
        composer.U(2058336262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(imageItem) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Unit unit = Unit.a;
            // The disposable effect gets the constant Unit.a as its first argument, so only its
            // callback can differ between passes. That callback, a UiCallback over imageItem, is
            // cached through composer.H() and composer.d0. It is rebuilt only when
            // composer.i(imageItem) reports true or the cached value is c0.j.a (Empty as H() reads it).
            composer.S(-1638472881);
            boolean itemChanged = composer.i(imageItem);
            Object cachedCallback = composer.H();
            if (itemChanged || cachedCallback == c0.j.a) {
                cachedCallback = new UiCallback(imageItem, 0);
                composer.d0(cachedCallback);
            }
            ComposeFunction1 disposeEffect = (ComposeFunction1) cachedCallback;
            composer.p(false);
            RuntimeEffects.disposableEffect(unit, disposeEffect, composer);
            boolean selected = imageItem.selected;
            float strokeWidth;
            if (selected) {
                composer.S(-1638457979);
                strokeWidth = ResourceColors.dimension(2131099869, composer);
                composer.p(false);
            } else {
                composer.S(-1638455611);
                strokeWidth = ResourceColors.dimension(2131099758, composer);
                composer.p(false);
            }
            composer.S(-1638453663);
            long strokeColor = selected ? ((ColorScheme) composer.k(ColorSchemeProvider.LOCAL)).a : ColorValue.BLACK;
            composer.p(false);
            BorderStroke stroke = BorderFactory.stroke(strokeColor, strokeWidth);
            CornerShape shape = RoundedCorners.rounded(8);
            BorderBrush brush = stroke.brush;
            Modifier bordered = modifier.E(new BorderModifierNodeElement(stroke.width, brush, shape));
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.a, false);
            // Every layout in this file sets up its node in the same fixed order. First composer.P
            // and composer.m() are read and the modifier is materialized. Then composer.W() is
            // called, followed by composer.l with the node constructor when composer.O is true, or
            // composer.g0() otherwise. Finally the measure policy, local map, key hash and
            // modifier are applied through the ComposeNodeFactory updaters, and the key hash only
            // when composer.O is true or composer.H() differs from it.
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, bordered);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            // The children are emitted between the updaters and composer.p(true). Passing 64 sets
            // bit 6 (0x40) without touching slot 1's low bits (64 & 0x30 is 0), which makes
            // PdfThumbnail query the page cache through composer.i instead of composer.g.
            PdfThumbnail(imageItem.pageIndex, imageItem.page, composer, 64);
            // Passing 6 fills slot 0 of SelectedCountBadge, so that method does not query its
            // box-scope argument. Because 6 & 0x93 is 2, slot 0 always meets its skip test there.
            SelectedCountBadge(selected, imageItem.count, composer, 6);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, changed, 0, imageItem);
        }
    }

    /**
     * Renders the image of page pageIndex from a PdfPageCache. The current Page is read from
     * pageFlow, and only a PdfPage is drawn. An ImageLoaderCoroutine is launched through
     * RuntimeEffects.launchedEffect, with the page's bitmap as extra argument and requestState
     * handed to the coroutine. The image appears only once that state holds a non-null
     * ImageRequest and is drawn cropped with rounded(8) corners. A null cache or a page that is
     * not a PdfPage draws nothing.
     */
    public static final void PdfThumbnail(int pageIndex, PdfPageCache pdfPageCache, Composer composer, int changed) {
        composer.U(1907926216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed (0x40) chooses between composer.i and composer.g for the cache
            // argument; PdfItemCard sets it.
            dirty |= ((changed & 0x40) == 0 ? composer.g(pdfPageCache) : composer.i(pdfPageCache)) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1179639084);
            Object cachedState = composer.H();
            Object empty = c0.j.a;
            // requestState is created once, while the slot still holds c0.j.a, and
            // starts as null. Unlike the loader below, it is not rebuilt when the page or context
            // changes.
            if (cachedState == empty) {
                cachedState = RuntimeEffects.mutableStateOf(null);
                composer.d0(cachedState);
            }
            MutableState requestState = (MutableState) cachedState;
            composer.p(false);
            if (pdfPageCache != null) {
                Page page = (Page) com.bumptech.glide.c_2.t(pdfPageCache.pageFlow, composer, 0).getValue();
                composer.S(1179645672);
                if (page instanceof PdfPage) {
                    Bitmap bitmap = ((PdfPage) page).bitmap;
                    composer.S(-107771856);
                    // (dirty & 0xe) == 4 is true when pageIndex's slot holds its higher value.
                    // That, or composer.i reporting a change for the context or the page, rebuilds
                    // the loader. The non-short-circuit | runs all three queries on every pass.
                    boolean inputsChanged = (dirty & 0xe) == 4 | composer.i(context) | composer.i(page);
                    Object cachedLoader = composer.H();
                    if (inputsChanged || cachedLoader == empty) {
                        cachedLoader = new ImageLoaderCoroutine(pageIndex, context, (PdfPage) page, requestState, null);
                        composer.d0(cachedLoader);
                    }
                    ComposeFunction2 loader = (ComposeFunction2) cachedLoader;
                    composer.p(false);
                    RuntimeEffects.launchedEffect(loader, composer, bitmap);
                    ImageRequest imageRequest = (ImageRequest) requestState.getValue();
                    if (imageRequest != null) {
                        AsyncImageFactory.asyncImage(imageRequest, Clipping.clip(androidx.compose.foundation.layout.d_2.c, RoundedCorners.rounded(8)), null, ContentScales.crop,
                                composer, 1572912, 4024);
                    }
                }
                // This composer.p(false) pairs with composer.S(1179645672), which runs for every
                // non-null cache, including when the page is not a PdfPage.
                composer.p(false);
            }
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(pageIndex, pdfPageCache, changed);
        }
    }

    /**
     * Draws a bold 10 sp "PRO" label on a fixed-color background, clipped to corners of radius 4,
     * with text color from ColorScheme field n. In defaults, bit 1 (value 2) means roundedEnd was
     * not given. In that case roundedEnd's slot is set to 0x30 without asking the composer, and
     * roundedEnd is forced to false before drawing.
     */
    public static final void ProBadge(Modifier modifier, boolean roundedEnd, Composer composer, int changed, int defaults) {
        composer.U(1734109273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int roundedEndDefault = defaults & 2;
        if (roundedEndDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(roundedEnd) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (roundedEndDefault != 0) {
                roundedEnd = false;
            }
            float radius = 4;
            // The first and last corner radii are always 4, while the middle two are 4 only when
            // roundedEnd is true. With the default, only two corners are rounded.
            Modifier clipped = Clipping.clip(modifier, RoundedCorners.roundedCorners(radius, roundedEnd ? radius : 0, roundedEnd ? radius : 0, radius));
            CompositionLocal colorSchemeLocal = ColorSchemeProvider.LOCAL;
            ColorScheme colorScheme = (ColorScheme) composer.k(colorSchemeLocal);
            int schemeId = ThemeColors.schemeId;
            Intrinsics.g(colorScheme, "<this>");
            composer.S(-1358564755);
            long badgeColor = ColorFactory.color(4294751232L);
            composer.p(false);
            Modifier background = androidx.compose.foundation.a_2.b(clipped, badgeColor, ColorFactory.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.a, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, background);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            TextStyle textStyle = TextStyle.a(((Typography) composer.k(TypographyLocal.LOCAL)).n, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, null, 16777213);
            FontWeightValue fontWeight = FontWeightValue.BOLD;
            long textColor = ((ColorScheme) composer.k(colorSchemeLocal)).n;
            TextComposable.text("PRO", androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 6, 2), textColor, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 3, false, 1, 0, null, textStyle, composer, 1572918, 24960, 110520);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart object gets roundedEnd after the default was applied, together with the
            // same defaults mask, so a re-run reaches the same value.
            scope.d = new SectionLambda(modifier, roundedEnd, changed, defaults);
        }
    }

    /**
     * Hosts content in a separate ComposeHostView owned by a ComposeViewState. The state is built
     * from the current View, Density and LayoutDirection, a saveable UUID, a cached coroutine
     * scope and the arguments. The host view is linked to this composition's context and gets a
     * content wrapper that reads the newest content through rememberUpdatedState. A disposable
     * effect tied to the state, and a side effect carrying onDismiss, viewHolder, position and
     * layoutDirection, follow.
     */
    public static final void ViewHostContent(ComposeFunction0 onDismiss, long position, ViewHolder viewHolder, ViewStateHolder viewStateHolder, ComposableLambda content, Composer composer, int changed) {
        composer.U(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(viewHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(viewStateHolder) : composer.i(viewStateHolder)) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.i(content) ? 16384 : 8192) : dirty;
        // Here composer.K takes the place of composer.x(). 0x2493 is bit 0 plus the lower bits of
        // five slots, and 9362 = 2+16+128+1024+8192, so the second argument is true when bit 0 is
        // set or any slot lacks its lower value. The body runs when composer.K returns true;
        // otherwise composer.N() is called.
        if (composer.K(allDirty & 1, (allDirty & 0x2493) != 9362)) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.k(ViewStateKeys.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(ViewStateKeys.localLayoutDirection);
            CompositionContext compositionContext = RuntimeEffects.rememberCompositionContext(composer);
            MutableState currentContent = RuntimeEffects.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            Object cachedFactory = composer.H();
            Object empty = c0.j.a;
            if (cachedFactory == empty) {
                cachedFactory = new DefaultValueProvider(4);
                composer.d0(cachedFactory);
            }
            // The UUID comes from MixedUtils.rememberSaveable with an empty input array and a
            // DefaultValueProvider(4) factory. That factory is cached in the slot read just
            // before, when the slot is empty.
            UUID uuid = (UUID) MixedUtils.rememberSaveable(inputs, null, (ComposeFunction0) cachedFactory, composer, 3072, 6);
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = RuntimeEffects.createCoroutineScope(composer);
                composer.d0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // Non-short-circuit | runs both composer.g queries on every pass; with || the density
            // query would be skipped whenever the view query returned true.
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object cachedState = composer.H();
            boolean always;
            if (!hostChanged && cachedState != empty) {
                always = true;
            } else {
                // The state is rebuilt only when the View or Density changed or nothing is cached.
                // The arguments reach it only here, at construction; later changes to onDismiss,
                // viewHolder, position or layoutDirection rebuild the ComposeEffect below instead.
                ComposeViewState newState = new ComposeViewState(onDismiss, viewHolder, position, view, layoutDirection, density, uuid, viewStateHolder, coroutineScope);
                ComposeContentLambda contentLambda = new ComposeContentLambda(currentContent, 2);
                always = true;
                ComposableLambda hostContent = new ComposableLambda(-1051373467, contentLambda, true);
                // The host view gets its parent context and its content before createComposition
                // is called, with shouldCreateComposition set to true right before that call.
                ComposeHostView hostView = newState.hostView;
                hostView.setParentCompositionContext(compositionContext);
                hostView.content.setValue(hostContent);
                hostView.shouldCreateComposition = true;
                hostView.createComposition();
                composer.d0(newState);
                cachedState = newState;
            }
            ComposeViewState viewState = (ComposeViewState) cachedState;
            boolean stateChanged = composer.i(viewState);
            Object cachedDispose = composer.H();
            if (stateChanged || cachedDispose == empty) {
                cachedDispose = new UiCallback(viewState, 4);
                composer.d0(cachedDispose);
            }
            RuntimeEffects.disposableEffect(viewState, (ComposeFunction1) cachedDispose, composer);
            // always is true on both paths above, so the position term is true exactly when
            // position's slot (0x70) holds 32. onDismiss counts when its slot (0xe) holds 4 and
            // viewHolder when its slot (0x380) holds 256. A change in layoutDirection's ordinal
            // also rebuilds the effect.
            boolean effectChanged = composer.i(viewState) | (allDirty & 0xe) == 4 | (allDirty & 0x380) == 256 | ((allDirty & 0x70) != 32 ? false : always)
                    | composer.e(layoutDirection.ordinal());
            Object cachedEffect = composer.H();
            if (effectChanged || cachedEffect == empty) {
                composer.d0(cachedEffect = new ComposeEffect(viewState, onDismiss, viewHolder, position, layoutDirection));
            }
            RuntimeEffects.sideEffect((ComposeFunction0) cachedEffect, composer);
        } else {
            composer.N();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeEffectBlock(onDismiss, position, viewHolder, viewStateHolder, content, changed);
        }
    }

    /**
     * Lays out a row holding a string-resource label, a slider over 0 to 100 that takes the
     * remaining width, and the current value as text. value is invoked twice per pass: once as a
     * float for the slider, and once truncated to int for the text, so 42.9 shows as 42. The thumb
     * and active track use ColorScheme field b and the inactive track field B; every other slider
     * color comes from the defaults.
     */
    public static final void SliderWithValue(Modifier modifier, ComposeFunction0 value, ComposeFunction1 onValueChanged, Composer composer, int changed) {
        Intrinsics.g(value, "value");
        Intrinsics.g(onValueChanged, "onValueChanged");
        composer.U(559952131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChanged) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            VerticalAlign verticalAlignment = Alignment.k;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            String label = ResourceStrings.stringResource(2131886308, composer);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle labelBase = ((Typography) composer.k(typographyLocal)).o;
            long labelSize = TextUnits.sp(14);
            CompositionLocal colorSchemeLocal = ColorSchemeProvider.LOCAL;
            TextStyle labelStyle = TextStyle.a(labelBase, ((ColorScheme) composer.k(colorSchemeLocal)).b, labelSize, null, null, 0L, 0L, null, null, 16777212);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float endPadding = 8;
            TextComposable.text(label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, 0.0F, endPadding, 0.0F, 10), 0L, 0L, null, null, null,
                    0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044);
            float floatValue = ((Number) value.invoke()).floatValue();
            FloatRange valueRange = new FloatRange(0.0F, 100.0F);
            ColorSchemeDefaults sliderDefaults = ColorSchemeDefaults.INSTANCE;
            SliderColors defaultColors = ColorSchemeDefaults.sliderColors(composer);
            long activeTrackColor = ((ColorScheme) composer.k(colorSchemeLocal)).b;
            long inactiveTrackColor = ((ColorScheme) composer.k(colorSchemeLocal)).B;
            long thumbColor = ((ColorScheme) composer.k(colorSchemeLocal)).b;
            // A color equal to 16L falls back to the matching default from sliderColors, the same
            // rule the card colors follow.
            long resolvedThumb = thumbColor == 16L ? defaultColors.thumbColor : thumbColor;
            long resolvedActiveTrack = activeTrackColor == 16L ? defaultColors.activeTrackColor : activeTrackColor;
            long resolvedInactiveTrack = inactiveTrackColor == 16L ? defaultColors.inactiveTrackColor : inactiveTrackColor;
            long disabledInactiveTrack = defaultColors.disabledInactiveTrackColor;
            long disabledInactiveTick = defaultColors.disabledInactiveTickColor;
            long activeTick = defaultColors.activeTickColor;
            long inactiveTick = defaultColors.inactiveTickColor;
            long disabledThumb = defaultColors.disabledThumbColor;
            long disabledActiveTrack = defaultColors.disabledActiveTrackColor;
            long disabledActiveTick = defaultColors.disabledActiveTickColor;
            SliderColors colors = new SliderColors(resolvedThumb, resolvedActiveTrack, activeTick, resolvedInactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float weight = com.bumptech.glide.c_2.m(1.0F, Float.MAX_VALUE);
            // dirty >> 3 & 0x70 moves onValueChanged's slot from bits 7 to 9 into bits 4 to 6,
            // matching its place as the slider's second argument.
            SliderComposable.slider(floatValue, onValueChanged, new LayoutWeightElement(weight, true), false, valueRange, 0, null, colors, null, composer,
                    dirty >> 3 & 0x70, 360);
            String valueText = String.valueOf((int) ((Number) value.invoke()).floatValue());
            TextStyle valueBase = ((Typography) composer.k(typographyLocal)).o;
            long valueSize = TextUnits.sp(14);
            TextStyle valueStyle = TextStyle.a(valueBase, ((ColorScheme) composer.k(colorSchemeLocal)).b, valueSize, null, null, 0L, 0L, null, null, 16777212);
            TextComposable.text(valueText,
                    androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F,
                    endPadding, 0.0F, 11), 40, Float.NaN), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, valueStyle, composer, 48, 0, 130044);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new AlbumSectionContent(modifier, value, onValueChanged, changed, 1);
        }
    }

    /**
     * Draws the selection count in a corner badge when visible is true and nothing otherwise,
     * though the restart object is stored in both cases. The box scope is the fixed instance
     * b_2.a, not a parameter, yet it still occupies slot 0 of changed, which PdfItemCard fills
     * with 6.
     */
    public static final void SelectedCountBadge(boolean visible, int count, Composer composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.U(386549316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the lower bits of three slots, and 146 = 2+16+128 is the
        // all-unchanged pattern.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(count) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else if (visible) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier aligned = boxScope.a(modifierCompanion, Alignment.c);
            CompositionLocal colorSchemeLocal = ColorSchemeProvider.LOCAL;
            long primary = ((ColorScheme) composer.k(colorSchemeLocal)).a;
            float squareCorner = 0;
            float roundCorner = 8;
            // The corner radii alternate 0 and 8, so two corners are square and two are rounded;
            // the badge size comes from a dimension resource.
            Modifier badgeModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.b(aligned, primary,
                    RoundedCorners.roundedCorners(squareCorner, roundCorner, squareCorner, roundCorner)), ResourceColors.dimension(2131099813, composer), 0.0F, 14);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.a, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, badgeModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            Modifier countModifier = boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                    ResourceColors.dimension(2131099869, composer)), ((ColorScheme) composer.k(colorSchemeLocal)).a, ColorFactory.RECTANGLE_SHAPE), Alignment.e);
            TextComposable.text(String.valueOf(count), countModifier, ((ColorScheme) composer.k(colorSchemeLocal)).n, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextStyle.a(((Typography) composer.k(TypographyLocal.LOCAL)).o, 0L, TextUnits.pack(4294967296L, ResourceColors.dimension(2131100236, composer)), null, null,
                    0L, 0L, null, null, 16777213), composer, 0, 0, 131064);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new FlagLambda(count, changed, visible);
        }
    }

    /**
     * Maps a position to a character offset, or returns -1 when there is no layout, no
     * coordinates, or findOffsetAt misses. The position is first converted to root coordinates.
     * Before offsetForPosition is called, y is moved to the middle of the hit line, so a point
     * within the slop margin above or below a line still resolves on that line. Example: a line
     * with top 100 and bottom 140 puts y at 120.
     */
    public static final int getTextOffset(TextLayout textLayout, long position, TextSpacing textSpacing) {
        TextLayoutInfo layoutInfo = textLayout.layoutResult();
        int offset = -1;
        if (layoutInfo != null) {
            LineBoundaries lineBoundaries = layoutInfo.lineBoundaries;
            TextLayoutCoordinates coordinates = textLayout.coordinates();
            if (coordinates != null) {
                long rootPosition = coordinates.toRootPosition(position);
                int line = findOffsetAt(lineBoundaries, rootPosition, textSpacing);
                if (line != -1) {
                    float lineTop = lineBoundaries.lineTop(line);
                    offset = lineBoundaries.offsetForPosition(OffsetUtils.withY(rootPosition, (lineBoundaries.lineBottom(line) + lineTop) / 2.0F, 1));
                }
            }
        }
        return offset;
    }

    /**
     * Combines two rectangle hits into one range: the start is the high 32 bits of the range for
     * startBounds, and the end is the low 32 bits of the range for endBounds. If either range is
     * collapsed the result is TextOffsetUtil.EMPTY, and a collapsed first range skips the second
     * lookup. Example: a start range (5, 9) and an end range (12, 20) give packRange(5, 20).
     */
    public static final long getSelectionSpan(TextLayout textLayout, Bounds startBounds, Bounds endBounds, int granularity) {
        long range;
        long startRange = computeSelectionBounds(textLayout, startBounds, granularity);
        if (TextOffsetUtil.isCollapsed(startRange)) {
            range = TextOffsetUtil.EMPTY;
        } else {
            long endRange = computeSelectionBounds(textLayout, endBounds, granularity);
            if (TextOffsetUtil.isCollapsed(endRange)) {
                range = TextOffsetUtil.EMPTY;
            } else {
                int start = (int) (startRange >> 32);
                // Math.min and Math.max each get the same value twice, so start and end pass
                // through as they are, even when end is below start.
                int min = Math.min(start, start);
                int end = (int) (endRange & 0xffffffffL);
                range = MixedUtils.packRange(min, Math.max(end, end));
            }
        }
        return range;
    }

    /**
     * Uses the same layout as packRawPointer: the x bits go high, and the y bits are masked into
     * the low half so a negative y cannot spill into x.
     */
    public static final long packPoint(PointF pointF) {
        long floatToRawIntBits = (long) Float.floatToRawIntBits(pointF.x);
        return (floatToRawIntBits << 32) | (((long) 4294967295L) & ((long) Float.floatToRawIntBits(pointF.y)));
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    /**
     * Passes value to ArgumentChecks.checkValue, then maps its NavigationKind ordinal to a flag: 0
     * gives 3, 1 gives 1 and 2 gives 2. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final int toTextDirectionFlag(int value) {
        ArgumentChecks.checkValue(value, "<this>");
        int ordinal = NavigationKind.ordinal(value);
        int flag;
        if (ordinal != 0) {
            flag = 1;
            if (ordinal != 1) {
                flag = 2;
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            flag = 3;
        }
        return flag;
    }

    /**
     * Creates a TypeAliasExpansion nested under the given one. Its map pairs the alias's declared
     * type parameters, by position, with the arguments in list; how a length mismatch is handled
     * depends on CollectionUtilsKt.zip.
     */
    public static TypeAliasExpansion expandTypeAlias(TypeAliasExpansion typeAliasExpansion, TypeAliasDescriptor typeAliasDescriptor, List list) {
        Intrinsics.g(typeAliasDescriptor, "typeAliasDescriptor");
        Iterable parameters = (Iterable) typeAliasDescriptor.g.getParameters();
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOrDefault(parameters, 10));
        Iterator it = parameters.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParamDescriptor) it.next()).original());
        }
        Map map = CollectionUtilsKt2.toMap(CollectionUtilsKt.zip(arrayList, (Iterable) list));
        return new TypeAliasExpansion(typeAliasExpansion, typeAliasDescriptor, list, map, 1);
    }

    /**
     * Builds a substitution keyed by the type constructor of each type parameter of from. Each key
     * maps, by position, to the default type of the matching type parameter of to, wrapped as a
     * projection. A lookup with the constructor of from's third parameter therefore yields to's
     * third parameter. The flag false is passed through to TypeSubstitution.
     */
    public static final TypeSubstitution buildTypeSubstitution(ClassDescriptor classDescriptor, ClassDescriptor classDescriptor2) {
        Intrinsics.g(classDescriptor, "from");
        Intrinsics.g(classDescriptor2, "to");
        classDescriptor.getDeclaredTypeParameters().size();
        classDescriptor2.getDeclaredTypeParameters().size();
        List fromParameters = classDescriptor.getDeclaredTypeParameters();
        Intrinsics.f(fromParameters, "from.declaredTypeParameters");
        Iterable iterable = (Iterable) fromParameters;
        ArrayList arrayList = new ArrayList(CollectionSizeUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((TypeParamDescriptor) it.next()).typeConstructor());
        }
        List toParameters = classDescriptor2.getDeclaredTypeParameters();
        Intrinsics.f(toParameters, "to.declaredTypeParameters");
        Iterable iterable2 = (Iterable) toParameters;
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            SimpleType defaultType = ((TypeParamDescriptor) it2.next()).getDefaultType();
            Intrinsics.f(defaultType, "it.defaultType");
            arrayList2.add(TypeProjections.asProjection(defaultType));
        }
        Map map = CollectionUtilsKt2.toMap(CollectionUtilsKt.zip(arrayList, arrayList2));
        return new TypeSubstitution(map, false);
    }

    /**
     * Walks depth-first from each start node, in collection order, over the edges given by
     * nodeNeighbors. One visited set is shared across all starts, so a node reachable from several
     * starts is handled only once. handler.result() is returned after the last start, and an empty
     * collection still returns it.
     */
    public static Object traverseDfs(Collection collection, NodeNeighbors nodeNeighbors, DfsHandler handler) {
        InputCollector visited = new InputCollector(20);
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            visitNode(it.next(), nodeNeighbors, visited, handler);
        }
        return handler.result();
    }

    /**
     * Marks the node visited before consulting the handler. A node whose beforeChildren returns
     * false is therefore never revisited, and its afterChildren never runs. Children are visited
     * recursively in nodeNeighbors order, and afterChildren runs after all of them. Recursion
     * depth grows with path length, so a very long chain can end in StackOverflowError. A null
     * node, whether a start or a neighbor, throws IllegalArgumentException.
     */
    public static void visitNode(Object node, NodeNeighbors nodeNeighbors, InputCollector visited, DfsHandler handler) {
        if (node != null) {
            if (!((HashSet) visited.items).add(node)) {
                return;
            }
            if (!handler.beforeChildren(node)) {
                return;
            }
            for (Object next : nodeNeighbors.neighbors(node)) {
                visitNode(next, nodeNeighbors, visited, handler);
            }
            handler.afterChildren(node);
            return;
        }
        // message for a null "current" argument
        Object[] objArr = new Object[3];
        // Both switches test the constant 22, so the message always names parameter 'current' of
        // doDfs.
        switch (22) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                objArr[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                objArr[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                objArr[0] = "handler";
                break;
            case 9:
                objArr[0] = "predicate";
                break;
            case 10:
            case 14:
                objArr[0] = "node";
                break;
            case 22:
                objArr[0] = "current";
                break;
            default:
                objArr[0] = "nodes";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7:
            case 8:
            case 9:
                objArr[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                objArr[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                objArr[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                objArr[2] = "doDfs";
                break;
            default:
                objArr[2] = "dfs";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * First gets the WebView provider's class loader: through WebViewFactoryHolder on API 28 and
     * later, otherwise by making WebView's getFactory accessible, invoking it reflectively and
     * taking its result's loader. It then calls the static createWebViewProviderFactory of the
     * glue class named below, loaded from that loader, and returns the result as an
     * InvocationHandler. Reflection failures on the older path are rethrown as RuntimeException,
     * while failures in the last step propagate as the declared checked exceptions.
     */
    public static InvocationHandler getWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = WebViewFactoryHolder.providerClassLoader();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                classLoader = declaredMethod.invoke((Object) null, new Object[0]).getClass().getClassLoader();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException(e3);
            }
        }
        // forName with initialize set to false only loads the class; it is initialized when its
        // static method is invoked.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke((Object) null, new Object[0]);
    }

    /**
     * Always returns SEMI_BOLD, the same threshold computeFontFlags uses, so text at this default
     * weight gets the bold flag.
     */
    public static final FontWeightValue getDefaultFontWeight() {
        FontWeightValue fontWeightValue = FontWeightValue.LIGHT;
        return FontWeightValue.SEMI_BOLD;
    }

    /**
     * Bit 0 is bold and bit 1 is italic: both give 3, italic only gives 2, bold only gives 1, and
     * neither gives 0.
     */
    public static final int combineFlags(boolean bold, boolean italic) {
        return italic ? bold ? 3 : 2 : bold ? 1 : 0;
    }

    /**
     * A weight counts as bold when compareWeight against SEMI_BOLD is not negative, so SEMI_BOLD
     * and heavier weights set bit 0. Italic comes from BitUtils.matches(fontStyle, 1). Example:
     * SEMI_BOLD with a style that matches 1 gives 3.
     */
    public static final int computeFontFlags(FontWeightValue fontWeightValue, int fontStyle) {
        return ComposeHelpers.combineFlags(fontWeightValue.compareWeight(FontWeightValue.SEMI_BOLD) >= 0, BitUtils.matches(fontStyle, 1));
    }
}
