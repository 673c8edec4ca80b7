/*
 * Holds several three-argument bodies that share one captured object c, and each body casts c to
 * its own type. Kind 0 forwards a value to a captured function. Kinds 1 and 2 cache a wrapper
 * around captured state in the composer's slots. Kind 3 measures a child against the captured
 * sizer's packed size. Kind 4 builds that sizer and a kind-3 block, and the default applies a
 * start and end range to text state. Kinds 1, 2 and 4 share one pattern: call S, read a slot with
 * H, rebuild only on change or on the empty marker, pass new values to d0, and finish with
 * p(false).
 */
package D;

public final class I_2 extends Ka.o_2 implements Ja.q_2 {
    /**
     * Any value other than 0 to 4 runs the default branch.
     */
    public final int b;
    /**
     * Its runtime type must match the kind; otherwise the cast in that branch throws
     * ClassCastException.
     */
    public final Object c;

    public I_2(Object captured, int kind) {
        super(3);
        b = kind;
        c = captured;
    }

    // The kind chooses which of the shared three-argument bodies runs.
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        // A value read back from a slot that equals this marker forces the value to be built.
        c0.U_2 empty = c0.j.a;
        Object captured = c;
        switch (this.b) {
            case 0:
                {
                    H0.r_2 firstChange = (H0.r_2) arg0;
                    H0.r_2 secondChange = (H0.r_2) arg1;
                    long delta = ((u0.d_2) arg2).a;
                    // The captured Ja.l_2 receives the second argument's c wrapped in a u0.d_2.
                    // The third argument is still cast and throws if it is not a u0.d_2.
                    long position = secondChange.c;
                    u0.d_2 point = new u0.d_2(position);
                    ((Ja.l_2) captured).h(point);
                    return va.r_2.a;
                }
            case 1:
                {
                    o0.p_2 modifier = (o0.p_2) arg0;
                    c0.o_2 composer = (c0.o_2) arg1;
                    ((Number) arg2).intValue();
                    composer.S(788931215);
                    H.I_2 state = (H.I_2) captured;
                    // A new H.i0_2 is built only when g reports a change to the state or the slot
                    // holds the empty marker. Otherwise the object read through H is returned
                    // unchanged.
                    boolean changed = composer.g(state);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new H.i0_2(state);
                        composer.d0(remembered);
                    }
                    H.i0_2 result = (H.i0_2) remembered;
                    // This is the only path out of the branch after S, so an early return added
                    // above would skip this call.
                    composer.p(false);
                    return result;
                }
            case 2:
                {
                    o0.p_2 modifier = (o0.p_2) arg0;
                    c0.o_2 composer = (c0.o_2) arg1;
                    ((Number) arg2).intValue();
                    composer.S(-1415685722);
                    H.m0_2 state = (H.m0_2) captured;
                    boolean changed = composer.g(state);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        // Same caching rule as kind 1, with H.M_2 wrapping the H.m0_2 state.
                        remembered = new H.M_2(state);
                        composer.d0(remembered);
                    }
                    H.M_2 result = (H.M_2) remembered;
                    composer.p(false);
                    return result;
                }
            case 3:
                {
                    L0.O_2 scope = (L0.O_2) arg0;
                    L0.L_2 measurable = (L0.L_2) arg1;
                    long constraints = ((k1.a_2) arg2).a;
                    // The size is the f field of the Q.X_2 that kind 4 captures. For example,
                    // width 100 and height 40 pack as (100L << 32) | 40, which the two casts below
                    // split back into 100 and 40.
                    long size = ((Q.X_2) captured).f;
                    // The packed size holds the width in the high and the height in the low 32 bits.
                    L0.Z_2 placeable = measurable.p(k1.a_2.a(constraints, com.bumptech.glide.c_2.p((int) (size >> 32), k1.a_2.j(constraints), k1.a_2.h(constraints)),
                            0, com.bumptech.glide.c_2.p((int) (0xffffffffL & size), k1.a_2.i(constraints), k1.a_2.g(constraints)), 0, 10));
                    // The placeable's own width and height, not the constraint bounds, are passed
                    // to scope.c0 together with wa.x_2.a and an H.Q_2 wrapping the placeable.
                    int width = placeable.a;
                    int height = placeable.b;
                    H.Q_2 placement = new H.Q_2(placeable, 1);
                    return scope.c0(width, height, wa.x_2.a, placement);
                }
            case 4:
                {
                    o0.p_2 modifier = (o0.p_2) arg0;
                    c0.o_2 composer = (c0.o_2) arg1;
                    ((Number) arg2).intValue();
                    composer.S(1582736677);
                    // Density, resolver and direction are read through composer.k with three
                    // O0.u0_2 keys. A new direction alone is enough to rebuild the derived style
                    // below.
                    k1.c_2 density = (k1.c_2) composer.k(O0.u0_2.h);
                    c1.l_2 resolver = (c1.l_2) composer.k(O0.u0_2.k);
                    k1.m_2 direction = (k1.m_2) composer.k(O0.u0_2.n);
                    Y0.M_2 style = (Y0.M_2) captured;
                    // The single | evaluates both g calls even when the first one already reports
                    // a change; || would skip the second call.
                    boolean styleChanged = composer.g(style) | composer.g(direction);
                    Object rememberedStyle = composer.H();
                    if (styleChanged || rememberedStyle == empty) {
                        // G7.a_2.J derives the style from the captured style and the direction.
                        rememberedStyle = G7.a_2.J(style, direction);
                        composer.d0(rememberedStyle);
                    }
                    Y0.M_2 resolvedStyle = (Y0.M_2) rememberedStyle;
                    boolean resolverChanged = composer.g(resolver) | composer.g(resolvedStyle);
                    Object rememberedTypeface = composer.H();
                    if (resolverChanged || rememberedTypeface == empty) {
                        Y0.E_2 spanStyle = resolvedStyle.a;
                        c1.m_2 family = spanStyle.f;
                        c1.x_2 weight = spanStyle.c;
                        // A missing weight, slant or synthesis falls back to c1.x_2.f, 0 or 65535
                        // before the resolver call. The result is later read through getValue as a
                        // c0.U0_2.
                        c1.x_2 effectiveWeight = weight == null ? c1.x_2.f : weight;
                        c1.t_2 slant = spanStyle.d;
                        int slantValue = slant != null ? slant.a : 0;
                        c1.u_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        rememberedTypeface = ((c1.n_2) resolver).b(family, effectiveWeight, slantValue, synthesisValue);
                        composer.d0(rememberedTypeface);
                    }
                    c0.U0_2 typefaceState = (c0.U0_2) rememberedTypeface;
                    // This slot has no change key. The sizer is created once, when the slot holds
                    // the empty marker, and after that it is only updated in place below.
                    Object rememberedSizer = composer.H();
                    if (rememberedSizer == empty) {
                        Object typeface = typefaceState.getValue();
                        Q.X_2 sizer = new Q.X_2();
                        rememberedSizer = sizer;
                        sizer.a = direction;
                        sizer.b = density;
                        sizer.c = resolver;
                        sizer.d = style;
                        sizer.e = typeface;
                        // The first size uses the captured style, while later updates use
                        // resolvedStyle. Because the check below compares sizer.d with
                        // resolvedStyle, that check can also run on the first pass.
                        sizer.f = Q.W_2.a(style, density, resolver, Q.W_2.a, 1);
                        composer.d0(rememberedSizer);
                    }
                    Q.X_2 sizer = (Q.X_2) rememberedSizer;
                    Object typeface = typefaceState.getValue();
                    // Recompute the cached size only when one of its inputs changed.
                    if (direction != sizer.a || !Ka.m_2.b(density, sizer.b) || !Ka.m_2.b(resolver, sizer.c) || !Ka.m_2.b(resolvedStyle, sizer.d)
                            || !Ka.m_2.b(typeface, sizer.e)) {
                        // The sizer is changed in place, so the kind-3 block that captured it
                        // reads the new f the next time it runs.
                        sizer.a = direction;
                        sizer.b = density;
                        sizer.c = resolver;
                        sizer.d = resolvedStyle;
                        sizer.e = typeface;
                        sizer.f = Q.W_2.a(resolvedStyle, density, resolver, Q.W_2.a, 1);
                    }
                    o0.m_2 base = o0.m_2.a;
                    boolean sizerChanged = composer.i(sizer);
                    Object rememberedMeasure = composer.H();
                    if (sizerChanged || rememberedMeasure == empty) {
                        // A kind-3 I_2 capturing the sizer is made only when composer.i reports a
                        // change or the slot is empty.
                        rememberedMeasure = new I_2(sizer, 3);
                        composer.d0(rememberedMeasure);
                    }
                    o0.p_2 result = androidx.compose.ui.layout.b_2.a(base, (Ja.q_2) rememberedMeasure);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    // start and end may come in either order. flag chooses which text value is
                    // read, and which setter later writes the range.
                    int start = ((Number) arg0).intValue();
                    int end = ((Number) arg1).intValue();
                    boolean flag = (Boolean) arg2;
                    T.e0_2 state = (T.e0_2) captured;
                    S.g_2 value;
                    // With flag set, the value comes from state.r.a.c() and is written with n;
                    // otherwise it comes from state.r.f() and is written with m.
                    if (flag) {
                        value = state.r.a.c();
                    } else {
                        value = state.r.f();
                    }
                    long selection = value.c;
                    Boolean handled;
                    // The default branch returns FALSE unless state.w is set and both ends lie
                    // between 0 and value.b.length(), inclusive. For example, start 5 and end 2 on
                    // a 4-character text fail, because the larger end, 5, is over 4.
                    if (state.w && Math.min(start, end) >= 0 && Math.max(start, end) <= value.b.length()) {
                        int zeroRange = Y0.L_2.c;
                        // The packed selection holds the start in the high and the end in the low 32 bits.
                        if (start == (int) (selection >> 32) && end == (int) (0xffffffffL & selection)) {
                            // A range equal to the current one counts as handled, and nothing is
                            // written.
                            handled = Boolean.TRUE;
                        } else {
                            long range = x5.v0_2.g(start, end);
                            // A non-empty range in the unflagged case sets U.V_2.Selection. An
                            // empty range, or any flagged call, sets U.V_2.None.
                            if (!flag && start != end) {
                                state.t.x(U.V_2.Selection);
                            } else {
                                state.t.x(U.V_2.None);
                            }
                            if (flag) {
                                state.r.n(range);
                            } else {
                                state.r.m(range);
                            }
                            handled = Boolean.TRUE;
                        }
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
        }
    }
}
