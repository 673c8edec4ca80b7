/*
 * Parcelable with no state: writeToParcel writes nothing, and CREATOR rebuilds a fresh instance.
 * bindItem only hands the item to m_2.g. The class is non-final, so subclasses can override
 * bindItem.
 */
package app.ui.picker;

import Ka.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import model.ListItem;

public class ParcelItem implements Parcelable {
    public static final ItemCreator CREATOR = new ItemCreator();

    public void bindItem(ListItem listItem) {
        m_2.g(listItem, "item");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        m_2.g(parcel, "dest");
    }
}
