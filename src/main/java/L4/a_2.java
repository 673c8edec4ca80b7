/*
 * Sets up this view's tint from styled attributes. The constructor reads an optional tint at index
 * 0 and a theme-colors flag at index 1 (default false), then recycles the array. When the flag is
 * on, a four-state ColorStateList is built once from three theme colors and passed to b_2.c.
 * Turning the flag off passes null instead. onAttachedToWindow applies the flag only when b_2.a
 * reports no tint, so a tint given in attributes is kept.
 */
package L4;

import H4.q_2;

import S1.b_2;

import V2.s_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import o.y_2;

public final class a_2 extends y_2 {
    /**
     * State sets for the tint list, matched in order: enabled and checked, enabled and unchecked,
     * disabled and checked, disabled and unchecked. The color array in
     * getMaterialThemeColorsTintList follows the same order.
     */
    public static final int[][] g = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    /**
     * Cached tint list. It is built on the first request and reused after that, so a later theme
     * change does not rebuild it.
     */
    public ColorStateList e;
    public boolean f;

    public a_2(Context context, AttributeSet attributeSet) {
        super(W4.a_2.a(context, attributeSet, 2130904018, 2131952715), attributeSet, 0);
        Context context2 = getContext();
        TypedArray typedArray = q_2.f(context2, attributeSet, p4.a_2.x, 2130904018, 2131952715);
        if (typedArray.hasValue(0)) {
            b_2.c(this, x3.a_2.A(context2, typedArray, 0));
        }
        this.f = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.e == null) {
            int[] iArr = new int[4];
            int viewThemeColor = s_2.D(this, 2130903295);
            int viewThemeColor2 = s_2.D(this, 2130903314);
            int viewThemeColor3 = s_2.D(this, 2130903337);
            // Weights are 1.0 for enabled and checked, using the first theme color. They are 0.54
            // for enabled and unchecked and 0.38 for both disabled states, using the second theme
            // color. Each entry is combined with the third theme color by s_2.Q.
            iArr[0] = s_2.Q(1.0f, viewThemeColor3, viewThemeColor);
            iArr[1] = s_2.Q(0.54f, viewThemeColor3, viewThemeColor2);
            iArr[2] = s_2.Q(0.38f, viewThemeColor3, viewThemeColor2);
            iArr[3] = s_2.Q(0.38f, viewThemeColor3, viewThemeColor2);
            this.e = new ColorStateList(g, iArr);
        }
        return this.e;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is applied here only when no tint has been set yet.
        if (this.f && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.f = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            b_2.c(this, null);
        }
    }
}
