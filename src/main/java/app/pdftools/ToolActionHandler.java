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
import alignment.ArrangementPlacer;
import app.delay.DelayedInvoke;
import app.editor.PdfEditorViewModel;
import app.jobs.Orientation;
import app.list.GalleryRepository;
import app.list.ListFragment;
import app.list.ListMenuAction;
import app.model.Pdf;
import app.aldaren.ui.ActionDispatcher;
import app.galvelix.PdfCreationViewModel;
import app.galvelix.ShareFragment;
import app.tools.PdfToolType;
import arrangement.HorizontalArrangement;
import canvasutil.CanvasState;
import valvono.DocumentScannerHelper;
import valvono.ScannerResultObserver;
import drawing.CanvasScope;
import edittools.Tool;
import formats.ImageFormat;
import geometry.Offset;
import geometry.Size;
import graphics.DrawingContext;
import helpers.StateHelpers;
import app.pdf.tools.ToolType;
import items.PdfItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import launcher.ResultLauncher;
import layout.MeasuringNode;
import layout.Placeable;
import layout.PlacementScope;
import material.AnimateToJob;
import material.AnimatedState;
import material.AnimationEndHandler;
import material.FieldDefaults;
import menu.IconType;
import navigation.DocumentDefaults;
import node.MeasureScope;
import owners.ContextOwner;
import pointer.PointerInputChange;
import press.PressState;
import scroll.Lazy2;
import scroll.Scrollable;
import state.AdjustState;
import units.LayoutDirection;
import utils.FileUtils;

public final class ToolActionHandler implements Function1 {

    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    public ToolActionHandler(Activity activity, Context context, ResultLauncher actionState) {
        this.kind = 1;
        this.first = activity;
        this.second = context;
        this.third = actionState;
    }

    public ToolActionHandler(Activity activity, ResultLauncher activityResultLauncher, DrawingDao drawingDao) {
        this.kind = 2;
        this.first = activity;
        this.third = activityResultLauncher;
        this.second = drawingDao;
    }

