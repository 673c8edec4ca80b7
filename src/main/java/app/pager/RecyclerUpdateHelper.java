/*
 * Keeps the view holders of a RecyclerView in step with adapter changes and starts item
 * animations. The insert, move and update calls shift or flag positions in both the attached
 * children and the cached views of the recycle bin, so both lists agree with the new adapter
 * positions. Each call ends by setting a flag on the RecyclerView, and insert and move also
 * request layout. The animate methods choose between a move and a queued add or removal.
 */
package app.pager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

public final class RecyclerUpdateHelper {

    public final RecyclerView recyclerView;

    public RecyclerUpdateHelper(RecyclerView rc) {
        this.recyclerView = rc;
    }

    /**
     * Type 1 goes to onItemsAdded, 2 to onItemsRemoved, 4 to onItemsUpdated and 8 to onItemsMoved,
     * each taking positionStart and itemCount, so for a move itemCount carries the target
     * position. Any other type does nothing.
     */
    public void dispatchUpdate(UpdateOp updateOp) {
        switch (updateOp.type) {
            case 1: {
                recyclerView.m.onItemsAdded(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 2: {
                recyclerView.m.onItemsRemoved(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 4: {
                recyclerView.m.onItemsUpdated(updateOp.positionStart, updateOp.itemCount);
                break;
            }
            case 8: {
                recyclerView.m.onItemsMoved(updateOp.positionStart, updateOp.itemCount);
                break;
            }
        }
    }

    /**
     * Returns the first non-removed holder at position i whose view is not in hiddenViews. A
     * hidden match is remembered, but the closing check finds it in hiddenViews again, so the
     * method returns null whenever every match is hidden or there is no match.
     */
    public ViewHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = this.recyclerView;
        int n = recyclerView.e.getAllChildCount();
        ViewHolder viewHolder = null;
        for (int i2 = 0; i2 < n; i2++) {
            ViewHolder holder = RecyclerView.K(recyclerView.e.getAllChildAt(i2));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                if (!((ArrayList) recyclerView.e.hiddenViews).contains(holder.itemView)) {
                    return holder;
                }
                viewHolder = holder;
            }
        }
        if (viewHolder == null) {
            return null;
        }
        if (((ArrayList) recyclerView.e.hiddenViews).contains(viewHolder.itemView)) {
            return null;
        }
        return viewHolder;
    }

    /**
     * Covers positionStart up to, but not including, positionStart + itemCount; for example 3 and
     * 2 cover positions 3 and 4. Attached holders in range get flag 2. A null payload adds flag
     * 1024; otherwise the payload is appended only while 1024 is still clear.
     */
    public void onItemsUpdated(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = this.recyclerView;
        int n = recyclerView.e.getAllChildCount();
        int i = itemCount + positionStart;
        int i2 = 0;
        while (i2 < n) {
            View view = recyclerView.e.getAllChildAt(i2);
            ViewHolder holder = RecyclerView.K(view);
            if (holder != null && !holder.shouldIgnore()) {
                int i3 = holder.position;
                if (i3 >= positionStart && i3 < i) {
                    holder.addFlags(2);
                    if (payload == null) {
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        // The payload list is made on first use, together with an unmodifiable
                        // view over the same list.
                        if (holder.payloads == null) {
                            ArrayList arrayList = new ArrayList();
                            holder.payloads = arrayList;
                            holder.unmodifiablePayloads = Collections.unmodifiableList(arrayList);
                        }
                        holder.payloads.add(payload);
                    }
                    ((LayoutParams) view.getLayoutParams()).insetsDirty = true;
                }
            }
            i2++;
        }
        RecycleBin recycleBin = recyclerView.b;
        ArrayList cachedViews = recycleBin.cachedViews;
        // Cached holders in range are flagged and recycled. Walking from the end keeps the indices
        // not yet visited valid if recycling drops the entry.
        for (int i4 = cachedViews.size() - 1; i4 >= 0; i4--) {
            ViewHolder holder = (ViewHolder) cachedViews.get(i4);
            if (holder != null) {
                int i5 = holder.position;
                if (i5 >= positionStart && i5 < i) {
                    holder.addFlags(2);
                    recycleBin.recycleCachedViewAt(i4);
                }
            }
        }
        recyclerView.B0 = true;
    }

    /**
     * Every holder at or after positionStart, attached or cached, shifts by itemCount: inserting 2
     * at 5 moves 5 to 7 while 4 stays.
     */
    public void onItemsInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        int n = recyclerView.e.getAllChildCount();
        for (int i = 0; i < n; i++) {
            ViewHolder holder = RecyclerView.K(recyclerView.e.getAllChildAt(i));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.x0.structureChanged = true;
            }
        }
        ArrayList arrayList = recyclerView.b.cachedViews;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i2);
            if (viewHolder != null && viewHolder.position >= positionStart) {
                viewHolder.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.A0 = true;
    }

