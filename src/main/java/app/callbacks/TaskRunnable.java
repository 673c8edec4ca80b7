package app.callbacks;

import app.gallery2.PhotoDragSelectListener;
import app.home.HomeActionRunner;
import app.home.HomeViewModel;
import databinding.HomeBinding;
import V2.AppUtilsKt;
import model.PdfOptions;
import paths.PathUtils;
import settings.OrientationMode;
import ui.FileSettings;
import util.OrientationUtils;

import O0.G_2;
import O0.b1_2;
import O0.c1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.CoroutineWorker;

import bc.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import bc.Dispatchers;
import bc.GlobalScope;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;
import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import v.M_2;

import x5.v0_2;

public final class TaskRunnable
implements Runnable {
    public final Object target;
    public final int type;

    public TaskRunnable(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    private final void fetchEmojiFonts() {
        c2.s_2 loader = (c2.s_2) this.target;
        Object lock;
        lock = loader.d;
        synchronized (lock) {
            if (loader.h == null) {
                return;
            }
        }
        try {
            J1.g_2 font = loader.b();
            int resultCode = font.e;
            if (resultCode == 2) {
                Object retryLock;
                retryLock = loader.d;
                synchronized (retryLock) {}
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            d3.l_2 metadataRepo;
            try {
                int traceMarker = I1.n_2.a;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.a;
                J1.g_2[] fonts = {font};
                Typeface typeface = D1.g_2.a.w(context, fonts, 0);
                MappedByteBuffer buffer = com.bumptech.glide.d_2.N(loader.a, font.a);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new d3.l_2(typeface, L7.a_2.O(buffer));
                } catch (Throwable throwable) {
                    int innerMarker = I1.n_2.a;
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
            } catch (Throwable throwable) {
                int outerMarker = I1.n_2.a;
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();
            synchronized (loader.d) {
                v0_2 callback = loader.h;
                if (callback != null) {
                    callback.P(metadataRepo);
                }
            }
            loader.a();
        } catch (Throwable error) {
            synchronized (loader.d) {
                v0_2 callback = loader.h;
                if (callback != null) {
                    callback.N(error);
                }
            }
            loader.a();
        }
    }

    @Override
    public final void run() {
        Map keyData = null;
        int group = 0;
        switch (this.type) {
            case 0:
                {
                    SelectImageActivity activity = (SelectImageActivity) this.target;
                    PdfOptions options = activity.pdfOptions;
                    ArrayList imagePaths = options.imagePaths;
                    String fileName = options.fileName;
                    String compressionQuality = options.compressionQuality;
                    String pageSizeName = options.pageSize;
                    int marginTop = options.marginTop;
                    int marginBottom = options.marginBottom;
                    int marginRight = options.marginRight;
                    int marginLeft = options.marginLeft;
                    String scaleType = options.scaleType;
                    int pageColor = options.pageColor;
                    StringBuilder builder = new StringBuilder()
                            .append(Environment.getExternalStorageDirectory().toString());
                    String separator = File.separator;
                    String folderPath = PathUtils.join(builder.append(separator), Environment.DIRECTORY_DOCUMENTS,
                            separator, "Image to PDF");
                    File folder = new File(folderPath);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    com.bumptech.glide.c_2.V("SelectImageActivity", "Save PDF into " + folderPath);
                    String pdfPath = folderPath + "/" + fileName;
                    FileSettings fileSettings = activity.fileSettings;
                    int autoOrientation = OrientationUtils.toPrefValue(OrientationMode.AUTO);
                    Rectangle rectangle;
                    if (fileSettings.sharedPreferences.getInt("my_file_manager_orientation", autoOrientation)
                            == OrientationUtils.toPrefValue(OrientationMode.LANDSCAPE)) {
                        rectangle = new Rectangle(PageSize.A4.rotate());
                    } else {
                        rectangle = new Rectangle(PageSize.getRectangle(pageSizeName));
                    }
                    rectangle.setBackgroundColor(new BaseColor(Color.red(pageColor), Color.green(pageColor),
                            Color.blue(pageColor)));
                    float left = marginLeft;
                    float right = marginRight;
                    float top = marginTop;
                    float bottom;
                    Document document = new Document(rectangle, left, right, top, bottom = marginBottom);
                    document.setMargins(left, right, top, bottom);
                    Rectangle pageSize = document.getPageSize();
                    boolean saved;
                    done: {
                        SelectImageActivity failedActivity = null;
                        String failedPath = null;
                        Exception error;
                        failed: {
                            int index;
                            PdfWriter writer;
                            try {
                                failedActivity = activity;
                                failedPath = pdfPath;
                                writer = PdfWriter.getInstance(document, new FileOutputStream(pdfPath));
                                document.open();
                                index = 0;
                            } catch (Exception openError) {
                                error = openError;
                                break failed;
                            }
                            while (true) {
                                try {
                                    if (index >= imagePaths.size()) {
                                        document.close();
                                        saved = true;
                                        break done;
                                    }
                                    int exifOrientation = AppUtilsKt.getExifOrientation(
                                            new File((String) imagePaths.get(index)));
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    String currentPath;
                                    int quality;
                                    if (compressionQuality != null) {
                                        String trimmed = compressionQuality.trim();
                                        currentPath = pdfPath;
                                        if (!trimmed.equals("")) {
                                            quality = Integer.parseInt(compressionQuality);
                                        } else {
                                            quality = 30;
                                        }
                                    } else {
                                        currentPath = pdfPath;
                                        quality = 30;
                                    }
                                    Image.getInstance((String) imagePaths.get(index));
                                    double qualityValue = quality;
                                    double compressionLevel = qualityValue * 0.09;
                                    int qualitySetting = activity.fileSettings.sharedPreferences.getInt("my_file_manager_quality", 3);
                                    int jpegQuality = qualitySetting == 1 ? 30 : qualitySetting == 2 ? 60
                                            : qualitySetting == 3 ? 75 : qualitySetting == 4 ? 100 : 0;
                                    Bitmap bitmap = BitmapFactory.decodeFile((String) imagePaths.get(index),
                                            new BitmapFactory.Options());
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream);
                                    Image image = Image.getInstance(stream.toByteArray());
                                    image.setCompressionLevel((int) compressionLevel);
                                    image.setBorder(15);
                                    image.setBorderWidth(0);
                                    if (exifOrientation == 6 && bitmap.getWidth() > bitmap.getHeight()) {
                                        image.setRotationDegrees(-90.0F);
                                    }
                                    float availableWidth = document.getPageSize().getWidth() - (marginLeft + marginRight);
                                    float availableHeight = document.getPageSize().getHeight() - (marginBottom + marginTop);
                                    if (scaleType.equals("maintain_aspect_ratio")) {
                                        image.scaleToFit(availableWidth, availableHeight);
                                    } else {
                                        image.scaleAbsolute(availableWidth, availableHeight);
                                    }
                                    image.setAbsolutePosition((pageSize.getWidth() - image.getScaledWidth()) / 2.0F,
                                            (pageSize.getHeight() - image.getScaledHeight()) / 2.0F);
                                    try {
                                        document.add(image);
                                        if (!activity.overlayDisabled) {
                                            activity.addPageOverlay(writer.getDirectContent(), document);
                                        }
                                        document.newPage();
                                        index++;
                                        pdfPath = currentPath;
                                    } catch (Exception pageError) {
                                        failedActivity = activity;
                                        failedPath = currentPath;
                                        pageError.printStackTrace();
                                        activity.runOnUiThread(new ExportErrorTask(activity, pdfPath = currentPath,
                                                pageError, 0));
                                        index++;
                                    }
                                } catch (Exception loopError) {
                                    error = loopError;
                                    break;
                                }
                            }
                        }
                        activity = failedActivity;
                        pdfPath = failedPath;
                        error.printStackTrace();
                        activity.runOnUiThread(new ExportErrorTask(activity, pdfPath, error, 1));
                        saved = false;
                    }
                    activity.runOnUiThread(new ExportResultTask(activity, saved, pdfPath));
                    GlobalScope scope = GlobalScope.a;
                    ic.e_2 defaultScheduler = Dispatchers.a;
                    BuildersKt.launch(scope, ic.d_2.c, CoroutineStart.DEFAULT, new ExportFinalizer(activity, 0));
                    return;
                }
            case 1:
                if (L7.a_2.a) {
                    int flag = HomeActivity.stableFlag;
                } else {
                    HomeActivity activity = (HomeActivity) this.target;
                    HomeBinding binding = activity.binding;
                    if (binding == null) {
                        Ka.Intrinsics.j("binding");
                        throw null;
                    }
                    FloatingActionButton addButton = binding.addButton;
                    String title = activity.getResources().getString(2131886248);
                    L7.a_2.U(activity, addButton, title, activity.getResources().getString(2131886247), null,
                            new HomeActionRunner(0, activity, HomeActivity.class, "onAddImages", "onAddImages()V", 0, 0),
                            new HomeActionRunner(0, activity.getViewModel(), HomeViewModel.class, "onIntroShown",
                                    "onIntroShown()V", 0, 1));
                }
                return;
            case 2:
                {
                    O0.y_2 composeView = (O0.y_2) this.target;
                    composeView.O0_3 = false;
                    MotionEvent event = composeView.I0;
                    Ka.Intrinsics.d(event);
                    if (event.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    composeView.H(event);
                    return;
                }
            case 3:
                {
                    ((Ja.a_2) this.target).a();
                    return;
                }
            case 4:
                {
                    G_2 accessibilityDelegate = (G_2) this.target;
                    Trace.beginSection("measureAndLayout");
                    try {
                        accessibilityDelegate.d.t(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        accessibilityDelegate.n();
                    } finally {
                        Trace.endSection();
                    }
                    accessibilityDelegate.L = false;
                    return;
                }
            case 5:
                {
                    PhotoDragSelectListener listener = (PhotoDragSelectListener) this.target;
                    if (!listener.longPressed && !listener.cancelled) {
                        listener.longPressed = true;
                        MotionEvent downEvent = listener.downEvent;
                        if (downEvent != null) {
                            listener.handleLongPress(downEvent, listener.downTarget);
                        }
                    }
                    MotionEvent downEvent = listener.downEvent;
                    if (downEvent != null) {
                        downEvent.recycle();
                    }
                    listener.downEvent = null;
                    return;
                }
            case 6:
                Y.e_2.a((Y.e_2) this.target);
                return;
            case 7:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                    int resumedCount = owner.b;
                    androidx.lifecycle.z_2 registry = owner.f;
                    if (resumedCount == 0) {
                        owner.c = true;
                        registry.f(androidx.lifecycle.o_2.ON_PAUSE);
                    }
                    if (owner.a == 0 && owner.c) {
                        registry.f(androidx.lifecycle.o_2.ON_STOP);
                        owner.d = true;
                    }
                    return;
                }
            case 8:
                {
                    CoroutineWorker worker = (CoroutineWorker) this.target;
                    if (worker.b.a instanceof f3.a_2) {
                        worker.a.a(null);
                    }
                    return;
                }
            case 9:
                c.q_2.a((c.q_2) this.target);
                return;
            case 10:
                fetchEmojiFonts();
                return;
            case 11:
                {
                    k4.l_2 owner = (k4.l_2) this.target;
                    L6.b_2 task = new L6.b_2(owner, 14);
                    ((l4.i_2) owner.d).j(task);
                    return;
                }
            case 12:
                {
                    ((n1.i_2) this.target).a();
                    return;
                }
            case 13:
                {
                    ((n1.i_2) this.target).a();
                    return;
                }
            case 14:
                {
                    ((Ac.f_2) this.target).a();
                    return;
                }
            case 15:
                {
                    q0.e_2 captureManager = (q0.e_2) this.target;
                    if (captureManager.d()) {
                        O0.y_2 view = captureManager.a;
                        view.t(true);
                        v.B_2 previousNodes = captureManager.l;
                        int[] previousKeys = previousNodes.b;
                        long[] previousMetadata = previousNodes.a;
                        int previousLastGroup = previousMetadata.length - 2;
                        // Walk the occupied slots of the map's packed control bytes (8 per group)
                        if (previousLastGroup >= 0) {
                            while (true) {
                                long slots = previousMetadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - previousLastGroup) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        if ((slots & 0xffL) < 128L) {
                                            int id = previousKeys[(group << 3) + slot];
                                            if (!captureManager.c().a(id)) {
                                                captureManager.d.add(new q0.f_2(id, captureManager.k,
                                                        q0.g_2.VIEW_DISAPPEAR, null));
                                                va.r_2 unit = va.r_2.a;
                                                captureManager.h.u(unit);
                                            }
                                        }
                                        slots >>= 8;
                                        slot++;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == previousLastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        captureManager.g(view.getSemanticsOwner().a(), captureManager.m);
                        v.o_2 currentNodes = captureManager.c();
                        int[] currentKeys = currentNodes.b;
                        long[] currentMetadata = currentNodes.a;
                        int currentLastGroup = currentMetadata.length - 2;
                        if (currentLastGroup >= 0) {
                            int currentGroup = 0;
                            while (true) {
                                long slots = currentMetadata[currentGroup];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(currentGroup - currentLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int id = currentKeys[(currentGroup << 3) + slot];
                                            b1_2 previousCopy = (b1_2) previousNodes.b(id);
                                            c1_2 currentWithBounds = (c1_2) currentNodes.b(id);
                                            V0.SemanticsNode node;
                                            if (currentWithBounds != null) {
                                                node = currentWithBounds.a;
                                            } else {
                                                node = null;
                                            }
                                            if (node == null) {
                                                throw o.l_2.p("no value for specified key");
                                            }
                                            V0.i_2 config = node.d;
                                            int nodeId = node.g;
                                            M_2 properties = config.a;
                                            if (previousCopy == null) {
                                                Object[] propertyKeys = properties.b;
                                                long[] propertyMetadata = properties.a;
                                                int propertyLastGroup = propertyMetadata.length - 2;
                                                if (propertyLastGroup >= 0) {
                                                    int propertyGroup = 0;
                                                    while (true) {
                                                        long propertySlots = propertyMetadata[propertyGroup];
                                                        if ((~propertySlots << 7 & propertySlots & 0x8080808080808080L)
                                                                != -9187201950435737472L) {
                                                            int propertySlotCount =
                                                                    8 - (~(propertyGroup - propertyLastGroup) >>> 31);
                                                            for (int propertySlot = 0; propertySlot < propertySlotCount;
                                                                    propertySlot++) {
                                                                if ((propertySlots & 0xffL) < 128L) {
                                                                    V0.s_2 key = (V0.s_2) propertyKeys[
                                                                            (propertyGroup << 3) + propertySlot];
                                                                    V0.s_2 textKey = V0.SemanticsProperties.z;
                                                                    if (Ka.Intrinsics.b(key, textKey)) {
                                                                        List list = (List) properties.g(textKey);
                                                                        captureManager.h(nodeId, String.valueOf(list != null
                                                                                ? (Y0.e_2) wa.o_2.H(list) : null));
                                                                    }
                                                                }
                                                                propertySlots >>= 8;
                                                            }
                                                            if (propertySlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propertyGroup == propertyLastGroup) {
                                                            break;
                                                        }
                                                        propertyGroup++;
                                                    }
                                                }
                                            } else {
                                                Object[] propertyKeys = properties.b;
                                                long[] propertyMetadata = properties.a;
                                                int propertyLastGroup = propertyMetadata.length - 2;
                                                if (propertyLastGroup >= 0) {
                                                    int propertyGroup = 0;
                                                    while (true) {
                                                        long propertySlots = propertyMetadata[propertyGroup];
                                                        if ((~propertySlots << 7 & propertySlots & 0x8080808080808080L)
                                                                != -9187201950435737472L) {
                                                            int propertySlotCount =
                                                                    8 - (~(propertyGroup - propertyLastGroup) >>> 31);
                                                            for (int propertySlot = 0; propertySlot < propertySlotCount;
                                                                    propertySlot++) {
                                                                if ((propertySlots & 0xffL) < 128L) {
                                                                    V0.s_2 key = (V0.s_2) propertyKeys[
                                                                            (propertyGroup << 3) + propertySlot];
                                                                    V0.s_2 textKey = V0.SemanticsProperties.z;
                                                                    if (Ka.Intrinsics.b(key, textKey)) {
                                                                        List previousList =
                                                                                (List) previousCopy.a.a.g(textKey);
                                                                        Y0.e_2 previousText = previousList != null
                                                                                ? (Y0.e_2) wa.o_2.H(previousList) : null;
                                                                        List currentList = (List) properties.g(textKey);
                                                                        Y0.e_2 currentText;
                                                                        if (currentList != null) {
                                                                            currentText = (Y0.e_2) wa.o_2.H(currentList);
                                                                        } else {
                                                                            currentText = null;
                                                                        }
                                                                        if (!Ka.Intrinsics.b(previousText, currentText)) {
                                                                            captureManager.h(nodeId,
                                                                                    String.valueOf(currentText));
                                                                        }
                                                                    }
                                                                }
                                                                propertySlots >>= 8;
                                                            }
                                                            if (propertySlotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (propertyGroup == propertyLastGroup) {
                                                            break;
                                                        }
                                                        propertyGroup++;
                                                    }
                                                }
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (currentGroup == currentLastGroup) {
                                    break;
                                }
                                currentGroup++;
                            }
                        }
                        previousNodes.c();
                        v.o_2 latestNodes = captureManager.c();
                        int[] latestKeys = latestNodes.b;
                        Object[] latestValues = latestNodes.c;
                        long[] latestMetadata = latestNodes.a;
                        int latestLastGroup = latestMetadata.length - 2;
                        if (latestLastGroup >= 0) {
                            int latestGroup = 0;
                            while (true) {
                                long slots = latestMetadata[latestGroup];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(latestGroup - latestLastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int slotIndex = (latestGroup << 3) + slot;
                                            int id = latestKeys[slotIndex];
                                            c1_2 withBounds = (c1_2) latestValues[slotIndex];
                                            previousNodes.h(id, new b1_2(withBounds.a, captureManager.c()));
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (latestGroup == latestLastGroup) {
                                    break;
                                }
                                latestGroup++;
                            }
                        }
                        captureManager.m = new b1_2(view.getSemanticsOwner().a(), captureManager.c());
                        captureManager.n = false;
                    }
                    return;
                }
            default:
                {
                    C2.n_2 keysMap = (C2.n_2) this.target;
                    ((AtomicReference) keysMap.c).set(null);
                    synchronized (keysMap) {
                        if (((AtomicMarkableReference) keysMap.b).isMarked()) {
                            w5.e_2 keys = (w5.e_2) ((AtomicMarkableReference) keysMap.b).getReference();
                            synchronized (keys) {
                                keyData = Collections.unmodifiableMap(new HashMap<>(keys.a));
                            }
                            AtomicMarkableReference markedReference = (AtomicMarkableReference) keysMap.b;
                            markedReference.set((w5.e_2) markedReference.getReference(), false);
                        }
                    }
                    if (keyData != null) {
                        A5.e_2 metadata = (A5.e_2) keysMap.d;
                        ((w5.h_2) metadata.c).h((String) metadata.b, keyData, keysMap.a);
                    }
                    return;
                }
        }
    }
}
