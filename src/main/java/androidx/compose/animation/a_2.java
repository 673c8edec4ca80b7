/*
 * Shows content for each value of a transition scope. A list starts with the scope's current value
 * and gains the target value, replacing any entry that has the same content key. A map holds one
 * content lambda per listed value and is rebuilt whenever it lacks the current or target value.
 * The transform from composeFunction1 decides whether a size animation runs. Each listed value's
 * lambda is then emitted in a group keyed by contentKey.
 */
package androidx.compose.animation;

import C6.h_2;

import Ja.l_2;

import N0.D_2;
import N0.i_2;
import N0.k;

import O0.u0_2;

import c0.U_2;
import c0.Y_2;
import c0.g0_2;
import c0.j;
import c0.j0_2;
import c0.o_2;
import c0.p0_2;
import c0.v_2;

import k0.c_2;

import k1.m_2;

import m0.t_2;
import m0.z_2;

import o0.d_2;
import o0.p_2;
import o0.q_2;

import v.M_2;

import x.B_2;
import x.W_2;
import x.e_2;
import x.n_2;

import y.E0_2;
import y.H0_2;
import y.r0_2;
import y.s0_2;
import y.x0_2;

import java.util.Collection;
import java.util.ListIterator;

public abstract class a_2 {
    public static final int b = 0;
    public static final long a;

    static {
        // Integer.MIN_VALUE packed into both 32-bit halves
        long minValue = Integer.MIN_VALUE;
        // The mask keeps only the low 32 bits because the widened negative int is sign-extended;
        // the result is 0x8000000080000000.
        a = (4294967295L & minValue) | (minValue << 32);
    }

