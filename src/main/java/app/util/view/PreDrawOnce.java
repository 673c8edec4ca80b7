/*
 * Fires two callbacks once, just before a view's first draw. install adds the listener; the first
 * onPreDraw clears the view reference, unregisters itself and queues both callbacks on the main
 * looper.
 */
package app.util.view;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

import app.perf.DrawCallback;

public final class PreDrawOnce implements ViewTreeObserver.OnPreDrawListener {

  public final Handler handler = new Handler(Looper.getMainLooper());
  public final AtomicReference<View> viewRef;
  public final DrawCallback postCallback;
  public final DrawCallback frontCallback;

  public PreDrawOnce(final View view, final DrawCallback postCallback, final DrawCallback frontCallback) {
    this.viewRef = new AtomicReference<>(view);
    this.postCallback = postCallback;
    this.frontCallback = frontCallback;
  }

  public static void install(
      final View view, final DrawCallback postCallback, final DrawCallback frontCallback) {
    final PreDrawOnce preDrawOnce = new PreDrawOnce(view, postCallback, frontCallback);
    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    viewTreeObserver.addOnPreDrawListener(preDrawOnce);
  }

  @Override
  public final boolean onPreDraw() {
    // getAndSet lets only one call win, even if onPreDraw runs again before the removal takes
    // effect.
    final View view = viewRef.getAndSet(null);
    if (view == null) return true;
    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    viewTreeObserver.removeOnPreDrawListener(this);
    handler.post(postCallback);
    // Posted last but placed at the front of the queue, so frontCallback runs before postCallback
    // and before messages already waiting.
    handler.postAtFrontOfQueue(frontCallback);
    // Returning true lets the current frame draw; false would cancel it.
    return true;
  }
}
