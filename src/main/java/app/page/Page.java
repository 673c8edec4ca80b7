/*
 * Common type for page kinds such as BlankPage and PdfPage; it declares no members.
 */
package app.page;

public interface Page {
}
