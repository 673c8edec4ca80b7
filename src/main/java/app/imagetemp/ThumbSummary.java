/*
 * Immutable summary of a named group with a thumbnail path and an image count, with value equality
 * and hashing over all three fields.
 */
package app.imagetemp;

import app.core.HashSteps;
import app.lang.Checks;

public final class ThumbSummary {
    public final int imageCount;
    public final String name;
    public final String thumbPath;
	
    /**
     * name and thumbPath go through Checks.checkParameter; imageCount is stored without a range
     * check.
     */
    public ThumbSummary(String name, String thumbPath, int imageCount) {
        Checks.checkParameter(name, "name");
        Checks.checkParameter(thumbPath, "thumbPath");
        this.name = name;
        this.thumbPath = thumbPath;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;

        if (!(other instanceof ThumbSummary)) return false;

		ThumbSummary summary = (ThumbSummary) other;

		if (!Checks.areEqual(this.name, summary.name)) return false;
		if (!Checks.areEqual(this.thumbPath, summary.thumbPath)) return false; 
		if (this.imageCount != summary.imageCount) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds thumbPath into name hash times 31, then adds imageCount unmultiplied, because
        // Integer.hashCode returns the int itself; a count of 5 adds exactly 5.
        return Integer.hashCode(this.imageCount) + HashSteps.addString(this.name.hashCode() * 31, 31, this.thumbPath);
    }

    @Override
    public final String toString() {
        // The printed label is GalleryAlbumEntity rather than the class name.
        StringBuilder p = new StringBuilder("GalleryAlbumEntity(name=");
        p.append(this.name);
		p.append(", thumbPath=");
		p.append(this.thumbPath);
		p.append(", imageCount=");
		p.append(this.imageCount);
		p.append(")");
		return p.toString();
    }
}
