/*
 * Immutable value that ties a saved drawing to where it sits: the page rectangle, the page index
 * and a vertical scroll position. The four fields together drive equality, hashing and the text
 * form, so two instances with the same contents can stand in for each other as map keys or list
 * entries.
 */
package app.drawing;

import Ka.Intrinsics;

import android.graphics.Rect;

import app.save.SaveDrawing;

import util.HashUtils;

public final class DoodleDrawing
{
	public final SaveDrawing drawing;
	public final Rect pageRect;
	public final int pagePosition;
	public final int scrollPositionY;

	public DoodleDrawing(SaveDrawing saveDrawing, Rect pageRect, int pagePosition, int scrollPositionY)
	{
		Intrinsics.g(saveDrawing, "drawing");
		Intrinsics.g(pageRect, "pageRect");
		this.drawing = saveDrawing;
		this.pageRect = pageRect;
		this.pagePosition = pagePosition;
		this.scrollPositionY = scrollPositionY;
	}

	public final SaveDrawing getDrawing()
	{
		return this.drawing;
	}

	public final int getPagePosition()
	{
		return this.pagePosition;
	}

	public final Rect getPageRect()
	{
		return this.pageRect;
	}

	public final int getScrollPositionY()
	{
		return this.scrollPositionY;
	}

	/**
	 * Two instances are equal only when all four fields match; the drawing and rectangle go
	 * through Intrinsics.b, while the two ints are compared directly.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof DoodleDrawing)) return false;
		DoodleDrawing doodleDrawing = (DoodleDrawing) o;
		if (!Intrinsics.b(this.drawing, doodleDrawing.drawing)) return false;
		if (!Intrinsics.b(this.pageRect, doodleDrawing.pageRect)) return false;
		if (this.pagePosition != doodleDrawing.pagePosition) return false;
		return this.scrollPositionY == doodleDrawing.scrollPositionY;
	}

	/**
	 * Built from the same four fields that equals compares, with each earlier result scaled by 31
	 * before the next field is mixed in.
	 */
	@Override
	public final int hashCode()
	{
		return Integer.hashCode(this.scrollPositionY) + HashUtils.hashInt(this.pagePosition, (this.pageRect.hashCode() + (this.drawing.hashCode() * 31)) * 31, 31);
	}

	@Override
	public final String toString()
	{
		SaveDrawing saveDrawing = this.drawing;
		Rect rect = this.pageRect;
		int i2 = this.pagePosition;
		int i3 = this.scrollPositionY;
		StringBuilder sb = new StringBuilder("DoodleDrawing(drawing=");
		sb.append(saveDrawing);
		sb.append(", pageRect=");
		sb.append(rect);
		sb.append(", pagePosition=");
		sb.append(i2);
		sb.append(", scrollPositionY=");
		sb.append(i3);
		sb.append(")");
		return sb.toString();
	}
}
