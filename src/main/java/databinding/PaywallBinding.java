/*
 * The paywall's view binding (layout activity_paywall, inflated by PaywallActivity): the plan cards with their
 * texts, the reviews list, the loader, start / restore / policy / close controls and the layout frames (header,
 * content, spacer, footer). The plan listeners read some of them under other names: continueButton (startBtn),
 * yearlyPlanCard / weeklyPlanCard (the plan layouts), priceDescription (billingInfoTv); container is the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.syrovan.imagetopdf.R;

/**
 * Built only through inflate; the fields after policyTv are not looked up but alias views found
 * earlier.
 */
public final class PaywallBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final ImageView backgroundImage;
    public final LinearLayout content;
    public final LinearLayout header;
    public final ImageView closeBtn;
    public final TextView rainbowTitleTv;
    public final View spacer;
    public final LinearLayout contentContainer;
    public final LinearLayout yearlyPlanLayout;
    public final TextView planCountTv;
    public final TextView planTitleTv;
    public final TextView yearlyPriceTv;
    public final TextView saveBadgeTv;
    public final LinearLayout weeklyPlanLayout;
    public final TextView weeklyPriceTv;
    public final TextView billingInfoTv;
    public final LinearLayout reviewsLL;
    public final LinearLayout footer;
    public final ProgressBar loader;
    public final AppCompatButton startBtn;
    public final TextView restoreTv;
    public final TextView policyTv;
    /**
     * Aliases for the plan listeners: each is the same object as its source field, so a change
     * made through one name shows under the other.
     */
    public final AppCompatButton continueButton;
    public final LinearLayout yearlyPlanCard;
    public final LinearLayout weeklyPlanCard;
    public final TextView priceDescription;

    /**
     * Every lookup searches the whole tree under root by id; an id absent from activity_paywall
     * leaves its field null, and any alias copied from it is null as well.
     */
    private PaywallBinding(FrameLayout root) {
        this.root = root;
        // No lookup is needed here: container is the root itself, so both fields name one
        // FrameLayout.
        this.container = root;
        this.backgroundImage = root.findViewById(R.id.backgroundImage);
        this.content = root.findViewById(R.id.content);
        this.header = root.findViewById(R.id.header);
        this.closeBtn = root.findViewById(R.id.closeBtn);
        this.rainbowTitleTv = root.findViewById(R.id.rainbowTitleTv);
        this.spacer = root.findViewById(R.id.spacer);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.yearlyPlanLayout = root.findViewById(R.id.yearlyPlanLayout);
        this.planCountTv = root.findViewById(R.id.planCountTv);
        this.planTitleTv = root.findViewById(R.id.planTitleTv);
        this.yearlyPriceTv = root.findViewById(R.id.yearlyPriceTv);
        this.saveBadgeTv = root.findViewById(R.id.saveBadgeTv);
        this.weeklyPlanLayout = root.findViewById(R.id.weeklyPlanLayout);
        this.weeklyPriceTv = root.findViewById(R.id.weeklyPriceTv);
        this.billingInfoTv = root.findViewById(R.id.billingInfoTv);
        this.reviewsLL = root.findViewById(R.id.reviewsLL);
        this.footer = root.findViewById(R.id.footer);
        this.loader = root.findViewById(R.id.loader);
        this.startBtn = root.findViewById(R.id.startBtn);
        this.restoreTv = root.findViewById(R.id.restoreTv);
        this.policyTv = root.findViewById(R.id.policyTv);
        // These copies must stay below the lookups they read, because javac rejects reading a
        // blank final field before it is assigned, so moving them up would not compile.
        this.continueButton = startBtn;
        this.yearlyPlanCard = yearlyPlanLayout;
        this.weeklyPlanCard = weeklyPlanLayout;
        this.priceDescription = billingInfoTv;
    }

    public static PaywallBinding inflate(LayoutInflater inflater) {
        // The cast needs activity_paywall's top view to be a FrameLayout. No parent is given and
        // attachToRoot is false, so the caller has to attach root itself, and its layout params
        // are not resolved against a parent here.
        return new PaywallBinding((FrameLayout) inflater.inflate(R.layout.activity_paywall, null, false));
    }
}
