package Ka;

/* kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name the code uses: a = element.
   The real class is final and its field can't be forwarded, so this is the same plain mutable box. */
public final class x_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
