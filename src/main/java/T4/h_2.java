package T4;

import com.google.android.material.tabs.TabLayout;

/* com.google.android.material.tabs.TabLayout.Tab under the obfuscated name the code uses: a(text) = setText.
   Wraps the real tab (TabLayout makes its tabs itself), handed out by T4.TabLayout.e(index). */
public final class h_2 {
    public final TabLayout.Tab tab;

    public h_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public h_2 a(CharSequence text) {
        tab.setText(text);
        return this;
    }
}
