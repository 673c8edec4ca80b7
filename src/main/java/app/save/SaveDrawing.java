/*
 * Holds one drawing to save, made of its paths, canvas size, brush color and brush size. It
 * compares and hashes field by field, and it exposes those fields through the StrokeData getters.
 */
package app.save;

import android.graphics.Path;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import strokes.StrokeData;

public final class SaveDrawing implements StrokeData {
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
        // ArrayList.equals compares element by element in order, so equal drawings need equal
        // paths at each position; a null paths or canvasSize field throws here and in hashCode.
        if (!paths.equals(saveDrawing.paths)) {
            return false;
        }

        if (!canvasSize.equals(saveDrawing.canvasSize)) {
            return false;
        }
        if (brushColor != saveDrawing.brushColor) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so equal objects hash alike.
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

    // The drawing as strokes.StrokeData (the renderer's names): paths, canvasSize, brushColor (ARGB), brushSize.
    @Override
    public List<Path> getPaths() {
        // Returns the stored list itself, so changes made through it show up in this object's
        // equality and hash.
        return paths;
    }

    @Override
    public Size getSize() {
        return canvasSize;
    }

    @Override
    public long getColor() {
        return brushColor;
    }

    @Override
    public float getWidth() {
        return brushSize;
    }
}
