/*
 * Declares one method, acquire, which hands the caller a ReleaseGuard.
 */
package app.resource;

public interface LeaseSource {
    ReleaseGuard acquire();
}
