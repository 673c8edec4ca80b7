/*
 * Typed references to the views of the device-files tab (fragment_list): the file list, its progress bar and its
 * empty text (StateCollector shows one of them per list state).
 */
package app.cache.velocity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovan.imagetopdf.R;

public final class ListBinding {
    public final FrameLayout root;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final TextView empty;

    private ListBinding(View view) {
        root = (FrameLayout) view;
        list = view.findViewById(R.id.list);
        progress = view.findViewById(R.id.progress);
        empty = view.findViewById(R.id.empty);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ListBinding(inflater.inflate(R.layout.fragment_list, parent, attachToParent));
    }
}
