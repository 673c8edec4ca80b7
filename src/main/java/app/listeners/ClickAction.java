package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/* Click listener of a dialog's close button (kind 4: the rate sheet's btnClose, UpdateOp kind 14): closes it. */
public final class ClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) owner).dismiss();
    }
}
