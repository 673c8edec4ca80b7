package app.pdftools;

import Z.F0_2;
import Z.a1_2;
import Z.f2_2;
import Z.h2_2;
import Z.y1_2;

import android.app.Activity;

import c0.U0_2;
import c0.c0_2;

import com.qualevel.database.AppDatabase;

import ec.C0_2;

import java.io.File;
import java.util.List;
import java.util.Set;

import y.u0_2;

import app.editor.ui.InvokeAction;
import draw.DrawingViewModel;
import draw.SaveDrawingTask;
import app.save.SaveDrawing;
import drawui.DrawUiState;
import files.FileItem;
import gesture.DrawAction;
import app.model.Pdf;
import navigation.FileUtils;
import observer.WorkObserver;
import pdfview.ConfirmedTask;
import pdfview.LoadItemTask;
import app.pdf2.PdfViewModel;
import pdfview.PrepareLoadTask;
import pdf.picker.work.PdfPickerViewModel;
import valvono.DocumentScannerHelper;
import screens.Document2;
import screens.ImageRoute;
import screens.PickerRoute;
import screens.SplitRoute;
import screens.ToolsRoute;

public final class CompositeLambda implements Ja.l_2 {

    /** Selects the body that {@link #h} runs. */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public CompositeLambda(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    public CompositeLambda(final h2_2 host, final u0_2 state, final c0.Y_2 sizeState) {
        this(11, state, sizeState);
    }

    @Override
    public final Object h(final Object arg) {
        boolean isTrue = true;
        String selectedToolName = null;
        Object match = null;
        final kotlin.Unit unit = va.r_2.a;
        final Object captured = this.captured;
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                final SaveDrawing drawing = (SaveDrawing) arg;
                final DocFileUpdater callback = new DocFileUpdater((DispatchingFunctionRef) captured, 1);
                final DrawingViewModel viewModel = (DrawingViewModel) receiver;
                final DrawUiState state = new DrawUiState();
                final C0_2 uiState = viewModel.uiState;
                uiState.m(null, state);
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new SaveDrawingTask(viewModel, drawing, callback, null), 3);
                return unit;
            }
            case 1: {
                final FileItem item = (FileItem) arg;
                final ResultForwardCallback callback = new ResultForwardCallback(0, (Ja.l_2) captured);
                final PdfViewModel viewModel = (PdfViewModel) receiver;
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new PrepareLoadTask(viewModel, null), 3);
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new LoadItemTask(viewModel, item, callback, null), 3);
                return unit;
            }
            case 2:
                if ((Boolean) arg) {
                    final PaywallResultCallback callback = new PaywallResultCallback((d.j) captured, 0);
                    final PdfViewModel viewModel = (PdfViewModel) receiver;
                    final n2.a_2 scope = androidx.lifecycle.X_2.k(viewModel);
                    final ic.e_2 defaultDispatcher = bc.L_2.a;
                    bc.C_2.y(scope, ic.d_2.c, null, new ConfirmedTask(viewModel, callback, null), 2);
                }
                return unit;
            case 3: {
                final androidx.lifecycle.x_2 lifecycleOwner = (androidx.lifecycle.x_2) receiver;
                final androidx.lifecycle.q_2 lifecycle = lifecycleOwner.getLifecycle();
                final WorkObserver observer = (WorkObserver) captured;
                lifecycle.a(observer);
                return new DisposableCleanup(0, lifecycleOwner, observer);
            }
            case 4: {
                final List list = (List) arg;
                final Activity activity = (Activity) receiver;
                if (activity != null) {
                    DocumentScannerHelper.importUris(activity, ((WorkObserver) captured).database, list);
                }
                return unit;
            }
            case 5: {
                final q2.z_2 navGraph = (q2.z_2) arg;
                final q2.B_2 navController;
                final DispatchingFunctionRef toolsNavigate = new DispatchingFunctionRef(1, navController = (q2.B_2) receiver, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 15);
                final ToolsRoute toolsRoute = ToolsRoute.INSTANCE;
                final ScreenContent toolsContent = new ScreenContent(toolsNavigate, 3);
                x3.a_2.s(navGraph, "tools_extra", null, null, null, new k0.c_2(-1959012603, toolsContent, true), 254);
                final Document2 document = (Document2) captured;
                final String toolArgs = document.args;
                if (toolArgs != null) {
                    selectedToolName = Yb.h_2.S0(toolArgs, "/");
                    match = selectedToolName;
                }
                final String pdfArgs = document.args;
                final String selectedPdfPath = pdfArgs != null ? Yb.h_2.O0(pdfArgs, "/", "") : "";
                final DispatchingFunctionRef pickerNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 16);
                final PickerRoute pickerRoute = PickerRoute.INSTANCE;
                final List pickerArguments = wa.p_2.l(new q2.e_2[]{q2.f_2.a("selectedToolName", new NavArgumentConfigurer(selectedToolName, 0)),
                        q2.f_2.a("selectedPdfPath", new NavArgumentConfigurer(selectedPdfPath, 1))});
                final ScreenContent pickerContent = new ScreenContent(pickerNavigate, 0);
                x3.a_2.s(navGraph, "pdf_picker/{selectedToolName}/{selectedPdfPath}", pickerArguments, null, null,
                        new k0.c_2(1035070427, pickerContent, true), 252);
                final DispatchingFunctionRef imageNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 17);
                final ImageRoute imageRoute = ImageRoute.INSTANCE;
                final List imageArguments = u0.f_2.c(q2.f_2.a("pdfFilePath", new NavConfigLambda(1)));
                final ScreenContent imageContent = new ScreenContent(imageNavigate, 2);
                x3.a_2.s(navGraph, "pdf_to_image/{pdfFilePath}", imageArguments, null, null, new k0.c_2(-845904155, imageContent, true),
                        252);
                final DispatchingFunctionRef splitNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 18);
                final SplitRoute splitRoute = SplitRoute.INSTANCE;
                final List splitArguments = u0.f_2.c(q2.f_2.a("pdfFilePath", new NavConfigLambda(0)));
                final ScreenContent splitContent = new ScreenContent(splitNavigate, 1);
                x3.a_2.s(navGraph, "pdf_split/{pdfFilePath}", splitArguments, null, null, new k0.c_2(-1986056475, splitContent, true), 252);
                return unit;
            }
            case 6: {
                final List list = (List) arg;
                DocumentScannerHelper.importUris((Activity) receiver, (AppDatabase) captured, list);
                return unit;
            }
            case 7: {
                final H0.r_2 pointerInputChange = (H0.r_2) arg;
                final u0.d_2 position = new u0.d_2(pointerInputChange.c);
                ((c0.Y_2) receiver).setValue(position);
                final DrawAction move = DrawAction.Move;
                ((c0.Y_2) captured).setValue(move);
                pointerInputChange.a();
                return unit;
            }
            case 8: {
                final v0.G_2 graphicsLayer = (v0.G_2) arg;
                final float viewHeight = ((y1_2) receiver).e.j.h();
                // Lower 32 bits of the packed layer size
                final float viewWidth = Float.intBitsToFloat((int) (0xffffffffL & graphicsLayer.s));
                if (!Float.isNaN(viewHeight) && !Float.isNaN(viewWidth) && viewWidth != 0.0F) {
                    final float scale = ((Number) ((y.c_2) captured).d()).floatValue();
                    graphicsLayer.e(F0_2.d(graphicsLayer, scale));
                    graphicsLayer.f(F0_2.e(graphicsLayer, scale));
                    graphicsLayer.j(v0.F_2.h(0.5F, (viewHeight + viewWidth) / viewWidth));
                }
                return unit;
            }
            case 9: {
                final V0.i_2 semantics = (V0.i_2) arg;
                final Qa.x_2[] properties = V0.q_2.a;
                final V0.s_2 propertyKey = V0.o_2.r;
                final Qa.x_2 property = V0.q_2.a[9];
                propertyKey.a(semantics, 1.0F);
                V0.q_2.d(semantics, (String) receiver);
                final InvokeAction action = new InvokeAction(4, (Ja.a_2) captured);
                semantics.o(V0.h_2.b, new V0.a_2(null, action));
                return unit;
            }
            case 10: {
                final x0.d_2 drawScope = (x0.d_2) arg;
                final float strokeWidth = drawScope.i0(a1_2.c);
                final U0_2 colorState = (U0_2) receiver;
                final long color = ((v0.r_2) colorState.getValue()).a;
                final float size = b0.q_2.c;
                final float half = 2;
                final float radius = drawScope.i0(size / half);
                final float halfStroke = strokeWidth / half;
                x0.d_2.G(drawScope, color, radius - halfStroke, 0L, 0.0F, new x0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                final U0_2 innerRadiusState = (U0_2) captured;
                if (Float.compare(((k1.f_2) innerRadiusState.getValue()).a, 0) > 0) {
                    x0.d_2.G(drawScope, ((v0.r_2) colorState.getValue()).a, drawScope.i0(((k1.f_2) innerRadiusState.getValue()).a) - halfStroke, 0L, 0.0F,
                            x0.g_2.a, 0, 108);
                }
                return unit;
            }
            case 11: {
                final u0.h_2 size = (u0.h_2) arg;
                final float fraction = ((Number) ((u0_2) receiver).j.getValue()).floatValue();
                final float width = Float.intBitsToFloat((int) (size.a >> 32)) * fraction;
                final float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * fraction;
                final c0.Y_2 sizeState = (c0.Y_2) captured;
                if (Float.intBitsToFloat((int) (((u0.h_2) sizeState.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((u0.h_2) sizeState.getValue()).a & 0xffffffffL)) != height) {
                    // Packs width into the high and height into the low 32 bits
                    final long widthBits = Float.floatToRawIntBits(width);
                    final long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                    sizeState.setValue(new u0.h_2(packed));
                }
                return unit;
            }
            case 12: {
                final s0.c_2 cacheScope = (s0.c_2) arg;
                final long size = cacheScope.a.l();
                final k1.m_2 layoutDirection = cacheScope.a.getLayoutDirection();
                final v0.F_2 outline = ((v0.J_2) receiver).a(size, layoutDirection, cacheScope);
                final CompositeLambda drawOutline = new CompositeLambda(13, outline, (f2_2) captured);
                return cacheScope.a(new q2.P_2(drawOutline, 2));
            }
            case 13: {
                final x0.d_2 drawScope = (x0.d_2) arg;
                final long color = ((f2_2) captured).a();
                v0.F_2.m(drawScope, (v0.F_2) receiver, color);
                return unit;
            }
            case 14: {
                final L0.v_2 coordinates = (L0.v_2) arg;
                if (coordinates.i()) {
                    final float halfWidth = (int) (coordinates.k() >> 32) / 2.0F;
                    final c0_2 offsetState = (c0_2) receiver;
                    offsetState.k(halfWidth);
                    final Boolean positive = !(offsetState.h() > 0.0F) ? false : isTrue;
                    ((c0.Y_2) captured).setValue(positive);
                }
                return unit;
            }
            case 15: {
                final String value = (String) arg;
                final c0.Y_2 valueState = (c0.Y_2) captured;
                valueState.setValue(value);
                final String current = (String) valueState.getValue();
                ((Ja.l_2) receiver).h(current);
                return unit;
            }
            default: {
                final List list = (List) arg;
                final File file = (File) receiver;
                if (file != null) {
                    for (final Object element : list) {
                        if (Ka.m_2.b(((Pdf) element).path, file.getPath())) {
                            match = element;
                            break;
                        }
                    }
                    final Pdf pdf = (Pdf) match;
                    if (pdf != null) {
                        final C0_2 selected = ((PdfPickerViewModel) captured).selectedPdfs;
                        Object value;
                        // Retries until the compare-and-set succeeds
                        while (!selected.i(value = selected.getValue(), wa.J_2.i((Set) value, pdf))) {}
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
