/*
 * Feeds a RecyclerView with Language rows, each a card holding a checked text view.
 * onCreateViewHolder inflates the row and wraps it in a LanguageViewHolder; onBindViewHolder
 * writes the name, checks the row whose c() value equals selectedPosition, and attaches a
 * LanguageSelectListener that moves the selection and reports it through listener.
 * selectedPosition is the state shared between the adapter and those listeners.
 */
package language;

import app.aldaren.ui.ScreenActionHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import x5.v0_2;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final ArrayList languages;
    public final ScreenActionHandler listener;
    /**
     * Must be a valid index into languages before the first click, because the click listener
     * reads the element at this index.
     */
    public int selectedPosition;

    public LanguageAdapter(ArrayList languageList, int selectedPosition, ScreenActionHandler listener) {
        super();
        Intrinsics.checkNotNullParameter(languageList, "languageList");
        this.languages = languageList;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof LanguageViewHolder) {
            // The row is picked by the holder's c() value, the same value compared with
            // selectedPosition two lines below.
            Language language = (Language)this.languages.get(((LanguageViewHolder)holder).c());
            Intrinsics.checkNotNullParameter(language, "lang");
            ((AppCompatCheckedTextView)((LanguageViewHolder)holder).binding.view).setText(language.countryName);
            View checkView = holder.itemView.findViewById(2131296645);
            ((CheckedTextView)checkView).setChecked(((LanguageViewHolder)holder).c() == this.selectedPosition);
            // A new listener is attached on every bind so it captures the Language shown in this
            // row now.
            holder.itemView.setOnClickListener(new LanguageSelectListener(this, holder, language));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492958, parent, false);
        AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView)v0_2.t(view, 2131296645);
        // When the lookup returns null, this check reports the missing resource by name instead of
        // failing later on a cast or call.
        if(checkedTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131296645));
        }
        return new LanguageViewHolder(new LayoutBinding(((MaterialCardView)view), checkedTextView));
    }
}
