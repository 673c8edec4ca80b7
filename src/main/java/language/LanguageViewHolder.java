/*
 * Row holder for the language list that keeps the card-and-text binding so the adapter can set the
 * text without looking up the view again.
 */
package language;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.google.android.material.card.MaterialCardView;

public final class LanguageViewHolder extends B2.G0_2 {
    public final LayoutBinding binding;

    public LanguageViewHolder(LayoutBinding layoutBinding) {
        super((MaterialCardView) layoutBinding.root);
        this.binding = layoutBinding;
    }
}
