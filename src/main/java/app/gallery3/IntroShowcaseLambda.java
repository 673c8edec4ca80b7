/*
 * Builds the body of an IntroShowcase content lambda in one of two layouts chosen by which
 * constructor ran. Both constructors fill the same fields but with different argument types, so
 * several fields are typed Object or a shared supertype and cast back in f. On each call f checks
 * the change bitmask and skips when allowed. Otherwise it remembers a semantics block and wraps a
 * CropScreenPadded, built from the fields plus the showcase scope, in a keyed composable lambda.
 * That lambda, a semantics modifier and the insets from H.g_2.e are then handed to m1_2.a.
 */
package app.gallery3;

import H.o0_2;

import Ja.p_2;
import Ja.q_2;

import Z.m1_2;

import android.content.Context;

import app.ads.banner.DispatchingFunction;
import app.image.ImageFilterQueryHolder;

import bc.A_2;

import c0.U_2;
import c0.Y_2;
import c0.d0_2;
import c0.o_2;

import java.util.WeakHashMap;

import m0.w_2;

import va.r_2;

public final class IntroShowcaseLambda implements q_2 {
    // Selects which of the two showcase bodies this instance renders.
    public final int variant;
    public final Ja.a_2 action;
    public final Ja.l_2 callback;
    public final Y_2 firstState;
    public final Y_2 secondState;
    public final Y_2 thirdState;
    public final d0_2 firstValueHolder;
    public final Y_2 fourthState;
    public final d0_2 secondValueHolder;
    public final Y_2 fifthState;
    /**
     * Declared Object because variant 0 stores a w_2 here and variant 1 a Ja.l_2; f casts by
     * variant, and the other variant's cast would throw ClassCastException.
     */
    public final Object firstCapture;
    public final Y_2 sixthState;
    public final Y_2 seventhState;
    /**
     * Typed va.c_2 so it can hold the p_2 of variant 0 or the Ja.l_2 of variant 1; thirdCapture,
     * fourthCapture and fifthCapture are split the same way.
     */
    public final va.c_2 secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Y_2 eighthState;
    public final Y_2 ninthState;
    public final Ja.a_2 headerAction;
    public final Ja.a_2 footerAction;
    public final Ja.a_2 leadingAction;
    public final Ja.a_2 trailingAction;
    public final Y_2 tenthState;
    public final Y_2 eleventhState;
    public final Context context;
    public final Ja.a_2 fallbackAction;
    public final Y_2 twelfthState;
    public final Y_2 thirteenthState;
    public final Y_2 fourteenthState;
    public final Object fifthCapture;

    /**
     * Variant 0 constructor; f passes these values to CropScreenPadded in this same order, with
     * the showcase scope inserted just before fifthCapture.
     */
    public IntroShowcaseLambda(Ja.a_2 action, Ja.l_2 callback, Y_2 firstState, Y_2 secondState, Y_2 thirdState,
            d0_2 firstValueHolder, Y_2 fourthState, d0_2 secondValueHolder, Y_2 fifthState, w_2 firstCapture,
            Y_2 sixthState, Y_2 seventhState, p_2 secondCapture, A_2 thirdCapture, w_2 fourthCapture,
            Y_2 eighthState, Y_2 ninthState, Ja.a_2 headerAction, Ja.a_2 footerAction, Ja.a_2 leadingAction,
            Ja.a_2 trailingAction, Y_2 tenthState, Y_2 eleventhState, Context context, Ja.a_2 fallbackAction,
            Y_2 twelfthState, Y_2 thirteenthState, Y_2 fourteenthState, Y_2 fifthCapture) {
        this.variant = 0;
        this.action = action;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValueHolder = firstValueHolder;
        this.fourthState = fourthState;
        this.secondValueHolder = secondValueHolder;
        this.fifthState = fifthState;
        this.firstCapture = firstCapture;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.context = context;
        this.fallbackAction = fallbackAction;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifthCapture = fifthCapture;
    }

