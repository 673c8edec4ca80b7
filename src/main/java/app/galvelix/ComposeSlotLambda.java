/*
 * Composable body whose kind picks one of four screens for its owner. Kind 0 shows the password
 * screen for a ShareFragment. Kind 1 invokes a composable held in a state object. Kind 2 shows the
 * image gallery for an ImageActivity. Any other kind shows the share screen for a ShareActivity.
 * Each branch first checks the changed flags and may call N instead of drawing. Branches 0 and
 * default build their two callbacks once and reuse them across calls through the composer's stored
 * value.
 */
package app.galvelix;

import Ja.l_2;
import Ja.p_2;

import Qa.g_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.gallery2.GalleryContent;
import app.home.PdfOperationsViewModel;
import app.password.ui.PasswordScreenState;
import app.pdftools.ActionFunction;
import app.pdftools.DispatchingFunctionRef;
import app.share.model.ShareViewModel;
import app.share.ui.ShareScreen;
import app.ui.compose4.ViewHostComposables;

import c0.U_2;
import c0.Y_2;
import c0.j;
import c0.o_2;

import com.bumptech.glide.c_2;
import com.syrovan.imagetopdf.ui.imagegallery.view.ImageActivity;
import com.syrovan.imagetopdf.ui.share.view.ShareActivity;

import k0.h_2;

import va.f_2;
import va.r_2;

public final class ComposeSlotLambda implements p_2 {
    /**
     * Selects the branch in q: 0, 1 and 2 have their own case, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: ShareFragment for 0, Y_2 for 1, ImageActivity for 2 and
     * ShareActivity otherwise, so a mismatched kind and owner pair throws ClassCastException.
     */
    public final Object owner;

    public ComposeSlotLambda(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object q(Object composerArg, Object changedFlags) {
        // Sentinel compared with the result of H; a match, like a changed owner, forces the
        // callback to be rebuilt.
        U_2 empty = j.a;
        kotlin.Unit unit = r_2.a;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // When the low two bits of the changed flags equal 2 and x returns true, only N is
                // called and no content is emitted; for example, flags 6 give 6 & 3 = 2.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    PdfOperationsViewModel pollingViewModel = (PdfOperationsViewModel) ((f_2) ((ShareFragment) owner).preferences).getValue();
                    composer.S(1029527665);
                    boolean shareChanged = composer.i(owner);
                    Object shareAction = composer.H();
                    // A new reference to openShareScreen is made only if i reports the owner or H
                    // returns the sentinel; it is stored with d0, and later calls reuse the stored
                    // object.
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ActionFunction(1, (ShareFragment) owner, ShareFragment.class, "openShareScreen", "openShareScreen(Ljava/io/File;)V", 0, 4);
                        composer.d0(shareAction);
                    }
                    g_2 shareFunction = (g_2) shareAction;
                    composer.p(false);
                    l_2 onShare = (l_2) shareFunction;
                    composer.S(1029529291);
                    boolean errorChanged = composer.i(owner);
                    Object errorAction = composer.H();
                    // The same build-once rule as the share callback, here for showError, inside
                    // its own group keyed 1029529291.
                    if (errorChanged || errorAction == empty) {
                        errorAction = new ActionFunction(1, (ShareFragment) owner, ShareFragment.class, "showError", "showError(Ljava/lang/String;)V", 0, 5);
                        composer.d0(errorAction);
                    }
                    g_2 errorFunction = (g_2) errorAction;
                    composer.p(false);
                    // The view model and both cached callbacks go to PasswordScreen, which
                    // therefore receives the same callback objects across calls while the owner is
                    // unchanged.
                    PasswordScreenState.PasswordScreen(pollingViewModel, onShare, (l_2) errorFunction, composer, 0);
                }
                return unit;
            // Branch 1 only forwards: the owner's value is itself a two-argument composable,
            // called with the same composer and 0.
            case 1:
                o_2 composer1 = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    ((p_2) ((Y_2) owner).getValue()).q(composer1, 0);
                }
                return unit;
            case 2:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // The context comes from the composition local, not from the owner, and is
                    // handed to GalleryContent below.
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    int stability = ImageActivity.stability;
                    ImageActivity imageActivity = (ImageActivity) owner;
                    // Both view-model flows are turned into Y_2 states through c_2.t before
                    // GalleryContent gets them with the activity and context.
                    Y_2 imagesState = c_2.t(imageActivity.getViewModel().imagesFlow, composer2, 0);
                    Y_2 selectionState = c_2.t(imageActivity.getViewModel().selectionFlow, composer2, 0);
                    // The gallery lambda is wrapped by h_2.d under key 981530904 and passed to
                    // ContentPlaceholder with false and 48.
                    ViewHostComposables.ContentPlaceholder(false, h_2.d(981530904, new GalleryContent(imageActivity, imagesState, selectionState, context), composer2), composer2, 48);
                }
                return unit;
            // Mirrors branch 0 for a ShareActivity: reopenShareScreen and showError references are
            // cached the same way under keys 1611353999 and 1611355687, then passed to
            // ShareContent.
            default:
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    int activityStability = ShareActivity.stability;
                    ShareViewModel shareViewModel = (ShareViewModel) ((f_2) ((ShareActivity) owner).fileModel).getValue();
                    composer3.S(1611353999);
                    boolean reopenChanged = composer3.i(owner);
                    Object reopenAction = composer3.H();
                    if (reopenChanged || reopenAction == empty) {
                        reopenAction = new DispatchingFunctionRef(1, (ShareActivity) owner, ShareActivity.class, "reopenShareScreen", "reopenShareScreen(Ljava/io/File;)V", 0, 21);
                        composer3.d0(reopenAction);
                    }
                    g_2 reopenFunction = (g_2) reopenAction;
                    composer3.p(false);
                    l_2 onReopen = (l_2) reopenFunction;
                    composer3.S(1611355687);
                    boolean shareErrorChanged = composer3.i(owner);
                    Object shareErrorAction = composer3.H();
                    if (shareErrorChanged || shareErrorAction == empty) {
                        shareErrorAction = new DispatchingFunctionRef(1, (ShareActivity) owner, ShareActivity.class, "showError", "showError(Ljava/lang/String;)V", 0, 22);
                        composer3.d0(shareErrorAction);
                    }
                    g_2 shareErrorFunction = (g_2) shareErrorAction;
                    composer3.p(false);
                    ShareScreen.ShareContent(shareViewModel, onReopen, (l_2) shareErrorFunction, composer3, 0);
                }
                return unit;
        }
    }
}
