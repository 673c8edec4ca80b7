/*
 * Path command holding a vertical offset dy. Equality and hash use dy alone, through Float.compare
 * and Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.text;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        // Mask 3 sets both reset bits, so isCurve and isSmooth both end up false.
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return org.bouncycastle.jcajce.provider.digest.a_2.f(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }
}