    /**
     * Variant 1 constructor; its parameter order matches the variant 1 CropScreenPadded call,
     * except that the scope is inserted after action. Here fifthCapture is a Ja.l_2, not the Y_2
     * of variant 0.
     */
    public IntroShowcaseLambda(Ja.l_2 callback, Ja.l_2 fifthCapture, Ja.l_2 firstCapture, Ja.a_2 action,
            Ja.a_2 headerAction, Ja.l_2 fourthCapture, Ja.l_2 secondCapture, Y_2 firstState, Y_2 secondState,
            Y_2 thirdState, d0_2 firstValueHolder, Y_2 fourthState, d0_2 secondValueHolder, Y_2 fifthState,
            Y_2 sixthState, Y_2 seventhState, Ja.a_2 footerAction, Ja.a_2 leadingAction, Ja.a_2 trailingAction,
            Ja.a_2 fallbackAction, Y_2 eighthState, Y_2 ninthState, Context context, Ja.a_2 thirdCapture,
            Y_2 tenthState, Y_2 eleventhState, Y_2 twelfthState, Y_2 thirteenthState, Y_2 fourteenthState) {
        this.variant = 1;
        this.callback = callback;
        this.fifthCapture = fifthCapture;
        this.firstCapture = firstCapture;
        this.action = action;
        this.headerAction = headerAction;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValueHolder = firstValueHolder;
        this.fourthState = fourthState;
        this.secondValueHolder = secondValueHolder;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.footerAction = footerAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.fallbackAction = fallbackAction;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.context = context;
        this.thirdCapture = thirdCapture;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Object unit = r_2.a;
        U_2 empty = c0.j.a;
        o0.m_2 modifierCompanion = o0.m_2.a;
        // Both branches take the same steps and differ only in their keys, the remembered object
        // and the CropScreenPadded argument list; any variant other than 0 takes the default
        // branch.
        switch (variant) {
            case 0: {
                M7.b_2 introShowcaseScope = (M7.b_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Ka.m_2.g(introShowcaseScope, "$this$IntroShowcase");
                // If neither bit of mask 6 is set, the receiver is compared through composer.g, or
                // composer.i when bit 8 is set; true adds 4 and false adds 2. The body is skipped
                // only when the masked value is 18 and composer.x() is true. For example, changed
                // 16 with a false result gives 16|2 = 18, while a true result gives 20 & 0x13 = 16
                // and the body runs.
                if ((((changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.g(introShowcaseScope) : composer.i(introShowcaseScope)) ? 4 : 2)
                        : changed) & 0x13) == 18 && composer.x()) {
                    // N takes the place of the whole body, so nothing below runs on a skipped
                    // pass.
                    composer.N();
                } else {
                    WeakHashMap insetsCache = o0_2.v;
                    o0_2 insets = H.g_2.e(composer);
                    composer.S(127632235);
                    Object remembered = composer.H();
                    // DispatchingFunction(22) is created only when H returns the empty marker
                    // c0.j.a and is then passed to d0, so passes where H returns the stored object
                    // reuse it.
                    if (remembered == empty) {
                        remembered = new DispatchingFunction(22);
                        composer.d0(remembered);
                    }
                    Ja.l_2 semanticsBlock = (Ja.l_2) remembered;
                    composer.p(false);
                    // The remembered block goes to V0.j.a with false, giving the modifier passed
                    // to m1_2.a as its first argument.
                    o0.p_2 surfaceModifier = V0.j.a(modifierCompanion, false, semanticsBlock);
                    // k0.h_2.d wraps the content with its own key and the composer; the casts
                    // restore the types this variant's constructor stored.
                    k0.c_2 content = k0.h_2.d(-1689944408,
                            new CropScreenPadded(action, callback, firstState, secondState, thirdState,
                                    firstValueHolder, fourthState, secondValueHolder, fifthState, (w_2) firstCapture,
                                    sixthState, seventhState, (p_2) secondCapture, (A_2) thirdCapture,
                                    (w_2) fourthCapture, eighthState, ninthState, headerAction, footerAction,
                                    leadingAction, trailingAction, tenthState, eleventhState, context, fallbackAction,
                                    twelfthState, thirteenthState, fourteenthState, introShowcaseScope,
                                    (Y_2) fifthCapture),
                            composer);
                    // insets.g is the only insets value passed on; the remaining positional values
                    // are the same in both variants.
                    m1_2.a(surfaceModifier, null, null, null, null, 0, 0L, 0L, insets.g, content, composer, 805306368, 254);
                }
                return unit;
            }
            default: {
                M7.b_2 introShowcaseScope = (M7.b_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Ka.m_2.g(introShowcaseScope, "$this$IntroShowcase");
                if ((((changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.g(introShowcaseScope) : composer.i(introShowcaseScope)) ? 4 : 2)
                        : changed) & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    WeakHashMap insetsCache = o0_2.v;
                    o0_2 insets = H.g_2.e(composer);
                    // Variant 1 uses its own S key and remembers an ImageFilterQueryHolder(1)
                    // under the same H and d0 check.
                    composer.S(-2093743);
                    Object remembered = composer.H();
                    if (remembered == empty) {
                        remembered = new ImageFilterQueryHolder(1);
                        composer.d0(remembered);
                    }
                    Ja.l_2 semanticsBlock = (Ja.l_2) remembered;
                    composer.p(false);
                    o0.p_2 surfaceModifier = V0.j.a(modifierCompanion, false, semanticsBlock);
                    // Here the scope is the fifth argument, and five capture fields are cast to
                    // the function types that variant 1 stored.
                    k0.c_2 content = k0.h_2.d(1672543464,
                            new CropScreenPadded(callback, (Ja.l_2) fifthCapture, (Ja.l_2) firstCapture, action,
                                    introShowcaseScope, headerAction, (Ja.l_2) fourthCapture, (Ja.l_2) secondCapture,
                                    firstState, secondState, thirdState, firstValueHolder, fourthState,
                                    secondValueHolder, fifthState, sixthState, seventhState, footerAction,
                                    leadingAction, trailingAction, fallbackAction, eighthState, ninthState, context,
                                    (Ja.a_2) thirdCapture, tenthState, eleventhState, twelfthState, thirteenthState,
                                    fourteenthState),
                            composer);
                    m1_2.a(surfaceModifier, null, null, null, null, 0, 0L, 0L, insets.g, content, composer, 805306368, 254);
                }
                return unit;
            }
        }
    }
}
