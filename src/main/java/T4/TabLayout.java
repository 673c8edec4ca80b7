package T4;

import android.content.Context;
import android.util.AttributeSet;

/* com.google.android.material.tabs.TabLayout as the home binding holds it: e(index) = getTabAt(index), the tab seen
   as T4.h_2 (null when there is no such tab). */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public h_2 e(int index) {
        com.google.android.material.tabs.TabLayout.Tab tab = getTabAt(index);
        return tab == null ? null : new h_2(tab);
    }
}
