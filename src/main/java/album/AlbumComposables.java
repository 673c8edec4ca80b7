package album;

import androidx.lifecycle.ViewModel;

import app.gallery.AlbumPhotoDao;
import app.password.ui.PasswordContent;
import app.ui.compose4.ViewHostComposables;

import Ja.l_2;

import c0.o_2;
import c0.p0_2;

import Ka.Intrinsics;

import k0.h_2;

import pdf.navigation.NavHostContentLambda;

/*
 * The share screen's Compose content (ShareActivity's ComposeView, through ComposeSlotLambda's default case and
 * app.share.ui.ShareScreen): the dialogs of PasswordContent kind 1 over the share view model, drawn from the states
 * the PDF section's buttons set (ShareItemClickListener: the preview opens the rename dialog, "more" the lock
 * password dialog; app.passwordstate.PasswordDialogState), with the lock's progress. The file a rename or lock
 * produced reopens the share screen (onReopen); errors go to onError. It restarts through the first commit's
 * pdf/navigation/NavHostContentLambda (any tag past 2).
 */
public final class AlbumComposables {
    private AlbumComposables() {
    }

    public static final void AlbumContent(AlbumPhotoDao viewModel, l_2 onReopen, l_2 onError, o_2 composer, int changed) {
        int flags;
        Intrinsics.g(viewModel, "viewModel");
        Intrinsics.g(onReopen, "onReopen");
        Intrinsics.g(onError, "onError");
        composer.U(-1190236155);
        if ((changed & 6) == 0) {
            flags = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.i(onReopen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.i(onError) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            ViewHostComposables.ContentPlaceholder(false, h_2.d(-1471618627, new PasswordContent((ViewModel) viewModel, onReopen, onError, 1), composer), composer, 48);
        }
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new NavHostContentLambda(viewModel, onReopen, onError, changed, 3);
        }
    }
}
