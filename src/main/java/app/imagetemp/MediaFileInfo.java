/*
 * Immutable value record of one media file: path, name, size, last-modified time and album name.
 * Equality and hashing cover all five fields.
 */
package app.imagetemp;

import app.core.HashSteps;
import app.lang.Checks;

public final class MediaFileInfo {
    public final String albumName;
    public final long dateModified;
    public final String name;
	public final String path;
    public final long size;
	
    /**
     * Size comes first in the argument list even though path leads in equals and hashCode. path,
     * name and albumName go through Checks.checkParameter, and the two longs are stored unchecked.
     */
    public MediaFileInfo(long size, String path, String name, long dateModified, String albumName) {
        Checks.checkParameter(path, "path");
        Checks.checkParameter(name, "name");
        Checks.checkParameter(albumName, "albumName");
        this.path = path;
        this.name = name;
        this.size = size;
        this.dateModified = dateModified;
        this.albumName = albumName;
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;

        if (!(other instanceof MediaFileInfo)) return false;

        MediaFileInfo info = (MediaFileInfo)other;

        // The strings are compared through Checks.areEqual and the longs directly; the first
        // mismatch returns false.
        if (!Checks.areEqual(this.path, info.path)) return false;
		if (!Checks.areEqual(this.name, info.name)) return false;
		if (this.size != info.size) return false;
		if (this.dateModified != info.dateModified) return false;
		if (!Checks.areEqual(this.albumName, info.albumName)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.path.hashCode();
        // Seeds with the path hash times 31, folds in name, size and dateModified with multiplier
        // 31, and adds the albumName hash last without a multiply.
        return this.albumName.hashCode() + org.bouncycastle.jcajce.provider.digest.a_2.b(org.bouncycastle.jcajce.provider.digest.a_2.b(HashSteps.addString(iHashCode * 31, 31, this.name), 31, this.size), 31, this.dateModified);
    }

    @Override
    public final String toString() {
        // The printed label is GalleryPhotoEntity rather than the class name.
        StringBuilder p = new StringBuilder("GalleryPhotoEntity(path=");
		p.append(this.path);
		p.append(", name=");
		p.append(this.name);
		p.append(", size=");
		p.append(this.size);
		p.append(", dateModified=");
		p.append(this.dateModified);
		p.append(", albumName=");
		p.append(this.albumName);
		p.append(")");
		return p.toString();
    }
}
