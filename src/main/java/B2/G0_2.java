package B2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* androidx.recyclerview.widget.RecyclerView.ViewHolder under the obfuscated name the code uses:
   c = getBindingAdapterPosition, b = getAbsoluteAdapterPosition. */
public abstract class G0_2 extends RecyclerView.ViewHolder {
    public G0_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getBindingAdapterPosition();
    }

    public final int b() {
        return getAbsoluteAdapterPosition();
    }
}
