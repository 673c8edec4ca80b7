/*
 * Holds layoutIds, a one-element array that contains a single resource integer.
 */
package ads;

public abstract class AdConstants {

    public static final int[] layoutIds = new int[]{
            2130903584
    };
}
