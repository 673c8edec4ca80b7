package app.share.ui;

import androidx.lifecycle.ViewModel;

import app.password.ui.PasswordContent;
import app.share.model.ShareViewModel;
import app.ui.compose4.ViewHostComposables;

import c0.o_2;
import c0.p0_2;
import c0.v_2;

import Ka.Intrinsics;

import k0.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * The share screen's Compose content (ComposeSlotLambda default, in ShareActivity's ComposeView): the share view
 * model's password and rename dialogs (PasswordContent kind 1, over PasswordDialogState), as
 * PasswordScreenState.PasswordScreen draws the file list's (kind 0). The file a rename or lock produced reopens the
 * share screen (onReopen); errors go to onError.
 */
public final class ShareScreen {
    private ShareScreen() {
    }

    public static final void ShareContent(ShareViewModel viewModel, Function1 onReopen, Function1 onError, o_2 composer, int changed) {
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
            recomposeScope.d = (Function2) (restartComposer, ignored) -> {
                ShareContent(viewModel, onReopen, onError, (o_2) restartComposer, v_2.y(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
