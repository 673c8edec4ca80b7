package permissions;

/* A permission request as SelectionCallback 12 receives it: the permissions asked for. */
public final class PermissionRequest {
    public final String[] permissions;

    public PermissionRequest(String[] permissions) {
        this.permissions = permissions;
    }
}
