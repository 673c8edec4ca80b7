/*
 * Holds a StaleFileCleaner reference, a root directory and several untyped slots across
 * suspensions of cleanFiles. On resume, s stores the value in top, sets the top bit and calls
 * cleanFiles with null and itself.
 */
package app.cleanup;

import java.io.File;

public final class LoadStateContinuation extends Ba.c_2 {
    public StaleFileCleaner repository;
    public Object returnValue;
    public Object result;
    public File rootDir;
    public Object second;
    public Object third;
    public Object fourth;
    public Object top;
    public int labelBits;
    public final StaleFileCleaner owner;

    public LoadStateContinuation(StaleFileCleaner staleFileCleaner, Ba.c_2 continuation) {
        super(continuation);
        this.owner = staleFileCleaner;
    }

    @Override
    public final Object s(Object obj) {
        this.top = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.cleanFiles(null, this);
    }
}
