package app.pdfactions;

/* The PDF viewer's navigate action (a route in, Unit out), Function1 under the code's name Ja.l_2: the viewer's
   navigation handler (pdf/navigation/PdfNavHostBuilder, tag 1) is one. UpdateOp kind 8, the tool bar's Signature with
   none kept, hands it the PDF signature route. */
public interface PdfActionFunction extends Ja.l_2 {
}
