/*
 * Function1 with two behaviours picked by kind, both acting on one shared VectorRenderer. Kind 0
 * ignores its argument, sets the renderer's dirty flag and runs its invalidateCallback. Any other
 * kind treats the argument as a draw scope and draws the renderer's root scaled by scaleX and
 * scaleY.
 */
package app.text;

import Ja.Function0;
import Ja.Function1;

import kotlin.jvm.internal.Lambda;

import va.Unit;

public final class PathLambda extends Lambda implements Function1 {
    public final int kind;
    public final VectorRenderer state;

    public PathLambda(VectorRenderer renderer, int kind) {
        super(1);
        this.kind = kind;
        this.state = renderer;
    }

    @Override // Ja.Function1
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.dirty = true;
                ((Function0) this.state.invalidateCallback).a();
                return Unit.a;
            default:
                x0.d_2 scope = (x0.d_2) obj;
                VectorRenderer renderer = this.state;
                GroupNode root = renderer.root;
                float scaleX = renderer.scaleX;
                float scaleY = renderer.scaleY;
                G6.k drawContext = scope.k0();
                long previousSize = drawContext.n();
                drawContext.f().e();
                try {
                    ((c1.B_2) drawContext.a).H(scaleX, scaleY, 0L);
                    root.draw(scope);
                } finally {
                    // This sits in finally, with the size read before the scale, so it still runs
                    // when root.draw throws.
                    o.l_2.r(drawContext, previousSize);
                }
                return Unit.a;
        }
    }
}
