/*
 * Holds the arguments of one of two composable calls and replays them from q. The constructor
 * taking only Ja.a_2 arguments sets variant 1 and leads to ItemScreens.ActionsScreen; the other
 * constructor sets variant 0 and leads to PageOverlays.PageOverlay. Fields typed Object or va.c_2
 * let both argument shapes share slots, and q casts them back according to variant.
 */
package app.aldaren.ui;

import android.graphics.Rect;

import model.EditorItem;

import overlays.PageOverlays;

import screens.ItemScreens;

public final class CropContentLambda implements Ja.p_2 {
    /**
     * Set only by the constructor chosen: 1 for the all-callback form, 0 for the overlay form.
     */
    public final int variant;
    public final Ja.a_2 action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final va.c_2 fourth;
    public final va.c_2 fifth;
    public final va.c_2 sixth;
    public final int changed;

    public CropContentLambda(Ja.a_2 action, Ja.a_2 first, Ja.a_2 second, Ja.a_2 third, Ja.a_2 fourth, Ja.a_2 fifth, Ja.a_2 sixth, int changed) {
        this.variant = 1;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        // In both branches the incoming Integer is unboxed and ignored. The target receives the
        // stored changed value ORed with 1 and passed through c0.v_2.y.
        switch (this.variant) {
            case 0: {
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = c0.v_2.y(this.changed | 1);
                PageOverlays.PageOverlay((o0.p_2) this.first, (Rect) this.second, (EditorItem) this.third, (Ja.l_2) this.fourth, (Ja.l_2) this.fifth, (Ja.l_2) this.sixth, this.action, composer, updatedChanged);
                return va.r_2.a;
            }
            // Reached for variant 1, the only other value a constructor sets.
            default: {
                c0.o_2 composer = (c0.o_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedChanged = c0.v_2.y(this.changed | 1);
                ItemScreens.ActionsScreen(this.action, (Ja.a_2) this.first, (Ja.a_2) this.second, (Ja.a_2) this.third, (Ja.a_2) this.fourth, (Ja.a_2) this.fifth, (Ja.a_2) this.sixth, composer, updatedChanged);
                return va.r_2.a;
            }
        }
    }

    /**
     * In this form action is the last parameter, while in the other constructor it comes first; q
     * passes it to each target in the matching position.
     */
    public CropContentLambda(o0.p_2 first, Rect second, EditorItem third, Ja.l_2 fourth, Ja.l_2 fifth, Ja.l_2 sixth, Ja.a_2 action, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.action = action;
        this.changed = changed;
    }
}
