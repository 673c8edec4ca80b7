package u0;

/* The on/off flag the image picker's save sheet (ui/SaveBottomSheet.onStart) reads: while it is off, the sheet's
   option checkbox starts checked. No code in the tree sets it, so it stays off. */
public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
