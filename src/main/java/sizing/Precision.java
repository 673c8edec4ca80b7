/*
 * Enumerates the precision choices; the constants carry no data or behavior.
 */
package sizing;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}
