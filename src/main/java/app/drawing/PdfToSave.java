/*
 * Immutable pairing of a source PDF Uri with the list of drawings to save onto it. Equality and
 * hashing use both fields, so the list's own element equality decides whether two instances match.
 */
package app.drawing;

import Ka.Intrinsics;

import android.net.Uri;

import java.util.List;

public final class PdfToSave
{
	public final Uri originalPdfUri;
	public final List drawings;

	public PdfToSave(Uri uri, List list)
	{
		Intrinsics.g(uri, "originalPdfUri");
		Intrinsics.g(list, "drawings");
		this.originalPdfUri = uri;
		this.drawings = list;
	}

	public final List getDrawings()
	{
		return this.drawings;
	}

	public final Uri getOriginalPdfUri()
	{
		return this.originalPdfUri;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof PdfToSave)) return false;
		PdfToSave pdfToSave = (PdfToSave) obj;
		if (!Intrinsics.b(this.originalPdfUri, pdfToSave.originalPdfUri)) return false;
		return Intrinsics.b(this.drawings, pdfToSave.drawings);
	}

	@Override
	public final int hashCode()
	{
		// The Uri hash times 31 plus the list hash, which matches the two fields that equals
		// compares.
		return this.drawings.hashCode() + (this.originalPdfUri.hashCode() * 31);
	}

	@Override
	public final String toString()
	{
		return "PdfToSave(originalPdfUri=" + this.originalPdfUri + ", drawings=" + this.drawings + ")";
	}
}
