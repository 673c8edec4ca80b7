/*
 * Renders a modal sheet's content in one of two layouts: kind 0 shows PanelContent.sheetPanel and
 * kind 1 shows MenuContent.sheetMenu. Each branch keeps a dismiss callback, a SheetEffect over the
 * same scope and sheet state, across calls. It reads the callback from H and stores a new one
 * through d0 only when an input check reports a change or no value is stored yet. Kind 1 does the
 * same for a ToolActionHandler that wraps content before passing it on.
 */
package app.coroutines;

import Z.y1_2;

import c0.U_2;
import c0.j;
import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import menus.MenuContent;

import panels.PanelContent;

import app.pdftools.ToolActionHandler;

public final class ModalSheetContent implements Function3 {

    public final int kind;
    public final Function1 content;
    public final CoroutineScope scope;
    public final y1_2 sheetState;
    public final Function0 onDismiss;

    /**
     * Argument order selects the layout: this constructor sets kind 0 and the one below sets kind
     * 1.
     */
    public ModalSheetContent(Function1 content, CoroutineScope scope, y1_2 sheetState, Function0 onDismiss) {
        this.kind = 0;
        this.content = content;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    public ModalSheetContent(CoroutineScope scope, y1_2 sheetState, Function1 content, Function0 onDismiss) {
        this.kind = 1;
        this.scope = scope;
        this.sheetState = sheetState;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object sheetScope, Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        // A changed value of 16 passes the mask test and may skip, while 17 or 0 always renders.
        int changed = ((Number) changedObject).intValue();
        // skip the group when nothing changed and the composer allows it
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                composer.S(-843064996);
                boolean invalid = composer.i(scope) | composer.g(sheetState) | composer.g(onDismiss);
                Object remembered = composer.H();
                // Comparing with j.a covers the first call, when nothing has been stored; the
                // SheetEffect gets kind 0, so dismiss runs SheetEffect's first branch.
                if (invalid || remembered == j.a) {
                    remembered = new SheetEffect(scope, sheetState, onDismiss, 0);
                    composer.d0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composer.p(false);
                PanelContent.sheetPanel(content, dismiss, composer, 0);
                break;
            }
            default: {
                composer.S(-1180787193);
                boolean invalid = composer.i(scope) | composer.g(sheetState) | composer.g(content);
                Object remembered = composer.H();
                U_2 empty = j.a;
                if (invalid || remembered == empty) {
                    remembered = new ToolActionHandler(scope, sheetState, content, 7);
                    composer.d0(remembered);
                }
                Function1 handler = (Function1) remembered;
                composer.p(false);
                composer.S(-1180780882);
                // The dismiss value is checked against onDismiss rather than content, so a new
                // content function rebuilds only the handler.
                boolean dismissInvalid = composer.i(scope) | composer.g(sheetState) | composer.g(onDismiss);
                Object rememberedDismiss = composer.H();
                if (dismissInvalid || rememberedDismiss == empty) {
                    rememberedDismiss = new SheetEffect(scope, sheetState, onDismiss, 1);
                    composer.d0(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.p(false);
                MenuContent.sheetMenu(handler, dismiss, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
