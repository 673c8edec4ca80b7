package ads.compose;

import c0.Y_2;

/* The viewer pager's graphicsLayer block (app.aldaren.ui.ComposeLambdaWrapper 0, kind 1): the pages move by the
   state's offset (u0.d_2, packed x and y), as the zoom's pan sets it. */
public final class ComposeFunction1Lambda implements Ja.l_2 {
    public final int kind;
    public final Y_2 offsetState;

    public ComposeFunction1Lambda(int kind, Y_2 offsetState) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object layerObject) {
        v0.G_2 layerScope = v0.G_2.of(layerObject);
        long packed = ((u0.d_2) this.offsetState.getValue()).a;
        layerScope.k(Float.intBitsToFloat((int) (packed >> 32)));
        layerScope.m(Float.intBitsToFloat((int) packed));
        return va.r_2.a;
    }
}
