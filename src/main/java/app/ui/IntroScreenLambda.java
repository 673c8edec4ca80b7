/*
 * Replays a call to d_2.d: the constructor captures the IntroScreenScope, thirteen slot lambdas
 * and two flag words, and q calls d_2.d again with those arguments and the composer it is given.
 * The captured values are final, so each replay sees the same inputs; only the two flag words are
 * passed through v_2.y first.
 */
package app.ui;

import Ja.a_2;
import Ja.l_2;
import Ja.p_2;

import c0.o_2;
import c0.v_2;

import intro.IntroScreenScope;

import va.r_2;

public final class IntroScreenLambda implements p_2 {
    public final a_2 extra;
    public final a_2 extraSlot;
    public final a_2 navigation;
    public final Object scope;
    public final l_2 topBar;
    public final a_2 topBarTitle;
    public final l_2 content;
    public final l_2 contentSlot;
    public final a_2 bottomBar;
    public final l_2 fab;
    public final l_2 drawer;
    public final a_2 snackbar;
    public final a_2 overlay;
    public final a_2 overlayOffset;
    public final int changed;
    public final int changedBits;

    /**
     * Parameters arrive in a different order from the field declarations, with navigation after
     * overlayOffset; q passes them to d_2.d in this constructor order, so swapping two same-typed
     * arguments would feed the wrong slot.
     */
    public IntroScreenLambda(IntroScreenScope introScreenScope, l_2 topBar, a_2 topBarTitle, l_2 content, l_2 contentSlot, a_2 bottomBar, l_2 fab, l_2 drawer, a_2 snackbar, a_2 overlay, a_2 overlayOffset, a_2 navigation, a_2 extra, a_2 extraSlot, int i, int i2) {
        this.scope = introScreenScope;
        this.topBar = topBar;
        this.topBarTitle = topBarTitle;
        this.content = content;
        this.contentSlot = contentSlot;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.drawer = drawer;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.overlayOffset = overlayOffset;
        this.navigation = navigation;
        this.extra = extra;
        this.extraSlot = extraSlot;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = v_2.y(this.changed | 1);
        int updateChangedFlags = v_2.y(this.changedBits);
        com.bumptech.glide.d_2.d((IntroScreenScope) this.scope, this.topBar, this.topBarTitle, this.content, this.contentSlot, this.bottomBar, this.fab, this.drawer, this.snackbar, this.overlay, this.overlayOffset, this.navigation, this.extra, this.extraSlot, composer, updatedChanged, updateChangedFlags);
        return r_2.a;
    }
}
