package B2;

import androidx.recyclerview.widget.RecyclerView;

/* androidx.recyclerview.widget.RecyclerView.OnScrollListener under the obfuscated name the code uses:
   b = onScrolled. */
public abstract class t0_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
