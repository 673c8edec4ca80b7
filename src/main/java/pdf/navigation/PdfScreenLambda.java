/*
 * Works like NavHostContentLambda: one class serves as four composable bodies, and tag selects the
 * call made by q. Tag 0 shows screen content for a nav controller, tag 1 content for a UiState,
 * tag 2 a bitmap with content, and any other tag a password text input. Each branch forwards the
 * three captured objects and the changed flags with bit 0 set.
 */
package pdf.navigation;

import app.navigation.Document2;

import Ja.l_2;
import Ja.p_2;

import android.graphics.Bitmap;

import c0.o_2;
import c0.v_2;

import state.UiState;

import input.InputComposables;

import androidx.navigation.NavHostController;

import components.ScreenComposables;

import va.r_2;

import app.ui.util.ComposeUtilsKt;

public final class PdfScreenLambda implements p_2 {
    public final int tag;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes tag 2 and stores content in second and modifier in third; the tag-2
     * branch reads them back and passes the modifier ahead of the content.
     */
    public PdfScreenLambda(Bitmap pageBitmap, o0.p_2 modifier, k0.c_2 content, int changed) {
        this.tag = 2;
        this.first = pageBitmap;
        this.third = modifier;
        this.second = content;
        this.changed = changed;
    }

    /**
     * Callers must supply objects whose types match the casts in the branch their tag selects.
     */
    public PdfScreenLambda(Object first, Object second, Object third, int changed, int tag) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        int currentTag = this.tag;
        o_2 composer = (o_2) p1;
        kotlin.Unit obj = r_2.a;

        switch (currentTag) {
            case 0:
                Integer num = (Integer) p2;
                // The Integer's value is unused; getClass only throws if it is null.
                num.getClass();
                int i;
                Document2 screen;
                o0.p_2 modifier;
                // For example, changed 0 becomes 1 before v_2.y converts it.
                i = v_2.y(this.changed | 1);
                screen = (Document2) this.second;
                modifier = (o0.p_2) this.third;
                NavHostController navController = (NavHostController) this.first;
                ComposeUtilsKt.ScreenContent(navController, screen, modifier, composer, i);
                break;

            case 1:
                Integer num2 = (Integer) p2;
                num2.getClass();
                int i2;
                l_2 callback;
                Ja.a_2 action;
                i2 = v_2.y(this.changed | 1);
                callback = (l_2) this.second;
                action = (Ja.a_2) this.third;
                UiState state = (UiState) this.first;
                ScreenComposables.StateContent(state, callback, action, composer, i2);
                break;

            case 2:
                Integer num3 = (Integer) p2;
                num3.getClass();
                int i3;
                k0.c_2 content;
                o0.p_2 modifier2;
                i3 = v_2.y(this.changed | 1);
                Bitmap bitmap = (Bitmap) this.first;
                content = (k0.c_2) this.second;
                modifier2 = (o0.p_2) this.third;
                ScreenComposables.BitmapContent(bitmap, modifier2, content, composer, i3);
                break;

            default:
                Integer num4 = (Integer) p2;
                // intValue has the same effect as getClass in the other branches and fails only on
                // null.
                num4.intValue();
                int i4;
                String password;
                Ja.a_2 onConfirm;
                l_2 onVisibilityChange;
                i4 = v_2.y(this.changed | 1);
                password = (String) this.first;
                onConfirm = (Ja.a_2) this.second;
                onVisibilityChange = (l_2) this.third;
                InputComposables.TextInput(password, onConfirm, onVisibilityChange, composer, i4);
                break;
        }
        return obj;
    }
}
