/*
 * Path command holding an absolute y. Equality and hash use y alone, through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.text;

public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        // Mask 3 sets both reset bits, so isCurve and isSmooth both end up false.
        super(3, false, false);
        this.y = y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.f(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }
}
