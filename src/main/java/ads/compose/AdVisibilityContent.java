/*
 * Draws one of two panels inside an AnimatedVisibility scope, chosen by kind, which each
 * constructor fixes: 0 for the constructor taking Y_2 values and 1 for the ContentInfo one. Most
 * fields are typed Object (onDismissed is va.c_2) so both shapes fit, and f casts them back to the
 * types its branch was built with. Branch 0 shows ItemPanels.itemPanel for the current ItemInfo,
 * with three actions held in composer slots. Branch 1 shows ViewerPanels.viewerPanel, with a
 * listener and a dismiss action rebuilt when composer.g reports a wrapped callback or the slot
 * holds c0.j.a.
 */
package ads.compose;

import actions.StateAction;
import androidx.compose.foundation.layout.FillElement;

import c0.U_2;
import c0.Y_2;
import callbacks.SimpleAction;
import content.ContentInfo;
import handlers.PairedAction;
import items.ItemInfo;
import listeners.ForwardingListener;
import panels.ItemPanels;
import viewer.ViewerPanels;

public final class AdVisibilityContent implements Ja.q_2 {
    public final int kind;
    public final Object visibleState;
    public final Ja.l_2 contentLambda;
    public final va.c_2 onDismissed;
    public final Object selectedItem;
    public final Object onAction;

    /**
     * Kind 0: visibleState must hold an ItemInfo or null, while selectedItem and onAction are Y_2
     * values that f wraps in StateAction objects.
     */
    public AdVisibilityContent(Y_2 visibleState, Ja.l_2 contentLambda, Ja.l_2 onDismissed, Y_2 selectedItem, Y_2 onAction) {
        this.kind = 0;
        this.visibleState = visibleState;
        this.contentLambda = contentLambda;
        this.onDismissed = onDismissed;
        this.selectedItem = selectedItem;
        this.onAction = onAction;
    }

    /**
     * Kind 1: selectedItem is a Ja.a_2 whose a() result is cast to String as the panel text, and
     * onDismissed is a Ja.a_2 rather than a Ja.l_2.
     */
    public AdVisibilityContent(ContentInfo visibleState, Ja.a_2 selectedItem, Ja.l_2 contentLambda, Ja.a_2 onAction, Ja.a_2 onDismissed) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.selectedItem = selectedItem;
        this.contentLambda = contentLambda;
        this.onAction = onAction;
        this.onDismissed = onDismissed;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // kind is final and only the two constructors set it, so it is always 0 or 1 and the
        // default branch serves kind 1.
        switch (this.kind) {
            case 0:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    c0.o_2 composer = (c0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Ka.m_2.g(scope, "$this$AnimatedVisibility");
                    ItemInfo value = (ItemInfo) ((Y_2) visibleState).getValue();
                    // A null ItemInfo draws nothing in this pass and skips every composer call
                    // below, including S and p.
                    if (value != null) {
                        composer.S(-395507926);
                        Object firstRemembered = composer.H();
                        U_2 empty = c0.j.a;
                        // Each of the three actions is built only when the slot read returns the
                        // sentinel c0.j.a, and is then handed to d0; otherwise the object returned
                        // by H() or A1.i_2.e is used as it is.
                        if (firstRemembered == empty) {
                            firstRemembered = new StateAction(2, (Y_2) selectedItem);
                            composer.d0(firstRemembered);
                        }
                        Ja.a_2 firstAction = (Ja.a_2) firstRemembered;
                        Object secondRemembered = A1.i_2.e(-395505526, composer, false);
                        if (secondRemembered == empty) {
                            secondRemembered = new StateAction(3, (Y_2) this.onAction);
                            composer.d0(secondRemembered);
                        }
                        Ja.a_2 secondAction = (Ja.a_2) secondRemembered;
                        Object thirdRemembered = A1.i_2.e(-395503144, composer, false);
                        if (thirdRemembered == empty) {
                            thirdRemembered = new SimpleAction(1);
                            composer.d0(thirdRemembered);
                        }
                        Ja.a_2 thirdAction = (Ja.a_2) thirdRemembered;
                        composer.p(false);
                        Ja.l_2 dismissed = (Ja.l_2) this.onDismissed;
                        ItemPanels.itemPanel(value, this.contentLambda, dismissed, firstAction, secondAction, thirdAction, composer, 224256);
                    }
                    return va.r_2.a;
                }
            default:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    c0.o_2 composer = (c0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    Ka.m_2.g(scope, "$this$AnimatedVisibility");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // The stored Ja.a_2 is called on every pass, so the text reflects its result
                    // at that moment.
                    String text = (String) ((Ja.a_2) selectedItem).a();
                    composer.S(656308357);
                    Ja.l_2 content = this.contentLambda;
                    boolean contentChanged = composer.g(content);
                    Ja.a_2 action = (Ja.a_2) this.onAction;
                    // The non-short-circuit | makes both composer.g calls run even when the first
                    // returns true; the ForwardingListener is rebuilt when either reports true or
                    // the slot holds c0.j.a.
                    boolean listenerInvalid = contentChanged | composer.g(action);
                    Object listenerRemembered = composer.H();
                    U_2 empty = c0.j.a;
                    if (listenerInvalid || listenerRemembered == empty) {
                        listenerRemembered = new ForwardingListener(content, action);
                        composer.d0(listenerRemembered);
                    }
                    Ja.l_2 listener = (Ja.l_2) listenerRemembered;
                    composer.p(false);
                    composer.S(656314261);
                    Ja.a_2 dismissed = (Ja.a_2) this.onDismissed;
                    // Same rule for the dismiss action: a new PairedAction over dismissed and
                    // action is made when g reports either of them or the slot holds c0.j.a.
                    boolean dismissInvalid = composer.g(dismissed) | composer.g(action);
                    Object dismissRemembered = composer.H();
                    if (dismissInvalid || dismissRemembered == empty) {
                        dismissRemembered = new PairedAction(17, dismissed, action);
                        composer.d0(dismissRemembered);
                    }
                    Ja.a_2 onDismiss = (Ja.a_2) dismissRemembered;
                    composer.p(false);
                    ViewerPanels.viewerPanel(fillMaxSize, (ContentInfo) visibleState, text, listener, onDismiss, composer, 6);
                    return va.r_2.a;
                }
        }
    }
}
