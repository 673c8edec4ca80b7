package permissions;

/* The request that was waiting and the one that came in after it (SelectionCallback 12 keeps both in a state). */
public final class PermissionRequestPair {
    public final PermissionRequest previous;
    public final PermissionRequest current;

    public PermissionRequestPair(PermissionRequest previous, PermissionRequest current) {
        this.previous = previous;
        this.current = current;
    }
}
