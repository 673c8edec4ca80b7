package app.widget;

import android.view.View;

import java.util.WeakHashMap;

import app.view.ViewAttachSupport;
import app.view.ViewRegistry;

// Removes itself after the first attach and refreshes the attached view.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        // Reading the shared map makes sure the registry class is initialized.
        WeakHashMap viewMap = ViewRegistry.viewMap;
        ViewAttachSupport.refresh(view);
    }
    @Override
    public final void onViewDetachedFromWindow(View view) {}
}
