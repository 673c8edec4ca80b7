package L;

import androidx.compose.runtime.DisposableEffectResult;

/*
 * R8-merged DisposableEffect results (androidx.compose.runtime.DisposableEffectResult) under the obfuscated name
 * the code uses: ctor(target, kind); dispose() undoes what the effect did. Kind 3 (ScreenActionHandler 5, the
 * floating widget's effect, which added the view to the window manager): removes the view from the window.
 */
public final class t_2 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            app.widget.FloatingWidgetView view = (app.widget.FloatingWidgetView) target;
            view.windowManager.removeView(view);
        }
    }
}
