/*
 * Keeps a ClearTempImagesUseCase reference, an entry list and a long timestamp between suspensions
 * of clearTempImages. On resume, s saves the value, sets the top bit and calls clearTempImages
 * with itself.
 */
package app.cleanup;

import java.util.List;

public final class CacheEntryContinuation extends Ba.c_2 {
    public ClearTempImagesUseCase cursor;
    public List entries;
    public Object returnValue;
    public int labelBits;
    public final ClearTempImagesUseCase owner;
    public long timestamp;

    public CacheEntryContinuation(ClearTempImagesUseCase clearTempImagesUseCase, Ba.c_2 continuation) {
        super(continuation);
        this.owner = clearTempImagesUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.returnValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.clearTempImages(this);
    }
}
