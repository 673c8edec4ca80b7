/*
 * Pairs a ValueKind value with a long timestamp.
 */
package data.model;

public final class TimedValue {

    public final long timestamp;
    public final ValueKind value;

    public TimedValue(long timestamp, ValueKind value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
