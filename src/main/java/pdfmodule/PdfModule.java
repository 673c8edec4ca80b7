package pdfmodule;

import app.pdftools.NavConfigLambda;

/* The Koin module of the split-PDF screen (NavScreenContent 1): the app.pdf.PdfViewModel scope with its view model,
   PdfFileDescriptorUseCase and SplitPdfUseCase, declared by NavConfigLambda's default branch. The screen loads it
   while shown. */
public final class PdfModule {
    public static final Sc.a_2 module;

    static {
        Sc.a_2 split = new Sc.a_2(false);
        new NavConfigLambda(15).h(split);
        module = split;
    }

    private PdfModule() {
    }
}
