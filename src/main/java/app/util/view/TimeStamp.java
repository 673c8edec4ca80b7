/*
 * Parcelable time point holding a wall-clock time and an elapsed-realtime reading, both in
 * microseconds. Durations use only uptimeMicros, which comes from the monotonic elapsedRealtime
 * clock, so wall-clock changes do not affect them.
 */
package app.util.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import parcel.ParcelCreator;

public final class TimeStamp implements Parcelable {

  public static final Creator<TimeStamp> CREATOR = new ParcelCreator(4);

  public long wallTimeMicros;
  public long uptimeMicros;

  public TimeStamp() {
    // Readings are scaled to microseconds with truncation, e.g. 1,500 ms becomes 1,500,000 µs and
    // 5,000,000,999 ns becomes 5,000,000 µs.
    this(
        TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()),
        TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
  }

  public TimeStamp(final long wallTimeMicros, final long uptimeMicros) {
    this.wallTimeMicros = wallTimeMicros;
    this.uptimeMicros = uptimeMicros;
  }

  public final long elapsedMicros() {
    final TimeStamp timeStamp = new TimeStamp();
    return timeStamp.uptimeMicros - this.uptimeMicros;
  }

  public final long durationTo(final TimeStamp other) {
    // Positive when other was taken later, negative when earlier.
    return other.uptimeMicros - this.uptimeMicros;
  }

  public final long getWallTimeMicros() {
    return wallTimeMicros;
  }

  public final void refresh() {
    wallTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    uptimeMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Wall time is written first, then uptime; whatever reads the parcel must use the same order.
    dest.writeLong(wallTimeMicros);
    dest.writeLong(uptimeMicros);
  }
}