    /**
     * One item moves from from to to, and holders between them, inclusive, slide one step toward
     * the gap. Example 2 to 5: 2 becomes 5 and 3, 4, 5 become 2, 3, 4. Moving 5 to 2 instead: 5
     * becomes 2 and 2, 3, 4 become 3, 4, 5.
     */
    public void onItemsMoved(int from, int to) {
        RecyclerView recyclerView = this.recyclerView;
        int n = recyclerView.e.getAllChildCount();
        int direction;
        int start;
        int end;
        if (from < to) {
            start = from;
            end = to;
            direction = -1;
        } else {
            start = to;
            end = from;
            direction = 1;
        }
        for (int i = 0; i < n; i++) {
            ViewHolder holder = RecyclerView.K(recyclerView.e.getAllChildAt(i));
            if (holder != null) {
                int i2 = holder.position;
                if (i2 >= start && i2 <= end) {
                    if (i2 == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(direction, false);
                    }
                    recyclerView.x0.structureChanged = true;
                }
            }
        }
        RecycleBin recycleBin = recyclerView.b;
        // The same bounds are recomputed for the cached views so that both lists shift
        // identically.
        if (from < to) {
            start = from;
            end = to;
            direction = -1;
        } else {
            start = to;
            end = from;
            direction = 1;
        }
        ArrayList arrayList = recycleBin.cachedViews;
        int size = arrayList.size();
        for (int i3 = 0; i3 < size; i3++) {
            ViewHolder viewHolder = (ViewHolder) arrayList.get(i3);
            if (viewHolder != null) {
                int i4 = viewHolder.position;
                if (i4 >= start && i4 <= end) {
                    if (i4 == from) {
                        viewHolder.offsetPosition(to - from, false);
                    } else {
                        viewHolder.offsetPosition(direction, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.A0 = true;
    }

    /**
     * The holder is kept from recycling while it animates. A pre-layout position that differs
     * animates a move; otherwise the holder is reset, made fully transparent and queued in
     * pendingAdditions. U is called only when animated is true.
     */
    public void animateAppearance(ViewHolder holder, ItemInfo preLayoutInfo, ItemInfo currentLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        holder.setIsRecyclable(false);
        PageCounterHolder pageCounterHolder = (PageCounterHolder) recyclerView.O;
        boolean animated;
        if (preLayoutInfo != null && (preLayoutInfo.left != currentLayoutInfo.left || preLayoutInfo.top != currentLayoutInfo.top)) {
            animated = pageCounterHolder.animateMove(holder, preLayoutInfo.left, preLayoutInfo.top, currentLayoutInfo.left, currentLayoutInfo.top);
        } else {
            pageCounterHolder.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            pageCounterHolder.pendingAdditions.add(holder);
            animated = true;
        }
        if (animated) {
            recyclerView.U();
        }
    }

    /**
     * A missing current layout falls back to the present left and top of the view. A removed
     * holder, or one that did not move, is reset and queued in pendingRemovals. Otherwise the view
     * is laid out at its new spot with its size kept and a move is animated from the old spot, for
     * example top 100 to 300.
     */
    public void animatePersistence(ViewHolder holder, ItemInfo preLayoutInfo, ItemInfo currentLayoutInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.b.unscrapView(holder);
        recyclerView.f(holder);
        holder.setIsRecyclable(false);
        PageCounterHolder pageCounterHolder = (PageCounterHolder) recyclerView.O;
        int i = preLayoutInfo.left;
        int i2 = preLayoutInfo.top;
        View view = holder.itemView;
        int left = currentLayoutInfo == null ? view.getLeft() : currentLayoutInfo.left;
        int top = currentLayoutInfo == null ? view.getTop() : currentLayoutInfo.top;
        boolean animated;
        if (holder.isRemoved() || (i == left && i2 == top)) {
            pageCounterHolder.resetAnimation(holder);
            pageCounterHolder.pendingRemovals.add(holder);
            animated = true;
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = pageCounterHolder.animateMove(holder, i, i2, left, top);
        }
        if (animated) {
            recyclerView.U();
        }
    }
}
