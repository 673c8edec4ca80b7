/*
 * Holds the interval carried by an envelope's header.
 */
package data.model;

public final class EnvelopeHeader {

    public final Interval interval;

    public EnvelopeHeader(Interval interval) {
        this.interval = interval;
    }
}
