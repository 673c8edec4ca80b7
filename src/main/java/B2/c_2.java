/* androidx.core.view.SoftwareKeyboardControllerCompat under the obfuscated name the code uses: made over a view
   (the window's decor view), handed to the insets controllers d3.e_2 (M1.J0_2 / M1.K0_2). */
package B2;

import android.view.View;

public class c_2 {
    public final View view;

    public c_2(View view) {
        this.view = view;
    }
}
