/*
 * Removes an OnDrawOnce listener from the view's ViewTreeObserver at the next global layout,
 * outside draw dispatch, since Android throws if an OnDrawListener is removed from within onDraw.
 */
package app.util.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerDetacher implements ViewTreeObserver.OnGlobalLayoutListener {

  public final OnDrawOnce drawListener;
  public final View view;

  public DrawListenerDetacher(OnDrawOnce drawListener, View view) {
    this.drawListener = drawListener;
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    viewTreeObserver.removeOnDrawListener(drawListener);
    viewTreeObserver.removeOnGlobalLayoutListener(this);
  }
}
