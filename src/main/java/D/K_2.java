/*
 * Holds nine two-argument bodies that share one captured object c, and each body casts c to its
 * own type. Kinds 0 and 5 store a float or a u0.d_2 value into a captured holder. Kind 1 splits
 * the width into two grid columns and positions them, and kind 2 starts a Q.F_2 block on a
 * captured scope. Kind 3 looks up a label string, and kind 4 collects ClipData text into captured
 * text state. Kind 6 compares two RectF values, while kind 7 and the default act on a composer
 * according to bits in changed.
 */
package D;

import android.content.ClipData;
import android.graphics.RectF;

import java.util.ArrayList;

public final class K_2 extends Ka.o_2 implements Ja.p_2 {
    public final int b;
    public final Object c;

    /**
     * Fixes the kind at 1 and captures only the arrangement.
     */
    public K_2(K.b_2 cells, H.e_2 arrangement) {
        super(2);
        b = 1;
        c = arrangement;
    }

    public K_2(Object captured, int kind) {
        super(2);
        b = kind;
        c = captured;
    }

    // The kind chooses which of the shared two-argument bodies runs.
    @Override
    public final Object q(Object arg0, Object arg1) {
        switch (b) {
            case 0:
                {
                    H0.r_2 change = (H0.r_2) arg0;
                    float amount = ((Number) arg1).floatValue();
                    // a is called on the change before the unboxed amount goes into the captured
                    // Ka.y_2. Kind 5 does the same with a u0.d_2 value and a Ka.A_2 holder.
                    change.a();
                    ((Ka.y_2) this.c).a = amount;
                    return va.r_2.a;
                }
            case 1:
                {
                    k1.c_2 density = (k1.c_2) arg0;
                    long constraints = ((k1.a_2) arg1).a;
                    // A bound equal to Integer.MAX_VALUE is reported by passing the message to
                    // G.a_2.a.
                    if (k1.a_2.h(constraints) == Integer.MAX_VALUE) {
                        G.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = k1.a_2.h(constraints);
                    H.e_2 arrangement = (H.e_2) this.c;
                    // The arrangement's a() value, converted by density.p0, is subtracted once
                    // before the division. For example, a maximum of 301 and a converted value of
                    // 8 leave 293, which gives cellSize 146 and remainder 1, so the sizes are 147
                    // and 146.
                    int available = maxWidth - density.p0(arrangement.a());
                    int cellSize = available / 2;
                    int remainder = available % 2;
                    // Two columns; the leftover pixels go to the first ones.
                    ArrayList list = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        list.add(Integer.valueOf((index < remainder ? 1 : 0) + cellSize));
                    }
                    int[] sizes = wa.o_2.f0(list);
                    // positions starts zeroed and goes to arrangement.d with maxWidth, the sizes
                    // and k1.m_2.Ltr. Both arrays are then returned in K.v_2.
                    int[] positions = new int[sizes.length];
                    arrangement.d(density, maxWidth, sizes, k1.m_2.Ltr, positions);
                    return new K.v_2(sizes, positions);
                }
            case 2:
                {
                    U.T_2 handle = (U.T_2) arg0;
                    Q.U_2 item = (Q.U_2) arg1;
                    bc.B_2 start = bc.B_2.UNDISPATCHED;
                    Q.F_2 block = new Q.F_2(item, handle, null);
                    // The captured object must be a bc.A_2. The item and handle go into a new
                    // Q.F_2 block, which is passed along with bc.B_2.UNDISPATCHED.
                    bc.C_2.y((bc.A_2) this.c, null, start, block, 1);
                    return va.r_2.a;
                }
            case 3:
                {
                    c0.o_2 composer = (c0.o_2) arg0;
                    ((Number) arg1).intValue();
                    // S and p(false) bracket the lookup, and x3.a_2.S receives the a field of the
                    // captured Q.U_2.
                    composer.S(-1744780674);
                    String label = x3.a_2.S(((Q.U_2) this.c).a, composer);
                    composer.p(false);
                    return label;
                }
            case 4:
                {
                    O0.o0_2 clipEntry = (O0.o0_2) arg0;
                    O0.p0_2 metadata = (O0.p0_2) arg1;
                    T.e0_2 state = (T.e0_2) this.c;
                    // The state is prepared through T.e0_2.X0 and state.t.e before the clip is
                    // read.
                    T.e0_2.X0(state);
                    state.t.e();
                    int itemCount = clipEntry.a.getItemCount();
                    int index = 0;
                    int itemIndex = 0;
                    int hasText = 0;
                    ClipData clipData;
                    // Check whether any clip item carries text.
                    while (true) {
                        clipData = clipEntry.a;
                        if (itemIndex >= itemCount) {
                            break;
                        }
                        // The null test runs only while hasText is 0, so the first item with text
                        // fixes hasText at 1, although the loop still visits every item. For
                        // example, items with text null, "a" and null end the loop with hasText at
                        // 1.
                        if (hasText == 0 && clipData.getItemAt(itemIndex).getText() == null) {
                            hasText = 0;
                        } else {
                            hasText = 1;
                        }
                        itemIndex++;
                    }
                    String text;
                    if (hasText != 0) {
                        // Join the text of all items, one per line.
                        StringBuilder builder = new StringBuilder();
                        int count = clipData.getItemCount();
                        int appended = 0;
                        for (; index < count; index++) {
                            CharSequence itemText = clipData.getItemAt(index).getText();
                            if (itemText != null) {
                                // appended keeps a newline from leading the result. Items with
                                // null text are skipped entirely, so "a", null and "b" give a, one
                                // newline, then b.
                                if (appended != 0) {
                                    builder.append("\n");
                                }
                                builder.append(itemText);
                                appended = 1;
                            }
                        }
                        text = builder.toString();
                        Ka.m_2.f(text, "toString(...)");
                    } else {
                        text = null;
                    }
                    // B.b_2.a runs whether or not any text was found. The branch returns TRUE even
                    // for a clip with no text, and only non-null text reaches T.p0_2.k.
                    B.b_2.a(state);
                    if (text != null) {
                        T.p0_2.k(state.r, text, false, null, false, 14);
                    }
                    return Boolean.TRUE;
                }
            case 5:
                {
                    H0.r_2 change = (H0.r_2) arg0;
                    long delta = ((u0.d_2) arg1).a;
                    change.a();
                    ((Ka.A_2) this.c).a = delta;
                    return va.r_2.a;
                }
            case 6:
                {
                    RectF first = (RectF) arg0;
                    RectF second = (RectF) arg1;
                    // Both platform rectangles are converted through pa.c_2.j before they are
                    // compared.
                    u0.e_2 firstRect = pa.c_2.j(first);
                    u0.e_2 secondRect = pa.c_2.j(second);
                    boolean matches;
                    // For mode 12 of the captured L2.u_2, h is called on the first rectangle with
                    // the second. Any other mode passes the first rectangle's d() to the second
                    // rectangle's a.
                    switch (((L2.u_2) this.c).a) {
                        case 12:
                            matches = firstRect.h(secondRect);
                            break;
                        default:
                            matches = secondRect.a(firstRect.d());
                            break;
                    }
                    return matches;
                }
            case 7:
                {
                    c0.o_2 composer = (c0.o_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    // composer.K receives bit 0 of changed and whether its two low bits differ
                    // from 2. For example, changed 6 gives K(0, false) and changed 3 gives K(1,
                    // true).
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.N();
                    return va.r_2.a;
                }
            default:
                {
                    c0.o_2 composer = (c0.o_2) arg0;
                    int changed = ((Number) arg1).intValue();
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // When K returns true, the captured c0.Y_2's value is used as a
                        // two-argument function. It is passed to Qa.H_2.i together with a modifier
                        // built by V0.j.a.
                        Qa.H_2.i(V0.j.a(o0.m_2.a, false, o1.b_2.c), (Ja.p_2) ((c0.Y_2) this.c).getValue(), composer, 0);
                    } else {
                        composer.N();
                    }
                    return va.r_2.a;
                }
        }
    }
}
