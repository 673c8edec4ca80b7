package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/* androidx.appcompat.widget.AppCompatCheckBox under the obfuscated name the code uses: the save sheet's option
   checkbox (ui/SaveBottomSheet, id deselectAll_cb), inflated under this name. */
public class O0_2 extends AppCompatCheckBox {
    public O0_2(Context context) {
        super(context);
    }

    public O0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
