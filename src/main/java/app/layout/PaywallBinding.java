/*
 * Holds typed references to the views of one inflated layout, so callers skip repeated lookups.
 * inflate builds the whole tree with the given LayoutInflater, then looks up each required view by
 * resource ID in a fixed order and stops at the first one absent. If every lookup succeeds, the
 * found views are passed positionally to the constructor; otherwise a NullPointerException names
 * the ID that failed. Some views are only checked for presence and get no field. The binding keeps
 * no state beyond these final references.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.compose.util2.ComposeHelpers;

public final class PaywallBinding {
    /**
     * From the first lookup in inflate (local textHeadline); if it is absent, no other lookup
     * runs.
     */
    @NonNull
    public final TextView textTitle;

    /**
     * From the lookup inflate names imageLogo; a view with that ID that is not an ImageView fails
     * the cast with ClassCastException.
     */
    @NonNull
    public final ImageView imageIcon;

    /**
     * From the lookup named btnRecover; it is typed as AppCompatButton, so the layout must declare
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatButton buttonAction;

    /**
     * From the lookup named btnClose; despite that local name the view is an ImageView, not a
     * button class.
     */
    @NonNull
    public final ImageView imageClose;

    /**
     * Gets the constructor's root parameter, which inflate fills with the ConstraintLayout it
     * finds by ID (rootContainer), not the inflated root stored in rootView.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    /**
     * From headerContainer, one of the LinearLayout lookups that also feed layoutBody,
     * layoutFooter, layoutSection and layoutProgress.
     */
    @NonNull
    public final LinearLayout layoutHeader;

    /**
     * From infoContainer, looked up right after headerContainer.
     */
    @NonNull
    public final LinearLayout layoutBody;

    /**
     * From footerContainer; it must be found before any of the text views below are looked up.
     */
    @NonNull
    public final LinearLayout layoutFooter;

    /**
     * textLabel1 to textLabel5 come from textInfo1 to textInfo5 in that order; the extra text
     * views checked between them get no field.
     */
    @NonNull
    public final TextView textLabel1;

    /**
     * From textInfo2, looked up only after the presence check on textInfo1Extra passes.
     */
    @NonNull
    public final TextView textLabel2;

    /**
     * From textInfo3, looked up directly after textInfo2.
     */
    @NonNull
    public final TextView textLabel3;

    /**
     * From textInfo4; textInfo4Extra and textInfo5Extra must both exist before textInfo5 is looked
     * up.
     */
    @NonNull
    public final TextView textLabel4;

    /**
     * From textInfo5, the last text view checked before termsContainer.
     */
    @NonNull
    public final TextView textLabel5;

    /**
     * The termsContainer parameter lands here under a different name.
     */
    @NonNull
    public final LinearLayout layoutSection;

    /**
     * In a binding from inflate this is always the inflated root itself, cast to ConstraintLayout
     * rather than found by ID.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Receives rootLayout, which inflate sets to the inflated root, so in a binding from inflate
     * it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout layoutOverlay;

    /**
     * Looked up right after the root cast, so a root of another class fails before this lookup.
     */
    @NonNull
    public final TextView textStatus;

    /**
     * Looked up right after textStatus.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * From loadingContainer, the last LinearLayout lookup.
     */
    @NonNull
    public final LinearLayout layoutProgress;

    /**
     * From the lookup named textSubtitle, which runs only after a ScrollView with its own ID has
     * been found.
     */
    @NonNull
    public final TextView textValue1;

    /**
     * Looked up right after textSubtitle.
     */
    @NonNull
    public final TextView textValue2;

    /**
     * From the final lookup, which runs only after textLegal is found; finding it completes the
     * chain and lets inflate build the binding.
     */
    @NonNull
    public final TextView textValue3;

    /**
     * Assigns each argument to one field by position, with no checks of its own; parameter names
     * differ from field names (textHeadline becomes textTitle, btnRecover becomes buttonAction),
     * so argument order is what counts when calling it directly.
     */
    public PaywallBinding(@NonNull ConstraintLayout rooteView,
                           @NonNull TextView textHeadline,
                           @NonNull ImageView imageLogo,
                           @NonNull AppCompatButton btnRecover,
                           @NonNull ImageView btnClose,
                           @NonNull ConstraintLayout root,
                           @NonNull LinearLayout headerContainer,
                           @NonNull LinearLayout infoContainer,
                           @NonNull LinearLayout footerContainer,
                           @NonNull TextView textInfo1,
                           @NonNull TextView textInfo2,
                           @NonNull TextView textInfo3,
                           @NonNull TextView textInfo4,
                           @NonNull TextView textInfo5,
                           @NonNull LinearLayout termsContainer,
                           @NonNull ConstraintLayout rootLayout,
                           @NonNull TextView textStatus,
                           @NonNull ProgressBar progressBar,
                           @NonNull LinearLayout loadingContainer,
                           @NonNull TextView textSubtitle,
                           @NonNull TextView textValue2,
                           @NonNull TextView textValue3) {
        // When built by inflate, this same object arrives again as rootLayout and is also stored
        // in layoutOverlay.
        this.rootView = rooteView;
        this.textTitle = textHeadline;
        this.imageIcon = imageLogo;
        this.buttonAction = btnRecover;
        this.imageClose = btnClose;
        this.layoutContent = root;
        this.layoutHeader = headerContainer;
        this.layoutBody = infoContainer;
        this.layoutFooter = footerContainer;
        this.textLabel1 = textInfo1;
        this.textLabel2 = textInfo2;
        this.textLabel3 = textInfo3;
        this.textLabel4 = textInfo4;
        this.textLabel5 = textInfo5;
        this.layoutSection = termsContainer;
        this.layoutOverlay = rootLayout;
        this.textStatus = textStatus;
        this.progressBar = progressBar;
        this.layoutProgress = loadingContainer;
        this.textValue1 = textSubtitle;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
    }

    @NonNull
    public static PaywallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        View root = inflater.inflate(2131492898, null, false);
        // id is updated before every lookup, so when a check fails and control falls out of the
        // nested blocks to the throw, id still holds the ID that was not found.
        int id;
        missingId: {
            id = 2131296424;
            // A null result counts as a missing view; a view with this ID but of another class
            // throws ClassCastException instead of the missing-view error.
            TextView textHeadline = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296424);
            if (textHeadline != null) {
                id = 2131296470;
                ImageView imageLogo = (ImageView) ComposeHelpers.findViewByIdRecursive(root, 2131296470);
                if (imageLogo != null) {
                    id = 2131296557;
                    // Presence check only: this view must exist or inflate throws, but the binding
                    // keeps no field for it.
                    TextView textOfferBadge = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296557);
                    if (textOfferBadge != null) {
                        id = 2131296562;
                        AppCompatButton btnRecover = (AppCompatButton) ComposeHelpers.findViewByIdRecursive(root, 2131296562);
                        if (btnRecover != null) {
                            id = 2131296581;
                            // Another presence-only check; an absent view ends the chain here.
                            TextView textRecoverSmall = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296581);
                            if (textRecoverSmall != null) {
                                id = 2131296582;
                                ImageView btnClose = (ImageView) ComposeHelpers.findViewByIdRecursive(root, 2131296582);
                                if (btnClose != null) {
                                    id = 2131296669;
                                    // The view found here, not the inflated root, becomes
                                    // layoutContent.
                                    ConstraintLayout rootContainer = (ConstraintLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296669);
                                    if (rootContainer != null) {
                                        id = 2131296678;
                                        // Must be a LinearLayout and must exist, though nothing
                                        // stores it.
                                        LinearLayout c_pass = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296678);
                                        if (c_pass != null) {
                                            id = 2131296683;
                                            LinearLayout headerContainer = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296683);
                                            if (headerContainer != null) {
                                                id = 2131296691;
                                                LinearLayout infoContainer = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296691);
                                                if (infoContainer != null) {
                                                    id = 2131296692;
                                                    LinearLayout footerContainer = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296692);
                                                    if (footerContainer != null) {
                                                        id = 2131296749;
                                                        TextView textInfo1 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296749);
                                                        if (textInfo1 != null) {
                                                            id = 2131296787;
                                                            // Required between textInfo1 and textInfo2; its
                                                            // absence aborts inflate even though no field keeps
                                                            // it.
                                                            TextView textInfo1Extra = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296787);
                                                            if (textInfo1Extra != null) {
                                                                id = 2131296798;
                                                                TextView textInfo2 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296798);
                                                                if (textInfo2 != null) {
                                                                    id = 2131296801;
                                                                    TextView textInfo3 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296801);
                                                                    if (textInfo3 != null) {
                                                                        id = 2131296802;
                                                                        TextView textInfo4 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296802);
                                                                        if (textInfo4 != null) {
                                                                            id = 2131296804;
                                                                            // This and the next lookup are presence checks that
                                                                            // must both pass before textInfo5 is read.
                                                                            TextView textInfo4Extra = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296804);
                                                                            if (textInfo4Extra != null) {
                                                                                id = 2131296805;
                                                                                TextView textInfo5Extra = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296805);
                                                                                if (textInfo5Extra != null) {
                                                                                    id = 2131296806;
                                                                                    TextView textInfo5 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296806);
                                                                                    if (textInfo5 != null) {
                                                                                        id = 2131296851;
                                                                                        LinearLayout termsContainer = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296851);
                                                                                        if (termsContainer != null) {
                                                                                            id = 2131296854;
                                                                                            // The last presence check before the root itself is
                                                                                            // cast.
                                                                                            TextView textTerms = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296854);
                                                                                            if (textTerms != null) {
                                                                                                // The inflated root is cast, not looked up; the cast
                                                                                                // runs only after all earlier lookups pass.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                id = 2131296859;
                                                                                                TextView textStatus = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296859);
                                                                                                if (textStatus != null) {
                                                                                                    id = 2131296862;
                                                                                                    ProgressBar progressBar = (ProgressBar) ComposeHelpers.findViewByIdRecursive(root, 2131296862);
                                                                                                    if (progressBar != null) {
                                                                                                        id = 2131296889;
                                                                                                        LinearLayout loadingContainer = (LinearLayout) ComposeHelpers.findViewByIdRecursive(root, 2131296889);
                                                                                                        if (loadingContainer != null) {
                                                                                                            id = 2131296913;
                                                                                                            // Must be a ScrollView and must exist; it gets no
                                                                                                            // field.
                                                                                                            ScrollView light = (ScrollView) ComposeHelpers.findViewByIdRecursive(root, 2131296913);
                                                                                                            if (light != null) {
                                                                                                                id = 2131296976;
                                                                                                                TextView textSubtitle = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131296976);
                                                                                                                if (textSubtitle != null) {
                                                                                                                    id = 2131297058;
                                                                                                                    TextView textValue2 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131297058);
                                                                                                                    if (textValue2 != null) {
                                                                                                                        id = 2131297077;
                                                                                                                        // Presence-only, like the other unstored checks; the
                                                                                                                        // final lookup follows.
                                                                                                                        TextView textLegal = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131297077);
                                                                                                                        if (textLegal != null) {
                                                                                                                            id = 2131297105;
                                                                                                                            TextView textValue3 = (TextView) ComposeHelpers.findViewByIdRecursive(root, 2131297105);
                                                                                                                            if (textValue3 != null) {
                                                                                                                                // Passes rootLayout twice, once as the root view and
                                                                                                                                // once in the rootLayout slot, so rootView and
                                                                                                                                // layoutOverlay are the same object.
                                                                                                                                return new PaywallBinding(rootLayout,
                                                                                                                                        textHeadline, imageLogo, btnRecover,
                                                                                                                                        btnClose, rootContainer, headerContainer, infoContainer,
                                                                                                                                        footerContainer, textInfo1, textInfo2, textInfo3,
                                                                                                                                        textInfo4, textInfo5, termsContainer, rootLayout,
                                                                                                                                        textStatus, progressBar, loadingContainer,
                                                                                                                                        textSubtitle, textValue2, textValue3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if the ID cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
