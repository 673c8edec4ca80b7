/*
 * Stand-in for iText's PdfDocument (iText is AGPL and not used here); the work is handed to Apache PDFBox.
 * Made with a PdfReader it loads that file (with the reader's password, if any); made with a PdfWriter alone it
 * starts an empty document; with both, the loaded document is written to the writer's file on close(), as the
 * WriterProperties ask: encrypted with a StandardProtectionPolicy, or with any security of the source removed when
 * no encryption is asked for. Pages are numbered from 1. close() may be called more than once.
 * Failures come out unchecked (UncheckedIOException around PDFBox's IOException, e.g. InvalidPasswordException).
 */
package com.itextpdf.kernel.pdf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.multipdf.PDFCloneUtility;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

public class PdfDocument {
    public final PDDocument document;
    final PdfWriter writer;
    final Map<COSStream, Integer> streamLevels = new IdentityHashMap<>();
    private PDFCloneUtility cloner;
    private boolean closed;

    public PdfDocument(PdfReader reader) {
        this(reader, null);
    }

    public PdfDocument(PdfWriter writer) {
        this.document = new PDDocument();
        this.writer = writer;
    }

    public PdfDocument(PdfReader reader, PdfWriter writer) {
        try {
            this.document = PDDocument.load(reader.file, reader.password);
        } catch (IOException e) {
            // A wrong password comes out here as an UncheckedIOException, unlike iText, which
            // throws its BadPasswordException.
            throw new UncheckedIOException(e);
        }
        this.writer = writer;
    }

    public PdfDocument(PdfReader reader, PdfWriter writer, StampingProperties properties) {
        // The properties are ignored, so append mode still gives a full rewrite, unlike iText,
        // which then writes an incremental update.
        this(reader, writer);
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    public PdfPage getPage(int pageNumber) {
        return new PdfPage(document.getPage(pageNumber - 1), this);
    }

    /** Copies pages from..to (inclusive, from 1) to the end of target; the copies keep no tie to this document. */
    public void copyPagesTo(int from, int to, PdfDocument target) {
        try {
            for (int number = from; number <= to; number++) {
                target.addCopyOf(document.getPage(number - 1));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void addCopyOf(PDPage source) throws IOException {
        if (cloner == null) {
            cloner = new PDFCloneUtility(document);
        }
        COSDictionary copy = new COSDictionary();
        for (Map.Entry<COSName, COSBase> entry : source.getCOSObject().entrySet()) {
            COSName key = entry.getKey();
            if (COSName.PARENT.equals(key) || COSName.ANNOTS.equals(key) || COSName.B.equals(key)) {
                continue; // tie to the source's page tree, annotations (their /P) and article beads
            }
            copy.setItem(key, cloner.cloneForNewDocument(entry.getValue()));
        }
        PDPage page = new PDPage(copy);
        // Attributes a page may inherit from the source's page tree.
        if (!copy.containsKey(COSName.RESOURCES) && source.getResources() != null) {
            copy.setItem(COSName.RESOURCES, cloner.cloneForNewDocument(source.getResources()));
        }
        page.setMediaBox(source.getMediaBox());
        page.setCropBox(source.getCropBox());
        page.setRotation(source.getRotation());
        COSBase annots = source.getCOSObject().getDictionaryObject(COSName.ANNOTS);
        if (annots instanceof COSArray) {
            COSArray copies = new COSArray();
            for (COSBase item : (COSArray) annots) {
                COSBase annot = item instanceof COSObject ? ((COSObject) item).getObject() : item;
                if (!(annot instanceof COSDictionary)) {
                    continue;
                }
                COSDictionary annotCopy = new COSDictionary();
                for (Map.Entry<COSName, COSBase> entry : ((COSDictionary) annot).entrySet()) {
                    if (!COSName.P.equals(entry.getKey()) && !COSName.DEST.equals(entry.getKey())
                            && !COSName.PARENT.equals(entry.getKey())) {
                        annotCopy.setItem(entry.getKey(), cloner.cloneForNewDocument(entry.getValue()));
                    }
                }
                annotCopy.setItem(COSName.P, copy);
                copies.add(annotCopy);
            }
            copy.setItem(COSName.ANNOTS, copies);
        }
        document.addPage(page);
    }

    int compressionLevel(COSStream stream) {
        Integer level = streamLevels.get(stream);
        if (level != null) {
            return level;
        }
        return writer == null ? -1 : writer.properties.compressionLevel;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (writer != null) {
                WriterProperties properties = writer.properties;
                compressStreams(properties.compressionLevel);
                if (properties.pdfVersion != null) {
                    document.setVersion(properties.pdfVersion.value);
                }
                if (properties.encryptionAlgorithm >= 0) {
                    document.protect(policy(properties));
                } else if (document.isEncrypted()) {
                    document.setAllSecurityToBeRemoved(true);
                }
                document.save(writer.file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            try {
                document.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static StandardProtectionPolicy policy(WriterProperties properties) throws IOException {
        StandardProtectionPolicy policy = new StandardProtectionPolicy(properties.ownerPassword,
                properties.userPassword, new AccessPermission(properties.permissions));
        // Masking with 7 drops the flag bits iText allows alongside the algorithm, such as leaving
        // metadata unencrypted; iText honours them and this stub ignores them.
        switch (properties.encryptionAlgorithm & 7) {
            case 0:
                policy.setEncryptionKeyLength(40);
                break;
            case 1:
                policy.setEncryptionKeyLength(128);
                policy.setPreferAES(false);
                break;
            case 2:
                policy.setEncryptionKeyLength(128);
                policy.setPreferAES(true);
                break;
            case 3:
                policy.setEncryptionKeyLength(256);
                break;
            default:
                throw new IOException("Unknown encryption algorithm " + properties.encryptionAlgorithm);
        }
        return policy;
    }

    /** Flate-encodes, at the level asked for it, every stream that is not yet encoded. */
    private void compressStreams(int defaultLevel) throws IOException {
        for (COSObject object : document.getDocument().getObjects()) {
            COSBase base = object.getObject();
            if (!(base instanceof COSStream)) {
                continue;
            }
            COSStream stream = (COSStream) base;
            Integer marked = streamLevels.get(stream);
            int level = marked != null ? marked : defaultLevel;
            COSName type = stream.getCOSName(COSName.TYPE);
            // The default level of -1 leaves streams unencoded here, unlike iText, whose default
            // Flate-encodes them at zlib's default level.
            if (level <= 0 || stream.getItem(COSName.FILTER) != null || COSName.METADATA.equals(type)
                    || COSName.XREF.equals(type) || COSName.OBJ_STM.equals(type)) {
                continue;
            }
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (InputStream in = stream.createRawInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    raw.write(buffer, 0, n);
                }
            }
            Deflater deflater = new Deflater(Math.min(level, Deflater.BEST_COMPRESSION));
            try (OutputStream out = new DeflaterOutputStream(stream.createRawOutputStream(), deflater)) {
                raw.writeTo(out);
            } finally {
                deflater.end();
            }
            stream.setItem(COSName.FILTER, COSName.FLATE_DECODE);
            stream.removeItem(COSName.DECODE_PARMS);
        }
    }
}
