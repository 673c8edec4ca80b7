/*
 * Immutable value record of one document file: title, display name, path, size, two timestamps,
 * mime type, a protected flag and an optional thumbnail path. Value equality and hashing cover all
 * nine fields in constructor order.
 */
package app.imagetemp;

import app.core.HashSteps;
import app.lang.Checks;
import app.util.HashUtils;

public final class DocFile {
    public final long dateAdded;
    public final long dateModified;
    public final String displayName;
    public final boolean isProtected;
    public final String mime;
	public final String path;
    public final long size;
    public final String thumbPath;
    public final String title;
	
    /**
     * title, displayName, path and mime go through Checks.checkParameter with their names, while
     * thumbPath is stored unchecked; hashCode handles thumbPath being null, and equals compares it
     * through Checks.areEqual.
     */
    public DocFile(String title, String displayName, String path, long size, long dateModified, long dateAdded, String mime, boolean isProtected, String thumbPath) {
        Checks.checkParameter(title, "title");
        Checks.checkParameter(displayName, "displayName");
        Checks.checkParameter(path, "path");
        Checks.checkParameter(mime, "mime");
        this.title = title;
        this.displayName = displayName;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.dateAdded = dateAdded;
        this.mime = mime;
        this.isProtected = isProtected;
        this.thumbPath = thumbPath;
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true; 

        // The instanceof test also turns a null argument into false.
        if (!(other instanceof DocFile)) return false;

		DocFile file = (DocFile)other;

		// All nine fields must match, reference fields through Checks.areEqual and primitives with
		// direct comparison; any new field needs a line here and a step in hashCode to keep the
		// two consistent.
		if (!Checks.areEqual(this.title, file.title)) return false;
		if (!Checks.areEqual(this.displayName, file.displayName)) return false;
		if (!Checks.areEqual(this.path, file.path)) return false;
		if (this.size != file.size) return false;
		if (this.dateModified != file.dateModified) return false;
		if (this.dateAdded != file.dateAdded) return false;
		if (!Checks.areEqual(this.mime, file.mime)) return false;
		if (this.isProtected != file.isProtected) return false;
		if (!Checks.areEqual(this.thumbPath, file.thumbPath)) return false;

        return true; 
    }

    @Override
    public final int hashCode() {
        // Seeds with the title hash times 31, then threads the running value and the multiplier 31
        // through the helper calls for displayName, path, size, dateModified, dateAdded and mime,
        // in the same order equals uses; title.hashCode() is called directly, so title has to be
        // non-null here.
        int i = HashSteps.addString(org.bouncycastle.jcajce.provider.digest.a_2.b(org.bouncycastle.jcajce.provider.digest.a_2.b(org.bouncycastle.jcajce.provider.digest.a_2.b(HashSteps.addString(HashSteps.addString(this.title.hashCode() * 31, 31, this.displayName), 31, this.path), 31, this.size), 31, this.dateModified), 31, this.dateAdded), 31, this.mime);
        int i3 = HashUtils.addBoolean(i, 31, this.isProtected);
        String str = this.thumbPath;
        // A null thumbPath adds 0 instead of throwing, and this last field is added without a
        // further multiply.
        return i3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
		// The printed label is DocEntity rather than the class name, so log lines for this type
		// carry that prefix.
		StringBuilder p = new StringBuilder("DocEntity(title=");
		p.append(this.title);
		p.append(", displayName=");
		p.append(this.displayName);
		p.append(", path=");
		p.append(this.path);
		p.append(", size=");
		p.append(this.size);
		p.append(", dateModified=");
		p.append(this.dateModified);
		p.append(", dateAdded=");
		p.append(this.dateAdded);
		p.append(", mime=");
		p.append(this.mime);
		p.append(", isProtected=");
		p.append(this.isProtected);
		p.append(", thumbPath=");
		p.append(this.thumbPath);
		p.append(")");
		return p.toString();
    }
}
