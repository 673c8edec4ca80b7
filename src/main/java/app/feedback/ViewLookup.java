/*
 * Supplies one view of FeedbackActivity, chosen by index, as a Function0, so the lookup runs only
 * when invoke is called. lookup maps 0 to other_tag, 1 to feedback_et, 2 to image_view, 3 to
 * photo_recycler and 4 to back. It maps 5 to a button found by a literal id, 6 to crash_tag, 7 to
 * not_working_tag, 8 to bug_tag, and any other index to suggestion_tag.
 */
package app.feedback;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

import androidx.activity.ComponentActivity;


public final class ViewLookup<T> implements kotlin.jvm.functions.Function0<T> {
   public final FeedbackActivity activity;
   public final int index;

    public ViewLookup(FeedbackActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /** The view of this index, typed as the activity's lazy property that reads it. */
    @Override
    @SuppressWarnings("unchecked")
    public final T invoke() {
        // The cast to T is unchecked: if T does not match the returned view type, the
        // ClassCastException surfaces where the caller uses the value.
        return (T) lookup();
    }

    private Object lookup() {
        int i = this.index;
        // findViewById returns null before the layout is set or when the id is not in it, and the
        // casts below pass null through, so invoke must come after setContentView.
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                {
                    int i2 = FeedbackActivity.DEFAULT_FLAG;
                    return (Chip) componentActivity.findViewById(R.id.other_tag);
                }
            case 1:
                {
                    int i3 = FeedbackActivity.DEFAULT_FLAG;
                    return (AppCompatEditText) componentActivity.findViewById(R.id.feedback_et);
                }
            case 2:
                {
                    int i4 = FeedbackActivity.DEFAULT_FLAG;
                    return (AppCompatImageView) componentActivity.findViewById(R.id.image_view);
                }
            case 3:
                {
                    int i5 = FeedbackActivity.DEFAULT_FLAG;
                    return (RecyclerView) componentActivity.findViewById(R.id.photo_recycler);
                }
            case 4:
                {
                    int i6 = FeedbackActivity.DEFAULT_FLAG;
                    return (AppCompatImageView) componentActivity.findViewById(R.id.back);
                }
            case 5:
                {
                    int i7 = FeedbackActivity.DEFAULT_FLAG;
                    // This literal id must stay equal to the button's generated resource id,
                    // because no R constant ties the two together.
                    return (AppCompatButton) componentActivity.findViewById(2131296978);
                }
            case 6:
                {
                    int i8 = FeedbackActivity.DEFAULT_FLAG;
                    return (Chip) componentActivity.findViewById(R.id.crash_tag);
                }
            case 7:
                {
                    int i9 = FeedbackActivity.DEFAULT_FLAG;
                    return (Chip) componentActivity.findViewById(R.id.not_working_tag);
                }
            case 8:
                {
                    int i10 = FeedbackActivity.DEFAULT_FLAG;
                    return (Chip) componentActivity.findViewById(R.id.bug_tag);
                }
            // Every index outside 0 to 8 falls through to the suggestion chip.
            default:
                {
                    int i11 = FeedbackActivity.DEFAULT_FLAG;
                    return (Chip) componentActivity.findViewById(R.id.suggestion_tag);
                }
        }
    }
}
