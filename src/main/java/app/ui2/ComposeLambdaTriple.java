/*
 * Content lambdas whose two captured values, first and second, are cast differently for each kind.
 * The four kinds are a padded box hosting second, a call of first with second, a clickable close
 * icon, and a PDF tool screen chosen once and then rendered. The box follows the same node
 * emission sequence as ComposeLambdaPair. The icon's click handler and the chosen screen are both
 * stored in the composer so later passes can reuse them.
 */
package app.ui2;

// Content lambdas that capture two values
public final class ComposeLambdaTriple implements Ja.p_2 {
    
    // 0: padded box, 1: column content, 2: close icon, other: tool screen navigation
    public final int kind;
    public final Object first;
    public final Object second;
    
    public ComposeLambdaTriple(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object q(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                c0.o_2 composer = (c0.o_2) p1;
                int changed = ((Number) p2).intValue();
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    o0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(o0.m_2.a, ThumbnailGenerator.PADDING_G);
                    // Only whether first is null matters here: null aligns with o0.c_2.m and
                    // anything else with o0.c_2.n. A non-null first that is not a Ja.p_2 throws
                    // ClassCastException.
                    o0.f_2 alignment = ((Ja.p_2) first == null)
                        ? o0.c_2.m : o0.c_2.n;
                    o0.p_2 aligned = H.B_2.a.a(modifier, alignment);
                    L0.M_2 measurePolicy = H.r_2.d(o0.c_2.a, false);
                    int compoundKeyHash = composer.P;
                    c0.j0_2 localMap = composer.m();
                    o0.p_2 materialized = o0.q_2.d(composer, aligned);
                    N0.k.b0.getClass();
                    N0.D_2 nodeFactory = N0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    c0.v_2.v(N0.j.e, composer, measurePolicy);
                    c0.v_2.v(N0.j.d, composer, localMap);
                    N0.i_2 setCompositeKeyHash = N0.j.f;
                    if (composer.O || !Ka.m_2.b(composer.H(), compoundKeyHash)) {
                        o.l_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // After the modifier is written, second is called with 0, so second must be a
                    // Ja.p_2.
                    c0.v_2.v(N0.j.c, composer, materialized);
                    ((Ja.p_2) second).q(composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return va.r_2.a;
             }
            case 1: {
                c0.o_2 composer = (c0.o_2) p1;
                int changed = ((Number) p2).intValue();
                // When this passes, first is called as a Ja.q_2 with second cast to a0.M_2, the
                // composer and a fixed 6.
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    ((Ja.q_2) first).f((a0.M_2) second, composer, 6);
                } else {
                    composer.N();
                }
                return va.r_2.a;
            }
            case 2: {
                c0.o_2 composer = (c0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    A0.b_2 painter = com.bumptech.glide.d_2.Q(2131165384, composer, 0);
                    o0.p_2 modifier = androidx.compose.foundation.layout.d_2.g(o0.m_2.a, 14);
                    // The click handler is remembered. A new E8.ActionDispatcher built from 11,
                    // first and second (as a c0.Y_2) is made only when composer.g reports a
                    // different first or nothing is stored yet (c0.j.a). It is then stored with
                    // d0.
                    composer.S(896635802);
                    Ja.a_2 action = (Ja.a_2) first;
                    boolean changedInstance = composer.g(action);
                    Object rememberedValue = composer.H();
                    if (changedInstance || rememberedValue == c0.j.a) {
                        rememberedValue = new E8.ActionDispatcher(11, action, (c0.Y_2) second);
                        composer.d0(rememberedValue);
                    }
                    Ja.a_2 onClick = (Ja.a_2) rememberedValue;
                    composer.p(false);
                    // The icon gets an empty description and a modifier sized by d_2.g with 14,
                    // then made clickable with onClick. Its color is the theme's onSurface passed
                    // through v0.r_2.b with 0.3.
                    IconComposable.Icon(
                        painter,
                        "",
                        androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7),
                        v0.r_2.b(((ThemeColors) composer.k(ThemeLocals.LocalColors)).onSurface, 0.3F),
                        composer,
                        48,
                        0
                    );
                }
                return va.r_2.a;
            }
            default: {
                c0.o_2 composer = (c0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The screen is chosen only when nothing is stored yet (c0.j.a). Later passes
                    // reuse it even if first or second change, because no key is checked.
                    composer.S(1646901562);
                    Object rememberedValue = composer.H();
                    if (rememberedValue == c0.j.a) {
                        // When first is non-null, second is read as a String and its length is
                        // taken, so second must then be non-null.
                        app.tools.PdfToolType toolType = (app.tools.PdfToolType) first;
                        if (toolType != null) {
                            String argument = (String) second;
                            // PDF_SPLIT and PDF_TO_JPG with a non-empty argument get their own
                            // INSTANCE with argument written onto it. Every holder of that
                            // instance sees the new value.
                            if (toolType == app.tools.PdfToolType.PDF_SPLIT && argument.length() > 0) {
                                F7.SplitPdfScreen screen = F7.SplitPdfScreen.INSTANCE;
                                rememberedValue = screen;
                                screen.argument = argument;
                            } else if (toolType == app.tools.PdfToolType.PDF_TO_JPG && argument.length() > 0) {
                                F7.PdfToJpgScreen screen = F7.PdfToJpgScreen.INSTANCE;
                                rememberedValue = screen;
                                screen.argument = argument;
                            } else {
                                // Every other case, including those two tools with an empty
                                // argument, uses ToolScreen.INSTANCE with route name + "/" +
                                // argument. For example, PDF_SPLIT with an empty argument gives
                                // "PDF_SPLIT/".
                                F7.Document2 screen = F7.ToolScreen.INSTANCE;
                                if (argument.length() == 0) {
                                    screen.setRoute(toolType.name() + "/");
                                } else {
                                    screen.setRoute(toolType.name() + "/" + argument);
                                }
                                rememberedValue = screen;
                            }
                        } else {
                            // A null first selects DefaultScreen.INSTANCE, and second is never
                            // read.
                            rememberedValue = F7.DefaultScreen.INSTANCE;
                        }
                        composer.d0(rememberedValue);
                    }
                    F7.Document2 doc = (F7.Document2) rememberedValue;
                    composer.p(false);
                    // The stored screen is rendered on every non-skipped pass with flags 8.
                    pa.PdfNavigation.render(doc, composer, 8);
                }
                return va.r_2.a;
             }
        }
    }
}
