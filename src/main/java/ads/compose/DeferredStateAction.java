/*
 * Bundles several small no-argument actions in one class. The kind set at construction picks a
 * branch of a(), and the two Object slots are cast to whatever that branch needs. Some branches
 * read two holders and combine them into a Boolean or int. Others write state, start a crop job,
 * advance a pager, post a delayed task to a view or open the share screen, and these return the
 * shared unit value. A kind paired with the wrong slot types is not rejected at construction; it
 * fails when a() runs.
 */
package ads.compose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.X_2;

import app.crop2.CropSuccess;
import app.editor.PdfEditorViewModel;
import app.util.FileUtils;
import app.pdftools.ToolActionCallback;
import app.aldaren.ui.ScreenActionHandler;
import app.pager.PageItem;
import app.pager.PagerModel;
import app.scan.ScanViewModel;
import app.pdftools.DispatchingFunctionRef;
import app.state2.ImageFilterViewModel;
import app.tasks.InitPrefsTask;
import contextutil.ContextUtils;
import ui.cropping.CropRunJobKt;
import ui.cropping.CroppingViewModel;

import c0.Y_2;
import c0.c0_2;
import c0.d0_2;

import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import java.io.File;
import java.util.List;

public final class DeferredStateAction implements Ja.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 8 have their own branch, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredStateAction(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Fixes kind at 2, so a() writes 1.0 through second.k and stores a zero offset in first.
     */
    public DeferredStateAction(Y_2 first, c0_2 second) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = va.r_2.a;
        switch (this.kind) {
            case 0:
                // True if either holder is true. Because || short-circuits, the second holder is
                // read only when the first is false.
                return ((Boolean) ((Y_2) this.first).getValue()).booleanValue()
                        || ((Boolean) ((Y_2) this.second).getValue()).booleanValue();
            case 1: {
                int firstValue = ((d0_2) this.first).h();
                // Adds the two int values read through h(), so 3 and 4 give 7, boxed by the Object
                // return type.
                return ((d0_2) this.second).h() + firstValue;
            }
            case 2: {
                ((c0_2) this.second).k(1.0f);
                // Packs x = 0 and y = 0 into a single offset value.
                long packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                u0.d_2 offset = new u0.d_2(packed);
                ((Y_2) this.first).setValue(offset);
                return unit;
            }
            case 3: {
                Activity activity = (Activity) this.second;
                // Builds a handler around the activity with mode 2 and passes it the view model's
                // current filter list.
                ScreenActionHandler screenActionHandler = new ScreenActionHandler(activity, 2);
                ImageFilterViewModel viewModel = (ImageFilterViewModel) this.first;
                q5.b_2.a().b("Image Filters done");
                screenActionHandler.h(viewModel.filterList);
                return unit;
            }
            case 4: {
                DispatchingFunctionRef actionFunction = (DispatchingFunctionRef) this.second;
                ToolActionCallback callback = new ToolActionCallback(actionFunction, 7);
                CroppingViewModel croppingViewModel = (CroppingViewModel) this.first;
                q5.b_2.a().b("Image Cropping. Tap Next.");
                CropSuccess result = (CropSuccess) croppingViewModel.imageListState.a();
                // When the state holds no CropSuccess, the callback runs right away, but the job
                // below is still started, with noCrop false.
                if (result == null) {
                    callback.invoke();
                }
                List list = croppingViewModel.processedImages;
                // noCrop is true only when a result exists and its flag is set; a null result
                // gives false.
                boolean noCrop = result != null && result.noCrop;
                croppingViewModel.showLoading();
                // Loading and busy are set synchronously, before the lambda below is handed off.
                croppingViewModel.busy = true;
                // Passes a lambda that runs cropRunJob with the processed list, the noCrop flag
                // and the callback to bc.C_2.y, together with the scope from
                // X_2.k(croppingViewModel).
                bc.C_2.y(X_2.k(croppingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> CropRunJobKt.cropRunJob(croppingViewModel,
                        (kotlinx.coroutines.CoroutineScope) scope, noCrop, list, callback, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            }
            case 5: {
                ((PdfEditorViewModel) this.first).deselectAll();
                ((ScanViewModel) this.second).isLoaded();
                return unit;
            }
            case 6: {
                PagerModel pagerModel = (PagerModel) this.first;
                // Increments the index held in currentPage, then reads it back. If it was 2, it
                // becomes 3, and if pages returns null for 3 the second action runs.
                int next = pagerModel.currentPage.h() + 1;
                d0_2 currentPage = pagerModel.currentPage;
                currentPage.k(next);
                Integer index = currentPage.h();
                if ((PageItem) pagerModel.pages.get(index) == null) {
                    ((Ja.a_2) this.second).a();
                }
                return unit;
            }
            case 7: {
                int n = ImageActivity.REQUEST_CODE;
                ImageActivity imageActivity = (ImageActivity) this.first;
                imageActivity.getClass();
                View imageView = (ImageView) this.second;
                // Hands the activity and view to an InitPrefsTask of mode 2 that the view runs
                // after 500 ms; a() returns without waiting for it.
                imageView.postDelayed(new InitPrefsTask(2, imageActivity, imageView), 500L);
                return unit;
            }
            case 8: {
                Uri uri = (Uri) this.first;
                // Nothing happens when the URI is null or when no activity can be found from the
                // context.
                if (uri != null) {
                    Activity activity = ContextUtils.findActivity((Context) this.second);
                    if (activity != null) {
                        int mode = ShareActivity.DEFAULT_MODE;
                        File file = FileUtils.toFile(uri);
                        Intent intent = new Intent(activity, ShareActivity.class);
                        // ShareActivity receives the file's absolute path and a show-ad extra of
                        // false, and the current activity finishes right after starting it.
                        intent.putExtra("key.file.path", file.getAbsolutePath());
                        intent.putExtra("key.show.ad", false);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                return unit;
            }
            default:
                // True only when the supplier returns true and the int holder is above zero; the
                // int is not read when the supplier returns false.
                return ((Boolean) ((kotlin.jvm.functions.Function0) this.first).invoke()).booleanValue() && ((androidx.compose.runtime.MutableIntState) this.second).getIntValue() > 0;
        }
    }
}
