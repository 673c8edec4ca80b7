/*
 * Zero-argument callback that sends a NavigationEvent to the held dispatcher. Mode 0 sends it with
 * no bundle. Any other mode attaches a bundle whose show.signature.picker flag is true.
 */
package app.pdftools;

import android.os.Bundle;
import app.navigation.NavigationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignaturePickerLambda implements Function0 {
    public final int switching_field;
    public final DispatchingFunctionRef owner;

    public SignaturePickerLambda(DispatchingFunctionRef dispatchingFunctionRef, int i) {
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
                Bundle bundle = new Bundle();
                // Only this one boolean is put into the bundle, so the event carries no other
                // arguments.
                bundle.putBoolean("show.signature.picker", true);
                this.owner.invoke(new NavigationEvent(bundle));
                return Unit.INSTANCE;
        }
    }
}
