/*
 * Holds one shared a_2 instance in the static field a.
 */
package Cb;

public abstract class b_2 {
    public static final a_2 a = new a_2();
}
