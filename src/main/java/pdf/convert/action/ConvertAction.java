/*
 * Immutable holder of one File that is compared by value. Two instances are equal exactly when
 * their files are equal, and hashCode and toString also follow the file.
 */
package pdf.convert.action;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertAction {
    public final File file;

    public ConvertAction(File file) {
        this.file = file;
    }

    public final File getFile() {
        return file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConvertAction)) {
            return false;
        }
        ConvertAction other = (ConvertAction) o;
        // Intrinsics.areEqual handles null on either side, and two null files count as equal.
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        // A null file hashes to 0, which matches equals treating two nulls as equal.
        return file == null ? 0 : file.hashCode();
    }

    @Override
    public final String toString() {
        return "ConvertAction(file=" + file + ")";
    }
}
