/*
 * Singleton marker for a dimension with no value; toString gives Dimension.Undefined.
 */
package sizing;

public final class UndefinedDimension extends p2.a_2 {
    public static final UndefinedDimension instance = new UndefinedDimension();

    @Override
    public final String toString() {
        String str = "Dimension.Undefined";
        return str;
    }
}
