/*
 * One row of a single-choice list dialog: its label and whether it is the current choice. Parcelable, so the
 * dialog gets its rows through its arguments ("arg.list") and hands the picked one back ("arg.result").
 */
package picker;

import android.os.Parcel;
import android.os.Parcelable;

public final class PickerItem implements Parcelable {
    public final String name;
    public final boolean selected;

    public PickerItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<PickerItem> CREATOR = new Creator<PickerItem>() {
        @Override
        public PickerItem createFromParcel(Parcel source) {
            return new PickerItem(source.readString(), source.readInt() != 0);
        }

        @Override
        public PickerItem[] newArray(int size) {
            return new PickerItem[size];
        }
    };

    @Override
    public String toString() {
        return name;
    }
}
