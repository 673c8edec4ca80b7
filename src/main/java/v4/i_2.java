package v4;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/* com.google.android.material.bottomsheet.BottomSheetDialogFragment under the obfuscated name the code uses (the
   image picker's save sheet, ui/SaveBottomSheet, extends it). */
public class i_2 extends BottomSheetDialogFragment {
}
