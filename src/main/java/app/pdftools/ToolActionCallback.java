/*
 * No-argument callback that sends a new ToolRequestEvent, built with a null argument, to
 * actionType and returns Unit. Both callbackType branches do the same thing.
 */
package app.pdftools;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toolevents.ToolRequestEvent;

public final class ToolActionCallback implements Function0 {
    public final DispatchingFunctionRef actionType;
    public final int callbackType;

    public ToolActionCallback(DispatchingFunctionRef actionType, int callbackType) {
        this.callbackType = callbackType;
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        if (this.callbackType != 0) {
            this.actionType.invoke(new ToolRequestEvent(null));
            return Unit.INSTANCE;
        } else {
            this.actionType.invoke(new ToolRequestEvent(null));
            return Unit.INSTANCE;
        }
    }
}
