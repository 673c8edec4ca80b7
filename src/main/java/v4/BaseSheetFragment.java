package v4;

/* com.google.android.material.bottomsheet.BottomSheetDialogFragment (v4.i_2) under the name the code uses. */
public class BaseSheetFragment extends i_2 {
}
