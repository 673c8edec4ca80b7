/*
 * Closed set of three subscriber kinds, declared in a fixed order.
 */
package app.telemetry;

public enum SubscriberKind {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private SubscriberKind() {
    }
}
