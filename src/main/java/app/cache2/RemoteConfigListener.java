/*
 * Relays the outcome of a Play services task to a RemoteConfigManager. A failure's exception goes
 * to RemoteConfigManager.a, and a success result is cast to Boolean and goes to
 * RemoteConfigManager.b; a result of any other type throws ClassCastException.
 */
package app.cache2;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }

    public RemoteConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }
}
