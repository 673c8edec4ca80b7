/*
 * Typed references to the views of the home layout (activity_home), looked up once after inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrovan.imagetopdf.R;

public final class HomeBinding {
    public final ConstraintLayout root;
    public final LinearLayout panelLayout;
    public final Toolbar toolbar;
    public final RelativeLayout rlSearch;
    public final EditText etSearch;
    public final LinearLayout layoutBulkDelete;
    public final T4.TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final LinearLayout bulkActionBar;
    public final FloatingActionButton addButton;
    public final FrameLayout bannerContainer;
    public final FrameLayout adContainer;

    /**
     * The only constructor, reached through inflate; each field is found by id anywhere under the
     * root, and an id missing from the layout leaves that field null rather than failing here.
     */
    private HomeBinding(View view) {
        // The cast needs activity_home's top view to be a ConstraintLayout; any other root throws
        // ClassCastException during inflate.
        root = (ConstraintLayout) view;
        panelLayout = view.findViewById(R.id.panelLayout);
        toolbar = view.findViewById(R.id.toolbar);
        rlSearch = view.findViewById(R.id.rlSearch);
        etSearch = view.findViewById(R.id.etSearch);
        layoutBulkDelete = view.findViewById(R.id.layoutBulkDelete);
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);
        bulkActionBar = view.findViewById(R.id.bulkActionBar);
        addButton = view.findViewById(R.id.addButton);
        bannerContainer = view.findViewById(R.id.bannerContainer);
        adContainer = view.findViewById(R.id.adContainer);
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // caller must attach it, for example with setContentView(root); the root's own layout
        // params are not resolved against a parent.
        return new HomeBinding(inflater.inflate(R.layout.activity_home, null, false));
    }
}
