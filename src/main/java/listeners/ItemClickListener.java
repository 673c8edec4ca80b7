package listeners;

import android.view.View;

import app.ui.picker.ItemAdapter;
import model.ListItem;

/* A tapped row of an option list (kind 1: app.ui.picker.ItemAdapter): hands its option to the list's dialog. */
public final class ItemClickListener implements View.OnClickListener {
    public final ListItem item;
    public final ItemAdapter adapter;
    public final int kind;

    public ItemClickListener(ListItem item, ItemAdapter adapter, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.dialog.invoke(item);
    }
}
