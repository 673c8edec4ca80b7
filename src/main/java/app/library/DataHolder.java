package app.library;

import encoding.DocFileDao;
import encoding.ResourceDecoder;

import app.text.ClosePath;
import app.text.DocFileUpdater;
import app.text.FilterDao;
import app.text.ImageCropDaoHolder;
import app.text.ImageDao;
import app.text.ImageFilterQueryHolder;
import app.text.OpenSearchContinuation;
import app.text.PdfFileDao;
import app.text.PowerTables;
import app.text.QuadTo;
import app.text.RelativeArcTo;
import app.text.RelativeHorizontalTo;
import app.text.RelativeLineTo;
import app.text.RelativeMoveTo;
import app.text.RelativeSmoothQuadTo;
import app.text.RelativeVerticalLineTo;
import app.text.SmoothCubicTo;
import app.text.ThumbnailGenerator;
import app.text.ToggleSelectionContinuation;
import app.text.VerticalLineTo;

import pager.LayoutHelper;
import pager.PageLayoutHost;
import pager.PagerLayoutParams;
import pager.ViewWrapper;

import app.jobs.PermissionResultCallback;

import pools.BillingHolder;

import loaders.ArrayPool;
import loaders.AssetDataFetcher;
import loaders.AssetFetcherFactory;
import loaders.ByteArrayFetcher;
import loaders.DataFetcher;
import loaders.DataFetcherFactory;
import loaders.FetcherProvider;
import loaders.ModelKey;
import loaders.ModelLoader;

import deserialization.ClassDataFinder;
import deserialization.ClassDescriptor;

import gestures.DeleteSelectedContinuation;
import gestures.FlingContinuation;
import gestures.SnapContinuation;

import insets.InsetsControllerCompat;
import insets.LegacyInsetsController;

import layout.Bridge;
import layout.DepthSortedSet;
import layout.LayoutNode;

import fragments.FileDao;
import fragments.LifecycleHolder;
import fragments.PageItem;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import descriptors.ImageFilterDao;
import descriptors.PackageFragment;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager2.widget.ViewPager2;

import coroutines.BuildersKt;
import coroutines.CancellableContinuation;
import coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import state.ComposablesKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import results.LazyFactory;
import results.Results;

import lang.FloatMath;
import lang.LazyMode;
import lang.LazyValue;
import kotlin.Unit;

import animation.AnimationHelpers;
import animation.AnimatedFloatState;
import animation.FloatVelocity;
import animation.TwoWayConverter;
import animation.VectorConverters;

import kotlin.jvm.internal.Intrinsics;
import functions.ComposeFunction1;
import snapshots.SnapshotHolder;
import snapshots.Snapshots;

import vectors.AlbumPhotoDao;

import app.callbacks.ValueProvider;
import continuations.BaseContinuationImpl;
import transcode.ImageTranscoder;
import units.ViewModelFactoryOwner;
import gallery.ImageInfo;
import gallery.ImagePage;
import databinding.ImageActivityBinding;
import ui.TaskUtils;
import resources.ColorResources;
import cursor.CursorColumnIndexUtil;
import lists.ListUtils;

import json.JsonConfig;
import json.JsonWriterContext;

import diagnostics.NodeChecks;
import requests.RequestChecks;

import holders.ValuePair;
import clients.Client;
import clients.ClientConfig;
import settings.Settings;

import support.PackageFragments;
import support.PagerHolder;

import builtins.FinderPackageFragment;

import names.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import names.Name;

import fetchers.ViewWrapperLoader;
import focus.FocusRunnable;
import segmentation.SuccessHandler;
import listeners.SelectionChangeListener;
import ranges.IntRange;
import segmenter.Segmenter;
import mlsegmentation.SegmenterClient;
import scopes.MemberScope;
import lookup.LookupLocation;
import reflection.ReflectJavaClass;
import javaresolve.JavaPackageProvider;
import javapackages.JavaClassResolver;
import javapackages.JavaPackageFragment;

public class DataHolder implements PageLayoutHost, ImageTranscoder, OnFailureListener, ModelLoader, FetcherProvider, ResourceDecoder, DataFetcherFactory, ClassDataFinder, LifecycleHolder {

