package runtime;

/* androidx.compose.runtime.RecomposeScopeImplKt under the name the code uses: update = updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
