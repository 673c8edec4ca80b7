/*
 * Stand-in for iText's ReaderProperties (iText is AGPL and not used here): carries the password a PdfReader opens an
 * encrypted file with; the work is handed to Apache PDFBox (see PdfDocument).
 */
package com.itextpdf.kernel.pdf;

public class ReaderProperties {
    byte[] password;

    public ReaderProperties setPassword(byte[] password) {
        this.password = password;
        return this;
    }
}
