/*
 * Moves the adapter's single selection to the clicked row: it clears the flag on the previously
 * selected Language, marks this one, redraws both rows, stores the new position and passes the
 * chosen Language to the adapter's listener.
 */
package language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.aldaren.ui.ScreenActionHandler;

import java.util.ArrayList;

public final class LanguageSelectListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Language language;

    public LanguageSelectListener(LanguageAdapter languageAdapter, RecyclerView.ViewHolder viewHolder, Language language) {
        this.adapter = languageAdapter;
        this.holder = viewHolder;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        int selected = this.adapter.selectedPosition;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // A click on the row that is already selected does nothing, so the listener fires only on
        // a change.
        if(selected != ((LanguageViewHolder)viewHolder).c()) {
            int previous = this.adapter.selectedPosition;
            ArrayList languages = this.adapter.languages;
            ((Language)languages.get(previous)).isSelected = false;
            // The old row is redrawn before selectedPosition is replaced below, which clears its
            // check mark.
            this.adapter.notifyItemRangeChanged(this.adapter.selectedPosition, 1, null);
            this.language.isSelected = true;
            this.adapter.notifyItemRangeChanged(((LanguageViewHolder)viewHolder).c(), 1, null);
            this.adapter.selectedPosition = ((LanguageViewHolder)viewHolder).c();
            ScreenActionHandler listener = this.adapter.listener;
            Object object = languages.get(((LanguageViewHolder)viewHolder).c());
            // The value passed is read from the list at the holder's c() value, not taken from the
            // captured language field.
            listener.invoke(object);
        }
    }
}
