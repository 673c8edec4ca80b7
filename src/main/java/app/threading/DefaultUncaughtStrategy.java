/*
 * Stateless singleton; NamedThreadFactory always stores this shared INSTANCE.
 */
package app.threading;

public final class DefaultUncaughtStrategy {
    public static final DefaultUncaughtStrategy INSTANCE = new DefaultUncaughtStrategy();
}
