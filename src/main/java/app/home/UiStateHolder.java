package app.home;

import ec.C0_2;

public abstract class UiStateHolder {

    public static final C0_2 loadingState = ec.t_2.c(Boolean.FALSE);
    public static final ec.j0_2 loading = new ec.j0_2(UiStateHolder.loadingState);
    public static final C0_2 pdfListState = ec.t_2.c(wa.y_2.a);
    public static final ec.j0_2 pdfList = new ec.j0_2(UiStateHolder.pdfListState);
}
