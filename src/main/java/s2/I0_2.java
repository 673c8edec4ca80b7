/*
 * A generation enters through o, and loadPage runs the source's load on a background thread. The
 * result is posted to onLoaded on the main looper, which replaces the items through a diff for the
 * first page or appends them for later pages, then emits. getItem feeds further requests back into
 * loadPage. generation, loading, endReached and nextKey are the state these steps share:
 * generation tags each load, loading keeps one load in flight, and nextKey carries each page's key
 * into the next request.
 */
package s2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import f0.ItemSnapshotList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/*
 * androidx.paging.PagingDataAdapter (AndroidX Paging is not in the build): a RecyclerView adapter over paged data.
 * o = submitData(lifecycle, data): a new generation replaces the old one; its first page is loaded off the main
 * thread and shown with the changes the item callback finds against the old items; later pages are loaded when
 * getItem reaches the last prefetchDistance items, and appended. A load error stops paging of that generation.
 * f (onPagesUpdatedFlow) and getLoadStateFlow() (loadStateFlow, simplified: Unit, not CombinedLoadStates) emit
 * after each page load ends, replaying the latest, so a list can wait for its first page before scrolling.
 */
public abstract class I0_2<T, VH extends RecyclerView.ViewHolder> extends B2.f0_2<VH> {
    /**
     * Static, so every instance of this adapter queues its loads on the same single thread, and
     * loads run one after another.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items = new ArrayList<>();
    private G0_2 data;
    private PagingSource source;
    private Object nextKey;
    private boolean loading;
    /**
     * Starts true so getItem calls made before the first o start no load.
     */
    private boolean endReached = true;
    private int generation;
    /**
     * One replayed value with DROP_OLDEST means tryEmit never fails, and a new collector sees the
     * latest update at once.
     */
    private final MutableSharedFlow<kotlin.Unit> pagesUpdated = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final Flow<kotlin.Unit> f = pagesUpdated;

    protected I0_2(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public final void o(Lifecycle lifecycle, G0_2 pagingData) {
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Bumping generation and clearing loading let the new generation start its first load
        // while an older load still runs; that older result carries the old number, and onLoaded
        // drops it.
        generation++;
        data = pagingData;
        source = pagingData.newSource();
        nextKey = null;
        endReached = false;
        loading = false;
        loadPage(true);
    }

    private void loadPage(boolean first) {
        if (loading || endReached || source == null) {
            return;
        }
        loading = true;
        final int gen = generation;
        final PagingSource pageSource = source;
        // The key and size are captured now, so the request asks for the page after the last one
        // onLoaded stored.
        final U0_2 params = new U0_2(nextKey, data.config.pageSize);
        LOADER.execute(() -> {
            X0_2 result;
            try {
                result = pageSource.load(params);
            } catch (RuntimeException e) {
                result = new V0_2(e);
            }
            final X0_2 loaded = result;
            mainHandler.post(() -> onLoaded(gen, first, loaded));
        });
    }

    @SuppressWarnings("unchecked")
    private void onLoaded(int gen, boolean first, X0_2 result) {
        // A stale result returns before loading is touched, so it cannot clear the flag of the
        // current generation's load.
        if (gen != generation) {
            return;
        }
        loading = false;
        if (!(result instanceof W0_2)) {
            // An error keeps the items already shown and still emits, so collectors waiting for a
            // page resume.
            endReached = true;
            pagesUpdated.tryEmit(kotlin.Unit.INSTANCE);
            return;
        }
        W0_2 page = (W0_2) result;
        nextKey = page.nextKey;
        // A null nextKey marks the last page; a source returning null on its third page leaves
        // three pages and no further requests.
        endReached = page.nextKey == null;
        if (first) {
            final List<T> oldItems = items;
            // Copied so that later appends do not write into the page's own list.
            final List<T> newItems = new ArrayList<>((List<T>) page.data);
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return newItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    return diffCallback.areItemsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    return diffCallback.areContentsTheSame(oldItems.get(oldPosition), newItems.get(newPosition));
                }
            });
            // items is swapped before dispatch, so getItemCount already reports the new size when
            // the diff's notifications reach RecyclerView.
            items = newItems;
            diff.dispatchUpdatesTo(this);
        } else if (!page.data.isEmpty()) {
            int start = items.size();
            items.addAll((List<T>) page.data);
            // An empty page skips notification but still reaches the emit below.
            notifyItemRangeInserted(start, page.data.size());
        }
        pagesUpdated.tryEmit(kotlin.Unit.INSTANCE);
    }

    public final T getItem(int position) {
        // With 20 items and prefetchDistance 5, positions 15 to 19 each post a load; the loading
        // and endReached guard absorbs the repeats.
        if (data != null && position >= items.size() - data.config.prefetchDistance) {
            mainHandler.post(() -> loadPage(false));
        }
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public final Flow<kotlin.Unit> getLoadStateFlow() {
        return pagesUpdated;
    }

    public final ItemSnapshotList<T> snapshot() {
        return new ItemSnapshotList<>(new ArrayList<>(items));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
