/*
 * ParcelItem that forwards the value of each bound ListItem to its listener through h.
 */
package ui;

import Ka.m_2;

import model.ListItem;

import app.ui.picker.ParcelItem;

public final class ItemSelectionListener extends ParcelItem {
    public final Ja.l_2 listener;

    public ItemSelectionListener(Ja.l_2 listener) {
        this.listener = listener;
    }
    @Override
    public final void bindItem(ListItem item) {
        m_2.g(item, "item");
        // Only item.value is passed on, not the item itself.
        this.listener.h(item.value);
    }
}
