/*
 * Receives the outcome of a future: either its value or the failure.
 */
package concurrent.tasks;

public interface Callback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
