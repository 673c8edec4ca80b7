package app.pdf.compress;

/*
 * The compression level picked in the compression dialog (its rows are high, medium and low). It travels with
 * the PDF in a CompressPdf request; the compressor reads only the file.
 */
public enum CompressionLevel {
    HIGH,
    MEDIUM,
    LOW
}
