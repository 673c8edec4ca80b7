package app.feedback;

import android.view.View;

import java.util.List;

/* Click listener of one empty star of the rate sheet (UpdateOp kind 14, kind 1; index 0 = first star): fills the
   stars up to the tapped one, tells the sheet's callback the rating (index + 1 stars) and closes the sheet. */
public final class StarClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final TutorialSheetFragment fragment;

    public StarClickListener(int index, int kind, TutorialSheetFragment fragment) {
        this.index = index;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        List<? extends View> filled = fragment.getFilledStars();
        for (int i = 0; i < filled.size(); i++) {
            filled.get(i).setVisibility(i <= index ? View.VISIBLE : View.INVISIBLE);
        }
        RatingListener callback = fragment.getCallback();
        if (callback != null) {
            callback.onRatingSelected(index + 1f);
        }
        fragment.dismiss();
    }
}
