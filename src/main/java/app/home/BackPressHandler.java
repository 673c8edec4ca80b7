/*
 * Unwinds one level of screen state for the activity picked by kind, and finishes the activity
 * only when nothing is left to close. Kind 0 (HomeActivity) closes search first, then bulk-delete
 * mode, and only then finishes. Kind 1 (ImageEditActivity) never leaves directly and only shows a
 * dialog. Kind 2 (ImageActivity) closes the image preview, then clears the static SelectedImages
 * list, and finally finishes. Kind 3 (ShareActivity) finishes at once. The target is held as
 * Object and cast in each branch, so kind must agree with the activity passed in.
 */
package app.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.callbacks.UiActions;
import com.syrovan.imagetopdf.R;
import com.syrovan.imagetopdf.ui.custom.ImageViewZoomable;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.ui.imageedit.view.ImageEditActivity;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;
import databinding.HomeBinding;
import databinding.ImageBinding;
import selected.SelectedImages;
import ui.ConfirmClickListener;
import ui.DismissClickListener;
import views.ViewUtil;

import java.util.ArrayList;

public final class BackPressHandler extends c.x_2 {

    /**
     * 0 is home, 1 is image edit, 2 is image gallery and 3 is share. Any other value matches no
     * case, so b() then does nothing.
     */
    public final int kind;
    /**
     * Typed as Object so that one handler can serve the four activity classes; each case casts it.
     */
    public final Object target;

