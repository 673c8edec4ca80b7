/*
 * Zero-argument callback that sends a NavigationEvent with no bundle to the held dispatcher. Both
 * values of switching_field take the same path, so the index given to the constructor does not
 * change the behaviour.
 */
package app.pdftools;

import app.navigation.NavigationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLauncherLambda implements Function0 {
    public final int switching_field;
    public final DispatchingFunctionRef owner;

    public PickerLauncherLambda(DispatchingFunctionRef dispatchingFunctionRef, int i) {
        this.switching_field = i;
        this.owner = dispatchingFunctionRef;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                this.owner.invoke(new NavigationEvent(null));
                return Unit.INSTANCE;
            default:
                this.owner.invoke(new NavigationEvent(null));
                return Unit.INSTANCE;
        }
    }
}
