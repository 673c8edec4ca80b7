/*
 * Fills a circle of the given radius with Colors.BACKGROUND, centred on the drawing area, each
 * time it runs as a drawBehind block on a DrawScope.
 */
package app.magnifier;

import drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AlphaBackgroundDrawer implements Function1 {
    public final float radius;

    public AlphaBackgroundDrawer(float radius) {
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        // The centre is read from the scope on every call, so the circle stays centred when the
        // area changes size.
        long center = scope.getCenter();
        DrawScope.drawCircle(scope, Colors.BACKGROUND, radius, center, 0.0F, null, 0, 120);
        return Unit.INSTANCE;
    }
}
