/*
 * Packs two unrelated click actions behind one no-argument a() method, chosen by the kind field
 * that each constructor sets. The first constructor (kind 0) takes a callback, four value holders
 * and a typeface; a() reads the holders' current values, builds a SaveText and passes it to the
 * callback. The second constructor (kind 1) takes a ToolInfo and five callbacks; a() runs the one
 * that matches the ordinal of the tool's action.
 */
package app.aldaren.ui;

import android.graphics.Typeface;

import c0.Y_2;
import c0.e0_2;

import app.save.SaveText;
import app.pdf.tools.ToolInfo;

public final class ClickDispatcher implements Ja.a_2 {
    /**
     * 0 after the SaveText constructor and 1 after the tool constructor; a() handles every value
     * other than 0 as the tool case.
     */
    public final int kind;
    public final Object source;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackE;
    public final Object callbackD;
    public final Object callbackC;

    public ClickDispatcher(Ja.l_2 textState,
                           k1.c_2 fontSize,
                           Typeface typeface,
                           Y_2 sizeState,
                           e0_2 density,
                           Y_2 fontSize2) {

        this.kind = 0;
        this.source = textState;
        this.callbackA = fontSize;
        this.callbackB = typeface;
        this.callbackC = sizeState;
        this.callbackD = density;
        this.callbackE = fontSize2;
    }

    public ClickDispatcher(ToolInfo tool,
                           Ja.a_2 onTextToolClick,
                           Ja.a_2 onChineseToolClick,
                           Ja.a_2 onPenToolClick,
                           Ja.a_2 onHighlightToolClick,
                           Ja.a_2 onEraserToolClick) {

        this.kind = 1;
        this.source = tool;
        this.callbackA = onTextToolClick;
        this.callbackB = onChineseToolClick;
        this.callbackC = onPenToolClick;
        this.callbackE = onHighlightToolClick;
        this.callbackD = onEraserToolClick;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Builds the same SaveText as FontResultHandler's save branch: the String from
            // callbackC's value, callbackA.l0 applied to the packed value in callbackE,
            // callbackD.h() and the typeface in callbackB.
            case 0:
                ((Ja.l_2) this.source).h(new SaveText((String) ((Y_2) this.callbackC).getValue(), ((k1.c_2) this.callbackA).l0(((k1.o_2) ((Y_2) this.callbackE).getValue()).a), ((e0_2) this.callbackD).h(), (Typeface) this.callbackB));
                break;
            default:
                // Ordinals do not follow the constructor order: 0 runs the second argument, 1 the
                // fourth, 2 the fifth, 3 the sixth and 4 the third. For example, ordinal 4 calls
                // onChineseToolClick. Any other ordinal runs nothing, and a() still returns
                // va.r_2.a.
                final int index = ((ToolInfo) this.source).action.ordinal();
                if (index == 0) {
                    ((Ja.a_2) this.callbackA).a();
                    break;
                }
                if (index == 1) {
                    ((Ja.a_2) this.callbackC).a();
                    break;
                }
                if (index == 2) {
                    ((Ja.a_2) this.callbackE).a();
                    break;
                }
                if (index == 3) {
                    ((Ja.a_2) this.callbackD).a();
                    break;
                }
                if (index == 4) {
                    ((Ja.a_2) this.callbackB).a();
                    break;
                }
                break;
        }
        return va.r_2.a;
    }
}
