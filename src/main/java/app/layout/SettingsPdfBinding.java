/*
 * The PDF settings screen's view binding (layout 2131492903, built by SettingsPdfActivity.onCreate): the root,
 * the save button, the six option frames (page orientation auto/portrait/landscape: frame404, frame402,
 * frame403; page margin none/normal/narrow: frame408, frame407, frame406), the close icon and the toolbar.
 */
package app.layout;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class SettingsPdfBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final MaterialButton button;
    @NonNull public final FrameLayout frame402;
    @NonNull public final FrameLayout frame403;
    @NonNull public final FrameLayout frame404;
    @NonNull public final FrameLayout frame406;
    @NonNull public final FrameLayout frame407;
    @NonNull public final FrameLayout frame408;
    @NonNull public final AppCompatImageView imageView;
    @NonNull public final Toolbar toolbar;

    public SettingsPdfBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button,
            @NonNull FrameLayout frame402, @NonNull FrameLayout frame403, @NonNull FrameLayout frame404,
            @NonNull FrameLayout frame406, @NonNull FrameLayout frame407, @NonNull FrameLayout frame408,
            @NonNull AppCompatImageView imageView, @NonNull Toolbar toolbar) {
        this.root = root;
        this.button = button;
        this.frame402 = frame402;
        this.frame403 = frame403;
        this.frame404 = frame404;
        this.frame406 = frame406;
        this.frame407 = frame407;
        this.frame408 = frame408;
        this.imageView = imageView;
        this.toolbar = toolbar;
    }
}
