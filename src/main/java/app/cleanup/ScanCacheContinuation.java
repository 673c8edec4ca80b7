/*
 * Keeps the locals of PrepareTempFilesUseCase.prepareTempFiles between suspensions: the list, the
 * iterator, three entities, two collections, a pending value, a file and a counter.
 */
package app.cleanup;

import app.imagetemp.ImageTempEntity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScanCacheContinuation extends Ba.c_2 {
    public PrepareTempFilesUseCase instance;
    public List entries;
    public ImageTempEntity first;
    public Iterator iterator;
    public Object returnValue;
    public ImageTempEntity second;
    public ImageTempEntity third;
    public Collection store;
    public Collection results;
    public Object pending;
    public File file;
    public int counter;
    public int labelBits;
    public final PrepareTempFilesUseCase owner;

    public ScanCacheContinuation(PrepareTempFilesUseCase prepareTempFilesUseCase, Ba.c_2 continuation) {
        super(continuation);
        this.owner = prepareTempFilesUseCase;
    }

    @Override
    public final Object s(Object obj) {
        this.returnValue = obj;
        // Only the top bit is ORed in, so the low bits keep whatever the owner last stored. Then
        // prepareTempFiles is re-entered with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.prepareTempFiles(this);
    }
}
