package L;

import androidx.compose.runtime.DisposableEffectResult;

/*
 * R8-merged DisposableEffect results (androidx.compose.runtime.DisposableEffectResult) under the obfuscated name
 * the code uses: ctor(target, kind); dispose() undoes what the effect did. Kind 3 (ScreenActionHandler 5, the
 * floating widget's effect, which added the view to the window manager): removes the view from the window.
 * Kind 1 (UiCallback 0, the PDF page card's effect, which started rendering the item's page): releases the page.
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
        if (kind == 1) {
            app.pdf4.PdfPageCache page = ((app.model.ImageItem) target).pdfPage;
            if (page != null) {
                page.release();
            }
        } else if (kind == 3) {
            app.widget.FloatingWidgetView view = (app.widget.FloatingWidgetView) target;
            view.windowManager.removeView(view);
        }
    }
}
