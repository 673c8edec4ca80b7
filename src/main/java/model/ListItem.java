package model;

import android.os.Parcel;
import android.os.Parcelable;

import menu.IconType;

/* One option of an option sheet (app.holder.ListSheetFragment, drawn by app.ui.picker.ItemAdapter): its type picks
   the icon and the label; selected shows the row's marker. Parcelable, as the sheet gets the list in its arguments
   ("arg.list") and hands the chosen one back as its result ("arg.result"). */
public final class ListItem implements Parcelable {
    public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel parcel) {
            return new ListItem(IconType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    public final IconType type;
    /* The option's type as ui.ItemSelectionListener reads it. */
    public final IconType value;
    public final boolean selected;

    public ListItem(IconType type, boolean selected) {
        this.type = type;
        this.value = type;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(type.name());
        parcel.writeInt(selected ? 1 : 0);
    }
}
