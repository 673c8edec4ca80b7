/*
 * Lists the two document kinds a Pdf can carry: PDF and DOCX.
 */
package app.model;

public enum DocumentType {
    PDF, DOCX
}
