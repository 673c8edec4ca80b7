/*
 * Typed references to the views of the share tab (fragment_share, the PDFs made in the app): the banner ad's compose
 * view, the progress bar, the file list and the status (empty) text. ShareFragment looks them up and builds it; as a
 * LayoutBinding the status text is the empty view.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentShareBinding extends app.binding.LayoutBinding {
    public final ConstraintLayout root;
    public final ComposeView composeBannerAd;
    public final TextView statusTv;

    public FragmentShareBinding(ConstraintLayout root, ComposeView composeBannerAd, ProgressBar progressBar,
                                RecyclerView recyclerView, TextView statusTv) {
        super(progressBar, statusTv, recyclerView);
        this.root = root;
        this.composeBannerAd = composeBannerAd;
        this.statusTv = statusTv;
    }
}
