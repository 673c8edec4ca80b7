package app.pager;

import home.PagerState;

/* A files tab's state while its list is being read: the tab shows its progress bar (StateVisibilityCollector,
   StateCollector). The tabs' view models start in it. */
public final class PagerLoadingState implements PagerState {
    public static final PagerLoadingState INSTANCE = new PagerLoadingState();

    private PagerLoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
