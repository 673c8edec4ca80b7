/*
 * Immutable snapshot of one drawing placed on a page, identified by a UUID: its image path, size,
 * offsets in the page and in the view, four page edge values, page position, focus flag and type.
 * The constructor sets every field; the getters are plain reads, and equals, hashCode and toString
 * each walk all fifteen fields in constructor order.
 */
package app.imagetemp;

import java.util.UUID;

import app.core.HashSteps;
import app.lang.Checks;
import app.util.HashUtils;

public final class DrawingEntity {

    public final String drawingType;
    public final String imagePath;
    public final boolean isInFocus;
    public final int pagePosition;
    /**
     * The four page edge values are stored exactly as passed, with no check that left stays below
     * right or top below bottom.
     */
    public final int pageSizeBottom;
    public final int pageSizeLeft;
    public final int pageSizeRight;
    public final int pageSizeTop;
    public final int pageTotalOffsetXPx;
    public final int pageTotalOffsetYPx;
    public final int sizeHeight;
    public final int sizeWidth;
    public final UUID uuid;
    public final int viewTotalOffsetXPx;
    public final int viewTotalOffsetYPx;

    /**
     * The argument order differs from the field declaration order: size pair, page offset pair,
     * then left, top, right and bottom, page position, focus, view offset pair and type, so
     * callers must follow this order. Only uuid, imagePath and drawingType go through
     * Checks.checkParameter; the ints and the flag are stored unchanged, so negative sizes or
     * offsets pass through.
     */
    public DrawingEntity(UUID uuid, String imagePath, int sizeWidth, int sizeHeight, int pageTotalOffsetXPx, int pageTotalOffsetYPx, int pageSizeLeft, int pageSizeTop, int pageSizeRight, int pageSizeBottom, int pagePosition, boolean isInFocus, int viewTotalOffsetXPx, int viewTotalOffsetYPx, String drawingType) {
        Checks.checkParameter(uuid, "uuid");
        Checks.checkParameter(imagePath, "imagePath");
        Checks.checkParameter(drawingType, "drawingType");
        this.uuid = uuid;
        this.imagePath = imagePath;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.pageTotalOffsetXPx = pageTotalOffsetXPx;
        this.pageTotalOffsetYPx = pageTotalOffsetYPx;
        this.pageSizeLeft = pageSizeLeft;
        this.pageSizeTop = pageSizeTop;
        this.pageSizeRight = pageSizeRight;
        this.pageSizeBottom = pageSizeBottom;
        this.pagePosition = pagePosition;
        this.isInFocus = isInFocus;
        this.viewTotalOffsetXPx = viewTotalOffsetXPx;
        this.viewTotalOffsetYPx = viewTotalOffsetYPx;
        this.drawingType = drawingType;
    }

