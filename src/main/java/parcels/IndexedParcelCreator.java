package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.imageedit.ImageItem;

/*
 * R8-merged Parcelable.Creator whose kind picks the class it reads. Only the kind the code uses is
 * here: 5 reads an app.imageedit.ImageItem in the order ImageItem.writeToParcel writes it.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 5:
                return new ImageItem(source.readString(), source.readString(), source.readString(), source.readString(),
                        source.readInt(), source.readInt(), source.readInt(), source.readString(), source.readInt(),
                        source.readInt() != 0, source.readLong());
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ImageItem[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + this.kind);
        }
    }
}
