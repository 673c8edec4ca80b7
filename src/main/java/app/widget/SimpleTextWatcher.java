/*
 * Base TextWatcher with empty onTextChanged and beforeTextChanged, so subclasses implement only
 * afterTextChanged; onTextChanged is final and cannot be overridden.
 */
package app.widget;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
