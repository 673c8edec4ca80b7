package s2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/* androidx.paging.PagingDataAdapter under its real simple name; chained on I0_2, which does the work. */
public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends I0_2<T, VH> {
    protected PagingDataAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
