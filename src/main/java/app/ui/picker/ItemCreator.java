/*
 * Rebuilds a ParcelItem from a parcel without reading any data from it, and allocates ParcelItem
 * arrays of the requested size.
 */
package app.ui.picker;

import Ka.m_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        m_2.g(parcel, "parcel");
        return new ParcelItem();
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelItem[i];
    }
}
