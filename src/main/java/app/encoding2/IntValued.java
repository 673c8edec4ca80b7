/*
 * Marks an enum that should be encoded as its intValue instead of its name.
 */
package app.encoding2;

public interface IntValued {
    int intValue();
}
