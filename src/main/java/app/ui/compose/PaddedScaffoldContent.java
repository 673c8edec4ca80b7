/*
 * Lays out a scaffold body for the given padding values: it fills the available space, applies the
 * padding, and passes most captured callbacks and state to ScaffoldBodyContent through a keyed
 * lambda. It then adds a menu when showDialog holds true, and a message when showEmpty holds true
 * and the photo state is not an ErrorState. The whole body is skipped when the padding is
 * unchanged and the composer allows skipping.
 */
package app.ui.compose;

import H.X_2;

import Qa.H_2;

import c0.U0_2;
import c0.Y_2;
import c0.d0_2;
import c0.o_2;

import menus.MenuContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o0.p_2;

import uistate.ErrorState;

public final class PaddedScaffoldContent implements Function3 {
    public final Function1 onPhotoSelected;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onRefresh;
    public final Function0 onAdd;
    public final Y_2 titleState;
    public final Y_2 photoState;
    public final d0_2 pager;
    public final Y_2 items;
    public final U0_2 lazyState;
    public final U0_2 listState;
    public final Y_2 summary;
    public final Y_2 header;
    public final Y_2 showDialog;
    public final Y_2 showEmpty;

    public PaddedScaffoldContent(
        Function1 onPhotoSelected,
        Function0 onRetry,
        Function0 onBack,
        Function1 onSelect,
        Function1 onToggle,
        Function0 onRefresh,
        Function0 onAdd,
        Y_2 titleState,
        Y_2 photoState,
        d0_2 pager,
        Y_2 items,
        U0_2 lazyState,
        U0_2 listState,
        Y_2 summary,
        Y_2 header,
        Y_2 showDialog,
        Y_2 showEmpty) {
        this.onPhotoSelected = onPhotoSelected;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
        this.onAdd = onAdd;
        this.titleState = titleState;
        this.photoState = photoState;
        this.pager = pager;
        this.items = items;
        this.lazyState = lazyState;
        this.listState = listState;
        this.summary = summary;
        this.header = header;
        this.showDialog = showDialog;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object invoke(Object paddingParam, Object composerParam, Object changedParam) {
        X_2 padding = (X_2) paddingParam;
        o_2 composer = (o_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // Worked case: changed 16 has no bits in 6, so padding is compared. If it is equal, 16|2
        // is 18 and 18&19 is 18, so the body is skipped when composer.x() is true. If it differs,
        // 16|4 is 20 and 20&19 is 16, so the body recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding);
            Y_2 photo = photoState;
            Y_2 titleState2 = titleState;
            d0_2 pager2 = pager;
            Y_2 items2 = items;
            U0_2 lazyState2 = lazyState;
            U0_2 listState2 = listState;
            Y_2 summary2 = summary;
            Y_2 header2 = header;
            // onPhotoSelected, onRetry, showDialog and showEmpty stay out of this lambda and are
            // used below it.
            x3.a_2.m(modifier, k0.h_2.d(-383291046, new ScaffoldBodyContent(
                    onBack, onSelect, onToggle, onRefresh, onAdd,
                    titleState2, photo, pager2, items2, lazyState2, listState2, summary2, header2), composer), composer, 48);
            // The keyed group wraps only the optional menu, so whether the menu is present does
            // not shift what follows.
            composer.S(-609849464);
            Object showDialogValue = showDialog.getValue();
            // showDialog and showEmpty must hold non-null Booleans; anything else fails the cast
            // or the unboxing.
            if ((Boolean) showDialogValue) {
                MenuContent.menu(onPhotoSelected, onRetry, composer, 0);
            }
            composer.p(false);
            Object showEmptyValue = showEmpty.getValue();
            if ((Boolean) showEmptyValue) {
                Object photoStateVal = photo.getValue();
                // An ErrorState photo value suppresses this message even when showEmpty is true.
                if (!(photoStateVal instanceof ErrorState)) {
                    H_2.b(2131886455, null, composer, 0, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
