/*
 * Stand-in for iText's PdfWriter (iText is AGPL and not used here): names the target file and how it is written.
 * PdfDocument.close() has Apache PDFBox save the document there.
 */
package com.itextpdf.kernel.pdf;

import java.io.File;

public class PdfWriter {
    final File file;
    final WriterProperties properties;

    public PdfWriter(File file) {
        this(file, new WriterProperties());
    }

    public PdfWriter(String path) {
        this(new File(path));
    }

    public PdfWriter(String path, WriterProperties properties) {
        this(new File(path), properties);
    }

    public PdfWriter(File file, WriterProperties properties) {
        this.file = file;
        this.properties = properties;
    }

    /** The file is written and released by PdfDocument.close(); nothing is held open here. */
    public void close() {
    }
}
