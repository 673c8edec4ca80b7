/*
 * Single-method interface that maps one float value to another.
 */
package D;

public interface L0_2 {
    float a(float value);
}
