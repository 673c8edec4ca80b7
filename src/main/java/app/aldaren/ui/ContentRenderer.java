/*
 * Restart lambda that calls one of four composables again with the values it captured: mode picks
 * the composable and how the three generic slots model, secondary and tertiary are cast. Every
 * branch ORs 1 into the captured flags through c0.v_2.y before passing them on. Modes 1 and 3 have
 * their own constructors that fix the slot layout, while modes 0 and 2 come from the general
 * constructor, so the caller must store types that match those casts.
 */
package app.aldaren.ui;

import app.drawing.DrawingObject;
import app.items.ItemData;
import app.ui.compose3.TrailingIconType;

public final class ContentRenderer implements Ja.p_2 {

    public final int mode;

    public final Ja.a_2 primaryAction;

    public final Object model;

    public final Object secondary;

    /**
     * Declared as va.c_2 but cast per mode to a callback, a content lambda or an action.
     */
    public final va.c_2 tertiary;

    public final int changed;

    public ContentRenderer(Object model, Ja.a_2 primaryAction, va.c_2 secondary, va.c_2 tertiary, int changed, int mode) {
        this.mode = mode;
        this.model = model;
        this.primaryAction = primaryAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 draws a drawing object with the primary action and two one-argument
                // callbacks.
                int changedFlags = c0.v_2.y(this.changed | 1);
                Ja.l_2 secondaryCallback = (Ja.l_2) this.secondary;
                Ja.l_2 tertiaryCallback = (Ja.l_2) this.tertiary;
                g5.a_2.d((DrawingObject) this.model, this.primaryAction, secondaryCallback, tertiaryCallback, composer, changedFlags);
                return va.r_2.a;
            case 1:
                c0.o_2 composer2 = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = c0.v_2.y(this.changed | 1);
                k0.c_2 content = (k0.c_2) this.tertiary;
                // The argument order here follows Z.l_2.d's signature, not the slot order: action,
                // modifier, shape, then content.
                Z.l_2.d(this.primaryAction, (o0.p_2) this.model, (o1.q_2) this.secondary, content, composer2, changedFlags2);
                return va.r_2.a;
            case 2:
                c0.o_2 composer3 = (c0.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = c0.v_2.y(this.changed | 1);
                Ja.a_2 secondaryAction = (Ja.a_2) this.secondary;
                Ja.a_2 tertiaryAction = (Ja.a_2) this.tertiary;
                // Mode 2 passes a trailing icon type and three actions.
                F0.c_2.c((TrailingIconType) this.model, this.primaryAction, secondaryAction, tertiaryAction, composer3, changedFlags3);
                return va.r_2.a;
            // Reached by mode 3 and by any mode other than 0 to 2.
            default:
                c0.o_2 composer4 = (c0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = c0.v_2.y(this.changed | 1);
                pb.m_2.a((o0.p_2) this.model, (ItemData) this.secondary, this.primaryAction, (Ja.a_2) this.tertiary, composer4, changedFlags4);
                return va.r_2.a;
        }
    }

    /**
     * Fixed to mode 1: the modifier goes into model, the shape into secondary and the content into
     * tertiary.
     */
    public ContentRenderer(Ja.a_2 primaryAction, o0.p_2 modifier, o1.q_2 shape, k0.c_2 content, int changed) {
        this.mode = 1;
        this.primaryAction = primaryAction;
        this.model = modifier;
        this.secondary = shape;
        this.tertiary = content;
        this.changed = changed;
    }

    /**
     * Fixed to mode 3: the item goes into secondary and the second action into tertiary.
     */
    public ContentRenderer(o0.p_2 modifier, ItemData item, Ja.a_2 primaryAction, Ja.a_2 tertiaryAction, int changed) {
        this.mode = 3;
        this.model = modifier;
        this.secondary = item;
        this.primaryAction = primaryAction;
        this.tertiary = tertiaryAction;
        this.changed = changed;
    }
}
