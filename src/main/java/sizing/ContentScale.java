/*
 * Enumerates how content is scaled; the constants carry no fields or methods.
 */
package sizing;

public enum ContentScale {
    FILL, FIT
}
