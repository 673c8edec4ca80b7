/*
 * The views a files tab shows one of per list state (StateVisibilityCollector): its progress bar, its empty text and
 * its file list. The share tab's binding (app.databinding.FragmentShareBinding) is one.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutBinding {
    public final ProgressBar progressBar;
    public final TextView emptyView;
    public final RecyclerView recyclerView;

    public LayoutBinding(ProgressBar progressBar, TextView emptyView, RecyclerView recyclerView) {
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
