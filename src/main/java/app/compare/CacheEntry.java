/*
 * Holds an entry's path, sizes, offset, compression, timestamps, checksum and version fields as
 * public finals set once by a constructor; the second constructor swaps chosen arguments for fixed
 * defaults through a bitmask and leaves the version bounds and level null.
 */
package app.compare;

import app.filesystem.FilePath;

import java.util.ArrayList;

public final class CacheEntry {
    public final FilePath canonicalPath;
    public final int compression;
    public final long compressedSize;
    public final String comment;
    /**
     * Starts as a new empty list for each entry and neither constructor fills it; the reference is
     * final but the list can still be changed.
     */
    public final ArrayList children = new ArrayList();
    /**
     * Boxed so it can be null, which the bitmask constructor sets when bit 0x1000 is on.
     */
    public final Long checksum;
    public final long offset;
    public final int flags;
    public final int version;
    public final boolean shared;
    public final Integer level;
    public final Integer minVersion;
    public final Integer maxVersion;
    public final long timestamp;
    public final long size;
    public final Long lastModified;
    public final Long uncompressedSize;

    /**
     * Assigns every argument as given, with no checks, so null is allowed for every reference
     * argument.
     */
    public CacheEntry(FilePath canonicalPath, boolean shared, String comment,
               long size, long compressedSize, long offset,
               int compression, long timestamp, int version, int flags,
               Long lastModified, Long uncompressedSize, Long checksum,
               Integer minVersion, Integer maxVersion, Integer level) {
        this.canonicalPath = canonicalPath;
        this.shared = shared;
        this.comment = comment;
        this.size = size;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.compression = compression;
        this.timestamp = timestamp;
        this.version = version;
        this.flags = flags;
        this.lastModified = lastModified;
        this.uncompressedSize = uncompressedSize;
        this.checksum = checksum;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.level = level;
    }

    /**
     * Example: defaults 0x0C gives an empty comment and size -1 while the other values pass
     * through; canonicalPath and shared are always taken as given, and minVersion, maxVersion and
     * level are always null.
     */
    public CacheEntry(FilePath canonicalPath, boolean shared, String comment,
               long size, long compressedSize, long offset,
               int compression, long timestamp, int version, int flags,
               Long lastModified, Long uncompressedSize, Long checksum, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        this(canonicalPath, shared, (defaults & 4) != 0 ? "" : comment,
                (defaults & 8) != 0 ? -1L : size, (defaults & 0x10) != 0 ? -1L : compressedSize,
                (defaults & 0x20) != 0 ? -1L : offset, (defaults & 0x40) != 0 ? -1 : compression,
                (defaults & 0x80) != 0 ? -1L : timestamp, (defaults & 0x100) != 0 ? -1 : version,
                (defaults & 0x200) != 0 ? -1 : flags, (defaults & 0x400) != 0 ? null : lastModified,
                (defaults & 0x800) != 0 ? null : uncompressedSize, (defaults & 0x1000) != 0 ? null : checksum,
                null, null, null);
    }
}
