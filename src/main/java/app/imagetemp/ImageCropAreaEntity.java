/*
 * Describes the crop area chosen for one image: its position, four corner points and the image
 * size held as strings, plus a no-crop flag. The flag is the only mutable field, yet equals and
 * hashCode both include it, so changing it while the object is a HashMap key or in a HashSet
 * leaves it filed under its old hash.
 */
package app.imagetemp;

import app.core.HashSteps;
import app.lang.Checks;

public final class ImageCropAreaEntity {
    public final String bottomLeftPoint;
    public final String bottomRightPoint;
    public final int imagePosition;
    public final String imageSize;
    /**
     * Set from the constructor's isNoBorders argument and open to later writes.
     */
    public boolean noCropEnabled;
    public final String topLeftPoint;
    public final String topRightPoint;

    /**
     * The corners come in clockwise order from top left: topLeft, topRight, bottomRight,
     * bottomLeft. imageSize and the four points go through Checks.checkParameter, and
     * imagePosition is stored unchecked.
     */
    public ImageCropAreaEntity(int imagePosition, String topLeftPoint, String topRightPoint, String bottomRightPoint, String bottomLeftPoint, String imageSize, boolean isNoBorders) {
        Checks.checkParameter(topLeftPoint, "topLeftPoint");
        Checks.checkParameter(topRightPoint, "topRightPoint");
        Checks.checkParameter(bottomRightPoint, "bottomRightPoint");
        Checks.checkParameter(bottomLeftPoint, "bottomLeftPoint");
        Checks.checkParameter(imageSize, "imageSize");
        this.imagePosition = imagePosition;
        this.topLeftPoint = topLeftPoint;
        this.topRightPoint = topRightPoint;
        this.bottomRightPoint = bottomRightPoint;
        this.bottomLeftPoint = bottomLeftPoint;
        this.imageSize = imageSize;
        this.noCropEnabled = isNoBorders;
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;

        if (!(other instanceof ImageCropAreaEntity)) return false;

		ImageCropAreaEntity area = (ImageCropAreaEntity) other;

		// imagePosition is compared first because it is the cheapest test; then the four corners,
		// the size and the flag must all match.
		if (this.imagePosition != area.imagePosition) return false;
		if (!Checks.areEqual(this.topLeftPoint, area.topLeftPoint)) return false; 
		if (!Checks.areEqual(this.topRightPoint, area.topRightPoint)) return false; 
		if (!Checks.areEqual(this.bottomRightPoint, area.bottomRightPoint)) return false; 
		if (!Checks.areEqual(this.bottomLeftPoint, area.bottomLeftPoint)) return false; 
		if (!Checks.areEqual(this.imageSize, area.imageSize)) return false; 
		if (this.noCropEnabled != area.noCropEnabled) return false;

        return true; 
    }

    @Override
    public final int hashCode() {
        // The hash seeds from imagePosition, which Integer.hashCode returns unchanged, and is
        // multiplied by 31 before the first string is folded in.
        int result = Integer.hashCode(this.imagePosition);

        result = HashSteps.addString(result * 31, 31, this.topLeftPoint);
        result = HashSteps.addString(result, 31, this.topRightPoint);
        result = HashSteps.addString(result, 31, this.bottomRightPoint);
        result = HashSteps.addString(result, 31, this.bottomLeftPoint);
        result = HashSteps.addString(result, 31, this.imageSize);

        // The flag is added last without a multiply; Boolean.hashCode gives 1231 for true and 1237
        // for false, so toggling the flag moves the hash by 6.
        return Boolean.hashCode(this.noCropEnabled) + result;
    }

    @Override
    public final String toString() {
		// The flag is read once into a local before building the string.
		boolean noCrop = this.noCropEnabled;

		StringBuilder p = new StringBuilder("ImageCropAreaEntity(imagePosition=");
		p.append(this.imagePosition);
		p.append(", topLeftPoint=");
		p.append(this.topLeftPoint);
		p.append(", topRightPoint=");
		p.append(this.topRightPoint);
		p.append(", bottomRightPoint=");
		p.append(this.bottomRightPoint);
		p.append(", bottomLeftPoint=");
		p.append(this.bottomLeftPoint);
		p.append(", imageSize=");
		p.append(this.imageSize);
		p.append(", noCropEnabled=");
		p.append(noCrop);
		p.append(")");
		return p.toString();
    }
}
