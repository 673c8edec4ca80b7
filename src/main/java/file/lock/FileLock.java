/*
 * Serializes work on a named resource: threads in this process share one ReentrantLock per key,
 * and lock(true) adds an exclusive lock on a <key>.lck file shared across processes. Pair lock and
 * unlock on the same instance and thread, since unlock closes that instance's channel and only the
 * owning thread may release a ReentrantLock.
 */
package file.lock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {

    /**
     * Maps each key to its ReentrantLock; every access synchronizes on the map itself.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final File lockFile;
    public final boolean useFileLock;
    public final Lock threadLock;

    public FileLock(String key, File lockDir, boolean useFileLock) {
        this.useFileLock = useFileLock;
        this.lockFile = lockDir != null ? new File(lockDir, key.concat(".lck")) : null;
        HashMap locks = LOCKS;
        // Without this block two threads constructing with the same key could create separate
        // locks.
        synchronized (locks) {
            Object existing = locks.get(key);
            if (existing == null) {
                ReentrantLock newLock = new ReentrantLock();
                locks.put(key, newLock);
                existing = newLock;
            }
            this.threadLock = (Lock)existing;
        }
    }

    public final void lock(boolean acquireFileLock) {
        threadLock.lock();
        if (acquireFileLock) {
            File lockFileRef = lockFile;
            try {
                if (lockFileRef == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentDir = lockFileRef.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                FileChannel ch = new FileOutputStream(lockFileRef).getChannel();
                // Blocks until the whole file is exclusively locked.
                try {
                    ch.lock();
                } catch (IOException e) {
                    ch.close();
                    throw e;
                }
                channel = ch;
            } catch (IOException ignored) {
                // Failure is not reported: the thread lock stays held, so only in-process
                // exclusion applies.
                channel = null;
            }
        }
    }

    public final void unlock() {
        try {
            FileChannel ch = channel;
            if (ch != null) {
                ch.close();
            }
        } catch (IOException ignored) {}
        // Released after the channel closes, so the file lock is gone before another thread here
        // enters.
        threadLock.unlock();
    }
}
