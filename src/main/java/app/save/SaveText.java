/*
 * Holds one text item to save, made of its string, pixel size, color and typeface, with getters
 * and field-by-field equality, hashing and a readable toString.
 */
package app.save;

import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class SaveText {

    public final String text;
    public final int sizeInPx;
    public final long color;
    public final Typeface typeface;

    public SaveText(String text, int sizeInPx, long color, Typeface typeface) {
        this.text = text;
        this.sizeInPx = sizeInPx;
        this.color = color;
        this.typeface = typeface;
    }

    public String getText() {
        return text;
    }

    public int getSizeInPx() {
        return sizeInPx;
    }

    public long getColor() {
        return color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveText)) {
            return false;
        }

        SaveText textItem = (SaveText) o;
        // Intrinsics.areEqual accepts nulls on both sides, so two null texts or two null typefaces
        // count as equal.
        if (!Intrinsics.areEqual(text, textItem.text)) {
            return false;
        }
        if (sizeInPx != textItem.sizeInPx) {
            return false;
        }
        // color is compared as a whole long, so values differing in any of the 64 bits are
        // unequal.
        if (color != textItem.color) {
            return false;
        }
        if (!Intrinsics.areEqual(typeface, textItem.typeface)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // text must be non-null here, while a null typeface adds 0 in the last step.
        int result = text.hashCode();
        result = 31 * result + sizeInPx;
        result = 31 * result + Long.hashCode(color);
        result = 31 * result + (typeface == null ? 0 : typeface.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "SaveText(text=" + text + ", sizeInPx=" + sizeInPx + ", color=" + color + ", typeface=" + typeface + ")";
    }
}
