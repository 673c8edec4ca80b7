/*
 * Builds the single-choice list dialog a PickerBuilder describes: a PickerDialog whose arguments carry the rows
 * ("arg.list") and the title ("arg.title"), and, while the screen (the builder's context) is not destroyed, a
 * fragment-result listener on the builder's fragment manager that hands the picked PickerItem ("arg.result" of
 * the "arg.request.result" result) to the builder's listener. The caller shows `dialog`.
 */
package picker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class PickerHolder {
    public final PickerBuilder builder;
    public final Object dialog;

    @SuppressWarnings("unchecked")
    public PickerHolder(PickerBuilder builder) {
        this.builder = builder;
        PickerDialog pickerDialog = new PickerDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg.list", new ArrayList<Parcelable>((Collection<Parcelable>) builder.items));
        args.putString("arg.title", builder.title);
        pickerDialog.setArguments(args);
        this.dialog = pickerDialog;

        FragmentManager fragmentManager = (FragmentManager) builder.fragmentManager;
        LifecycleOwner owner = (LifecycleOwner) builder.context;
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            // Replaces any listener already registered for this request key.
            fragmentManager.setFragmentResultListener("arg.request.result", owner, (requestKey, result) -> {
                PickerItem picked = result.getParcelable("arg.result");
                if (picked != null && builder.listener != null) {
                    ((Function1<Object, Object>) builder.listener).invoke(picked);
                }
            });
        }
    }
}
