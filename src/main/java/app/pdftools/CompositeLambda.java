/*
 * One callback type whose h(arg) runs one of several unrelated bodies chosen by kind, with
 * receiver and captured as that body's two bound values and arg as its input. Some bodies launch
 * coroutine tasks in a view model's scope (saving a drawing, loading a PDF item, a confirmed task)
 * and return at once. Others register a lifecycle observer and return its cleanup, import a list
 * through DocumentScannerHelper, add navigation destinations, write pointer or layout values into
 * state holders, forward text to a callback, or add a matching Pdf to a selection. Each body casts
 * receiver, captured and arg, so the constructor's kind must match the types passed in or h throws
 * ClassCastException.
 */
package app.pdftools;

import android.app.Activity;

import c0.c0_2;

import com.qualevel.database.AppDatabase;

import ec.C0_2;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.editor.ui.InvokeAction;
import draw.DrawingViewModel;
import draw.SaveDrawingTask;
import app.save.SaveDrawing;
import drawui.DrawUiState;
import pdf.model.ImageFormat;
import gesture.DrawAction;
import app.model.Pdf;
import app.util.FileUtils;
import worker.WorkerViewModel;
import pdfview.ConfirmedTask;
import pdfview.LoadItemTask;
import app.pdf2.PdfViewModel;
import pdfview.PrepareLoadTask;
import pdf.picker.work.PdfPickerViewModel;
import valvono.DocumentScannerHelper;
import app.navigation.Document2;
import app.navigation.PdfToImageRoute;
import app.navigation.PdfPickerRoute;
import app.navigation.SolriMexRoute;
import app.navigation.ToolsExtraRoute;

public final class CompositeLambda implements Ja.l_2 {

    /** Selects the body that {@link #h} runs. */
    public final int kind;
    /**
     * Bound value whose type depends on kind: a view model for 0 to 2, a lifecycle owner for 3, an
     * Activity for 4 and 6, a NavHostController for 5, a c0.Y_2 for 7, a c0_2 for 14, a callback
     * for 15, and a File or null for the default branch.
     */
    public final Object receiver;
    /**
     * Second bound value, also typed by kind: a function reference, callback, WorkerViewModel,
     * AppDatabase, Document2, state holder or PdfPickerViewModel depending on the branch.
     */
    public final Object captured;

