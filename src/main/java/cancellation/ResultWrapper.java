package cancellation;

/* The value SelectionCallback 15 gives to its ErrorHandler when the work ends. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
