/*
 * Joins Closeable, a lifecycle observer and an optional module API into one type, so close can be
 * driven by a lifecycle owner.
 */
package app.segmentation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface SegmenterLifecycle extends Closeable, LifecycleObserver, OptionalModuleApi {

    /**
     * Redeclared without IOException and bound to ON_DESTROY, so an implementation added as an
     * observer is closed when its owner is destroyed.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
