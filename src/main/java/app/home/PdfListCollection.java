/*
 * Immutable pair of a PDF list and a scroll-to-top flag, with equality, hashing and text form over
 * both fields.
 */
package app.home;

import java.util.ArrayList;

public final class PdfListCollection {

    public final ArrayList pdfList;
    public final boolean scrollToTop;

    public PdfListCollection(ArrayList pdfList, boolean scrollToTop) {
        this.pdfList = pdfList;
        this.scrollToTop = scrollToTop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfListCollection)) {
            return false;
        }
        PdfListCollection pdfListCollection = (PdfListCollection) obj;
        // The lists are compared by content through ArrayList.equals. Two instances holding
        // different list objects with equal items in the same order are equal only if their flags
        // also match.
        if (this.pdfList.equals(pdfListCollection.pdfList)) {
            return this.scrollToTop == pdfListCollection.scrollToTop;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: list hash times 31 plus the flag's hash. Equal
        // instances therefore always hash alike.
        return Boolean.hashCode(this.scrollToTop) + (this.pdfList.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PdfListCollection(pdfList=");
        sb2.append(this.pdfList);
        sb2.append(", scrollToTop=");
        return androidx.work.s_2.s(sb2, ")", this.scrollToTop);
    }
}