    public static final void a(x0_2 transitionScope, p_2 modifier, l_2 composeFunction1, d_2 sizeTransform, l_2 contentKey, c_2 interactionSource, o_2 composer, int i) {
        p_2 modifier2;
        composer.U(-114689412);
        // change flags for each parameter, computed from the incoming ones
        int dirty = i;
        // Each parameter owns a three-bit slot in i, starting at bit 1; if the caller left a slot
        // zero, its higher flag is set when composer.g or composer.i returns true and its lower
        // flag otherwise, e.g. 4 or 2 for transitionScope and 32 or 16 for modifier.
        if ((i & 6) == 0) {
            dirty |= composer.g(transitionScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(composeFunction1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(sizeTransform) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(contentKey) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.i(interactionSource) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower flag of all six slots, and 74899 adds bit
        // 0; the second argument is false only when every lower flag is set and bit 0 is clear.
        // The body runs only when composer.K returns true, otherwise composer.N() runs.
        if (composer.K(dirty & 1, (dirty & 74899) != 74898)) {
            m_2 currentValue = (m_2) composer.k(u0_2.n);
            boolean recreateState = (dirty & 14) == 4;
            Object rememberedValue = composer.H();
            U_2 empty = j.a;
            // A slot read from composer.H() is rebuilt and stored through composer.d0 when it
            // equals j.a or transitionScope's slot holds 4; the list and map below use the same
            // test.
            if (recreateState || rememberedValue == empty) {
                rememberedValue = new n_2(transitionScope, sizeTransform);
                composer.d0(rememberedValue);
            }
            n_2 contentState = (n_2) rememberedValue;
            boolean recreateList = (dirty & 14) == 4;
            Object rememberedList = composer.H();
            if (recreateList || rememberedList == empty) {
                Object[] initialItems = {transitionScope.a.J0()};
                t_2 newList = new t_2();
                rememberedList = newList;
                newList.addAll((Collection) wa.m_2.N(initialItems));
                composer.d0(rememberedList);
            }
            t_2 snapshotList = (t_2) rememberedList;
            boolean recreateMap = (dirty & 14) == 4;
            Object rememberedMap = composer.H();
            if (recreateMap || rememberedMap == empty) {
                long[] emptyGroup = v.U_2.a;
                rememberedMap = new M_2();
                composer.d0(rememberedMap);
            }
            M_2 slotMap = (M_2) rememberedMap;
            boolean contains = snapshotList.contains(transitionScope.a.J0());
            h_2 billingHolder = transitionScope.a;
            if (!contains) {
                snapshotList.clear();
                snapshotList.add(billingHolder.J0());
            }
            g0_2 readableState = transitionScope.d;
            // When the current and target values are equal, the list shrinks to that one value,
            // the map is cleared if it has other than one entry or holds the current value, and
            // contentState takes the latest sizeTransform.
            if (Ka.m_2.b(billingHolder.J0(), readableState.getValue())) {
                if (snapshotList.size() != 1 || !Ka.m_2.b(snapshotList.get(0), billingHolder.J0())) {
                    snapshotList.clear();
                    snapshotList.add(billingHolder.J0());
                }
                if (slotMap.e != 1 || slotMap.c(billingHolder.J0())) {
                    slotMap.a();
                }
                contentState.b = sizeTransform;
            }
            // replace the entry with the same key as the target, or append the target
            if (!Ka.m_2.b(billingHolder.J0(), readableState.getValue()) && !snapshotList.contains(readableState.getValue())) {
                // Example: with list [A] and target B, the list becomes [B] if contentKey gives B
                // the same key as A, and [A, B] otherwise; only the first match is replaced.
                ListIterator listIterator = snapshotList.listIterator();
                int index = 0;
                while (true) {
                    z_2 cursor = (z_2) listIterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    } else if (Ka.m_2.b(contentKey.h(cursor.next()), contentKey.h(readableState.getValue()))) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index == -1) {
                    snapshotList.add(readableState.getValue());
                } else {
                    snapshotList.set(index, readableState.getValue());
                }
            }
            // The map is cleared and refilled with one lambda per list item, in list order,
            // whenever it lacks the target or the current value; otherwise it is kept, and
            // composer.S takes a different key.
            if (!slotMap.c(readableState.getValue()) || !slotMap.c(billingHolder.J0())) {
                composer.S(916905750);
                slotMap.a();
                int size = snapshotList.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    Object item = snapshotList.get(itemIndex);
                    slotMap.l(item, k0.h_2.d(885640742, new x.d_2(transitionScope, item, composeFunction1, contentState, snapshotList, interactionSource), composer));
                }
                composer.p(false);
            } else {
                composer.S(919489879);
                composer.p(false);
            }
            s0_2 scopeState = transitionScope.f();
            boolean changed = composer.g(contentState);
            boolean specChanged = composer.g(scopeState) | changed;
            Object rememberedTransform = composer.H();
            // The non-short-circuit | makes both composer.g calls run every time; composeFunction1
            // is called again only when either returns true or the slot equals j.a.
            if (specChanged || rememberedTransform == empty) {
                rememberedTransform = (B_2) composeFunction1.h(contentState);
                composer.d0(rememberedTransform);
            }
            B_2 contentTransform = (B_2) rememberedTransform;
            boolean stateChanged = composer.g(contentState);
            Object rememberedFlag = composer.H();
            if (stateChanged || rememberedFlag == empty) {
                rememberedFlag = v_2.r(Boolean.FALSE);
                composer.d0(rememberedFlag);
            }
            Y_2 sizeAnimating = (Y_2) rememberedFlag;
            Y_2 updatedSizeState = v_2.u(contentTransform.d, composer);
            x0_2 contentTransition = contentState.a;
            // The flag is sticky: it becomes true once a non-null size value appears during a
            // transition and becomes false only when the current and target values match; a null
            // value mid-transition leaves it unchanged.
            if (Ka.m_2.b(contentTransition.a.J0(), contentTransition.d.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (updatedSizeState.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }
            r0_2 sizeAnimation;
            if (((Boolean) sizeAnimating.getValue()).booleanValue()) {
                composer.S(249676467);
                sizeAnimation = E0_2.b(contentState.a, H0_2.h, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object rememberedModifier = composer.H();
                if (animationChanged || rememberedModifier == empty) {
                    p_2 modifier3 = o0.m_2.a;
                    W_2 targetSize = (W_2) updatedSizeState.getValue();
                    // clip unless a size transform explicitly disables it
                    if (targetSize == null || targetSize.a()) {
                        modifier3 = Qc.c_2.m(modifier3);
                    }
                    composer.d0(modifier3);
                    rememberedModifier = modifier3;
                }
                modifier2 = (p_2) rememberedModifier;
                composer.p(false);
            } else {
                composer.S(249942509);
                composer.p(false);
                sizeAnimation = null;
                modifier2 = o0.m_2.a;
            }
            // Order is the caller's modifier, then the clip choice, then the size element, which
            // gets sizeAnimation (null when not animating), updatedSizeState and contentState.
            p_2 fullModifier = modifier.E(modifier2.E(new AnimatedContentTransitionScopeImpl$SizeModifierElement(sizeAnimation, updatedSizeState, contentState)));
            Object rememberedPolicy = composer.H();
            // Built only when the slot equals j.a, with no change test, so it keeps the
            // contentState it was first given.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new x.h_2(contentState);
                composer.d0(rememberedPolicy);
            }
            x.h_2 measurePolicyHolder = (x.h_2) rememberedPolicy;
            int compoundKey = composer.P;
            j0_2 currentCompositionLocalScope = composer.m();
            p_2 materialized = q_2.d(composer, fullModifier);
            k.b0.getClass();
            D_2 composeUiNode = N0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.g0();
            }
            v_2.v(N0.j.e, composer, measurePolicyHolder);
            v_2.v(N0.j.d, composer, currentCompositionLocalScope);
            i_2 setFunction = N0.j.f;
            // The compound key goes to o.l_2.q only when composer.O is true or the stored slot
            // differs from compoundKey.
            if (composer.O || !Ka.m_2.b(composer.H(), Integer.valueOf(compoundKey))) {
                o.l_2.q(compoundKey, composer, compoundKey, setFunction);
            }
            v_2.v(N0.j.c, composer, materialized);
            composer.S(-1490874326);
            int itemCount = snapshotList.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                Object item = snapshotList.get(itemIndex);
                // Each item gets a group keyed by contentKey.h(item), so its content follows its
                // key rather than its position; an item with no map entry gets an empty group.
                composer.O(contentKey.h(item), 1908442329, 0, null);
                Ja.p_2 itemContent = (Ja.p_2) slotMap.g(item);
                if (itemContent == null) {
                    composer.S(-967793488);
                } else {
                    composer.S(1908443505);
                    itemContent.q(composer, 0);
                }
                // These two closes balance composer.O and the inner composer.S; the two after the
                // loop pair with composer.S(-1490874326) and composer.W().
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // Whether or not the body ran, a non-null result from composer.r() gets an e_2 holding the
        // original arguments and i, not dirty.
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e_2(transitionScope, modifier, composeFunction1, sizeTransform, contentKey, interactionSource, i);
        }
    }
}
