package app.core;

/* Something that builds its value on first use: UpdateOp kind 4, used as a lazy value's initializer, answers what
   create() builds. */
public interface ContinuationHolder {
    Object create();
}