    public CompositeLambda(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object h(final Object arg) {
        // Only case 14 reads isTrue, as the value it stores when the offset is positive.
        boolean isTrue = true;
        // Stays null unless case 5 finds a non-null document path; a null then goes into the
        // picker's selectedToolName argument.
        String selectedToolName = null;
        // Shared slot: case 5 writes the tool name into it, and the default branch uses it to hold
        // the first Pdf whose path matches.
        Object match = null;
        final kotlin.Unit unit = va.r_2.a;
        final Object captured = this.captured;
        final Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                final SaveDrawing drawing = (SaveDrawing) arg;
                final DocFileUpdater callback = new DocFileUpdater((DispatchingFunctionRef) captured, 1);
                final DrawingViewModel viewModel = (DrawingViewModel) receiver;
                // A new DrawUiState is put on uiState before the save task is launched, so the
                // state is replaced before the save starts rather than after it.
                final DrawUiState state = new DrawUiState();
                final C0_2 uiState = viewModel.uiState;
                uiState.m(null, state);
                // The save runs as a coroutine in the view model's own scope and h returns without
                // waiting; DocFileUpdater wraps captured as the task's callback.
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new SaveDrawingTask(viewModel, drawing, callback, null), 3);
                return unit;
            }
            case 1: {
                final ImageFormat item = (ImageFormat) arg;
                final ResultForwardCallback callback = new ResultForwardCallback(0, (Ja.l_2) captured);
                final PdfViewModel viewModel = (PdfViewModel) receiver;
                // PrepareLoadTask and LoadItemTask are launched as separate coroutines in the same
                // scope; the second launch does not wait for the first to finish.
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new PrepareLoadTask(viewModel, null), 3);
                bc.C_2.y(androidx.lifecycle.X_2.k(viewModel), null, null, new LoadItemTask(viewModel, item, callback, null), 3);
                return unit;
            }
            case 2:
                // Only a true argument starts work; false returns unit at once, and a null Boolean
                // throws NullPointerException on unboxing.
                if ((Boolean) arg) {
                    final PaywallResultCallback callback = new PaywallResultCallback((d.j) captured, 0);
                    final PdfViewModel viewModel = (PdfViewModel) receiver;
                    final n2.a_2 scope = androidx.lifecycle.X_2.k(viewModel);
                    final ic.e_2 defaultDispatcher = bc.L_2.a;
                    // ConfirmedTask is launched with ic.d_2.c as its context instead of the
                    // scope's own dispatcher; PaywallResultCallback wraps captured as its
                    // callback.
                    bc.C_2.y(scope, ic.d_2.c, null, new ConfirmedTask(viewModel, callback, null), 2);
                }
                return unit;
            case 3: {
                final androidx.lifecycle.x_2 lifecycleOwner = androidx.lifecycle.x_2.of((androidx.lifecycle.LifecycleOwner) receiver);
                final androidx.lifecycle.q_2 lifecycle = lifecycleOwner.getLifecycle();
                final WorkerViewModel observer = (WorkerViewModel) captured;
                // The WorkerViewModel becomes an observer of the owner's lifecycle; the returned
                // DisposableCleanup holds both the owner and the observer for whoever disposes it.
                lifecycle.a(observer);
                return new DisposableCleanup(0, lifecycleOwner, observer);
            }
            case 4: {
                final List list = (List) arg;
                final Activity activity = (Activity) receiver;
                // With a null Activity the list is ignored; case 6 runs the same import without
                // this check.
                if (activity != null) {
                    DocumentScannerHelper.importUris(activity, ((WorkerViewModel) captured).database, list);
                }
                return unit;
            }
            case 5: {
                final androidx.navigation.NavGraphBuilder navGraph = (androidx.navigation.NavGraphBuilder) arg;
                final androidx.navigation.NavHostController navController;
                // Each of the four destinations gets its own reference to FileUtils.navigateTo
                // bound to the same navController; the references differ only in their last
                // constructor argument (15 to 18).
                final DispatchingFunctionRef toolsNavigate = new DispatchingFunctionRef(1, navController = (androidx.navigation.NavHostController) receiver, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 15);
                final ToolsExtraRoute toolsRoute = ToolsExtraRoute.INSTANCE;
                final NavScreenContent toolsContent = new NavScreenContent(toolsNavigate, 3);
                x3.a_2.s(navGraph, "tools_extra", null, null, null, new k0.c_2(-1959012603, toolsContent, true), 254);
                final Document2 document = (Document2) captured;
                final String toolArgs = document.path;
                // When document.path is null, selectedToolName stays null and selectedPdfPath
                // becomes the empty string; otherwise both come from Yb.h_2 helpers applied to the
                // path with "/" as the delimiter.
                if (toolArgs != null) {
                    selectedToolName = Yb.h_2.S0(toolArgs, "/");
                    match = selectedToolName;
                }
                final String pdfArgs = document.path;
                final String selectedPdfPath = pdfArgs != null ? Yb.h_2.O0(pdfArgs, "/", "") : "";
                final DispatchingFunctionRef pickerNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 16);
                final PdfPickerRoute pickerRoute = PdfPickerRoute.INSTANCE;
                // The route's two placeholders are matched by two named arguments, each configured
                // by a NavArgumentConfigurer holding the value read from the document path.
                final List pickerArguments = wa.p_2.l(new androidx.navigation.NamedNavArgument[]{q2.f_2.a("selectedToolName", new NavArgumentConfigurer(selectedToolName, 0)),
                        q2.f_2.a("selectedPdfPath", new NavArgumentConfigurer(selectedPdfPath, 1))});
                final NavScreenContent pickerContent = new NavScreenContent(pickerNavigate, 0);
                x3.a_2.s(navGraph, "pdf_picker/{selectedToolName}/{selectedPdfPath}", pickerArguments, null, null,
                        new k0.c_2(1035070427, pickerContent, true), 252);
                final DispatchingFunctionRef imageNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 17);
                final PdfToImageRoute imageRoute = PdfToImageRoute.INSTANCE;
                // NavConfigLambda kind 1 here and kind 0 for the split route each set pdfFilePath
                // to a string type.
                final List imageArguments = u0.f_2.c(q2.f_2.a("pdfFilePath", new NavConfigLambda(1)));
                final NavScreenContent imageContent = new NavScreenContent(imageNavigate, 2);
                x3.a_2.s(navGraph, "pdf_to_image/{pdfFilePath}", imageArguments, null, null, new k0.c_2(-845904155, imageContent, true),
                        252);
                final DispatchingFunctionRef splitNavigate = new DispatchingFunctionRef(1, navController, FileUtils.class, "navigateTo",
                        "navigateTo(Landroidx/navigation/NavController;Lcom/qualevel/navigation/Screen;)V", 1, 18);
                final SolriMexRoute splitRoute = SolriMexRoute.INSTANCE;
                final List splitArguments = u0.f_2.c(q2.f_2.a("pdfFilePath", new NavConfigLambda(0)));
                final NavScreenContent splitContent = new NavScreenContent(splitNavigate, 1);
                x3.a_2.s(navGraph, "pdf_split/{pdfFilePath}", splitArguments, null, null, new k0.c_2(-1986056475, splitContent, true), 252);
                return unit;
            }
            case 6: {
                final List list = (List) arg;
                DocumentScannerHelper.importUris((Activity) receiver, (AppDatabase) captured, list);
                return unit;
            }
            case 7: {
                final H0.r_2 pointerInputChange = H0.r_2.of(arg);
                // The position comes from field c of the pointer change and is written to
                // receiver; captured is then set to DrawAction.Move, and a() is called on the
                // change last.
                final u0.d_2 position = new u0.d_2(pointerInputChange.c);
                ((c0.Y_2) receiver).setValue(position);
                final DrawAction move = DrawAction.Move;
                ((c0.Y_2) captured).setValue(move);
                pointerInputChange.a();
                return unit;
            }
            // Library cases R8 merged here are not built: 8 (material3 ModalBottomSheet's predictive-back
            // graphicsLayer), 9 (its scrim semantics), 10 (material3 RadioButton's dot), 11 (a material3 size
            // animation, with its constructor), 12-13 (a drawWithCache outline fill).
            case 14: {
                final L0.v_2 coordinates = (L0.v_2) arg;
                if (coordinates.i()) {
                    // The high 32 bits of k() are read as an int before halving, so a high half of
                    // 301 gives 150.5 rather than an integer result.
                    final float halfWidth = (int) (coordinates.k() >> 32) / 2.0F;
                    final c0_2 offsetState = (c0_2) receiver;
                    offsetState.k(halfWidth);
                    // captured receives true only when offsetState.h() is above zero after
                    // k(halfWidth); zero, a negative value or NaN give false.
                    final Boolean positive = !(offsetState.h() > 0.0F) ? false : isTrue;
                    ((c0.Y_2) captured).setValue(positive);
                }
                return unit;
            }
            case 15: {
                final String value = (String) arg;
                final c0.Y_2 valueState = (c0.Y_2) captured;
                valueState.setValue(value);
                // The value is read back from the state holder after writing, and that read value,
                // not arg, is forwarded to receiver.
                final String current = (String) valueState.getValue();
                ((Ja.l_2) receiver).h(current);
                return unit;
            }
            default: {
                final List list = (List) arg;
                final File file = (File) receiver;
                // A null File, an empty list or no matching path leaves the selection unchanged.
                if (file != null) {
                    for (final Object element : list) {
                        // Paths are compared with Ka.m_2.b against file.getPath(); the break keeps
                        // the first match when several Pdf entries share that path.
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