    public ToolActionHandler(Object activity, Object activityResultLauncher, Object drawingDao, int kind) {
        this.kind = kind;
        this.third = activity;
        this.first = activityResultLauncher;
        this.second = drawingDao;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if ((Boolean) object) {
                    Intent intent = new Intent();
                    intent.setClassName("imagetopdf.pdfmaker.pdfscanner.pdfeditor.jpgtopdf", "com.syrovan.imagetopdf.ui.premium.PaywallActivity");
                    intent.putExtra("isFromSettingKey", true);
                    ((ResultLauncher) this.third).launch(intent);
                    return unit;
                }
                ToolSelectCallback operation = new ToolSelectCallback((Tool) this.second, 2);
                PdfEditorViewModel viewModel = (PdfEditorViewModel) this.first;
                viewModel.perform(operation);
                return unit;
            case 1:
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
                        if (selectedToolId != null) {
                            DocumentDefaults.toolRoute.append(selectedToolId.name() + "/");
                        }
                        ((DrawingDao) this.second).navigate(DocumentDefaults.toolRoute);
                    } else {
                        ((ResultLauncher) this.third).launch("android.permission.CAMERA");
                    }
                } else {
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
                PdfCreationViewModel creationViewModel = (PdfCreationViewModel) ((Lazy) ((ShareFragment) this.third).lazyViewModel).getValue();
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
                ImportCallback callback = new ImportCallback(6, (Activity) this.first, (AppDatabase) this.second);
                ScannerResultObserver observer = (ScannerResultObserver) this.third;
                observer.resultCallback = callback;
                ActivityResultLauncher launcher = observer.getData;
                if (launcher != null) {
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("getData");
                throw null;
            case 6:
                PointerInputChange pointerInputChange = (PointerInputChange) object;
                Intrinsics.checkNotNullParameter(pointerInputChange, "pointerInputChange");
                Boolean bool = Boolean.FALSE;
                ((Function1) this.third).invoke(bool);
                ((MutableState) this.first).setValue(new Offset(pointerInputChange.position));
                ((MutableState) this.second).setValue(PressState.Down);
                pointerInputChange.consume();
                return unit;
            case 7:
                ImageFormat imageFormat = (ImageFormat) object;
                Intrinsics.checkNotNullParameter(imageFormat, "imageFormat");
                BuildersKt.y((CoroutineScope) this.third, null, null, new DelayedInvoke((AnimatedState) this.first, (Function1) this.second, imageFormat, null), 3);
                return unit;
            case 8:
                float floatValue = (Float) object;
                AnimatedState scaleState = (AnimatedState) this.first;
                BuildersKt.y((CoroutineScope) this.third, null, null, new AnimateToJob(scaleState, floatValue, null), 3)
                        .invokeOnCompletion(new AnimationEndHandler(scaleState, (Function0) this.second, 1));
                return unit;
            case 9:
                MeasureScope measureScope = (MeasureScope) object;
                long packedSize = ((Size) ((Lazy2) this.third).get()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
                if (intBitsToFloat > 0.0f) {
                    // Clips the horizontal span around the measured label before drawing the content.
                    float gap = measureScope.toPx(FieldDefaults.labelGap);
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    HorizontalArrangement padding = (HorizontalArrangement) this.first;
                    float startPadding = measureScope.toPx(padding.startPadding(layoutDirection));
                    float endPadding = measureScope.toPx(padding.endPadding(measureScope.getLayoutDirection()));
                    int intPx = FileUtils.toIntPx(intBitsToFloat);
                    CanvasScope canvasScope = measureScope.drawScope;
                    int intPx2 = FileUtils.toIntPx((Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - startPadding) - endPadding);
                    ArrangementPlacer placer = (ArrangementPlacer) this.second;
                    LayoutDirection layoutDirection1 = measureScope.getLayoutDirection();
                    float start = placer.align(intPx, intPx2, layoutDirection1) + startPadding;
                    float halfWidth = intBitsToFloat / 2;
                    float center = start + halfWidth;
                    float left = c_2.l(center - halfWidth - gap, 0.0f);
                    float right = c_2.m(center + halfWidth + gap, Float.intBitsToFloat((int) (canvasScope.size() >> 32)));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                    float top = -intBitsToFloat2 / 2;
                    float bottom = intBitsToFloat2 / 2;
                    DrawingContext drawingContext = canvasScope.context;
                    long savedSize = drawingContext.currentSize();
                    drawingContext.canvas().save();
                    try {
                        ((DrawingContext) ((ContextOwner) drawingContext.owner).context).canvas().clipRect(left, top, right, bottom, 0);
                        measureScope.drawContent();
                    } finally {
                        CanvasState.restore(drawingContext, savedSize);
                    }
                } else {
                    measureScope.drawContent();
                }
                return unit;
            case 10:
                PlacementScope scope = (PlacementScope) object;
                boolean lookingAhead = ((MeasuringNode) this.third).isLookingAhead();
                Scrollable scrollable = (Scrollable) this.first;
                float secondaryPos = lookingAhead ? scrollable.state.metrics().offsetFor(scrollable.state.targetValue.getValue()) : scrollable.state.currentOffset();
                float horizontalPos = scrollable.orientation == Orientation.Horizontal ? secondaryPos : 0.0f;
                if (scrollable.orientation != Orientation.Vertical) {
                    secondaryPos = 0.0f;
                }
                scope.placing = true;
                PlacementScope.place(scope, (Placeable) this.second, FileUtils.toIntPx(horizontalPos), FileUtils.toIntPx(secondaryPos));
                scope.placing = false;
                return unit;
            default:
                boolean enabled = (Boolean) object;
                AdjustSettings settings = AdjustSettings.copy((AdjustSettings) ((Function0) this.first).invoke(), enabled, 0, 0, 0, 30);
                ((Function1) this.third).invoke(settings);
                StateHelpers.refresh((AdjustState) this.second);
                return unit;
        }
    }
}
