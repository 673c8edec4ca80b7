/*
 * Keeps FeedbackActivity.feedBackTags in step with five feedback chips through one listener class,
 * chosen by index. On each check change it reads the button's current state: checked adds that
 * chip's label to the list, and unchecked removes it. Index 0 maps to "Not Working", 1 to "Noise",
 * 2 to "App close randomly", 3 to "Suggestion", and any other value to "Others". If feedBackTags
 * has not been set, every branch throws UninitializedPropertyAccessException.
 */
package app.feedback;

import android.widget.CompoundButton;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TagCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FeedbackActivity activity;
    /**
     * Chooses the label. It is fixed at construction, so each chip needs its own listener instance
     * with its own index.
     */
    public final int index;

    public TagCheckListener(FeedbackActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.index;
        FeedbackActivity feedbackActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = FeedbackActivity.DEFAULT_FLAG;
                // isChecked returns the same new state that the z argument carries, and that state
                // decides between adding and removing.
                if (compoundButton.isChecked()) {
                    ArrayList arrayList = feedbackActivity.feedBackTags;
                    if (arrayList != null) {
                        // ArrayList.add does not check for duplicates, so two checked events
                        // without an uncheck between them store the label twice.
                        arrayList.add("Not Working");
                        return;
                    } else {
                        // Throws when feedBackTags has not yet been assigned, so this listener
                        // must not fire before the activity sets that list.
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                } else {
                    ArrayList arrayList2 = feedbackActivity.feedBackTags;
                    if (arrayList2 != null) {
                        // remove(Object) drops only the first equal string and leaves the list
                        // unchanged when the label is absent.
                        arrayList2.remove("Not Working");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                }
            // Same add-or-remove pattern as case 0, with the label "Noise".
            case 1:
                int i3 = FeedbackActivity.DEFAULT_FLAG;
                if (compoundButton.isChecked()) {
                    ArrayList arrayList3 = feedbackActivity.feedBackTags;
                    if (arrayList3 != null) {
                        arrayList3.add("Noise");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                } else {
                    ArrayList arrayList4 = feedbackActivity.feedBackTags;
                    if (arrayList4 != null) {
                        arrayList4.remove("Noise");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                }
            // Labels are matched by String.equals, so the text added here must exactly equal the
            // text removed below, including case and spaces.
            case 2:
                int i4 = FeedbackActivity.DEFAULT_FLAG;
                if (compoundButton.isChecked()) {
                    ArrayList arrayList5 = feedbackActivity.feedBackTags;
                    if (arrayList5 != null) {
                        arrayList5.add("App close randomly");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                } else {
                    ArrayList arrayList6 = feedbackActivity.feedBackTags;
                    if (arrayList6 != null) {
                        arrayList6.remove("App close randomly");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                }
            // Case 3 toggles "Suggestion" in the same way.
            case 3:
                int i5 = FeedbackActivity.DEFAULT_FLAG;
                if (compoundButton.isChecked()) {
                    ArrayList arrayList7 = feedbackActivity.feedBackTags;
                    if (arrayList7 != null) {
                        arrayList7.add("Suggestion");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                } else {
                    ArrayList arrayList8 = feedbackActivity.feedBackTags;
                    if (arrayList8 != null) {
                        arrayList8.remove("Suggestion");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                }
            // Every index outside 0 to 3, negative values included, lands here and toggles
            // "Others".
            default:
                int i6 = FeedbackActivity.DEFAULT_FLAG;
                if (compoundButton.isChecked()) {
                    ArrayList arrayList9 = feedbackActivity.feedBackTags;
                    if (arrayList9 != null) {
                        arrayList9.add("Others");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                } else {
                    ArrayList arrayList10 = feedbackActivity.feedBackTags;
                    if (arrayList10 != null) {
                        arrayList10.remove("Others");
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("feedBackTags");
                        throw null;
                    }
                }
        }
    }
}
