/*
 * Maps a fixed integer index to a ToolType, passes it to the stored onSelect callback each time
 * a() runs, then returns r_2.a. ToolsScreenContent builds one instance for each tool action, with
 * indexes 0 to 13, all sharing one onSelect, so the index alone decides which tool is reported.
 * Both fields are final, so an instance always reports the same tool.
 */
package app.pdf.home;

import Ja.a_2;
import Ja.l_2;

import app.pdf.tools.ToolType;

import va.r_2;

public final class ToolClickAction implements a_2 {
    public final int index;
    public final l_2 onSelect;

    public ToolClickAction(int index, l_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        ToolType obj;
        switch (this.index) {
            case 0:
                obj = ToolType.IMAGE_TO_PDF;
                break;
            case 1:
                obj = ToolType.ADD_TEXT;
                break;
            case 2:
                obj = ToolType.ADD_SIGNATURE;
                break;
            case 3:
                obj = ToolType.ADD_DOODLE;
                break;
            case 4:
                obj = ToolType.PDF_MERGE;
                break;
            case 5:
                obj = ToolType.PDF_COMPRESS;
                break;
            case 6:
                obj = ToolType.PDF_SPLIT;
                break;
            case 7:
                obj = ToolType.PDF_LOCK;
                break;
            case 8:
                obj = ToolType.PDF_UNLOCK;
                break;
            case 9:
                obj = ToolType.PDF_PRINT;
                break;
            case 10:
                obj = ToolType.SMART_SCAN;
                break;
            case 11:
                obj = ToolType.PDF_TO_IMAGE;
                break;
            case 12:
                obj = ToolType.WORD_TO_PDF;
                break;
            // Every index outside 0 to 12 lands here. 13 is what ToolsScreenContent passes for
            // PDF_TO_WORD, and a stray value such as -1 or 20 would also report PDF_TO_WORD.
            default:
                obj = ToolType.PDF_TO_WORD;
                break;
        }
        this.onSelect.h(obj);
        return r_2.a;
    }
}
