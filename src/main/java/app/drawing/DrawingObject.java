/*
 * Mutable model of one image, text or signature placed on a PDF page, measured in page pixels. The
 * main constructor stores identity, image, size and page geometry, then derives the aspect ratio
 * and a starting offset that centres the drawing horizontally; callers move it later through
 * setOffsetX and setOffsetY. toPagePoint and getScaledSize share one scale, page pixel width over
 * the given page width, to turn pixel values into page units.
 */
package app.drawing;

import Ka.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;
import android.util.SizeF;

import java.util.UUID;

import util.HashUtils;

import va.i_2;

public final class DrawingObject
{
	public final UUID uuid;
	public final Uri image;
	/**
	 * This is the only non-final size field, but aspectRatio is computed from it once in the
	 * constructor and does not follow later replacements.
	 */
	public Size sizePx;
	public final int pageTotalOffsetXPx;
	public final int pageTotalOffsetYPx;
	public final Rect pageRect;
	public final int pagePosition;
	public final DrawingType type;
	public final float aspectRatio;

	public int offsetX;
	public int offsetY;

	public boolean inFocus;

	/* Set by the viewer's gestures (app.aldaren.ui ResizeChangeHandler, CropDragHandler) once the drawing was resized or moved. */
	public boolean sizeChanged;
	public boolean isTransparent;

	public DrawingObject(UUID uuid, Uri uri, Size size, int pageTotalOffsetXPx, int pageTotalOffsetYPx, Rect pageRect, int pagePosition, boolean inFocus, DrawingType type)
	{
		Intrinsics.g(uuid, "uuid");
		Intrinsics.g(uri, "image");
		Intrinsics.g(size, "sizePx");
		Intrinsics.g(pageRect, "pageRect");
		Intrinsics.g(type, "type");
		this.uuid = uuid;
		this.image = uri;
		this.sizePx = size;
		this.pageTotalOffsetXPx = pageTotalOffsetXPx;
		this.pageTotalOffsetYPx = pageTotalOffsetYPx;
		this.pageRect = pageRect;
		this.pagePosition = pagePosition;
		this.inFocus = inFocus;
		this.type = type;
		// This is float division, so a zero height gives Infinity or NaN here rather than an
		// exception; for example, a 200×100 drawing gives 2.0.
		this.aspectRatio = (float) this.sizePx.getWidth() / (float) this.sizePx.getHeight();
		// Integer division centres the drawing horizontally: a page 1000 wide with a drawing 200
		// wide gives (1000 − 200) / 2 = 400.
		this.offsetX = (this.pageRect.width() - this.sizePx.getWidth()) / 2;
		// Page height plus the page's vertical offset, less half of (drawing height + page
		// bottom); for example, pageRect (0,0,1000,1400), height 100 and pageTotalOffsetYPx 500
		// give 1400 + 500 − 1500 / 2 = 1150.
		this.offsetY = this.pageRect.height() + pageTotalOffsetYPx - (this.sizePx.getHeight() + this.pageRect.bottom) / 2;
	}

	/**
	 * Decodes the file at the image Uri's path; BitmapFactory.decodeFile returns null for a
	 * missing or undecodable file, and that result goes to Intrinsics.f before it is returned.
	 */
	public final Bitmap loadBitmap()
	{
		Bitmap bitmap = BitmapFactory.decodeFile(this.image.getPath());
		Intrinsics.f(bitmap, "decodeFile(...)");
		return bitmap;
	}

	public final Uri getImage()
	{
		return this.image;
	}

	public final int getPagePosition()
	{
		return this.pagePosition;
	}

	public final Rect getPageRect()
	{
		return this.pageRect;
	}

	public final int getPageTotalOffsetXPx()
	{
		return this.pageTotalOffsetXPx;
	}

	public final int getPageTotalOffsetYPx()
	{
		return this.pageTotalOffsetYPx;
	}

	public final Size getSizePx()
	{
		return this.sizePx;
	}

	public final DrawingType getType()
	{
		return this.type;
	}

