/*
 * No-argument callback that sends a fixed singleton tool event to activityRef and returns Unit.
 * The event is SecondaryToolEvent for toolIndex 1 and PrimaryToolEvent otherwise.
 */
package app.pdftools;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toolevents.PrimaryToolEvent;
import toolevents.SecondaryToolEvent;
import toolscreen.ToolEventHandler;

public final class ToolSelectCallback implements Function0 {
    public final ToolEventHandler activityRef;
    public final int toolIndex;

    public ToolSelectCallback(ToolEventHandler activityRef, int toolIndex) {
        this.toolIndex = toolIndex;
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke() {

        switch (this.toolIndex) {
            case 1: {
                SecondaryToolEvent action = SecondaryToolEvent.INSTANCE;
                this.activityRef.invoke(action);
                return Unit.INSTANCE;
            }


            case 0: {
                PrimaryToolEvent action = PrimaryToolEvent.INSTANCE;
                this.activityRef.invoke(action);
                return Unit.INSTANCE;
            }


            // Every index other than 0 and 1, including negatives, falls here. For example,
            // toolIndex 2 sends PrimaryToolEvent.
            default: {
                PrimaryToolEvent action = PrimaryToolEvent.INSTANCE;
                this.activityRef.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
