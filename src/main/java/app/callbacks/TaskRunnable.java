/*
 * Runs one of several deferred jobs, chosen by the type code given at construction, after casting
 * target to the class that job expects. Type 0 builds a PDF from a SelectImageActivity's images
 * and settings, posts the outcome back through runOnUiThread, and then launches a CleanupFunction
 * coroutine. Type 1 passes a HomeActivity's add button, two strings and two HomeActionRunner
 * callbacks to a helper call. Type 3 delegates to its target. Type 5 completes a pending long
 * press on a PhotoDragSelectListener and releases its stored down event. Any other type does
 * nothing.
 */
package app.callbacks;

import app.gallery2.PhotoDragSelectListener;
import app.home.HomeActionRunner;
import app.home.HomeViewModel;
import databinding.HomeBinding;
import app.utils.ExifUtilsKt;
import model.PdfOptions;
import paths.PathUtils;
import settings.OrientationMode;
import ui.FileSettings;
import util.OrientationUtils;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Trace;
import android.view.MotionEvent;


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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;



public final class TaskRunnable
implements Runnable {
    /**
     * Its runtime class must match the cast in the chosen case, so a mismatched type and target
     * pair fails with ClassCastException inside run.
     */
    public final Object target;
    /**
     * Only 0, 1, 3 and 5 have cases; any other value falls through the switch and does nothing.
     */
    public final int type;

    public TaskRunnable(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public final void run() {
        Map keyData = null;
        int group = 0;
        switch (this.type) {
            case 0:
                {
                    SelectImageActivity activity = (SelectImageActivity) this.target;
                    PdfOptions options = activity.exportOptions();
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
                    // The output folder is the external storage root, then the Documents
                    // directory, then an "Image to PDF" subfolder. The result of mkdirs is not
                    // checked, so a folder that cannot be created shows up later, when the output
                    // stream fails to open.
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
                    // The file name is used exactly as given, and FileOutputStream replaces any
                    // existing file at this path.
                    String pdfPath = folderPath + "/" + fileName;
                    FileSettings fileSettings = activity.fileSettings;
                    // The orientation preference is stored as an int and defaults to the AUTO
                    // value when missing. Only an exact match with the LANDSCAPE value rotates the
                    // named page size; AUTO and every other value keep it as named.
                    int autoOrientation = OrientationUtils.toPrefValue(OrientationMode.AUTO);
                    Rectangle rectangle;
                    if (fileSettings.sharedPreferences.getInt("my_file_manager_orientation", autoOrientation)
                            == OrientationUtils.toPrefValue(OrientationMode.LANDSCAPE)) {
                        rectangle = new Rectangle(PageSize.getRectangle(pageSizeName).rotate());
                    } else {
                        rectangle = new Rectangle(PageSize.getRectangle(pageSizeName));
                    }
                    // Only the red, green and blue channels of the packed color are used, so any
                    // alpha in pageColor is dropped.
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
                    // On success the code breaks out of done with saved set to true, which skips
                    // the error report. On failure it leaves the failed block with error set and
                    // falls into the report that follows.
                    done: {
                        // These are set before each risky step, so the failure report always has
                        // an activity and a path, even when the output stream or the writer fails
                        // to open.
                        SelectImageActivity failedActivity = null;
                        String failedPath = null;
                        Exception error;
                        failed: {
                            int index;
                            PdfWriter writer;
                            FileOutputStream output;
                            try {
                                failedActivity = activity;
                                failedPath = pdfPath;
                                output = new FileOutputStream(pdfPath);
                                writer = PdfWriter.getInstance(document, output);
                                document.open();
                                index = 0;
                            } catch (Exception openError) {
                                error = openError;
                                break failed;
                            }
                            // Each pass adds one image page. The loop ends and closes the document
                            // only once index has moved past the last path.
                            while (true) {
                                try {
                                    if (index >= imagePaths.size()) {
                                        document.close();
                                        saved = true;
                                        break done;
                                    }
                                    int exifOrientation = ExifUtilsKt.getExifOrientation(
                                            new File((String) imagePaths.get(index)));
                                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                    String currentPath;
                                    int quality;
                                    // A null or blank quality string gives 30. Text that is not a
                                    // number throws NumberFormatException, which the outer catch
                                    // handles by abandoning the whole PDF.
                                    if (compressionQuality != null) {
                                        String trimmed = compressionQuality.trim();
                                        currentPath = pdfPath;
                                        if (!trimmed.equals("")) {
                                            quality = Integer.parseInt(trimmed);
                                        } else {
                                            quality = 30;
                                        }
                                    } else {
                                        currentPath = pdfPath;
                                        quality = 30;
                                    }
                                    Image.getInstance((String) imagePaths.get(index));
                                    double qualityValue = quality;
                                    // The level is truncated when it is applied below. For
                                    // example, quality 30 gives 2.7, which becomes level 2, and
                                    // quality 100 gives 9.
                                    double compressionLevel = qualityValue * 0.09;
                                    // Preference values 1 to 4 map to JPEG quality 30, 60, 75 and
                                    // 100. A missing preference defaults to 3, which gives 75, and
                                    // any other stored value gives 0.
                                    int qualitySetting = activity.fileSettings.sharedPreferences.getInt("my_file_manager_quality", 3);
                                    int jpegQuality = qualitySetting == 1 ? 30 : qualitySetting == 2 ? 60
                                            : qualitySetting == 3 ? 75 : qualitySetting == 4 ? 100 : 0;
                                    // The whole file is decoded at full size. If decoding returns
                                    // null, for example for an unreadable image, compress throws
                                    // and the outer catch abandons the PDF.
                                    Bitmap bitmap = BitmapFactory.decodeFile((String) imagePaths.get(index),
                                            new BitmapFactory.Options());
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream);
                                    Image image = Image.getInstance(stream.toByteArray());
                                    image.setCompressionLevel((int) compressionLevel);
                                    image.setBorder(15);
                                    image.setBorderWidth(0);
                                    // The image is rotated only when the EXIF value is 6 and the
                                    // decoded bitmap is wider than it is tall. Other EXIF
                                    // orientations are left unrotated.
                                    if (exifOrientation == 6 && bitmap.getWidth() > bitmap.getHeight()) {
                                        image.setRotationDegrees(-90.0F);
                                    }
                                    // The box is the page minus its margins. For example, a
                                    // 595-point-wide page with left and right margins of 20 leaves
                                    // 555 points.
                                    float availableWidth = document.getPageSize().getWidth() - (marginLeft + marginRight);
                                    float availableHeight = document.getPageSize().getHeight() - (marginBottom + marginTop);
                                    // Any scaleType other than this exact string stretches the
                                    // image to fill the whole box, ignoring its aspect ratio. A
                                    // null scaleType throws here and abandons the PDF.
                                    if (scaleType.equals("maintain_aspect_ratio")) {
                                        image.scaleToFit(availableWidth, availableHeight);
                                    } else {
                                        image.scaleAbsolute(availableWidth, availableHeight);
                                    }
                                    // The image is centred on the full page size, not on the
                                    // margin box. For example, a 600-point-wide page with a
                                    // 500-point scaled image gives x = 50.
                                    image.setAbsolutePosition((pageSize.getWidth() - image.getScaledWidth()) / 2.0F,
                                            (pageSize.getHeight() - image.getScaledHeight()) / 2.0F);
                                    // A failure while adding this page is reported with mode 0.
                                    // The index still advances, so the PDF continues with the next
                                    // image and simply lacks this page.
                                    try {
                                        document.add(image);
                                        // The overlay is drawn on the writer's direct content
                                        // after the image is added, so it sits above the image on
                                        // the same page.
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
                                        activity.runOnUiThread(new ErrorToastRunnable(activity, pdfPath = currentPath,
                                                pageError, 0));
                                        index++;
                                    }
                                } catch (Exception loopError) {
                                    // Any other failure abandons the PDF. The document and the
                                    // stream are closed with their own errors ignored, the partial
                                    // file is deleted, and break leaves the loop for the failure
                                    // report.
                                    error = loopError;
                                    try {
                                        document.close();
                                    } catch (Exception closeError) {
                                    }
                                    try {
                                        output.close();
                                    } catch (Exception closeError) {
                                    }
                                    new File(pdfPath).delete();
                                    break;
                                }
                            }
                        }
                        // The report uses the activity and path recorded when the failure
                        // happened, and posts the error with mode 1.
                        activity = failedActivity;
                        pdfPath = failedPath;
                        error.printStackTrace();
                        activity.runOnUiThread(new ErrorToastRunnable(activity, pdfPath, error, 1));
                        saved = false;
                    }
                    // The result is posted in both cases. When saved is false, the path names a
                    // file that was deleted or never written.
                    activity.runOnUiThread(new PdfCreatedRunnable(activity, saved, pdfPath));
                    GlobalScope scope = GlobalScope.a;
                    ic.e_2 defaultScheduler = Dispatchers.a;
                    // The cleanup coroutine is launched after the result runnable has been queued,
                    // whatever the outcome.
                    BuildersKt.launch(scope, ic.d_2.c, CoroutineStart.DEFAULT, new CleanupFunction(activity, 0));
                    return;
                }
            case 1:
                if (L7.a_2.a) {
                    int flag = HomeActivity.stableFlag;
                } else {
                    HomeActivity activity = (HomeActivity) this.target;
                    HomeBinding binding = activity.binding;
                    // The binding must be set before this job runs; a null binding ends in an
                    // exception instead of continuing.
                    if (binding == null) {
                        Ka.Intrinsics.j("binding");
                        throw null;
                    }
                    FloatingActionButton addButton = binding.addButton;
                    String title = activity.getResources().getString(2131886248);
                    // The two HomeActionRunner objects refer to HomeActivity.onAddImages and
                    // HomeViewModel.onIntroShown, and are passed along with the add button and two
                    // resource strings.
                    L7.a_2.U(activity, addButton, title, activity.getResources().getString(2131886247), null,
                            new HomeActionRunner(0, activity, HomeActivity.class, "onAddImages", "onAddImages()V", 0, 0),
                            new HomeActionRunner(0, activity.getViewModel(), HomeViewModel.class, "onIntroShown",
                                    "onIntroShown()V", 0, 1));
                }
                return;
            case 3:
                {
                    ((Ja.a_2) this.target).a();
                    return;
                }
            case 5:
                {
                    PhotoDragSelectListener listener = (PhotoDragSelectListener) this.target;
                    // The long press is delivered at most once per gesture and never after
                    // cancellation. longPressed is still set even when no down event is stored, so
                    // a later run will not deliver one.
                    if (!listener.longPressed && !listener.cancelled) {
                        listener.longPressed = true;
                        MotionEvent downEvent = listener.downEvent;
                        if (downEvent != null) {
                            listener.handleLongPress(downEvent, listener.downTarget);
                        }
                    }
                    // The event is recycled in every case, and clearing the field afterwards keeps
                    // the recycled event from being used again or recycled a second time if this
                    // job runs twice.
                    MotionEvent downEvent = listener.downEvent;
                    if (downEvent != null) {
                        downEvent.recycle();
                    }
                    listener.downEvent = null;
                    return;
                }
        }
    }
}
