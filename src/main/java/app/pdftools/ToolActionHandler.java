/*
 * One single-argument callback whose action is chosen by kind. Three untyped slots, first, second
 * and third, are cast differently in each case. Kinds 0 to 2 handle a Boolean or tool choice by
 * launching an intent, a scan, a permission request or a route. Kinds 3 and 4 build menu actions
 * for a list or share screen. 5 starts a scanner request, 6 reacts to a press, 7 handles an image
 * format, and the default toggles adjust settings. Each case returns Unit unless it throws.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;

import com.bumptech.glide.c_2;
import com.qualevel.database.AppDatabase;

import app.image.edit.AdjustSettings;
import app.delay.DelayedInvokeKt;
import app.editor.PdfEditorViewModel;
import app.list.GalleryRepository;
import app.list.ListFragment;
import app.list.ListMenuAction;
import app.model.Pdf;
import app.aldaren.ui.ActionDispatcher;
import app.galvelix.PdfCreationViewModel;
import app.galvelix.ShareFragment;
import app.tools.PdfToolType;
import valvono.DocumentScannerHelper;
import valvono.ScannerResultObserver;
import edittools.Tool;
import pdf.model.ImageFormat;
import gesture.DrawAction;
import concurrent.tasks.TaskHelper;
import app.pdf.tools.ToolType;
import model.PdfItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import bc.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import launcher.ResultLauncher;
import menu.IconType;
import navigation.DocumentDefaults;
import haptics.FeedbackHandle;

public final class ToolActionHandler implements Function1, Ja.l_2 {

    /**
     * The case to run. It is fixed at construction and must match the types stored in the three
     * slots.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * This constructor gives kind 1. first is the activity used to start a scan, second is the
     * context for the toast, and third is the launcher wrapped for the scan result.
     */
    public ToolActionHandler(Activity activity, Context context, ResultLauncher actionState) {
        this.kind = 1;
        this.first = activity;
        this.second = context;
        this.third = actionState;
    }

    /**
     * This constructor gives kind 2. second is the dispatcher that receives the tool route, and
     * third is the launcher used for the camera permission request.
     */
    public ToolActionHandler(Activity activity, ResultLauncher activityResultLauncher, DispatchingFunctionRef drawingDao) {
        this.kind = 2;
        this.first = activity;
        this.third = activityResultLauncher;
        this.second = drawingDao;
    }

    /**
     * The parameter names do not match their slots. The first argument goes to third, the second
     * to first and the third to second, so callers must order values by the slot each case casts.
     */
    public ToolActionHandler(Object activity, Object activityResultLauncher, Object drawingDao, int kind) {
        this.kind = kind;
        this.third = activity;
        this.first = activityResultLauncher;
        this.second = drawingDao;
    }

    /* Ja.l_2's name for invoke: the drawing canvas (AlbumEditorKt.AlbumEditor) holds kind 6 as its press handler. */
    @Override
    public final Object h(Object object) {
        return this.invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0: true launches the intent through the launcher in third, with
                // isFromSettingKey set to true. false saves the PDF through the view model in
                // first, passing a ToolSelectCallback built from the Tool in second with kind 2. A
                // null argument throws on unboxing.
                if ((Boolean) object) {
                    Intent intent = new Intent();
                    intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.premium.PaywallActivity");
                    intent.putExtra("isFromSettingKey", true);
                    ((ResultLauncher) this.third).launch(intent);
                    return unit;
                }
                ToolSelectCallback operation = new ToolSelectCallback((Tool) this.second, 2);
                PdfEditorViewModel viewModel = (PdfEditorViewModel) this.first;
                viewModel.savePdf(operation);
                return unit;
            case 1:
                // Kind 1: true starts a scan only if the activity in first is non-null. false
                // shows the camera message for Toast duration 1, which is LENGTH_LONG.
                if ((Boolean) object) {
                    Activity context = (Activity) this.first;
                    if (context != null) {
                        DocumentScannerHelper.startScan(context, new LauncherAction((ResultLauncher) this.third, 1));
                    }
                }
                else {
                    Toast.makeText((Context) this.second, "To capture photos you should allow the access to Camera", 1).show();
                }
                return unit;
            case 2:
                ToolType toolType = (ToolType) object;
                Intrinsics.checkNotNullParameter(toolType, "action");
                // Kind 2 branches on the ToolType ordinal. Ordinal 0 opens the image activity,
                // ordinal 4 asks for the CAMERA permission, and every other ordinal goes through
                // the route table below.
                int ordinal = toolType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        PdfToolType selectedToolId = null;
                        if (ordinal == 1) {
                            selectedToolId = PdfToolType.PDF_TO_JPG;
                        } else if (ordinal == 2) {
                            selectedToolId = PdfToolType.WORD_TO_PDF;
                        } else if (ordinal == 3) {
                            selectedToolId = PdfToolType.PDF_TO_WORD;
                        } else if (ordinal == 5) {
                            selectedToolId = PdfToolType.ADD_TEXT;
                        } else if (ordinal == 6) {
                            selectedToolId = PdfToolType.SIGNATURE;
                        } else if (ordinal == 7) {
                            selectedToolId = PdfToolType.DOODLE;
                        } else if (ordinal == 8) {
                            selectedToolId = PdfToolType.PDF_MERGE;
                        } else if (ordinal == 9) {
                            selectedToolId = PdfToolType.PDF_SPLIT;
                        } else if (ordinal == 10) {
                            selectedToolId = PdfToolType.PDF_COMPRESS;
                        } else if (ordinal == 11) {
                            selectedToolId = PdfToolType.PDF_LOCK;
                        } else if (ordinal == 12) {
                            selectedToolId = PdfToolType.PDF_UNLOCK;
                        } else if (ordinal == 13) {
                            selectedToolId = PdfToolType.PDF_PRINT;
                        }
                        // An ordinal with no entry, such as 14 if it exists, leaves selectedToolId
                        // null. The route then keeps its old path but is still dispatched.
                        if (selectedToolId != null) {
                            // The path is written into the shared DocumentDefaults.toolRoute
                            // object, and that same object is then handed to the dispatcher. For
                            // example, ordinal 8 sets the path to "PDF_MERGE/".
                            DocumentDefaults.toolRoute.setPath(selectedToolId.name() + "/");
                        }
                        ((DispatchingFunctionRef) this.second).invoke(DocumentDefaults.toolRoute);
                    } else {
                        ((ResultLauncher) this.third).launch("android.permission.CAMERA");
                    }
                } else {
                    // If the activity slot is null, the tap does nothing.
                    Activity activity2 = (Activity) this.first;
                    if (activity2 != null) {
                        Intent intent2 = new Intent();
                        intent2.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity");
                        activity2.startActivity(intent2);
                    }
                }
                return unit;
            case 3:
                IconType menuItem = (IconType) object;
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // Kind 3: third is the ListFragment, second the Pdf and first the PdfItem. The
                // lazy view model is resolved here, at call time. Four ListMenuActions with codes
                // 0 to 3 and a kind 3 ActionDispatcher are passed with them to c_2.N.
                GalleryRepository repository = (GalleryRepository) ((Lazy) ((ListFragment) this.third).lazyViewModel).getValue();
                ListMenuAction operatiopn1 = new ListMenuAction((Pdf) this.second, 0);
                ListMenuAction operatiopn2 = new ListMenuAction((Pdf) this.second, 1);
                ListMenuAction operatiopn3 = new ListMenuAction((Pdf) this.second, 2);
                ListMenuAction operatiopn4 = new ListMenuAction((Pdf) this.second, 3);
                ActionDispatcher dispatcher = new ActionDispatcher(3, (ListFragment) this.third, (Pdf) this.second);
                c_2.N((ListFragment) this.third, menuItem, (PdfItem) this.first, repository, operatiopn1, operatiopn2, operatiopn3, operatiopn4, dispatcher);
                return unit;
            case 4:
                IconType menuItem2 = (IconType) object;
                Intrinsics.checkNotNullParameter(menuItem2, "menuItem");
                // Kind 4 mirrors kind 3 for a ShareFragment. It resolves its lazy presenter,
                // builds ListMenuActions with codes 4 to 7 and uses a kind 4 ActionDispatcher.
                PdfCreationViewModel creationViewModel = (PdfCreationViewModel) ((Lazy) ((ShareFragment) this.third).presenter).getValue();
                ListMenuAction operatiopn22 = new ListMenuAction((Pdf) this.second, 4);
                ListMenuAction operatiopn32 = new ListMenuAction((Pdf) this.second, 5);
                ListMenuAction operatiopn42 = new ListMenuAction((Pdf) this.second, 6);
                ListMenuAction operatiopn5 = new ListMenuAction((Pdf) this.second, 7);
                ActionDispatcher dispatcher2 = new ActionDispatcher(4, (ShareFragment) this.third, (Pdf) this.second);
                c_2.N((ShareFragment) this.third, menuItem2, (PdfItem) this.first, creationViewModel, operatiopn22, operatiopn32, operatiopn42, operatiopn5, dispatcher2);
                return unit;
            case 5:
                IntentSender intentSender = (IntentSender) object;
                Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                // Kind 5: every call replaces the observer's resultCallback with a new
                // CompositeLambda of kind 6 that holds the activity and database. The callback is
                // assigned before the request is launched.
                CompositeLambda callback = new CompositeLambda(6, (Activity) this.first, (AppDatabase) this.second);
                ScannerResultObserver observer = (ScannerResultObserver) this.third;
                observer.resultCallback = callback;
                ActivityResultLauncher launcher = observer.scannerLauncher;
                if (launcher != null) {
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    return unit;
                }
                // If scannerLauncher was never set, this throws an
                // UninitializedPropertyAccessException that names "getData". The throw null after
                // it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("getData");
                throw null;
            case 6:
                H0.r_2 pointerInputChange = H0.r_2.of(object);
                Intrinsics.checkNotNullParameter(pointerInputChange, "pointerInputChange");
                // Kind 6: false goes to the Function1 in third first. Then first gets a u0.d_2
                // built from the change's c value, second gets DrawAction.Down, and a() is called
                // on the change last.
                Boolean bool = Boolean.FALSE;
                ((Function1) this.third).invoke(bool);
                ((MutableState) this.first).setValue(new u0.d_2(pointerInputChange.c));
                ((MutableState) this.second).setValue(DrawAction.Down);
                pointerInputChange.a();
                return unit;
            case 7:
                ImageFormat imageFormat = (ImageFormat) object;
                Intrinsics.checkNotNullParameter(imageFormat, "imageFormat");
                // Kind 7: the lambda captures the state in first, the callback in second and the
                // chosen format, and it is passed to BuildersKt.y with the scope in third.
                BuildersKt.y((CoroutineScope) this.third, null, null, (Function2) (scope, continuation) -> DelayedInvokeKt.delayedInvoke((CoroutineScope) scope, (Z.y1_2) this.first, (Function1) this.second, imageFormat, (Continuation) continuation), 3);
                return unit;
            // Library cases R8 merged here are not built: 8 (material3 ModalBottomSheet's settle-then-dismiss), 9
            // (material3 OutlinedTextField's label cutout), 10 (an anchored-draggable offset placement).
            default:
                boolean enabled = (Boolean) object;
                // Default kind: the current AdjustSettings is read from the Function0 in first on
                // every call, so the toggle builds on the latest value. The copy carries the new
                // enabled flag and is passed to the Function1 in third. applyDefaults then runs on
                // the handle in second.
                AdjustSettings settings = AdjustSettings.copy((AdjustSettings) ((Function0) this.first).invoke(), enabled, 0, 0, 0, 30);
                ((Function1) this.third).invoke(settings);
                TaskHelper.applyDefaults((FeedbackHandle) this.second);
                return unit;
        }
    }
}
