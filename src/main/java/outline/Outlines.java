package outline;

/* R8 outline (synthesized helper, cf. o.l_2) under the name the code uses: combineHash(h, m, s) is the
   step of a data-class hashCode that adds a String field's hash and multiplies by the prime. */
public final class Outlines {
    private Outlines() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
