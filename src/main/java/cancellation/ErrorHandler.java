package cancellation;

/* What SelectionCallback 15 hands a kept value to when the work it was bound to ends (the Throwable is not read). */
public interface ErrorHandler {
    void handle(Object value);
}
