package app.files;

import Ja.l_2;

import app.model.Pdf;

import va.r_2;

public final class CardDeleteAction implements l_2 {

    public final Pdf file;
    public final boolean forceDelete;
    public final Ja.a_2 onDelete;

    public CardDeleteAction(Pdf file, boolean forceDelete, Ja.a_2 onDelete) {
        this.file = file;
        this.forceDelete = forceDelete;
        this.onDelete = onDelete;
    }

    // The checked value is ignored; the action runs for a selected file or when forced
    @Override
    public final Object h(Object value) {
        ((Boolean) value).booleanValue();
        if (file.selected || this.forceDelete) {
            onDelete.a();
        }
        return r_2.a;
    }
}
