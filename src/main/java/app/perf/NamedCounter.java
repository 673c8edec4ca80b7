/*
 * Pairs a name with a thread-safe long counter that starts at zero. writeToParcel writes the name
 * and then the current count, and the Parcel constructor reads them back in that order into a new
 * AtomicLong.
 */
package app.perf;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

import creators.IndexedCreator;

public final class NamedCounter implements Parcelable {
    public static final Parcelable.Creator<NamedCounter> CREATOR = new IndexedCreator(1);
    public final AtomicLong count;
    public final String name;

    public NamedCounter(String name) {
        this.name = name;
        this.count = new AtomicLong(0L);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // get() takes a snapshot of the count, so increments made after this call are not in the
        // parcel.
        dest.writeLong(this.count.get());
    }

    public NamedCounter(Parcel parcel) {
        this.name = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }
}
