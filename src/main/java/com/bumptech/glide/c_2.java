package com.bumptech.glide;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.koin.android.ext.koin.ModuleExtKt;

/* Not Glide: R8-merged statics under the obfuscated name the code uses. Here only the members called:
   h(scope) and i(scope) = org.koin.android.ext.koin androidContext() of the (wrapped) scope; V(tag, msg) logs a
   debug line (android.util.Log.d); B(store, block, cont) = androidx.datastore.preferences.core edit(store, block);
   s0(activity) = androidx.activity enableEdgeToEdge() with its default styles (transparent system bars, icons
   after the theme), the merged default-argument form the activities call after setContentView. */
public final class c_2 {
    private c_2() {
    }

    /** a0(modifier, onDown, onMove, onUp, onCancel, delayAfterDownMillis, pass, mask): the drawing canvas's pointer
        handler (PointerMotionEvents.kt), each change handed to the callbacks as H0.r_2. */
    public static o0.p_2 a0(androidx.compose.ui.Modifier modifier, Ja.l_2 onDown, Ja.l_2 onMove, Ja.l_2 onUp, Ja.a_2 onCancel,
                            long delayAfterDown, androidx.compose.ui.input.pointer.PointerEventPass pass, int mask) {
        return PointerMotionEvents.pointerMotionEvents(modifier, onDown::h, onMove::h, onUp::h, onCancel::a, delayAfterDown, pass);
    }

    /** a(text, onClick, modifier, enabled, contentPadding, border, colors, _, horizontalPadding, verticalPadding,
        minWidth, minHeight, composer, changed, changed1, defaults): the dialogs' filled button (FilledButton.kt), the
        arguments at their defaults left out; app/ui/compose3/ChipLambda is its restart block (the arguments seen under the
        types it holds them as where they enter). */
    public static void a(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object contentPadding, Object border, Object colors, Object unused, float horizontalPadding,
                         float verticalPadding, float minWidth, float minHeight, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        c0.o_2 restart = c0.o_2.a(composer).U(1581306291);
        FilledButtonKt.FilledButton(text, onClick, modifier, enabled, minWidth, minHeight, restart, 0);
        c0.p0_2 scope = restart.r();
        if (scope != null) {
            Ja.a_2 click = onClick == null || onClick instanceof Ja.a_2 ? (Ja.a_2) onClick : onClick::invoke;
            scope.d = new app.ui.compose3.ChipLambda(text, click, modifier == null ? null : o0.p_2.of(modifier), enabled,
                    contentPadding == null ? null : H.X_2.of((androidx.compose.foundation.layout.PaddingValues) contentPadding),
                    z.w_2.of(border), Z.o_2.of(colors), null, horizontalPadding, verticalPadding, minWidth, minHeight,
                    changed, changed1, defaults);
        }
    }

    /** Font(resId, weight) in the code's default-argument form, as font.AlbumDao (c: the font helper). */
    public static font.AlbumDao c(int resId, font.ImageFilterQueryHolder weight, int mask) {
        return font.AlbumDao.of(resId, weight, mask);
    }

    public static Context h(Wc.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }

    public static Context i(Wc.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }

    /** collectAsState(flow) of a state flow, seen as c0.Y_2 (t: the state collector); the state it returns is the
        snapshot MutableState that produceState remembers. */
    public static c0.Y_2 t(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return c0.Y_2.a((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, changed & 14, 1));
    }

