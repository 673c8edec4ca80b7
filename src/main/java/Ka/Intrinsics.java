package Ka;

/* kotlin.jvm.internal.Intrinsics under the name Ka.Intrinsics with the obfuscated members of Ka.m_2
   (g, f, b, j, d); chained on Ka.m_2. */
public class Intrinsics extends m_2 {
    protected Intrinsics() {
    }
}
