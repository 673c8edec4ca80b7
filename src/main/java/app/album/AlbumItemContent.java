/*
 * Renders one colour swatch per list index. source must be a List of DrawColor, and target a
 * one-argument callback that receives the clicked colour. m computes change bits for the receiver
 * and the index. It then either draws a ColorSwatch from the colour's value and selected flag with
 * a cached click action, or calls N. Only a default branch exists, so kind has no effect.
 */
package app.album;

import app.actions.ItemCallbackAction;
import app.colors.ColorSwatch;
import colors.DrawColor;



import java.util.List;

// synthetic lambda
public final class AlbumItemContent extends Ka.o_2 implements Ja.r_2 {
    public final Object source;

    public AlbumItemContent(int kind, Object source, Object target) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    public final int kind;
    public final Object target;

    @Override
    public final Object m(Object objA, Object p1, Object p2, Object p3) {
        switch (kind) {
            default: {
                J.d_2 $this$item = (J.d_2) objA;
                int index = ((Number) p1).intValue();
                c0.o_2 composer = (c0.o_2) p2;
                int changed = ((Number) p3).intValue();
                int dirty;
                // The receiver's field uses 4 for changed and 2 for unchanged, and the index's
                // field uses 32 or 16. This only happens where the caller left those bits at zero.
                if ((changed & 6) == 0) {
                    dirty = (composer.g($this$item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 is 1+2+16+128. The test equals 146 only when both lower bits and bit 7 are
                // set and bit 0 is clear. With index reported changed, 32 replaces 16 and the test
                // is true. If composer.K returns false, N runs instead of drawing.
                if (composer.K(dirty & 1, (dirty & 147) != 146)) {
                    DrawColor color = (DrawColor) ((List) source).get(index);
                    composer.S(-239468742);
                    long value = color.value;
                    boolean selected = color.selected;
                    composer.S(-839004930);
                    Ja.l_2 onClick = (Ja.l_2) target;
                    // The click action is rebuilt when either onClick or the DrawColor object
                    // changes. While both stay the same, the swatch keeps the same
                    // ItemCallbackAction(1, onClick, color).
                    boolean zChanged = composer.g(onClick) | composer.g(color);
                    Object objRememberedValue = composer.H();
                    if (zChanged || objRememberedValue == c0.j.a) {
                        objRememberedValue = new ItemCallbackAction(1, onClick, color);
                        composer.d0(objRememberedValue);
                    }
                    Ja.a_2 clickAction = (Ja.a_2) objRememberedValue;
                    composer.p(false);
                    ColorSwatch.colorSwatch(0, value, clickAction, composer, selected);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return va.r_2.a;
            }
        }
    }
}
