package app.storage;

import Ba.c_2;

/**
 * Continuation for CachedFileCleaner.deleteFileEntry. s saves the resumed value in L$0, sets the
 * sign bit of label and re-enters deleteFileEntry with itself.
 */
public final class SignatureSaveContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final CachedFileCleaner this$0;
    public SignatureSaveContinuation(CachedFileCleaner cachedFileCleaner, c_2 continuation) {
        super(continuation);
        this.this$0 = cachedFileCleaner;
    }
    @Override
    public final Object s(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteFileEntry(null, this);
    }
}
