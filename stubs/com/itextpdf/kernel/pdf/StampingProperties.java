/*
 * Stand-in for iText's StampingProperties (iText is AGPL and not used here). Apache PDFBox always writes the whole
 * document anew, so append mode is recorded but the result is a full rewrite with the same content.
 */
package com.itextpdf.kernel.pdf;

public class StampingProperties {
    boolean appendMode;

    public StampingProperties useAppendMode() {
        appendMode = true;
        return this;
    }
}
