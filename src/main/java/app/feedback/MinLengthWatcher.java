/*
 * Keeps the feedback send button enabled only while the typed text is at least five characters
 * long, rechecking after every edit; the before and on callbacks do nothing.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

public final class MinLengthWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public MinLengthWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = FeedbackActivity.DEFAULT_FLAG;
        // For example, "abcd" disables the button and "abcde" enables it; null or empty text
        // disables it.
        activity.getSendButton().setEnabled(editable != null && editable.length() != 0 && editable.length() >= 5);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
