/*
 * Keeps one untyped value and a kind number, and each method casts that value to the type it
 * needs: a View for hiding the keyboard and moving focus, an ImageActivity for showing a gallery
 * page, a lazy segmenter for subject detection, or a continuation for the failure callback.
 * detectSubjects links two holders: it reads the segmenter from this one and registers a second
 * holder of kind 7, wrapping the new continuation, as the task's failure listener. A holder must
 * be built with the value type its called method expects, or the cast throws ClassCastException.
 */
package app.library;

import pager.ViewWrapper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import coroutines.CancellableContinuationImpl;

import state.ComposablesKt;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;

import java.util.HashSet;

import results.LazyFactory;
import results.Results;

import lang.LazyMode;
import lang.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ValueProvider;
import continuations.BaseContinuationImpl;
import gallery.ImageInfo;
import gallery.ImagePage;
import databinding.ImageActivityBinding;
import ui.TaskUtils;
import resources.ColorResources;
import cursor.CursorColumnIndexUtil;

import focus.FocusRunnable;
import segmentation.SuccessHandler;
import listeners.SelectionChangeListener;
import segmenter.Segmenter;
import mlsegmentation.SegmenterClient;

/* The app's kinds of a merged holder: the gallery preview page (showImage, made by ImageActivity as kind 25), the
   ML Kit subject segmentation call (detectSubjects, its failure side onFailure) and the IME helpers hideKeyboard /
   requestViewFocus. The merged library kinds (Compose vector path parser, DepthSortedSet, BringIntoView requests,
   Glide loaders / stream encoder, kotlin-reflect class finders, ViewPager2 scroll helpers, WindowInsetsControllerCompat,
   firebase-encoders JSON) are left out: the build takes those libraries from the registry. */
public class DataHolder implements OnFailureListener {

    /**
     * Volatile, so a write made on one thread is visible to reads on any other thread.
     */
    public static volatile DataHolder instance;
    /**
     * Fixed at construction; the int constructor uses it to pick the starting value.
     */
    public final int kind;
    /**
     * Not final: its real type depends on which constructor and kind built the holder.
     */
    public Object value;

    /**
     * Stores the given object as-is with no kind-based default, which is how detectSubjects wraps
     * its continuation under kind 7.
     */
    public DataHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Kind 1 leaves value null, kind 8 makes a lazy value filled by ValueProvider(3) on first
     * getValue, kind 28 makes a mutable state starting at false, and every other kind gets a new
     * empty HashSet.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                return;
            case 8:
                this.value = LazyFactory.lazy(LazyMode.NONE, new ValueProvider(3));
                return;
            case 28:
                this.value = ComposablesKt.mutableStateOf(Boolean.FALSE);
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * Does nothing when value is null; otherwise it asks the input method service to close the
     * soft keyboard for the view's window, with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Records the page as current, resets the checkbox container, hides the info and action
     * containers, shows the page counter, and loads the image. Each binding read is null-checked
     * again, and an unset binding throws before any later step runs.
     */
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
        // The index is zero-based, so index 0 of 5 pages shows "1/5".
        String str = imagePage.getIndex() + 1 + "/" + imagePage.getTotal();
        TextView pageCountView = imageActivityBinding4.tvPageCount;
        pageCountView.setText(str);
        pageCountView.setVisibility(0);
        ImageInfo imageInfo = imagePage.getImageInfo();
        // The checkbox is shown only for pages with image info, and its listener is replaced on
        // each call so that it acts on this page's info.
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
        // Moves the toolbar back to its resting position in case it had been shifted, then sets
        // its background color.
        imageActivityBinding6.toolbar.setTranslationY(0.0f);
        ImageActivityBinding imageActivityBinding7 = imageActivity.binding;
        if (imageActivityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = ColorResources.getColor(imageActivity, 2131034174);
        imageActivityBinding7.toolbar.setBackgroundColor(color);
        // Glide loads the file only when both the info and its fileUrl are non-null; otherwise
        // ivImage keeps whatever drawable it already had.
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
    public void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Log.e("SubjectSegmentationProcessor", "processImage: OnFailureListener: " + e.getLocalizedMessage());
        CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.value;
        // The success path or a cancellation may already have resumed the continuation, so it is
        // resumed only while still active, which avoids resuming it twice.
        if (continuation.isActive()) {
            continuation.resumeWith(Results.createFailure(new Throwable(e.getLocalizedMessage())));
        }
    }

    public boolean onCommand(int i, int iU, Bundle bundle) {
        return false;
    }

    /**
     * Wraps the caller's intercepted continuation in a cancellable one, starts segmentation, and
     * returns getResult, so the caller sees whichever result the success or failure listener later
     * resumes with.
     */
    public Object detectSubjects(Bitmap bitmap, BaseContinuationImpl baseContinuationImpl) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, CursorColumnIndexUtil.intercepted(baseContinuationImpl));
        // Set up before the listeners are attached, so that cancelling the caller also affects
        // this continuation.
        continuation.initCancellability();
        Thread.currentThread().getName();
        bitmap.getWidth();
        bitmap.getHeight();
        // Rotation 0 treats the bitmap as already upright.
        InputImage inputImageFromBitmap = InputImage.fromBitmap(bitmap, 0);
        Intrinsics.checkNotNullExpressionValue(inputImageFromBitmap, "fromBitmap(...)");
        inputImageFromBitmap.getWidth();
        inputImageFromBitmap.getHeight();
        inputImageFromBitmap.getRotationDegrees();
        // The first call builds the segmenter through the lazy value; later calls reuse that same
        // instance.
        Task task = ((SegmenterClient) (Segmenter) ((LazyValue) this.value).getValue()).process(inputImageFromBitmap);
        SuccessHandler successHandler = new SuccessHandler(continuation, this);
        // Success goes through a kind-7 ViewWrapper to SuccessHandler, and failure goes to a new
        // kind-7 holder whose onFailure resumes the same continuation.
        task.addOnSuccessListener(new ViewWrapper(successHandler, 7)).addOnFailureListener(new DataHolder(continuation, 7));
        return continuation.getResult();
    }

    @Override
    public String toString() {
        // There are no kind-specific cases, so every kind falls back to Object's string.
        switch (this.kind) {
            default:
                return super.toString();
        }
    }

    /**
     * Does nothing when value is null. An editor view, or any view in edit mode, takes focus
     * itself; otherwise the view that already has focus under the root is used, and the content
     * view is the last fallback. The FocusRunnable is posted only when that view's window has
     * focus, so it runs later on the UI thread.
     */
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
}

