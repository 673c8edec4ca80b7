package tb;

import kotlin.Unit;

/* androidx.compose.foundation.CanvasKt under the obfuscated name the code uses: a(modifier, onDraw, composer, changed)
   = Canvas(modifier, onDraw). The real draw scope enters the code's draw lambda here, wrapped once as
   drawscope.DrawScope. */
public final class h_2 {
    private h_2() {
    }

    public static void a(o0.p_2 modifier, Ja.l_2 onDraw, c0.o_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new Wrapped(onDraw), composer, 0);
    }

    /* The draw lambda seen by Canvas: the real DrawScope handed to the code's lambda as drawscope.DrawScope. */
    static final class Wrapped implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
        final Ja.l_2 onDraw;

        Wrapped(Ja.l_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
            onDraw.h(new drawscope.DrawScope(scope));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
