package app.text;

public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isSmooth;

    // Bits set in mask reset the matching flag to false.
    public PathCommand(int mask, boolean isCurve, boolean isSmooth) {
        isCurve = (mask & 1) != 0 ? false : isCurve;
        isSmooth = (mask & 2) != 0 ? false : isSmooth;
        this.isCurve = isCurve;
        this.isSmooth = isSmooth;
    }
}
