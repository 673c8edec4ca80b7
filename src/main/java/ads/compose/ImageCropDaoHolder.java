package ads.compose;

import androidx.compose.runtime.MutableState;

import runtime.MutableFloatState;

/* The viewer's double tap (ZoomGestureModifier): zoomed in, the pages go back to their width and their place; else they
   zoom to twice their size. */
public final class ImageCropDaoHolder implements Ja.a_2 {
    public final MutableState offsetState;
    public final MutableFloatState zoomState;

    public ImageCropDaoHolder(MutableState offsetState, MutableFloatState zoomState) {
        this.offsetState = offsetState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object a() {
        if (this.zoomState.getFloatValue() > 1.0f) {
            this.zoomState.setFloatValue(1.0f);
            this.offsetState.setValue(new u0.d_2(0L));
        } else {
            this.zoomState.setFloatValue(2.0f);
        }
        return va.r_2.a;
    }
}
