/*
 * Immutable pair of a library name and a version string, with value-based equals and hashCode and
 * a readable toString.
 */
package app.library;

import androidx.work.ToStringHelper;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked at construction. libraryName is not checked here, but equals and
        // hashCode both call methods on it.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both strings with the constant 1000003. Swapping name and version normally gives a
        // different hash because the name is multiplied before the XOR.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=");
        return ToStringHelper.appendTail(version, "}", builder);
    }
}