    public static void V(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static Object B(DataStore store, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(store, transform, continuation);
    }

    public static void s0(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /* z(context, dp) = dp converted to pixels at the display's density */
    public static float z(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /* A(context) = the padding of a banner ad container (4 dp, in pixels) */
    public static int A(Context context) {
        return (int) z(context, 4.0f);
    }

    /* Parses a point stored as "x,y" (temp_image_crop_area columns) into a PointF; (0, 0) when it can't. */
    public static android.graphics.PointF o0(String text) {
        String[] parts = text.split(",");
        try {
            return new android.graphics.PointF(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()));
        } catch (RuntimeException e) {
            return new android.graphics.PointF();
        }
    }

    /* The crop box's area in the image (app/magnifier's corner tasks): each corner of the box (its pixels, boxSize =
       width << 32 | height) scaled to the image's size; null while the box has no size. */
    public static app.image.edit.ImageCropArea n0(crop.CropRect rect, long boxSize) {
        int width = (int) (boxSize >> 32);
        int height = (int) boxSize;
        if (width <= 0 || height <= 0) {
            return null;
        }
        float scaleX = rect.imageSize.getWidth() / (float) width;
        float scaleY = rect.imageSize.getHeight() / (float) height;
        return new app.image.edit.ImageCropArea(imagePoint(rect.topLeft, scaleX, scaleY), imagePoint(rect.topRight, scaleX, scaleY),
                imagePoint(rect.bottomRight, scaleX, scaleY), imagePoint(rect.bottomLeft, scaleX, scaleY), rect.imageSize, rect.noCropEnabled);
    }

    private static android.graphics.PointF imagePoint(long point, float scaleX, float scaleY) {
        return new android.graphics.PointF(Float.intBitsToFloat((int) (point >> 32)) * scaleX, Float.intBitsToFloat((int) point) * scaleY);
    }

    /* androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void f0(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /* The image filters, applied in place to an image file (bodies in app.filter.ImageFilters): H black and
       white, F threshold, I sketch, J brightness, G contrast, E logarithm. */
    public static void H(java.io.File file) {
        app.filter.ImageFilters.blackAndWhite(file);
    }

    public static void F(java.io.File file) {
        app.filter.ImageFilters.threshold(file);
    }

    public static void I(java.io.File file) {
        app.filter.ImageFilters.sketch(file);
    }

    public static void J(java.io.File file) {
        app.filter.ImageFilters.brightness(file);
    }

    public static void G(java.io.File file) {
        app.filter.ImageFilters.contrast(file);
    }

    public static void E(java.io.File file) {
        app.filter.ImageFilters.logarithm(file);
    }

    /* kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue) for floats (a layout weight's upper bound). */
    public static float m(float value, float maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    /* kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue) for floats. */
    public static float l(float value, float minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    /* Z(context, file, flag, onFailed, mask): prints a result file (the share screen's print buttons) through the
       print framework with app.print.PdfPrintAdapter, the job named after the file; onFailed runs when the file is
       gone or printing can't start. The flag is left at its default (mask bit 2) by every caller and not read. */
    public static void Z(Context context, java.io.File file, boolean flag, kotlin.jvm.functions.Function0 onFailed, int mask) {
        try {
            if (!file.exists() || !(context instanceof android.app.Activity)) {
                throw new java.io.FileNotFoundException(file.getPath());
            }
            android.print.PrintManager printManager = (android.print.PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            printManager.print(file.getName(), new app.print.PdfPrintAdapter((android.app.Activity) context, file), null);
        } catch (Exception e) {
            android.util.Log.e("PrintFile", "print error: " + e);
            if (onFailed != null) {
                onFailed.invoke();
            }
        }
    }

    /* Y(fragment, file, flag): Z's form for a fragment (a PDF row of a list fragment, ActionDispatcher 15): the
       same file action started from the fragment's activity, with no failure callback. */
    public static void Y(androidx.fragment.app.Fragment fragment, java.io.File file, boolean flag) {
        Z(fragment.requireActivity(), file, flag, null, 2);
    }

    /* N(fragment, option, pdf, viewModel, onLock, onUnlock, onCompress, onRename, onConvert): runs the option picked
       in a PDF row's menu of a home list (ToolActionHandler 3 and 4). Lock, unlock, compress and rename open the
       password screen's dialogs (app.list.ListMenuAction), PDF to Word converts through the conversion server
       (ActionDispatcher 3/4), edit and merge open the tools screen on the PDF, split through ui.ToolActionTask (the path
       URL-encoded, as the split route's argument), print goes through Y
       (ActionDispatcher 15), share offers the file to other apps, delete is the list view model's PdfActionCallback. */
    public static void N(androidx.fragment.app.Fragment fragment, menu.IconType option, model.PdfItem pdf, androidx.lifecycle.ViewModel viewModel,
                         Ja.a_2 onLock, Ja.a_2 onUnlock, Ja.a_2 onCompress, Ja.a_2 onRename, Ja.a_2 onConvert) {
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        java.io.File file = pdf.getFile();
        switch (option) {
            case RENAME:
                onRename.a();
                break;
            case LOCK:
                onLock.a();
                break;
            case UNLOCK:
                onUnlock.a();
                break;
            case COMPRESS:
                onCompress.a();
                break;
            case PDF_TO_WORD:
                onConvert.a();
                break;
            case EDIT:
                app.tools.ToolLauncher.openTool(activity, null, file.getAbsolutePath());
                break;
            case MERGE:
                app.tools.ToolLauncher.openTool(activity, app.tools.PdfToolType.PDF_MERGE, file.getAbsolutePath());
                break;
            case SPLIT:
                new ui.ToolActionTask(activity, new app.pdftools.NavConfigLambda(14), pdf, 1).a();
                break;
            case PRINT:
                new app.aldaren.ui.ActionDispatcher(15, fragment, pdf).a();
                break;
            case SHARE:
                files.FileActions.openFile(activity, file);
                break;
            case DELETE:
                if (viewModel instanceof app.home.PdfActionCallback) {
                    ((app.home.PdfActionCallback) viewModel).onAction(pdf, activity);
                }
                break;
        }
    }

    /** The viewer's tool bar (ViewerToolBar.kt): b(modifier, enabled, onSignature, onText, onDoodle, onOpenWith, isReady). */
    public static void b(androidx.compose.ui.Modifier modifier, boolean enabled, functions.ComposeFunction0 onSignature,
                         functions.ComposeFunction0 onText, functions.ComposeFunction0 onDoodle,
                         functions.ComposeFunction0 onOpenWith, functions.ComposeFunction0 isReady,
                         androidx.compose.runtime.Composer composer, int changed) {
        ViewerToolBarKt.ViewerToolBar(modifier, enabled, onSignature, onText, onDoodle, onOpenWith, isReady, composer, 0);
    }
}
