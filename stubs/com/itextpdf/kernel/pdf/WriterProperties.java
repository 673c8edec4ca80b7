/*
 * Stand-in for iText's WriterProperties (iText is AGPL and not used here): how PdfDocument has Apache PDFBox write a
 * file: standard password encryption (user/owner password, permission bits as in the PDF's /P entry, algorithm
 * 0 = RC4 40-bit, 1 = RC4 128-bit, 2 = AES 128-bit, 3 = AES 256-bit), the PDF version, and Flate compression of
 * uncompressed streams (level 0 leaves them as they are).
 */
package com.itextpdf.kernel.pdf;

import java.nio.charset.StandardCharsets;

public class WriterProperties {
    String userPassword;
    String ownerPassword;
    int permissions;
    int encryptionAlgorithm = -1;
    PdfVersion pdfVersion;
    int compressionLevel = -1;
    boolean fullCompression;

    public WriterProperties setStandardEncryption(byte[] userPassword, byte[] ownerPassword, int permissions,
            int encryptionAlgorithm) {
        this.userPassword = userPassword == null ? "" : new String(userPassword, StandardCharsets.UTF_8);
        this.ownerPassword = ownerPassword == null ? "" : new String(ownerPassword, StandardCharsets.UTF_8);
        this.permissions = permissions;
        this.encryptionAlgorithm = encryptionAlgorithm;
        return this;
    }

    public WriterProperties setPdfVersion(PdfVersion version) {
        this.pdfVersion = version;
        return this;
    }

    public WriterProperties setCompressionLevel(int level) {
        this.compressionLevel = level;
        return this;
    }

    /** PDFBox 2 writes no object streams; the flag is kept and otherwise has no effect. */
    public WriterProperties setFullCompressionMode(boolean fullCompression) {
        this.fullCompression = fullCompression;
        return this;
    }
}
