/*
 * State of a paged screen as DeferredStateAction kind 6 reads it: the page shown (an int state, currentPage) and
 * the pages, an entry null where that page has no item yet. Kind 6 moves to the next page and, when the page it
 * lands on has no item, runs its load action.
 */
package app.pager;

import c0.d0_2;

import java.util.List;

public final class PagerModel {
    public final d0_2 currentPage;

    public final List pages;

    public PagerModel(d0_2 currentPage, List pages) {
        this.currentPage = currentPage;
        this.pages = pages;
    }
}
