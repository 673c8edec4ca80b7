/*
 * Builds a table indexed by PdfToolType ordinal that maps ordinal 3 to 1, ordinal 1 to 2 and
 * ordinal 2 to 3. Every other ordinal stays 0. The table is sized from values().length, so it has
 * one slot for each constant.
 */
package app.pdftools;

import app.tools.PdfToolType;

public abstract class ToolSwitchMap {
    public static final int[] $SwitchMap$app$tools$PdfToolType;

    static {
        int[] iArr = new int[PdfToolType.values().length];
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$tools$PdfToolType = iArr;
    }
}
