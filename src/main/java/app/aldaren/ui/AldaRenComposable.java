/*
 * Replays ItemScreens.ItemEditorScreen with the item, the enabled flag and the three callbacks
 * captured at construction. In q the composer comes from the first argument and the second
 * argument is unboxed and ignored. The stored changed value is ORed with 1 and passed through
 * c0.v_2.y, and that result is what the call receives.
 */
package app.aldaren.ui;

import model.EditorItem;

import screens.ItemScreens;

public final class AldaRenComposable implements Ja.p_2 {
    public final EditorItem item;
    public final boolean enabled;
    public final Ja.l_2 onUpdate;
    public final Ja.l_2 onApply;
    public final Ja.a_2 onClose;
    public final int changed;

    public AldaRenComposable(EditorItem item, boolean enabled, Ja.l_2 onUpdate, Ja.l_2 onApply, Ja.a_2 onClose, int changed) {
        this.item = item;
        this.enabled = enabled;
        this.onUpdate = onUpdate;
        this.onApply = onApply;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerObject, Object changedObject) {
        c0.o_2 composer = (c0.o_2) composerObject;
        ((Integer) changedObject).intValue();
        int updatedChanged = c0.v_2.y(this.changed | 1);
        ItemScreens.ItemEditorScreen(this.item, this.enabled, this.onUpdate, this.onApply, this.onClose, composer, updatedChanged);
        return va.r_2.a;
    }
}
