package app.pager;

import home.PagerState;

/* A files tab's state when it has no file to list: the tab shows its empty text (StateVisibilityCollector,
   StateCollector). */
public final class PagerEmptyState implements PagerState {
    public static final PagerEmptyState INSTANCE = new PagerEmptyState();

    private PagerEmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
