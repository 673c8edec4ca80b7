/*
 * Zero-argument action that binds a callback to one ScanItem, so the call can be handed out and
 * run later without arguments.
 */
package app.ui3;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import kotlin.Unit;

import app.signature.Signature;

public final class DeferredAction implements ComposeFunction0 {
    public final ComposeFunction1 callback;
    public final Signature item;
    public final int kind;

    public DeferredAction(ComposeFunction1 callback, Signature scanItem, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = scanItem;
    }

    @Override
    public final Object invoke() {
        // Every kind value, 0 or any other, invokes the callback with the stored item and returns
        // Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
