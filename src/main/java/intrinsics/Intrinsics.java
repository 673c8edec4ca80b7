package intrinsics;

/* kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics where the code (ComposeHelpers) uses the
   obfuscated members g, f, b of Ka.m_2; chained on it. Files using the real member names import the real class. */
public class Intrinsics extends Ka.m_2 {
    protected Intrinsics() {
    }
}
