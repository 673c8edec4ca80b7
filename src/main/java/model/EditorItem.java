package model;

import textstyle.TextStyleSettings;

/* The text item the viewer's text dialog (app.aldaren.ui.AldaRenKt.AldaRenContent) edits: the style it starts with. */
public final class EditorItem extends TextStyleSettings {
    public EditorItem(float fontSize, long color) {
        super(fontSize, color);
    }
}
