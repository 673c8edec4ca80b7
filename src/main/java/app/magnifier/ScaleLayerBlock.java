/*
 * graphicsLayer block that sets the layer's horizontal and vertical scale to the two captured
 * factors each time it is applied.
 */
package app.magnifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScaleLayerBlock implements Function1 {
    public final float scaleX;
    public final float scaleY;

    public ScaleLayerBlock(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // A factor of 1 leaves that axis unchanged; 2 doubles the drawn size along it.
        layer.setScaleX(scaleX);
        layer.setScaleY(scaleY);
        return Unit.INSTANCE;
    }
}
