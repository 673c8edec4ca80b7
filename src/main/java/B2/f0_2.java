package B2;

import androidx.recyclerview.widget.RecyclerView;

/* androidx.recyclerview.widget.RecyclerView.Adapter under the obfuscated name the code uses; chained on
   B2.PhotoAdapter. a = the adapter's data observable: b = notifyDataSetChanged, d = notifyItemRangeChanged. */
public abstract class f0_2<VH extends RecyclerView.ViewHolder> extends PhotoAdapter<VH> {
    public final Observable a = new Observable();

    public final class Observable {
        public void b() {
            notifyDataSetChanged();
        }

        public void d(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
