/*
 * Declares one no-argument method that produces a new object.
 */
package app.resource;

public interface Factory {
    Object create();
}
