/*
 * Emits a c1_2.e element whose click action wraps onClick and whose content is a TextButtonLambda
 * showing label. The two constructors differ only in parameter order and set variant 0 or 1, and
 * variant 1 also emits nothing when label is null. In both, the wrapping InvokeAction is built
 * only when g reports the action changed or H returns c0.j.a. It is then stored with d0, so later
 * calls with the same action reuse the stored object.
 */
package app.ui.compose3;

import Z.c1_2;

import app.editor.ui.InvokeAction;

public final class ClickableLabelLambda implements Ja.p_2 {
    public final Ja.a_2 onClick;
    public final String label;
    public final int variant;

    public ClickableLabelLambda(Ja.a_2 clickAction, String str) {
        this.variant = 0;
        this.onClick = clickAction;
        this.label = str;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        c0.o_2 composer = (c0.o_2) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the flag argument equal 2 and x() returns true, only
                // N() runs and no element is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-2124026057);
                    Ja.a_2 action = this.onClick;
                    boolean changed = composer.g(action);
                    Object remembered = composer.H();
                    if (changed || remembered == c0.j.a) {
                        // Variant 0 wraps with code 7 and variant 1 with code 8. The
                        // TextButtonLambda variant matches the branch: 0 here and 1 below.
                        remembered = new InvokeAction(7, action);
                        composer.d0(remembered);
                    }
                    Ja.a_2 rememberedAction = (Ja.a_2) remembered;
                    composer.p(false);
                    c1_2.e(rememberedAction, null, false, null, null, null, null, null, null, k0.h_2.d(1281643833, new TextButtonLambda(this.label, 0), composer), composer, 805306368);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String text = this.label;
                    // A null label skips the S/p pair as well as the element, so nothing at all is
                    // emitted for it.
                    if (text != null) {
                        composer.S(-551538274);
                        Ja.a_2 action = this.onClick;
                        boolean changed = composer.g(action);
                        Object remembered = composer.H();
                        if (changed || remembered == c0.j.a) {
                            remembered = new InvokeAction(8, action);
                            composer.d0(remembered);
                        }
                        Ja.a_2 rememberedAction = (Ja.a_2) remembered;
                        composer.p(false);
                        c1_2.e(rememberedAction, null, false, null, null, null, null, null, null, k0.h_2.d(1258184547, new TextButtonLambda(text, 1), composer), composer, 805306368);
                    }
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return va.r_2.a;
    }

    public ClickableLabelLambda(String str, Ja.a_2 clickAction) {
        this.variant = 1;
        this.label = str;
        this.onClick = clickAction;
    }
}
