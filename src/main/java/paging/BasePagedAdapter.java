package paging;

import androidx.recyclerview.widget.DiffUtil;

import recycler.BaseViewHolder;

import s2.PagingDataAdapter;

/* The paged adapter the PDF lists extend: a PagingDataAdapter of list rows shown in BaseViewHolders. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BasePagedAdapter extends PagingDataAdapter<Object, BaseViewHolder> {
    protected BasePagedAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
