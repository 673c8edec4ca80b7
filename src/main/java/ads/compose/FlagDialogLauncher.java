/*
 * Checks shouldShow once per run and, when it holds true, hands a new ApplyZoomJob over
 * dialogColors, dialogScroll and dialogText to bc.C_2.y along with the scope given at
 * construction. q creates a copy through n with the new continuation and runs s on it directly.
 * When shouldShow is false, nothing is passed on and only the Unit value is returned.
 */
package ads.compose;

import c0.U0_2;
import c0.Y_2;
import c0.d0_2;

public final class FlagDialogLauncher extends Ba.j implements Ja.p_2 {
    public final bc.A_2 scope;
    public final Y_2 shouldShow;
    public final U0_2 dialogColors;
    public final d0_2 dialogScroll;
    public final Y_2 dialogText;

    public FlagDialogLauncher(bc.A_2 coroutineScope, Y_2 shouldShow, U0_2 dialogColors, d0_2 dialogScroll, Y_2 dialogText, za.c_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.shouldShow = shouldShow;
        this.dialogColors = dialogColors;
        this.dialogScroll = dialogScroll;
        this.dialogText = dialogText;
    }

    @Override
    public final za.c_2 n(Object value, za.c_2 continuation) {
        return new FlagDialogLauncher(this.scope, this.shouldShow, this.dialogColors, this.dialogScroll, this.dialogText, continuation);
    }

    @Override
    public final Object q(Object coroutineScope, Object continuation) {
        FlagDialogLauncher launcher = (FlagDialogLauncher) this.n((bc.A_2) coroutineScope, (za.c_2) continuation);
        kotlin.Unit unit = va.r_2.a;
        launcher.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        tb.g_2.i(result);

        // The value is unboxed from Boolean, so a null state throws NullPointerException instead
        // of counting as false.
        if ((Boolean) this.shouldShow.getValue()) {
            final U0_2 dialogColorsState = this.dialogColors;
            final d0_2 dialogScrollState = this.dialogScroll;

            final Y_2 dialogTextState = this.dialogText;
            bc.C_2.y(this.scope, null, null, new ApplyZoomJob(dialogColorsState, dialogScrollState, dialogTextState, null), 3);
        }
        return va.r_2.a;
    }
}
