/*
 * Immutable value that places a saved text item on a page, holding the page rectangle, the page
 * index and a vertical scroll position. All four fields feed equality, hashing and toString alike,
 * so instances with matching contents are interchangeable in sets and maps.
 */
package app.drawing;

import Ka.Intrinsics;

import android.graphics.Rect;

import app.save.SaveText;

import util.HashUtils;

public final class TextDrawing
{
	public final SaveText drawing;
	public final Rect pageRect;
	public final int pagePosition;
	public final int scrollPositionY;

	public TextDrawing(SaveText saveText, Rect pageRect, int pagePosition, int scrollPositionY)
	{
		Intrinsics.g(saveText, "drawing");
		Intrinsics.g(pageRect, "pageRect");
		this.drawing = saveText;
		this.pageRect = pageRect;
		this.pagePosition = pagePosition;
		this.scrollPositionY = scrollPositionY;
	}

	public final SaveText getDrawing()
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
	 * Equal only when the text item, rectangle, page index and scroll position all match; the two
	 * object fields are compared through Intrinsics.b.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof TextDrawing)) return false;
		TextDrawing textDrawing = (TextDrawing) o;
		if (!Intrinsics.b(this.drawing, textDrawing.drawing)) return false;
		if (!Intrinsics.b(this.pageRect, textDrawing.pageRect)) return false;
		if (this.pagePosition != textDrawing.pagePosition) return false;
		return this.scrollPositionY == textDrawing.scrollPositionY;
	}

	/**
	 * Combines the same four fields that equals checks, multiplying each earlier result by 31
	 * before the next field is added.
	 */
	@Override
	public final int hashCode()
	{
		return Integer.hashCode(this.scrollPositionY) + HashUtils.hashInt(this.pagePosition, (this.pageRect.hashCode() + (this.drawing.hashCode() * 31)) * 31, 31);
	}

	@Override
	public final String toString()
	{
		SaveText saveText = this.drawing;
		Rect rect = this.pageRect;
		int i2 = this.pagePosition;
		int i3 = this.scrollPositionY;
		StringBuilder sb = new StringBuilder("TextDrawing(drawing=");
		sb.append(saveText);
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
