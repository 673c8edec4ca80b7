/*
 * Runs a callback once, right after a view's first draw. install registers the listener; the first
 * onDraw posts the callback at the front of the main-thread queue and adds a DrawListenerDetacher
 * to unregister it at the next layout, because it cannot remove itself during draw dispatch.
 */
package app.util.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import app.perf.DrawCallback;

public final class OnDrawOnce implements ViewTreeObserver.OnDrawListener {

  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AtomicReference<View> viewRef;
  public final DrawCallback callback;

  public OnDrawOnce(final View view, final DrawCallback callback) {
    this.viewRef = new AtomicReference<>(view);
    this.callback = callback;
  }

  public static void install(final View view, final DrawCallback callback) {
    final OnDrawOnce onDrawOnce = new OnDrawOnce(view, callback);
    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    viewTreeObserver.addOnDrawListener(onDrawOnce);
  }

  @Override
  public final void onDraw() {
    // Only the first draw is handled; the reference is cleared afterwards.
    final View view = viewRef.getAndSet(null);
    // Draws that arrive before the detacher runs find null here and do nothing.
    if (view == null) return;
    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    viewTreeObserver.addOnGlobalLayoutListener(new DrawListenerDetacher(this, view));
    handler.postAtFrontOfQueue(callback);
  }
}
