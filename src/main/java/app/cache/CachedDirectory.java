/*
 * Wraps one directory File as a value: two wrappers are equal when their files are equal, with
 * null compared safely, and the hash code and text come from that file.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CachedDirectory {
    public final File dir;

    public CachedDirectory(File dir) {
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || ((o instanceof CachedDirectory) && Intrinsics.areEqual(this.dir, ((CachedDirectory) o).dir));
    }

    @Override
    public final int hashCode() {
        return this.dir.hashCode();
    }

    @Override
    public final String toString() {
        return "CachedDirectory(dir=" + this.dir + ")";
    }
}