    public BackPressHandler(androidx.activity.ComponentActivity activity, int kind) {
        super(true);
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void b() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) obj;
                HomeBinding homeBinding = homeActivity.binding;
                if (homeBinding == null) {
                    Ka.m_2.j("binding");
                    throw null;
                }
                View rlSearch = homeBinding.rlSearch;
                Ka.m_2.f(rlSearch, "rlSearch");
                // A visibility of 0 is View.VISIBLE. An open search is closed and the default
                // toolbar restored, and the activity stays open. Search is checked before bulk
                // delete, so it wins when both are showing.
                if (rlSearch.getVisibility() == 0) {
                    homeActivity.closeSearch();
                    homeActivity.showDefaultToolbar();
                } else {
                    HomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    View layoutBulkDelete = homeBinding2.layoutBulkDelete;
                    Ka.m_2.f(layoutBulkDelete, "layoutBulkDelete");
                    // Bulk-delete mode is left by passing false to the view model's setSyncEnabled
                    // and then restoring the default toolbar. The activity is not finished.
                    if (layoutBulkDelete.getVisibility() == 0) {
                        homeActivity.getViewModel().setSyncEnabled(false);
                        homeActivity.showDefaultToolbar();
                    } else {
                        // disable this callback so the activity can close normally
                        f(false);
                        homeActivity.finish();
                    }
                }
                return;
            case 1:
                ImageEditActivity imageEditActivity = (ImageEditActivity) obj;
                // The one button's listener wraps this UiActions (built with 4) and the other
                // button uses DismissClickListener. Any leaving of the editor therefore happens
                // through those listeners, not here.
                UiActions uiActions = new UiActions(imageEditActivity, 4);
                int editMode = ImageEditActivity.MODE;
                C3.j builder = new C3.j(imageEditActivity, 2131951627);
                String title = imageEditActivity.getResources().getString(2131886632);
                i.b_2 params = (i.b_2) builder.b;
                params.d = title;
                params.f = imageEditActivity.getResources().getString(2131886454);
                params.k = false;
                ConfirmClickListener confirmListener = new ConfirmClickListener(uiActions);
                params.g = params.a.getText(2131886137);
                params.h = confirmListener;
                DismissClickListener dismissListener = new DismissClickListener();
                params.i = params.a.getText(2131886135);
                params.j = dismissListener;
                builder.g().show();
                return;
            case 2:
                ImageActivity imageActivity = (ImageActivity) obj;
                ImageBinding imageBinding = imageActivity.binding;
                if (imageBinding == null) {
                    Ka.m_2.j("binding");
                    throw null;
                }
                // With the preview open, the screen returns to grid mode in a fixed order.
                // previewImage is dropped, select-all is hidden and unchecked, the preview toolbar
                // is swapped for the main one, the preview layout is hidden, the app bar is
                // shifted and recolored, and the bottom bar is shown.
                if (imageBinding.previewLayout.getVisibility() == 0) {
                    imageActivity.previewImage = null;
                    ImageBinding imageBinding2 = imageActivity.binding;
                    if (imageBinding2 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    AppCompatCheckBox appCompatCheckBox = imageBinding2.checkBoxSelectAll;
                    appCompatCheckBox.setVisibility(8);
                    appCompatCheckBox.setChecked(false);
                    ImageBinding imageBinding3 = imageActivity.binding;
                    if (imageBinding3 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    imageBinding3.previewToolbar.setVisibility(8);
                    ImageBinding imageBinding4 = imageActivity.binding;
                    if (imageBinding4 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    imageBinding4.toolbar.setVisibility(0);
                    ImageBinding imageBinding5 = imageActivity.binding;
                    if (imageBinding5 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    ViewUtil.hideView(imageBinding5.previewLayout);
                    ImageBinding imageBinding6 = imageActivity.binding;
                    if (imageBinding6 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    // Negates toolbarHeight, so a height of 56 gives a translationY of -56f, which
                    // moves the app bar up by the toolbar's height.
                    imageBinding6.appBarLayout.setTranslationY(-(float) imageActivity.toolbarHeight);
                    ImageBinding imageBinding7 = imageActivity.binding;
                    if (imageBinding7 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    imageBinding7.appBarLayout.setBackgroundColor(A1.h_2.getColor(imageActivity, R.color.colorScrimGradientStart));
                    ImageBinding imageBinding8 = imageActivity.binding;
                    if (imageBinding8 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    imageBinding8.bottomBar.setVisibility(0);
                    com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(imageActivity).c(imageActivity);
                    ImageBinding imageBinding9 = imageActivity.binding;
                    if (imageBinding9 == null) {
                        Ka.m_2.j("binding");
                        throw null;
                    }
                    ImageViewZoomable imageView = imageBinding9.imageViewZoomable;
                    requestManager.getClass();
                    requestManager.j(new com.bumptech.glide.j(imageView));
                } else if (imageActivity.pickMode == 1) {
                    imageActivity.finish();
                } else {
                    // With images selected, the first back press clears the list and stays on the
                    // screen. Only a press with an empty list finishes the activity.
                    ArrayList arrayList = SelectedImages.images;
                    if (arrayList.isEmpty()) {
                        imageActivity.finish();
                    } else {
                        arrayList.clear();
                        B2.f0_2 selectedAdapter = imageActivity.selectedAdapter;
                        // selectedAdapter is optional and skipped when null. photoAdapter must be
                        // set or the branch throws after the list has already been cleared.
                        if (selectedAdapter != null) {
                            selectedAdapter.a.b();
                        }
                        B2.f0_2 photoAdapter = imageActivity.photoAdapter;
                        if (photoAdapter == null) {
                            Ka.m_2.j("photoAdapter");
                            throw null;
                        }
                        photoAdapter.a.b();
                        ImageBinding imageBinding10 = imageActivity.binding;
                        if (imageBinding10 == null) {
                            Ka.m_2.j("binding");
                            throw null;
                        }
                        // Once the list is empty, the selection bar is hidden and btnNext is
                        // disabled, so nothing can proceed with zero images.
                        imageBinding10.selectionLayout.setVisibility(8);
                        ImageBinding imageBinding11 = imageActivity.binding;
                        if (imageBinding11 == null) {
                            Ka.m_2.j("binding");
                            throw null;
                        }
                        imageBinding11.btnNext.setEnabled(false);
                    }
                }
                return;
            case 3:
                ((ShareActivity) obj).finish();
                return;
            // Kind 4 (Navigation's NavController back callback, R8-merged here: popBackStack) is library code and
            // is not built.
        }
    }
}
