/*
 * Positions a popup at a fixed packed offset from its anchor, placing each axis through
 * UuidConverter.place and packing the two results back into one long.
 */
package app.ui.compose5;

import popup.PositionProvider;
import geometry.IntBounds;
import geometry.LayoutDirection;

public final class OffsetPositionProvider implements PositionProvider {
    public final long offset;

    public OffsetPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override // popup.PositionProvider
    public final long calculatePosition(IntBounds anchorBounds, long containerSize, LayoutDirection direction, long contentSize) {
        long packedOffset = this.offset;
        // High 32 bits carry x and low 32 bits y, and only x depends on layout direction. Example:
        // offset 5,7 with anchor left 10 and top 20 places 15 and 27.
        return (long) positioning.UuidConverter.place(anchorBounds.left + ((int) (packedOffset >> 32)), (int) (contentSize >> 32), (int) (containerSize >> 32), direction == LayoutDirection.Ltr) << 32 | positioning.UuidConverter.place(anchorBounds.top + ((int) (packedOffset & 4294967295L)), (int) (contentSize & 4294967295L), (int) (containerSize & 4294967295L), true) & 4294967295L;
    }
}
