/*
 * Stand-in for iText's PdfReader (iText is AGPL and not used here): names the source file and the password to open
 * it with. PdfDocument hands the reading to Apache PDFBox.
 */
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class PdfReader {
    final File file;
    final String password;

    public PdfReader(File file) {
        this(file, new ReaderProperties());
    }

    public PdfReader(String path) {
        this(new File(path));
    }

    public PdfReader(File file, ReaderProperties properties) {
        this.file = file;
        this.password = properties.password == null ? "" : new String(properties.password, StandardCharsets.UTF_8);
    }

    /** The file is read and released by PdfDocument; nothing is held open here. */
    public void close() {
    }
}
