/*
 * The consent form's dismiss listener of the consent flow (ConsentUpdateHandler): hands the form's outcome on to
 * the flow's callback, with null when ads may be requested without a form.
 */
package ads;

import callbacks.ConsentRequestCallback;

public final class ConsentDismissHandler implements c5.b_2 {
    public final ConsentRequestCallback callback;

    public ConsentDismissHandler(ConsentRequestCallback callback) {
        this.callback = callback;
    }

    public void onDismissed(c5.h_2 formError) {
        callback.a(formError);
    }

    @Override
    public void a(c5.h_2 formError) {
        onDismissed(formError);
    }
}
