/* kotlinx.coroutines.CancellableContinuation<Int> under the name the code uses, as a view's height is awaited
   (BottomAppBarLayoutListener 0/1, the paywall's awaitHeight): isActive, and onHeightChanged(h) = resume(h).
   Wraps the real continuation once, where the wait starts. */
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ResizableHost {
    public final CancellableContinuation<Integer> real;

    public ResizableHost(CancellableContinuation<Integer> real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.isActive();
    }

    public void onHeightChanged(int height) {
        real.resumeWith(height);
    }
}
