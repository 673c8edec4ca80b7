package app.pdf.compress;

import kotlin.jvm.internal.Intrinsics;

import app.model.Pdf;

/*
 * A compress request for one listed PDF: the document and the level chosen for it. Made by the file list's
 * compression dialog (PasswordActionHandler) and handed to the compress use case (pdf.compress.PdfCompressor),
 * which reads the document's file.
 */
public final class CompressPdf {
    public final Pdf document;
    public final CompressionLevel level;

    public CompressPdf(Pdf document, CompressionLevel level) {
        Intrinsics.checkNotNullParameter(document, "document");
        Intrinsics.checkNotNullParameter(level, "level");
        this.document = document;
        this.level = level;
    }

    public final Pdf getDocument() {
        return this.document;
    }

    public final CompressionLevel getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressPdf)) {
            return false;
        }
        CompressPdf other = (CompressPdf) obj;
        return Intrinsics.areEqual(this.document, other.document) && this.level == other.level;
    }

    @Override
    public final int hashCode() {
        return this.level.hashCode() + (this.document.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompressPdf(document=" + this.document + ", level=" + this.level + ")";
    }
}
