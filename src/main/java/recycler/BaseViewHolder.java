package recycler;

import android.view.View;

/* androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name (chained to B2.BaseViewHolder). */
public abstract class BaseViewHolder extends B2.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
