/*
 * View binding of the splash layout (activity_splash): inflate builds it, root is its top view.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;

import com.syrovan.imagetopdf.R;

public final class ProductListBuilder {
    public final View root;

    private ProductListBuilder(View root) {
        this.root = root;
    }

    public static ProductListBuilder inflate(LayoutInflater inflater) {
        return new ProductListBuilder(inflater.inflate(R.layout.activity_splash, null, false));
    }

    public View getRoot() {
        return root;
    }
}
