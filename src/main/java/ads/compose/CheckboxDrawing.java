/*
 * Draws a square checkbox into a DrawingScope: a rounded fill, plus a stroked border when the
 * border colour differs from the fill, then a three-point check mark cut to an animated length.
 * The holder's check path, measurer and segment are reused between calls, so each call resets them
 * before rebuilding.
 */
package ads.compose;

import drawscope.DrawingScope;
import drawscope.SolidFill;
import drawscope.StrokeStyle;
import graphics.ColorValue;
import graphics.GraphicsPath;
import graphics.NativePath;
import graphics.PathMeasurer;
import material.CheckboxMetrics;
import material.ImageFilterQueryHolder;
import transitions.TransitionValue;
import runtime.ValueSource;

/* DrawingActions kind 1, moved out whole: material3's checkbox drawing (a library case, left out). */
final class CheckboxDrawing {
	/**
	 * As the constructor fills them, saveDrawing is the box colour source, onNonEmpty the border
	 * colour source, onFinished the border stroke, strokeWidthState the check stroke and
	 * alphaState the path holder.
	 */
	final Object saveDrawing, onNonEmpty, onFinished, strokeWidthState, alphaState;
	/**
	 * rectState is the check colour source, itemsState the transition giving the drawn fraction of
	 * the check, and visibleState the transition that shapes it.
	 */
	final ValueSource rectState, itemsState, visibleState;

	CheckboxDrawing(ValueSource itemsState, ValueSource onNonEmpty, StrokeStyle strokeWidth, ValueSource rectState, TransitionValue strokeWidthState, TransitionValue visibleState, StrokeStyle onFinished, ImageFilterQueryHolder alphaState) {
		this.saveDrawing = itemsState;
		this.onNonEmpty = onNonEmpty;
		this.onFinished = strokeWidth;
		this.rectState = rectState;
		this.itemsState = strokeWidthState;
		this.visibleState = visibleState;
		this.strokeWidthState = onFinished;
		this.alphaState = alphaState;
	}

	public final Object invoke(Object obj) {
				// Draws the box and then the check mark path revealed up to the animated fraction.
				DrawingScope scope = (DrawingScope) obj;
				long boxColor = ((ColorValue) ((ValueSource) this.saveDrawing).getValue()).value;
				long borderColor = ((ColorValue) ((ValueSource) this.onNonEmpty).getValue()).value;
				float radius = scope.toPx(CheckboxMetrics.cornerRadius);
				StrokeStyle borderStroke = (StrokeStyle) this.onFinished;
				float strokeWidth = borderStroke.width;
				float halfStroke = strokeWidth / 2.0F;
				// The high 32 bits of the size hold the width as float bits; the height is never
				// read, so every shape here is a width-by-width square.
				float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
				boolean sameColor = ColorValue.valueEquals(boxColor, borderColor);
				SolidFill fill = SolidFill.instance;
				if (sameColor) {
					long widthBits = Float.floatToRawIntBits(width);
					long boxSize = Float.floatToRawIntBits(width) & 0xffffffffL | widthBits << 32;
					long radiusBits = Float.floatToRawIntBits(radius);
					DrawingScope.drawRoundRect(scope, boxColor, 0L, boxSize, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, fill, 226);
				} else {
					// For example, with width 20, stroke 2 and radius 4, the fill sits at offset
					// (2,2) with size 16 and radius 2, and the border sits at offset (1,1) with
					// size 18 and radius 3, so its outer edge meets the square's edge.
					long innerOffset = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
					float innerWidth = width - 2 * strokeWidth;
					long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
					// Clamped at zero so a stroke wider than the corner radius cannot give a
					// negative radius.
					float innerRadius = Math.max(0.0F, radius - strokeWidth);
					DrawingScope.drawRoundRect(scope, boxColor, innerOffset, innerSize,
							(long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
							fill, 224);
					long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
					float borderWidth = width - strokeWidth;
					long borderWidthBits = Float.floatToRawIntBits(borderWidth);
					long borderSize = Float.floatToRawIntBits(borderWidth) & 0xffffffffL | borderWidthBits << 32;
					float borderRadius = radius - halfStroke;
					long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
					DrawingScope.drawRoundRect(scope, borderColor, borderOffset, borderSize, Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
				}
				long checkColor = ((ColorValue) this.rectState.getValue()).value;
				float drawFraction = ((Number) ((TransitionValue) this.itemsState).current.getValue()).floatValue();
				float crossFade = ((Number) ((TransitionValue) this.visibleState).current.getValue()).floatValue();
				float checkWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
				// Only the middle point and the two y values depend on crossFade; the start x
				// stays at 0.2 and the end x at 0.8 of the width.
				float midX = com.bumptech.glide.c_2.T(0.4f, 0.5f, crossFade);
				float midY = com.bumptech.glide.c_2.T(0.7f, 0.5f, crossFade);
				float startY = com.bumptech.glide.c_2.T(0.5f, 0.5f, crossFade);
				float endY = com.bumptech.glide.c_2.T(0.3f, 0.5f, crossFade);
				ImageFilterQueryHolder holder = (ImageFilterQueryHolder) this.alphaState;
				((NativePath) holder.checkPath).reset();
				GraphicsPath path = holder.checkPath;
				NativePath nativePath = (NativePath) path;
				nativePath.path.moveTo(0.2f * checkWidth, startY * checkWidth);
				nativePath.lineTo(midX * checkWidth, midY * checkWidth);
				nativePath.lineTo(0.8f * checkWidth, checkWidth * endY);
				PathMeasurer measurer = holder.pathMeasurer;
				measurer.setPath(path);
				GraphicsPath segment = holder.pathToDraw;
				((NativePath) segment).reset();
				// Draws from the path's start up to drawFraction of its length; for example, 0.5
				// on a 30 px path gives the first 15 px, so the mark grows from its left end.
				measurer.getSegment(0.0f, measurer.measure.getLength() * drawFraction, segment);
				StrokeStyle checkStroke = (StrokeStyle) this.strokeWidthState;
				DrawingScope.drawPath(scope, holder.pathToDraw, checkColor, checkStroke, 52);
				return Unit.INSTANCE;
	}
}