	/**
	 * Compares the nine constructor fields, inFocus included; offsetX, offsetY, aspectRatio,
	 * sizeChanged and isTransparent are not part of equality.
	 */
	@Override
	public final boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof DrawingObject)) return false;
		DrawingObject drawingObject = (DrawingObject) o;
		if (!Intrinsics.b(this.uuid, drawingObject.uuid)) return false;
		if (!Intrinsics.b(this.image, drawingObject.image)) return false;
		if (!Intrinsics.b(this.sizePx, drawingObject.sizePx)) return false;
		if (this.pageTotalOffsetXPx != drawingObject.pageTotalOffsetXPx) return false;
		if (this.pageTotalOffsetYPx != drawingObject.pageTotalOffsetYPx) return false;
		if (!Intrinsics.b(this.pageRect, drawingObject.pageRect)) return false;
		if (this.pagePosition != drawingObject.pagePosition) return false;
		if ((boolean) this.inFocus != drawingObject.inFocus) return false;
		return this.type == drawingObject.type;
	}

	public final UUID getUuid()
	{
		return this.uuid;
	}

	public final int getOffsetX()
	{
		return this.offsetX;
	}

	public final int getOffsetY()
	{
		return this.offsetY;
	}

	public final boolean isInFocus()
	{
		return this.inFocus;
	}

	/**
	 * The scale is page pixels per page unit; x is offsetX divided by it, and y is measured from
	 * the other edge as page height minus scaled height minus offsetY / scale. For example, width
	 * 1000 against a 500×700 page gives scale 2, so a 200×100 drawing with offsets 400 and 1150
	 * yields x 200 and y 700 − 50 − 575 = 75.
	 */
	public final i_2 toPagePoint(SizeF size)
	{
		SizeF scaledSize = getScaledSize(size);
		float width = (float) this.pageRect.width() / size.getWidth();
		return new i_2(
				(float) this.offsetX / width,
				size.getHeight()
						- scaledSize.getHeight()
						- (float) this.offsetY / width
		);
	}

	/**
	 * Divides both pixel dimensions by the same scale that toPagePoint uses, so the aspect ratio
	 * is kept; at scale 2, 200×100 becomes 100×50.
	 */
	public final SizeF getScaledSize(SizeF size)
	{
		float width = (float) this.pageRect.width() / size.getWidth();
		return new SizeF(
				(float) this.sizePx.getWidth() / width,
				(float) this.sizePx.getHeight() / width
		);
	}

	public final void setInFocus(boolean inFocus)
	{
		this.inFocus = inFocus;
	}

	public final void setOffsetX(int offsetX)
	{
		this.offsetX = offsetX;
	}

	public final void setOffsetY(int offsetY)
	{
		this.offsetY = offsetY;
	}

	@Override
	public final int hashCode()
	{
		// Mixes the same nine fields that equals compares, each step scaled by 31, with inFocus
		// folded in last.
		return this.type.hashCode() + HashUtils.hashBoolean(HashUtils.hashInt(this.pagePosition, (this.pageRect.hashCode() + HashUtils.hashInt(this.pageTotalOffsetYPx, HashUtils.hashInt(this.pageTotalOffsetXPx, (this.sizePx.hashCode() + ((this.image.hashCode() + (this.uuid.hashCode() * 31)) * 31)) * 31, 31), 31)) * 31, 31), 31, this.inFocus);
	}

	@Override
	public final String toString()
	{
		UUID uuid = this.uuid;
		Uri uri = this.image;
		Size size = this.sizePx;
		int i2 = this.pageTotalOffsetXPx;
		int i3 = this.pageTotalOffsetYPx;
		Rect rect = this.pageRect;
		int i4 = this.pagePosition;
		boolean z = this.inFocus;
		DrawingType drawingType = this.type;
		StringBuilder sb = new StringBuilder("DrawingObject(uuid=");
		sb.append(uuid);
		sb.append(", image=");
		sb.append(uri);
		sb.append(", sizePx=");
		sb.append(size);
		sb.append(", pageTotalOffsetXPx=");
		sb.append(i2);
		sb.append(", pageTotalOffsetYPx=");
		sb.append(i3);
		sb.append(", pageRect=");
		sb.append(rect);
		sb.append(", pagePosition=");
		sb.append(i4);
		sb.append(", isInFocus=");
		sb.append(z);
		sb.append(", type=");
		sb.append(drawingType);
		sb.append(")");
		return sb.toString();
	}

	// defaults is a bitmask: 0x10 uses 0 for pageTotalOffsetYPx, 0x100 uses IMAGE for type
	public DrawingObject(Uri uri, Size size, int pageTotalOffsetYPx, Rect pageRect, int pagePosition, DrawingType drawingType, int defaults)
	{
		// Always assigns a fresh random UUID, a pageTotalOffsetXPx of zero and inFocus true;
		// defaults 0x110 both zeroes the vertical offset and forces IMAGE, whatever type was
		// passed.
		this(UUID.randomUUID(), uri, size, 0, (defaults & 0x10) != 0 ? 0 : pageTotalOffsetYPx, pageRect, pagePosition, true,
				(defaults & 0x100) != 0 ? DrawingType.IMAGE : drawingType);
	}
}
