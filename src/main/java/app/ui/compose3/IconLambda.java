/*
 * Replays one of two flag-only calls: variant 0 calls AppUtilsKt.CropIconPreview and any other
 * variant calls PanelKt.Panel. Each gets changed OR 1 passed through c0.v_2.y.
 */
package app.ui.compose3;

import V2.AppUtilsKt;

import panels.PanelKt;

public final class IconLambda implements Ja.p_2 {
    public final int changed;
    public final int variant;

    /**
     * The first argument is the flag word and the second is the variant, the reverse of the field
     * order.
     */
    public IconLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.CropIconPreview(c0.v_2.y(this.changed | 1), composer);
                break;
            default:
                ((Integer) obj2).intValue();
                PanelKt.Panel(c0.v_2.y(this.changed | 1), (c0.o_2) obj);
                break;
        }
        return va.r_2.a;
    }
}
