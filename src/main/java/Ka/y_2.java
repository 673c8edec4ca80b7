package Ka;

/* kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the code uses: a = element.
   The real class is final, so this is a plain box of the same shape. */
public final class y_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
