/*
 * Sends the full search text, as a String, to the shared EmptyTextHolder.emptyTextState on every
 * text change. The before- and after-change callbacks only pass their argument to Ka.m_2.g.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchQueryWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable editable) {
        Ka.m_2.g(editable, "editable");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Ka.m_2.g(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Ka.m_2.g(charSequence, "charSequence");
        // Sends the whole current text rather than the changed range. Typing "ab" after "a"
        // therefore sends "ab".
        EmptyTextHolder.emptyTextState.k(charSequence.toString());
    }
}
