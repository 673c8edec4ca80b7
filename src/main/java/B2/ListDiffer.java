/*
 * Diffs each submitted list against the current one in the background and sends the resulting
 * changes to the adapter passed in.
 */
package B2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/* androidx.recyclerview.widget.AsyncListDiffer under an invented name: getItems = getCurrentList. */
public class ListDiffer<T> extends AsyncListDiffer<T> {
    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> diffCallback) {
        super(adapter, diffCallback);
    }

    /**
     * Answers the list last applied.
     */
    public List<T> getItems() {
        return getCurrentList();
    }
}
