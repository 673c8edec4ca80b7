/*
 * Coroutine body that appends one image Uri to FeedbackActivity.imageUris and shows it in the
 * photo list. invoke builds a fresh copy through create, runs invokeSuspend at once with Unit and
 * returns Unit. The body switches the screen to the list, adds the Uri, reports the single
 * inserted row to the adapter and smooth-scrolls to the last item. It touches views, so it must
 * run on the main thread.
 */
package app.feedback;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineScope;


import coroutines.ContinuationImpl;

import functions.ComposeFunction2;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageTask extends ContinuationImpl implements ComposeFunction2 {
   public final FeedbackActivity activity;
   public final Uri uri;

    public LoadImageTask(FeedbackActivity activity, Uri uri, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadImageTask(activity, uri, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadImageTask loadImageTask = (LoadImageTask) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        loadImageTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = FeedbackActivity.DEFAULT_FLAG;
        FeedbackActivity feedbackActivity = activity;
        // 0 is View.VISIBLE. While the list is hidden, it is shown, the image view is set to GONE
        // (8) and the send button is enabled, so this block acts only until the list is first made
        // visible.
        if (feedbackActivity.getPhotoRecycler().getVisibility() != 0) {
            feedbackActivity.getPhotoRecycler().setVisibility(0);
            feedbackActivity.getImageView().setVisibility(8);
            feedbackActivity.getSendButton().setEnabled(true);
        }
        ArrayList arrayList = feedbackActivity.imageUris;

        // A null list is an unset Kotlin lateinit property and throws
        // UninitializedPropertyAccessException.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageUris");
            throw null;
        }
        // The Uri is added before the adapter is checked, so if the adapter is missing the Uri
        // still stays in the list when the exception is thrown.
        arrayList.add(uri);
        FeedbackPhotoAdapter photoAdapter = feedbackActivity.photoAdapter;
        if (photoAdapter != null) {
            ArrayList arrayList2 = feedbackActivity.imageUris;
            if (arrayList2 != null) {
                // The new row is at the last index: a list that grew from 2 to 3 reports one
                // insert at position 2.
                int size = arrayList2.size() - 1;
                photoAdapter.notifyItemRangeInserted(size, 1);
                RecyclerView photoRecycler = feedbackActivity.getPhotoRecycler();
                FeedbackPhotoAdapter feedbackPhotoAdapter = feedbackActivity.photoAdapter;
                if (feedbackPhotoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
                    throw null;
                }
                photoRecycler.smoothScrollToPosition(feedbackPhotoAdapter.getItemCount() - 1);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imageUris");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoAdapter");
        throw null;
    }
}
