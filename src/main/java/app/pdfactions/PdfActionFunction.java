package app.pdfactions;

import kotlin.jvm.functions.Function1;

/* The PDF tools screen's navigate action (a route in, Unit out): UpdateOp kind 8 hands it the PDF signature route. */
public interface PdfActionFunction extends Function1<Object, Object> {
}
