/*
 * Applies a Rect's position to the layer scope it receives. Selector 0 passes rect.left to k and
 * rect.top to m; any other selector passes only rect.left. AldaRenKt builds it with selector 1.
 */
package app.aldaren.ui;

import android.graphics.Rect;

public final class GraphicsLayerLambda implements Ja.l_2 {
    public final int modifier;
    public final Rect rect;

    public GraphicsLayerLambda(int modifier, Rect rect) {
        this.modifier = modifier;
        this.rect = rect;
    }

    @Override
    public final Object h(Object layerObject) {
        v0.G_2 layerScope = (v0.G_2) layerObject;
        switch (this.modifier) {
            case 0:
                Rect rect = this.rect;
                layerScope.k(rect.left);
                layerScope.m(rect.top);
                return va.r_2.a;
            default:
                // Only the horizontal offset is applied here.
                layerScope.k(this.rect.left);
                return va.r_2.a;
        }
    }
}
