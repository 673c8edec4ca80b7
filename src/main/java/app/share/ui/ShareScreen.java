package app.share.ui;

import album.AlbumComposables;

import app.gallery.AlbumPhotoDao;
import app.share.model.ShareViewModel;

import Ja.l_2;

import c0.o_2;

import kotlin.jvm.functions.Function1;

/*
 * The share screen's Compose content under the name ComposeSlotLambda calls it by: album.AlbumComposables.AlbumContent
 * (the share view model's rename and lock dialogs).
 */
public final class ShareScreen {
    private ShareScreen() {
    }

    public static final void ShareContent(ShareViewModel viewModel, Function1 onReopen, Function1 onError, o_2 composer, int changed) {
        AlbumComposables.AlbumContent((AlbumPhotoDao) viewModel, (l_2) onReopen, (l_2) onError, composer, changed);
    }
}
