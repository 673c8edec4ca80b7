package B2;

import androidx.recyclerview.widget.RecyclerView;

/* androidx.recyclerview.widget.RecyclerView.Adapter under an invented (misleading) name. */
public abstract class PhotoAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
