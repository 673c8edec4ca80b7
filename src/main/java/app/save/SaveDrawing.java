package app.save;

import android.util.Size;

import java.util.ArrayList;

public final class SaveDrawing {
    public final ArrayList paths;
    public final Size canvasSize;
    public final long brushColor;
    public final float brushSize;

    public SaveDrawing(ArrayList paths, Size canvasSize, long brushColor, float brushSize) {
        this.paths = paths;
        this.canvasSize = canvasSize;
        this.brushColor = brushColor;
        this.brushSize = brushSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SaveDrawing)) {
            return false;
        }

        SaveDrawing saveDrawing = (SaveDrawing) o;
        if (!paths.equals(saveDrawing.paths)) {
            return false;
        }

        if (!canvasSize.equals(saveDrawing.canvasSize)) {
            return false;
        }
        if (brushColor != saveDrawing.brushColor) {
            return false;
        }

        return Float.compare(brushSize, saveDrawing.brushSize) == 0;
    }

    @Override
    public int hashCode() {
        int result = paths.hashCode();
        result = 31 * result + canvasSize.hashCode();
        result = 31 * result + Long.hashCode(brushColor);
        result = 31 * result + Float.hashCode(brushSize);

        return result;
    }

    @Override
    public String toString() {
        return "SaveDrawing(paths=" + paths + ", canvasSize=" + canvasSize + ", brushColor=" + brushColor + ", brushSize=" + brushSize + ")";
    }
}
