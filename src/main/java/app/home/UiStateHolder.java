package app.home;

import ec.C0_2;

public abstract class UiStateHolder {

    public static final C0_2 loadingState = ec.t_2.c(Boolean.FALSE);
    public static final ec.j0_2 loading = new ec.j0_2(UiStateHolder.loadingState);
    /** loadingState under the name the clean-up of files checked for deletion sets it by. */
    public static final C0_2 deleteInProgress = loadingState;
    public static final C0_2 pdfListState = ec.t_2.c(wa.y_2.a);
    public static final ec.j0_2 pdfList = new ec.j0_2(UiStateHolder.pdfListState);
}
