package B2;

import android.view.View;

/* androidx.recyclerview.widget.RecyclerView.ViewHolder under an invented name (chained to G0_2). */
public abstract class BaseViewHolder extends G0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
