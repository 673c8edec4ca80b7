/*
 * One Comparator class serves many orderings, and kind, fixed per instance, picks the branch in
 * compare. Most branches cast both arguments to one type and compare a single field, either by
 * subtraction or through J_2.e. Kind 10 gives PdfItem names a case-insensitive natural order,
 * built on nextChunk splitting each name into alternating digit and non-digit runs. Kinds not
 * listed, such as 0, 4, 5 or 12, fall to the default branch. Arguments of the wrong type for the
 * kind throw ClassCastException.
 */
package app.compare;

import android.view.View;

import app.entries.SortEntry;
import model.PdfItem;
import app.keys.KeyedItem;
import app.model.Pdf;

import java.lang.reflect.Method;
import java.util.Comparator;

import wa.J_2;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    // Returns the run of only digits or only non-digits that begins at start and ends before end.
    public static String nextChunk(int end, int start, String str) {
        // start must be a valid index below end, or charAt throws. The first character decides
        // whether digits or non-digits are collected, so the result is never empty and callers
        // always advance. Example: for "page12x" with start 4 and end 7 it returns "12".
        StringBuilder sb = new StringBuilder();
        char charAt = str.charAt(start);
        sb.append(charAt);
        int index = start + 1;
        if (isDigit(charAt)) {
            while (index < end) {
                char charAt2 = str.charAt(index);
                if (!isDigit(charAt2)) {
                    break;
                }
                sb.append(charAt2);
                index++;
            }
        } else {
            while (index < end) {
                char charAt3 = str.charAt(index);
                if (isDigit(charAt3)) {
                    break;
                }
                sb.append(charAt3);
                index++;
            }
        }
        return sb.toString();
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                // A negative result puts obj first, so the view with the smaller top edge sorts
                // earlier.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 2:
                // Only element 0 of each array is compared, so both arrays must be non-empty.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 3:
                return J_2.e(((Method) obj).getName(), ((Method) obj2).getName());
            case 6:
                return J_2.e(((SortEntry) obj).second, ((SortEntry) obj2).second);
            case 7:
                return J_2.e(((SortEntry) obj).first, ((SortEntry) obj2).first);
            case 8:
                // The operands are in the reverse order from kinds 6, 7 and 13, with obj2's date
                // passed first; kind 9 makes the identical call.
                return J_2.e(((Pdf) obj2).date, ((Pdf) obj).date);
            case 9:
                return J_2.e(((Pdf) obj2).date, ((Pdf) obj).date);
            case 10:
                // Natural order: digit runs compare by length first, then digit by digit.
                PdfItem pdfItem = (PdfItem) obj;
                PdfItem pdfItem2 = (PdfItem) obj2;
                String str = pdfItem.name;
                // Lowercasing makes the order case-insensitive. If either name is null the loop is
                // skipped and result stays 0, so such items compare equal.
                String str2 = str != null ? str.toLowerCase() : null;
                String str3 = pdfItem2.name;
                String lowerCase = str3 != null ? str3.toLowerCase() : null;
                int result = 0;
                if (str2 != null && lowerCase != null) {
                    int length = str2.length();
                    int length2 = lowerCase.length();
                    int pos = 0;
                    int pos2 = 0;
                    // Each pass takes one chunk from each name. Example: "file9" against "file10"
                    // gives equal "file" chunks, then the digit runs "9" and "10", whose lengths
                    // give 1 - 2 = -1, so file9 sorts first. "007" against "7" gives +2, so
                    // leading zeros sort later.
                    while (pos < length && pos2 < length2) {
                        String chunk = nextChunk(length, pos, str2);
                        pos += chunk.length();
                        String chunk2 = nextChunk(length2, pos2, lowerCase);
                        pos2 += chunk2.length();
                        if (isDigit(chunk.charAt(0)) && isDigit(chunk2.charAt(0))) {
                            int chunkLength = chunk.length();
                            result = chunkLength - chunk2.length();
                            if (result == 0) {
                                for (int k = 0; k < chunkLength; k++) {
                                    result = chunk.charAt(k) - chunk2.charAt(k);
                                    if (result != 0) {
                                        return result;
                                    }
                                }
                            }
                        } else {
                            // If either chunk is a non-digit run, String.compareTo on the chunks
                            // decides.
                            result = chunk.compareTo(chunk2);
                        }
                        if (result != 0) {
                            return result;
                        }
                    }
                    // Every compared chunk matched, so the shorter name comes first: "a" against
                    // "a1" gives 1 - 2 = -1.
                    result = length - length2;
                }
                return result;
            case 11:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 13:
                return J_2.e(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 14:
                return J_2.e(((PdfItem) obj).size, ((PdfItem) obj2).size);
            case 15:
                return J_2.e(((PdfItem) obj).date(), ((PdfItem) obj2).date());
            default:
                // Any other kind compares sizes, with the operands in the reverse order from kind
                // 14.
                return J_2.e(((PdfItem) obj2).size, ((PdfItem) obj).size);
        }
    }
}
