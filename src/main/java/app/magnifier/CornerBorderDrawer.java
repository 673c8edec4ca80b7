/*
 * Draws a crop frame behind its content from four corner offsets held in Compose state. Once every
 * corner is set, it strokes the four edges, each end point inset by half the stroke width, and
 * then gives drawPartialLine eight segments, two starting at each corner and running toward its
 * neighbours, inset by half of cornerRadius. Each point is built by unpacking the corner's Offset
 * long, shifting x or y, and repacking it. The states are read afresh on every draw, so the frame
 * follows the corners as they move.
 */
package app.magnifier;

import drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import V2.AppUtilsKt;

public final class CornerBorderDrawer implements Function1 {
    /**
     * Width of the edge strokes; half of it is the inset applied to every edge end point.
     */
    public final float strokeWidth;
    /**
     * Colour used both for the edge lines and for every corner segment.
     */
    public final long color;
    /**
     * Passed to every drawPartialLine call, and half of it is the inset of the corner segments'
     * end points.
     */
    public final float cornerRadius;
    /**
     * Passed through unchanged to each drawPartialLine call.
     */
    public final float cornerOffset;
    /**
     * Each corner state holds an Offset whose long packs the x float bits in the high 32 bits and
     * the y float bits in the low 32 bits.
     */
    public final MutableState topLeft;
    public final MutableState topRight;
    public final MutableState bottomRight;
    public final MutableState bottomLeft;

    public CornerBorderDrawer(float strokeWidth, long color, float cornerRadius, float cornerOffset,
            MutableState topLeft, MutableState topRight, MutableState bottomRight, MutableState bottomLeft) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.cornerOffset = cornerOffset;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        MutableState topLeft = this.topLeft;
        // 9205357640488583168L is the packed unspecified offset; nothing is drawn until all four corners are placed
        if (!Offset.equalsPacked(AppUtilsKt.getTopLeftOffset(topLeft), 9205357640488583168L)) {
            MutableState topRight = this.topRight;
            if (!Offset.equalsPacked(AppUtilsKt.getTopRightOffset(topRight), 9205357640488583168L)) {
                MutableState bottomRight = this.bottomRight;
                if (!Offset.equalsPacked(AppUtilsKt.getBottomRightOffset(bottomRight), 9205357640488583168L)) {
                    MutableState bottomLeft = this.bottomLeft;
                    if (!Offset.equalsPacked(AppUtilsKt.getBottomLeftOffset(bottomLeft), 9205357640488583168L)) {
                        float x;
                        float y;
                        long start;
                        // start and end are reused for every segment and rebuilt from the current
                        // state values right before each draw call.
                        long end;

                        // outer border along the four edges
                        float strokeWidth = this.strokeWidth;
                        // Example: with strokeWidth 4 the half is 2, so a top-left corner at (100,
                        // 50) becomes the point (102, 52).
                        float half = strokeWidth / 2;
                        long color = this.color;

                        // Shifting right by 32 and truncating to int keeps the high word, the x
                        // bits; masking with 0xffffffff keeps the low word, the y bits.
                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + half;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + half;
                        // Repacking reverses this: x bits go into the high word, and the y bits
                        // are masked to 32 so a negative int does not fill the high word with sign
                        // bits.
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // Left edge, top-left to bottom-left: x moves right by half, y moves down
                        // at the top and up at the bottom, so the stroke's outer side lies on the
                        // corner points.
                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + half;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - half;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // The width given to drawLine is the same strokeWidth used for the inset;
                        // changing one without the other moves the stroke off the corner points.
                        DrawScope.drawLine(scope, color, start, end, strokeWidth, 2, 480);

                        // Top edge, top-left to top-right: both ends move down by half, the left
                        // end right and the right end left.
                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + half;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + half;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - half;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + half;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        DrawScope.drawLine(scope, color, start, end, strokeWidth, 2, 480);

                        // Right edge, top-right to bottom-right: x moves left by half, so a
                        // top-right corner at (300, 50) with strokeWidth 4 starts at (298, 52).
                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - half;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + half;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - half;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - half;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        DrawScope.drawLine(scope, color, start, end, strokeWidth, 2, 480);

                        // Bottom edge, bottom-left to bottom-right: both ends move up by half and
                        // inward along x.
                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + half;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - half;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - half;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - half;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        DrawScope.drawLine(scope, color, start, end, strokeWidth, 2, 480);

                        // partial lines from each corner towards its neighbours
                        float cornerRadius = this.cornerRadius;
                        // Corner segments use half of cornerRadius as their inset; with
                        // cornerRadius 12 each end point moves 6 toward the inside of the frame on
                        // both axes.
                        float cornerHalf = cornerRadius / 2;
                        float cornerOffset = this.cornerOffset;

                        // Each edge is sent twice, once from either end, so every corner is the
                        // start point of two segments: top-left toward bottom-left here, then
                        // toward top-right.
                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // start is the inset point of the corner, end that of its neighbour;
                        // cornerOffset, color and cornerRadius are passed through as given.
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        // Top-right toward top-left and then toward bottom-right; each end point
                        // is the neighbouring corner with the same inset.
                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        // Bottom-right toward top-right and then toward bottom-left.
                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topRight.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        // Bottom-left toward bottom-right and last toward top-left, which
                        // completes the eight calls.
                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue >> 32)) - cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomRight.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);

                        x = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) bottomLeft.getValue()).packedValue & 0xffffffffL)) - cornerHalf;
                        start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        x = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue >> 32)) + cornerHalf;
                        y = Float.intBitsToFloat((int) (((Offset) topLeft.getValue()).packedValue & 0xffffffffL)) + cornerHalf;
                        end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        AppUtilsKt.drawPartialLine(scope, start, end, cornerOffset, color, cornerRadius);
                    }
                }
            }
        }
        // Returns Unit whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}
