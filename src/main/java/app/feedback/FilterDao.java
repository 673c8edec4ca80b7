package app.feedback;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/* Click listener of the rate sheet's "not really" button (TutorialSheetFragment, kind 0): closes the sheet. */
public final class FilterDao implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public FilterDao(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) owner).dismiss();
    }
}
