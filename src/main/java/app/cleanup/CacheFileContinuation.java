/*
 * Keeps two Ka.B_2 references and a File for copyToTempFile. On resume, s records the value, sets
 * labelBits' top bit and calls copyToTempFile with two nulls and itself.
 */
package app.cleanup;

import java.io.File;

public final class CacheFileContinuation extends Ba.c_2 {
    public Object returnValue;
    public Ka.B_2 entry;
    public Ka.B_2 otherEntry;
    public File file;
    public int labelBits;
    public final PrepareTempFilesUseCase owner;

    public CacheFileContinuation(PrepareTempFilesUseCase prepareTempFilesUseCase, Ba.c_2 continuation) {
        super(continuation);
        this.owner = prepareTempFilesUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.returnValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.copyToTempFile(null, null, this);
    }
}
