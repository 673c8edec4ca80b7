package app.actions;

import app.drawing.DrawingObject;

/* An R8-merged lambda over one placed drawing; the code makes only its case 5 (app/aldaren/ui/PageItemsContent):
   the drawing's image, as a bitmap (DrawingObject.loadBitmap). */
public final class DrawingObjectAction implements Ja.a_2 {
    public final DrawingObject drawing;
    public final int kind;

    public DrawingObjectAction(DrawingObject drawing, int kind) {
        this.drawing = drawing;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return drawing.loadBitmap();
    }
}
