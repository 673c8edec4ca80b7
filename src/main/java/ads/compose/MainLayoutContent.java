/*
 * Holds thirty arguments for x3.a_2.h plus three ints, and q replays them in one call with the
 * composer it is given. The three bars are stored as Object and cast back to A0_2, which the
 * constructor's parameter types guarantee. Each int goes through c0.v_2.y first; topPadding is
 * OR-ed with 1 before that, while the other two pass through unchanged.
 */
package ads.compose;

import ec.A0_2;

public final class MainLayoutContent implements Ja.p_2 {
    public final Object topBar;
    public final Object bottomBar;
    public final Object sideBar;
    public final Ja.p_2 bodyContent;
    public final Ja.l_2 onExpand;
    public final Ja.a_2 onRowClick;
    public final Ja.a_2 onRowLongClick;
    public final Ja.a_2 onHeaderClick;
    public final Ja.a_2 onFooterClick;
    public final Ja.l_2 onSearch;
    public final Ja.r_2 searchContent;
    public final Ja.l_2 onFilter;
    public final Ja.l_2 onSort;
    public final Ja.a_2 onSelectAll;
    public final Ja.a_2 onClearSelection;
    public final Ja.a_2 onCopy;
    public final Ja.a_2 onPaste;
    public final Ja.a_2 onDelete;
    public final Ja.a_2 onShare;
    public final Ja.a_2 onEdit;
    public final Ja.r_2 emptyContent;
    public final Ja.a_2 onPrimary;
    public final Ja.l_2 onReload;
    public final Ja.l_2 onCancel;
    public final Ja.a_2 onOpen;
    public final Ja.r_2 loadingContent;
    public final Ja.a_2 onConfirm;
    public final Ja.l_2 errorContent;
    public final Ja.a_2 onRetryAction;
    public final Ja.a_2 onDismissAction;
    public final int topPadding;
    public final int bottomPadding;
    public final int sidePadding;

    /**
     * Stores every argument by reference as it is; nothing is checked here.
     */
    public MainLayoutContent(A0_2 topBar, A0_2 bottomBar, A0_2 sideBar, Ja.p_2 bodyContent, Ja.l_2 onExpand, Ja.a_2 onRowClick, Ja.a_2 onRowLongClick, Ja.a_2 onHeaderClick, Ja.a_2 onFooterClick, Ja.l_2 onSearch, Ja.r_2 searchContent, Ja.l_2 onFilter, Ja.l_2 onSort, Ja.a_2 onSelectAll, Ja.a_2 onClearSelection, Ja.a_2 onCopy, Ja.a_2 onPaste, Ja.a_2 onDelete, Ja.a_2 onShare, Ja.a_2 onEdit, Ja.r_2 emptyContent, Ja.a_2 onPrimary, Ja.l_2 onReload, Ja.l_2 onCancel, Ja.a_2 onOpen, Ja.r_2 loadingContent, Ja.a_2 onConfirm, Ja.l_2 errorContent, Ja.a_2 onRetryAction, Ja.a_2 onDismissAction, int topPadding, int bottomPadding, int sidePadding) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.bodyContent = bodyContent;
        this.onExpand = onExpand;
        this.onRowClick = onRowClick;
        this.onRowLongClick = onRowLongClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onSearch = onSearch;
        this.searchContent = searchContent;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.emptyContent = emptyContent;
        this.onPrimary = onPrimary;
        this.onReload = onReload;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.loadingContent = loadingContent;
        this.onConfirm = onConfirm;
        this.errorContent = errorContent;
        this.onRetryAction = onRetryAction;
        this.onDismissAction = onDismissAction;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.sidePadding = sidePadding;
    }

    @Override
    public final Object q(Object composer, Object n) {
        c0.o_2 composerImpl = (c0.o_2) composer;
        ((Integer) n).getClass();

        // Setting bit 1 changes only even values: topPadding 6 becomes 7 before c0.v_2.y, while 7
        // stays 7.
        int changed = c0.v_2.y(this.topPadding | 0x1);

        // bottomPadding and sidePadding are not OR-ed with 1 and go to c0.v_2.y as stored.
        int changed1 = c0.v_2.y(this.bottomPadding);

        int changed2 = c0.v_2.y(this.sidePadding);

        // Arguments keep the constructor order, followed by the composer and the three converted
        // ints.
        x3.a_2.h((A0_2) this.topBar, (A0_2) this.bottomBar, (A0_2) this.sideBar, this.bodyContent, this.onExpand, this.onRowClick, this.onRowLongClick, this.onHeaderClick, this.onFooterClick, this.onSearch, this.searchContent, this.onFilter, this.onSort, this.onSelectAll, this.onClearSelection, this.onCopy, this.onPaste, this.onDelete, this.onShare, this.onEdit, this.emptyContent, this.onPrimary, this.onReload, this.onCancel, this.onOpen, this.loadingContent, this.onConfirm, this.errorContent, this.onRetryAction, this.onDismissAction, composerImpl, changed, changed1, changed2);

        return va.r_2.a;
    }
}
