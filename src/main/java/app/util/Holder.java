/*
 * The one-time offer dialog's view binding (layout dialog_offer, inflated by OfferDialogFragment): the root,
 * the offer text (extraTwo), the claim button (value) and the close button (extra).
 */
package app.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrovan.imagetopdf.R;

public final class Holder {
    public final View root;
    public final TextView extraTwo;
    public final View value;
    public final View extra;

    private Holder(View root) {
        this.root = root;
        this.extraTwo = root.findViewById(R.id.offerText);
        this.value = root.findViewById(R.id.claimOfferBtn);
        this.extra = root.findViewById(R.id.closeOfferBtn);
    }

    public static Holder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new Holder(inflater.inflate(R.layout.dialog_offer, parent, attachToParent));
    }
}
