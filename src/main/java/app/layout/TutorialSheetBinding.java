/*
 * View binding of the rate-app sheet (layout dialog_rate_app, built by app.feedback.TutorialSheetFragment): the
 * close button, the two buttons of the first question, the step image and texts, and the five empty and five
 * filled stars that UpdateOp kind 14 animates and wires. The constructor takes the views in the order of their
 * ids, as the fragment looks them up.
 */
package app.layout;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds one final reference per view of the sheet and looks nothing up itself, so every view comes
 * from whoever calls the constructor; the binding only groups them for the fragment and its
 * listeners.
 */
public final class TutorialSheetBinding implements ViewBinding {
    /**
     * The sheet's outermost layout, the view getRoot hands back as the binding's root.
     */
    @NonNull public final ConstraintLayout rootView;
    /**
     * The close button, the view ClickAction kind 4 is attached to so a tap dismisses the sheet.
     */
    @NonNull public final AppCompatImageView btnClose;
    @NonNull public final AppCompatImageView trailingIcon;
    @NonNull public final MaterialButton actionButton;
    @NonNull public final MaterialButton secondaryButton;
    @NonNull public final MaterialButton ctaButton;
    @NonNull public final ImageView backgroundImage;
    @NonNull public final ImageView stepImage;
    /**
     * The stars follow id order and are not paired by number: starFilled1 precedes the empty ones,
     * and starFilled2 to starFilled5 are interleaved with the content layout and texts, so code
     * should reach each star by its name, never by field position.
     */
    @NonNull public final AppCompatImageView starFilled1;
    @NonNull public final AppCompatImageView starEmpty1;
    @NonNull public final AppCompatImageView starEmpty2;
    @NonNull public final AppCompatImageView starEmpty3;
    @NonNull public final AppCompatImageView starEmpty4;
    @NonNull public final AppCompatImageView starEmpty5;
    @NonNull public final AppCompatImageView starFilled2;
    /**
     * A second ConstraintLayout inside the root, of the same type as rootView, so the two can be
     * swapped in a constructor call without any compile error.
     */
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final AppCompatImageView starFilled3;
    @NonNull public final AppCompatTextView descriptionText;
    @NonNull public final AppCompatTextView subtitleText;
    @NonNull public final AppCompatImageView starFilled4;
    @NonNull public final AppCompatTextView titleText;
    @NonNull public final AppCompatImageView starFilled5;

    /**
     * Twenty-two arguments, twelve of them AppCompatImageView, three MaterialButton, three
     * AppCompatTextView, two ImageView and two ConstraintLayout; an order mix-up among same-typed
     * arguments still compiles and wires one view's handlers or animation to another, so callers
     * must pass them exactly in this parameter order.
     */
    public TutorialSheetBinding(ConstraintLayout rootView, AppCompatImageView btnClose, AppCompatImageView trailingIcon,
                                MaterialButton actionButton, MaterialButton secondaryButton, MaterialButton ctaButton,
                                ImageView backgroundImage, ImageView stepImage, AppCompatImageView starFilled1,
                                AppCompatImageView starEmpty1, AppCompatImageView starEmpty2,
                                AppCompatImageView starEmpty3, AppCompatImageView starEmpty4,
                                AppCompatImageView starEmpty5, AppCompatImageView starFilled2,
                                ConstraintLayout contentLayout, AppCompatImageView starFilled3,
                                AppCompatTextView descriptionText, AppCompatTextView subtitleText,
                                AppCompatImageView starFilled4, AppCompatTextView titleText,
                                AppCompatImageView starFilled5) {
        // Each argument is stored as given with no check, so a null passed here surfaces only when
        // that field is first used.
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.trailingIcon = trailingIcon;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.ctaButton = ctaButton;
        this.backgroundImage = backgroundImage;
        this.stepImage = stepImage;
        this.starFilled1 = starFilled1;
        this.starEmpty1 = starEmpty1;
        this.starEmpty2 = starEmpty2;
        this.starEmpty3 = starEmpty3;
        this.starEmpty4 = starEmpty4;
        this.starEmpty5 = starEmpty5;
        this.starFilled2 = starFilled2;
        this.contentLayout = contentLayout;
        this.starFilled3 = starFilled3;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.starFilled4 = starFilled4;
        this.titleText = titleText;
        this.starFilled5 = starFilled5;
    }

    /**
     * Satisfies ViewBinding with the stored root, so code that holds only a ViewBinding can still
     * reach the sheet's top view.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