    public static volatile DataHolder instance;
    public final int kind;
    public Object value;

    public DataHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                return;
            case 6:
                this.value = new AlbumPhotoDao(new PermissionResultCallback[16], 0);
                return;
            case 8:
                this.value = LazyFactory.lazy(LazyMode.NONE, new ValueProvider(3));
                return;
            case 12:
                this.value = new ArrayPool(5);
                return;
            case 16:
                this.value = new ViewWrapper(11);
                return;
            case 20:
                TwoWayConverter converter = VectorConverters.FLOAT;
                Float f = 0.0f;
                this.value = new AnimatedFloatState(converter, f, new FloatVelocity(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            case 23:
                this.value = new DepthSortedSet(Bridge.DEFAULT);
                return;
            case 24:
                this.value = new FileDao(this);
                return;
            case 28:
                this.value = ComposablesKt.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    public DataHolder(Window window, View view) {
        this.kind = 22;
        ViewWrapper viewWrapper = new ViewWrapper(view);
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerCompat insetsController = new InsetsControllerCompat(window.getInsetsController(), viewWrapper);
            insetsController.window = window;
            this.value = insetsController;
        } else {
            this.value = new LegacyInsetsController(window, viewWrapper);
        }
    }

    public static ArrayList parsePathData(DataHolder dataHolder, String str) {
        ArrayList list = new ArrayList<>();
        int end = str.length();
        int index;
        for (index = 0; index < end && Intrinsics.compare(str.charAt(index), 32) <= 0; index++) {}
        for (; end > index && Intrinsics.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (index < end) {
            char command;
            int next;
            // Moves on to the next letter other than 'e', which starts a command.
            while (true) {
                next = index + 1;
                command = str.charAt(index);
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                if ((command | 0x20) != 122) {
                    count = 0;
                    while (true) {
                        if (next < end && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        // The end position sits in the upper 32 bits, the float bits in the lower 32 bits.
                        long result;
                        int slot;
                        parse: {
                            long position;
                            int nanBits;
                            if (next != end) {
                                char ch = str.charAt(next);
                                int negative;
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                if (negative != 0) {
                                    start = next + 1;
                                    if (start == end) {
                                        position = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = position | nanBits & 0xffffffffL;
                                        slot = count;
                                        break parse;
                                    }
                                    ch = str.charAt(start);
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        position = (long) start << 32;
                                        nanBits = Float.floatToRawIntBits(Float.NaN);
                                        result = position | nanBits & 0xffffffffL;
                                        slot = count;
                                        break parse;
                                    }
                                } else {
                                    start = next;
                                }
                                int strLength = str.length();
                                long signBit = 0L;
                                int intEnd = start;
                                long mantissa = 0L;
                                while (intEnd != end) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < strLength) {
                                        ch = str.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = intEnd - start;
                                int fracEnd;
                                int exponent;
                                int fracStart;
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1;
                                    fracEnd = fracStart;
                                    // Reads the fraction four digits at a time.
                                    while (true) {
                                        if (end - fracEnd < 4) {
                                            slot = count;
                                            break;
                                        }
                                        char first = str.charAt(fracEnd);
                                        slot = count;
                                        long packed = first | (long) str.charAt(fracEnd + 1) << 16
                                                | (long) str.charAt(fracEnd + 2) << 32 | (long) str.charAt(fracEnd + 3) << 48;
                                        long shifted = packed - 13511005043687472L;
                                        int chunk;
                                        if (((packed + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            chunk = -1;
                                        } else {
                                            chunk = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (chunk < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + chunk;
                                        fracEnd += 4;
                                        count = slot;
                                    }
                                    char fracChar = 0;
                                    int hasChar;
                                    if (fracEnd < strLength) {
                                        fracChar = str.charAt(fracEnd);
                                        hasChar = 1;
                                    } else {
                                        hasChar = 0;
                                    }
                                    while (true) {
                                        if (hasChar != 0) {
                                            if (fracEnd != end) {
                                                int digit = fracChar - 48;
                                                if ((char) digit < '\n') {
                                                    mantissa = mantissa * 10L + digit;
                                                    if (++fracEnd < strLength) {
                                                        fracChar = str.charAt(fracEnd);
                                                        hasChar = 1;
                                                        continue;
                                                    }
                                                    hasChar = 0;
                                                    continue;
                                                }
                                            }
                                            exponent = fracStart - fracEnd;
                                            digitCount -= exponent;
                                            ch = fracChar;
                                            break;
                                        }
                                        fracChar = '\0';
                                        hasChar = 1;
                                    }
                                } else {
                                    slot = count;
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                if (digitCount == 0) {
                                    result = (long) fracEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                } else {
                                    int numberEnd;
                                    int explicitExponent;
                                    if ((ch | 0x20) == 101) {
                                        numberEnd = fracEnd + 1;
                                        char expChar;
                                        if (numberEnd < strLength) {
                                            expChar = str.charAt(numberEnd);
                                        } else {
                                            expChar = '\0';
                                        }
                                        int expNegative;
                                        if (expChar == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expChar == '+') {
                                            numberEnd = fracEnd + 2;
                                        }
                                        int expDigit = str.charAt(numberEnd);
                                        explicitExponent = 0;
                                        while (numberEnd != end) {
                                            expDigit -= 48;
                                            if ((char) expDigit >= '\n') {
                                                break;
                                            }
                                            if (explicitExponent < 1024) {
                                                explicitExponent = explicitExponent * 10 + expDigit;
                                            }
                                            if (++numberEnd < strLength) {
                                                expDigit = str.charAt(numberEnd);
                                            } else {
                                                expDigit = 0;
                                            }
                                        }
                                        if (expNegative != 0) {
                                            explicitExponent = -explicitExponent;
                                        }
                                        exponent += explicitExponent;
                                    } else {
                                        numberEnd = fracEnd;
                                        explicitExponent = 0;
                                    }
                                    int truncated;
                                    if (digitCount > 19) {
                                        char leading = str.charAt(start);
                                        int leadingIndex = start;
                                        while (numberEnd != end && (leading == '0' || leading == '.')) {
                                            if (leading == '0') {
                                                digitCount--;
                                            }
                                            if (++leadingIndex < strLength) {
                                                leading = str.charAt(leadingIndex);
                                                continue;
                                            }
                                            leading = '\0';
                                        }
                                        if (digitCount > 19) {
                                            // Keeps only as many digits as fit below 10^18.
                                            char digitChar = str.charAt(start);
                                            mantissa = 0L;
                                            while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                mantissa = mantissa * 10L + (digitChar - 48);
                                                digitChar = ++start < strLength ? str.charAt(start) : '\0';
                                            }
                                            if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                exponent = explicitExponent + (intEnd - start);
                                            } else {
                                                char fracDigit = str.charAt(fracStart);
                                                int fracIndex = fracStart;
                                                while (fracIndex != fracEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (fracDigit - 48);
                                                    fracDigit = ++fracIndex < strLength ? str.charAt(fracIndex) : '\0';
                                                }
                                                exponent = explicitExponent + (fracStart - fracIndex);
                                            }
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long positionBits;
                                    int floatBits;
                                    long lowBits;
                                    if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                        float exact = mantissa;
                                        float[] powers = PowerTables.floatPowersOfTen;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = exact / powers[-exponent];
                                        } else {
                                            scaled = exact * powers[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        positionBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(scaled);
                                        lowBits = floatBits & 0xffffffffL;
                                        result = positionBits | lowBits;
                                    } else if (mantissa != 0L) {
                                        if (-126 <= exponent && exponent < 128) {
                                            // Multiplies by the 64-bit power of ten and rounds into a double.
                                            long factor = FloatMath.valueAt(PowerTables.mantissas, exponent + 325);
                                            int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << leadingZeros;
                                            long lowMantissa = normalized & 0xffffffffL;
                                            long highMantissa = normalized >>> 32;
                                            long lowFactor = factor & 0xffffffffL;
                                            long highFactor = factor >>> 32;
                                            long cross = highFactor * lowMantissa;
                                            long product = highMantissa * highFactor
                                                    + (highMantissa * lowFactor + (lowMantissa * lowFactor >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            int upperBit = (int) (product >>> 63);
                                            long shiftedProduct = product >>> upperBit + 9;
                                            int shift = leadingZeros + (upperBit ^ 1);
                                            long lowProductBits = product & 0x1ffL;
                                            if (lowProductBits != 511L && (lowProductBits != 0L || (3L & shiftedProduct) != 1L)) {
                                                long rounded = shiftedProduct + 1L >>> 1;
                                                if (rounded >= 9007199254740992L) {
                                                    shift--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = ~0x10000000000000L & rounded;
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                long packedPosition;
                                                long packedBits;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = fraction | biasedExponent << 52;
                                                    if (negative != 0) {
                                                        signBit = Long.MIN_VALUE;
                                                    }
                                                    float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                    packedPosition = (long) numberEnd << 32;
                                                    packedBits = Float.floatToRawIntBits(converted);
                                                } else {
                                                    String number = str.substring(next, numberEnd);
                                                    Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                                    float parsed = Float.parseFloat(number);
                                                    packedPosition = (long) numberEnd << 32;
                                                    packedBits = Float.floatToRawIntBits(parsed);
                                                }
                                                result = packedPosition | packedBits & 0xffffffffL;
                                            } else {
                                                String number = str.substring(next, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                                float parsed = Float.parseFloat(number);
                                                positionBits = (long) numberEnd << 32;
                                                lowBits = Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                                result = positionBits | lowBits;
                                            }
                                        } else {
                                            String number = str.substring(next, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
                                            result = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(number)) & 0xffffffffL;
                                        }
                                    } else {
                                        positionBits = (long) numberEnd << 32;
                                        floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        lowBits = floatBits & 0xffffffffL;
                                        result = positionBits | lowBits;
                                    }
                                }
                            } else {
                                position = (long) next << 32;
                                nanBits = Float.floatToRawIntBits(Float.NaN);
                                result = position | nanBits & 0xffffffffL;
                                slot = count;
                            }
                        }
                        next = (int) (result >>> 32);
                        float argument = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(argument)) {
                            float[] args = (float[]) dataHolder.value;
                            count = slot + 1;
                            args[slot] = argument;
                            if (count >= args.length) {
                                System.arraycopy(args, 0, dataHolder.value = new float[count * 2], 0, args.length);
                            }
                        } else {
                            count = slot;
                        }
                        for (; next < end && str.charAt(next) == ','; next++) {}
                        if (next >= end || Float.isNaN(argument)) {
                            break;
                        }
                    }
                }
                float[] arguments = (float[]) dataHolder.value;
                int pairIndex = 2;
                switch (command) {
                    case 'A':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                RelativeArcTo arcTo;
                                arcTo = new RelativeArcTo(arguments[offset], arguments[offset + 1], arguments[offset + 2],
                                        Float.compare(arguments[offset + 3], 0.0F) != 0,
                                        Float.compare(arguments[offset + 4], 0.0F) != 0, arguments[offset + 5], arguments[offset + 6]);
                                list.add(arcTo);
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                list.add(new ThumbnailGenerator(arguments[offset], arguments[offset + 1], arguments[offset + 2],
                                        arguments[offset + 3], arguments[offset + 4], arguments[offset + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                list.add(new ImageCropDaoHolder(arguments[offset]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                list.add(new OpenSearchContinuation(arguments[offset], arguments[offset + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                list.add(new ImageDao(arguments[0], arguments[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    list.add(new OpenSearchContinuation(arguments[pairIndex], arguments[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                list.add(new QuadTo(arguments[offset], arguments[offset + 1], arguments[offset + 2], arguments[offset + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                list.add(new SmoothCubicTo(arguments[offset], arguments[offset + 1], arguments[offset + 2], arguments[offset + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                list.add(new FilterDao(arguments[offset], arguments[offset + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                list.add(new VerticalLineTo(arguments[offset]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            list.add(ClosePath.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int offset = 0; offset <= last; offset += 7) {
                                PdfFileDao arcTo;
                                arcTo = new PdfFileDao(arguments[offset], arguments[offset + 1], arguments[offset + 2],
                                        Float.compare(arguments[offset + 3], 0.0F) != 0,
                                        Float.compare(arguments[offset + 4], 0.0F) != 0, arguments[offset + 5], arguments[offset + 6]);
                                list.add(arcTo);
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int offset = 0; offset <= last; offset += 6) {
                                list.add(new DocFileUpdater(arguments[offset], arguments[offset + 1], arguments[offset + 2],
                                        arguments[offset + 3], arguments[offset + 4], arguments[offset + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                list.add(new RelativeHorizontalTo(arguments[offset]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                list.add(new RelativeLineTo(arguments[offset], arguments[offset + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                list.add(new RelativeMoveTo(arguments[0], arguments[1]));
                                for (; pairIndex <= last; pairIndex += 2) {
                                    list.add(new RelativeLineTo(arguments[pairIndex], arguments[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                list.add(new ImageFilterQueryHolder(arguments[offset], arguments[offset + 1], arguments[offset + 2], arguments[offset + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int offset = 0; offset <= last; offset += 4) {
                                list.add(new ToggleSelectionContinuation(arguments[offset], arguments[offset + 1], arguments[offset + 2], arguments[offset + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int offset = 0; offset <= last; offset += 2) {
                                list.add(new RelativeSmoothQuadTo(arguments[offset], arguments[offset + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int offset = 0; offset <= last; offset++) {
                                list.add(new RelativeVerticalLineTo(arguments[offset]));
                            }
                            break;
                        }
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                index = next;
            } else {
                index = next;
            }
        }
        return list;
    }

    @Override
    public ClassDescriptor findClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        FqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        for (PackageFragment fragment : (ArrayList<PackageFragment>) PackageFragments.collect((ImageFilterDao) this.value, packageFqName)) {
            if (fragment instanceof FinderPackageFragment) {
                ClassDescriptor classDescriptor = ((FinderPackageFragment) fragment).classDataFinder.findClass(classId);
                if (classDescriptor != null) {
                    return classDescriptor;
                }
            }
        }
        return null;
    }

    @Override
    public DataFetcher createFetcher(ModelKey key) {
        switch (this.kind) {
            case 11:
                return new AssetDataFetcher(0, (AssetManager) this.value, this);
            case 12:
                return new ByteArrayFetcher((ArrayPool) this.value, 0);
            case 14:
                return new AssetFetcherFactory(this);
            default:
                return new ViewWrapperLoader((ViewWrapper) this.value);
        }
    }

    @Override
    public com.bumptech.glide.load.data.d_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public boolean movePreviousPage(View view) {
        int itemCount = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((PagerHolder) this.value).pager;
        if (viewPager.s) {
            viewPager.b(itemCount);
        }
        return true;
    }

    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(node);
    }

    @Override
    public Object create() {
        ValuePair pair;
        return new Client((ClientConfig) (pair = (ValuePair) this.value).first, (Settings) pair.second);
    }

    public void onPageEvent(int i, PageItem fragment, String action, Bundle args) {}

    @Override
    public int getTopOffset(View page) {
        ViewGroup.MarginLayoutParams layoutParams = (PagerLayoutParams) page.getLayoutParams();
        return LayoutHelper.getDecoratedTop(page) - layoutParams.topMargin;
    }

    @Override
    public boolean writeStreamToFile(Object obj, File image, DocFileDao format) {
        InputStream inputStream = (InputStream) obj;
        BillingHolder arrayPool = (BillingHolder) this.value;
        byte[] bArr = (byte[]) arrayPool.get(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(image);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            outputStream.close();
        } catch (IOException unused) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            arrayPool.put(bArr);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }
            arrayPool.put(bArr);
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException unused4) {
        }
        arrayPool.put(bArr);
        return true;
    }

    public void cancelRequests(CancellationException cause) {
        AlbumPhotoDao requests = (AlbumPhotoDao) this.value;
        int size = requests.size;
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((PermissionResultCallback) requests.content[i]).getContinuation();
        }
        for (int i2 = 0; i2 < size; i2++) {
            continuations[i2].cancel(cause);
        }
        if (requests.size != 0) {
            RequestChecks.fail("uncancelled requests present");
        }
    }

    public PageItem getPageFragment(int i) {
        return null;
    }

    @Override
    public int getItemCount() {
        return ((LayoutHelper) this.value).getPaddingTop();
    }

    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonConfig config;
            JsonWriterContext writerContext = new JsonWriterContext(stringWriter, (config = (JsonConfig) this.value).objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writerContext.add(obj);
            writerContext.close();
            writerContext.jsonWriter.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public PageItem getFragmentAt(int pageIndex) {
        return null;
    }

    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showImage(ImagePage imagePage) {
        ImageActivity imageActivity = (ImageActivity) this.value;
        imageActivity.currentPage = imagePage;
        ImageActivityBinding imageActivityBinding = imageActivity.binding;
        if (imageActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TaskUtils.update(imageActivityBinding.flCheckboxContainer);
        ImageActivityBinding imageActivityBinding2 = imageActivity.binding;
        if (imageActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageActivityBinding2.infoContainer.setVisibility(8);
        ImageActivityBinding imageActivityBinding3 = imageActivity.binding;
        if (imageActivityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageActivityBinding3.actionContainer.setVisibility(8);
        ImageActivityBinding imageActivityBinding4 = imageActivity.binding;
        if (imageActivityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str = imagePage.getIndex() + 1 + "/" + imagePage.getTotal();
        TextView pageCountView = imageActivityBinding4.tvPageCount;
        pageCountView.setText(str);
        pageCountView.setVisibility(0);
        ImageInfo imageInfo = imagePage.getImageInfo();
        if (imageInfo != null) {
            ImageActivityBinding imageActivityBinding5 = imageActivity.binding;
            if (imageActivityBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatCheckBox checkBox = imageActivityBinding5.cbSelect;
            checkBox.setVisibility(0);
            checkBox.setOnCheckedChangeListener(new SelectionChangeListener(imageInfo, imageActivity, imagePage));
        }
        ImageActivityBinding imageActivityBinding6 = imageActivity.binding;
        if (imageActivityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        imageActivityBinding6.toolbar.setTranslationY(0.0f);
        ImageActivityBinding imageActivityBinding7 = imageActivity.binding;
        if (imageActivityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = ColorResources.getColor(imageActivity, 2131034174);
        imageActivityBinding7.toolbar.setBackgroundColor(color);
        ImageInfo info = imagePage.getImageInfo();
        if (info != null) {
            String fileUrl = info.fileUrl;
            if (fileUrl != null) {
                com.bumptech.glide.i_2 requestBuilder = com.bumptech.glide.b_2.b(imageActivity).c(imageActivity).i(Drawable.class).D(fileUrl);
                ImageActivityBinding imageActivityBinding8 = imageActivity.binding;
                if (imageActivityBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                requestBuilder.A(imageActivityBinding8.ivImage);
            }
        }
    }

    @Override
    public int getScrollRange() {
        LayoutHelper mLayoutHelper = (LayoutHelper) this.value;
        return mLayoutHelper.height - mLayoutHelper.getPaddingBottom();
    }

    @Override
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("SubjectSegmentationProcessor", "processImage: OnFailureListener: " + e.getLocalizedMessage());
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(Results.createFailure(new Throwable(e.getLocalizedMessage())));
        }
    }

    public boolean onCommand(int i, int iU, Bundle bundle) {
        return false;
    }

    public Object detectSubjects(Bitmap bitmap, BaseContinuationImpl baseContinuationImpl) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CursorColumnIndexUtil.intercepted(baseContinuationImpl));
        continuation.initCancellability();
        Thread.currentThread().getName();
        bitmap.getWidth();
        bitmap.getHeight();
        InputImage inputImageFromBitmap = InputImage.fromBitmap(bitmap, 0);
        Intrinsics.checkNotNullExpressionValue(inputImageFromBitmap, "fromBitmap(...)");
        inputImageFromBitmap.getWidth();
        inputImageFromBitmap.getHeight();
        inputImageFromBitmap.getRotationDegrees();
        Task task = ((SegmenterClient) (Segmenter) ((LazyValue) this.value).getValue()).process(inputImageFromBitmap);
        SuccessHandler successHandler = new SuccessHandler(continuation, this);
        task.addOnSuccessListener(new ViewWrapper(successHandler, 7)).addOnFailureListener(new DataHolder(continuation, 7));
        return continuation.getResult();
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            NodeChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(node);
    }

    public ClassSymbol findClassDescriptor(ReflectJavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        FqName fqName = javaClass.getFqName();
        Class klass = javaClass.klass;
        Class declaringClass = klass.getDeclaringClass();
        ClassSymbol classSymbol = null;
        ReflectJavaClass declaringClassOrNull;
        if (declaringClass != null) {
            declaringClassOrNull = new ReflectJavaClass(declaringClass);
        } else {
            declaringClassOrNull = null;
        }
        if (declaringClassOrNull != null) {
            ClassSymbol declaringClassDescriptor = findClassDescriptor(declaringClassOrNull);
            MemberScope unsubstitutedMemberScope;
            if (declaringClassDescriptor != null) {
                unsubstitutedMemberScope = declaringClassDescriptor.getUnsubstitutedInnerClassesScope();
            } else {
                unsubstitutedMemberScope = null;
            }
            ClassifierSymbol classifier;
            if (unsubstitutedMemberScope != null) {
                classifier = unsubstitutedMemberScope.getContributedClassifier(Name.identifier(klass.getSimpleName()), LookupLocation.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            return classifier instanceof ClassSymbol ? (ClassSymbol) classifier : classSymbol;
        }
        FqName packageFqName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "fqName.parent()");
        JavaPackageFragment packageFragment = (JavaPackageFragment) ListUtils.firstOrNull(((JavaPackageProvider) this.value).getPackageFragments(packageFqName));
        if (packageFragment != null) {
            JavaClassResolver classResolver = packageFragment.scope.classResolver;
            classSymbol = classResolver.resolveClass(Name.identifier(klass.getSimpleName()), javaClass);
        }
        return classSymbol;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                return ((DepthSortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public com.bumptech.glide.load.data.d_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.i_2(assetManager, str, 0);
    }

    public void resumeAll() {
        AlbumPhotoDao requests = (AlbumPhotoDao) this.value;
        IntRange range = com.bumptech.glide.c_2.q0(0, requests.size);
        int i = range.first;
        int i2 = range.last;
        if (i <= i2) {
            while (true) {
                CancellableContinuation continuation = ((PermissionResultCallback) requests.content[i]).getContinuation();
                Unit unit = Unit.INSTANCE;
                ((CancellableContinuationImpl) continuation).resumeWith(unit);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        requests.clear();
    }

    @Override
    public View getViewAt(int i) {
        return ((LayoutHelper) this.value).getChildAt(i);
    }

    public void requestViewFocus() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View focusedView;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusedView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusedView = view;
        }
        if (focusedView == null) {
            focusedView = view.getRootView().findViewById(android.R.id.content);
        }
        if (focusedView != null && focusedView.hasWindowFocus()) {
            focusedView.post(new FocusRunnable(focusedView, 1));
        }
    }

    @Override
    public int getBottomOffset(View page) {
        ViewGroup.MarginLayoutParams layoutParams = (PagerLayoutParams) page.getLayoutParams();
        return LayoutHelper.getDecoratedBottom(page) + layoutParams.bottomMargin;
    }

    public void animateByDelta(float delta, ViewModelFactoryOwner density, CoroutineScope coroutineScope) {
        if (delta <= density.toPx(DeleteSelectedContinuation.threshold)) {
            return;
        }
        SnapshotHolder snapshotHolderC = Snapshots.getCurrent();
        ComposeFunction1 readObserver;
        if (snapshotHolderC != null) {
            readObserver = snapshotHolderC.getReadObserver();
        } else {
            readObserver = null;
        }
        SnapshotHolder snapshotHolderO = Snapshots.makeCurrent(snapshotHolderC);
        try {
            float fFloatValue = ((Number) ((AnimatedFloatState) this.value).valueState.getValue()).floatValue();
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.value;
            if (animatedFloatState.isRunning) {
                this.value = AnimationHelpers.copy(animatedFloatState, fFloatValue - delta, 0.0f, 30);
                BuildersKt.launch(coroutineScope, null, null, new FlingContinuation(this, null), 3);
            } else {
                this.value = new AnimatedFloatState(VectorConverters.FLOAT, Float.valueOf(-delta), null, 60);
                BuildersKt.launch(coroutineScope, null, null, new SnapContinuation(this, null), 3);
            }
        } finally {
            Snapshots.restoreCurrent(snapshotHolderC, snapshotHolderO, readObserver);
        }
    }
}
