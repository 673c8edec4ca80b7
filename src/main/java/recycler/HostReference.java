package recycler;

/* The screen a list adapter works for (host), which its row listeners reach through the adapter's static component. */
public final class HostReference {
    public final Object host;

    public HostReference(Object host) {
        this.host = host;
    }
}