    /**
     * Each getter returns its final field unchanged; nothing is computed or copied.
     */
    public final String getDrawingType() {
        return this.drawingType;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final int getPagePosition() {
        return this.pagePosition;
    }

    public final int getPageSizeBottom() {
        return this.pageSizeBottom;
    }

    public final int getPageSizeLeft() {
        return this.pageSizeLeft;
    }

    public final int getPageSizeRight() {
        return this.pageSizeRight;
    }

    public final int getPageSizeTop() {
        return this.pageSizeTop;
    }

    public final int getPageTotalOffsetXPx() {
        return this.pageTotalOffsetXPx;
    }

    public final int getPageTotalOffsetYPx() {
        return this.pageTotalOffsetYPx;
    }

    public final int getSizeHeight() {
        return this.sizeHeight;
    }

    public final int getSizeWidth() {
        return this.sizeWidth;
    }

    public final UUID getUuid() {
        return this.uuid;
    }

    public final int getViewTotalOffsetXPx() {
        return this.viewTotalOffsetXPx;
    }

    public final int getViewTotalOffsetYPx() {
        return this.viewTotalOffsetYPx;
    }

    /**
     * The boolean accessor has the same name as its field and no get prefix.
     */
    public final boolean isInFocus() {
        return this.isInFocus;
    }

    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;

        // The instanceof test also turns a null argument into false.
        if (!(other instanceof DrawingEntity)) return false;

		DrawingEntity entity = (DrawingEntity)other;

		// uuid, imagePath and drawingType are compared through Checks.areEqual and every primitive
		// directly; the first mismatch returns false, so the checks run in constructor order.
		if (!Checks.areEqual(this.uuid, entity.uuid)) return false;
		if (!Checks.areEqual(this.imagePath, entity.imagePath)) return false;
		if (this.sizeWidth != entity.sizeWidth) return false;
		if (this.sizeHeight != entity.sizeHeight) return false;
		if (this.pageTotalOffsetXPx != entity.pageTotalOffsetXPx) return false;
		if (this.pageTotalOffsetYPx != entity.pageTotalOffsetYPx) return false;
		if (this.pageSizeLeft != entity.pageSizeLeft) return false;
		if (this.pageSizeTop != entity.pageSizeTop) return false;
		if (this.pageSizeRight != entity.pageSizeRight) return false;
		if (this.pageSizeBottom != entity.pageSizeBottom) return false;
		if (this.pagePosition != entity.pagePosition) return false;
		if (this.isInFocus != entity.isInFocus) return false;
		if (this.viewTotalOffsetXPx != entity.viewTotalOffsetXPx) return false;
		if (this.viewTotalOffsetYPx != entity.viewTotalOffsetYPx) return false;
		if (!Checks.areEqual(this.drawingType, entity.drawingType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // uuid.hashCode() is called directly, so a null uuid would throw here rather than hash to
        // 0.
        int iHashCode = this.uuid.hashCode();
        // addString takes the running value first, then the multiplier, then the string.
        int result = HashSteps.addString(iHashCode * 31, 31, this.imagePath);
        // addInt takes its arguments in a different order from addString: the field value first,
        // then the running result, then the multiplier 31; swapping them changes the hash.
        result = HashUtils.addInt(this.sizeWidth, result, 31);
        result = HashUtils.addInt(this.sizeHeight, result, 31);
        result = HashUtils.addInt(this.pageTotalOffsetXPx, result, 31);
        result = HashUtils.addInt(this.pageTotalOffsetYPx, result, 31);
        result = HashUtils.addInt(this.pageSizeLeft, result, 31);
        result = HashUtils.addInt(this.pageSizeTop, result, 31);
        result = HashUtils.addInt(this.pageSizeRight, result, 31);
        result = HashUtils.addInt(this.pageSizeBottom, result, 31);
        result = HashUtils.addInt(this.pagePosition, result, 31);
        // addBoolean follows the addString order: running value, multiplier, then the flag.
        result = HashUtils.addBoolean(result, 31, this.isInFocus);
        result = HashUtils.addInt(this.viewTotalOffsetXPx, result, 31);
        result = HashUtils.addInt(this.viewTotalOffsetYPx, result, 31);
        // drawingType is added last without a further multiply, the same closing step the other
        // records in this package use.
        return result + this.drawingType.hashCode();
    }

    @Override
    public final String toString() {
		// The printed label is DrawingTempEntity rather than the class name.
		StringBuilder p = new StringBuilder("DrawingTempEntity(uuid=");
		p.append(this.uuid);
		p.append(", imagePath=");
		p.append(this.imagePath);
		p.append(", sizeWidth=");
		p.append(this.sizeWidth);
		p.append(", sizeHeight=");
		p.append(this.sizeHeight);
		p.append(", pageTotalOffsetXPx=");
		p.append(this.pageTotalOffsetXPx);
		p.append(", pageTotalOffsetYPx=");
		p.append(this.pageTotalOffsetYPx);
		p.append(", pageSizeLeft=");
		p.append(this.pageSizeLeft);
		p.append(", pageSizeTop=");
		p.append(this.pageSizeTop);
		p.append(", pageSizeRight=");
		p.append(this.pageSizeRight);
		p.append(", pageSizeBottom=");
		p.append(this.pageSizeBottom);
		p.append(", pagePosition=");
		p.append(this.pagePosition);
		p.append(", isInFocus=");
		p.append(this.isInFocus);
		p.append(", viewTotalOffsetXPx=");
		p.append(this.viewTotalOffsetXPx);
		p.append(", viewTotalOffsetYPx=");
		p.append(this.viewTotalOffsetYPx);
		p.append(", drawingType=");
		p.append(this.drawingType);
		p.append(")");
		return p.toString();
        
    }
}
