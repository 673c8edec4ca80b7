/*
 * A single-choice list dialog: it shows the rows of its "arg.list" argument (PickerItem) under the "arg.title"
 * title, the current choice checked; the picked row goes back to the screen as the fragment result
 * "arg.request.result" (bundle key "arg.result") and the dialog closes.
 */
package picker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

public final class PickerDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<PickerItem> items = args.getParcelableArrayList("arg.list");
        if (items == null) {
            items = new ArrayList<>();
        }
        final ArrayList<PickerItem> rows = items;
        String[] labels = new String[rows.size()];
        int checked = -1;
        for (int i = 0; i < rows.size(); i++) {
            labels[i] = rows.get(i).name;
            if (rows.get(i).selected) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("arg.title"))
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    Bundle result = new Bundle();
                    result.putParcelable("arg.result", rows.get(which));
                    getParentFragmentManager().setFragmentResult("arg.request.result", result);
                    dismiss();
                })
                .create();
    }
}
