/*
 * Two constants, Vertical then Horizontal, with ordinals 0 and 1.
 */
package D;

public enum E0_2 {
    Vertical,
    Horizontal;

    E0_2() {}
}
