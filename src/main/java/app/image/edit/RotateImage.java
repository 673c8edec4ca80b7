/*
 * Value pairing a quarter-turn direction with the position of the image to rotate.
 */
package app.image.edit;

public final class RotateImage {
    public final Rotation rotation;
    public final int imagePosition;

    public RotateImage(Rotation rotation, int imagePosition) {
        this.rotation = rotation;
        this.imagePosition = imagePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotateImage)) {
            return false;
        }
        RotateImage other = (RotateImage) obj;
        // Enum constants are singletons, so comparing by identity is enough.
        if (this.rotation != other.rotation) {
            return false;
        }
        return imagePosition == other.imagePosition;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash varies between runs and must not be
        // stored; a null rotation throws here.
        int result = rotation.hashCode() * 31;
        return Integer.hashCode(imagePosition) + result;
    }

    @Override
    public final String toString() {
        return "RotateImage(rotation=" + rotation + ", imagePosition=" + imagePosition + ")";
    }
}
