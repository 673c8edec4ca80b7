/* Stand-in for iText 5's Element (iText is AGPL and not used here): what a Document can add (here only Image). */
package com.itextpdf.text;

public interface Element {
}
