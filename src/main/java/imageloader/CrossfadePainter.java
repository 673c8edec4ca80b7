/*
 * Draws a timed crossfade between two painters. Each onDraw call measures uptime elapsed since the
 * first frame and turns it into a fraction of durationMillis. It then draws the start and end
 * painters with alphas derived from that fraction and the shared alpha state. drawPainter scales
 * each painter with the alignment's scale factor and centres it by insetting the canvas transform
 * around the draw. The colour filter and alpha pushed in from outside live in state holders that
 * are read on every draw. Once the fraction reaches 1 the start painter is dropped, and only the
 * end painter is drawn from then on.
 */
package imageloader;

import android.os.SystemClock;

import canvasdraw.CanvasScope;

import geometry.SizeOps;

import graphics.ColorFilterSpec;

import layout.ContentScaling;
import layout.ScaleFactorMath;

import node.NodeDrawScope;

import packing.SizePacker;

import painter.PainterBase;

import runtime.FloatStateHolder;
import runtime.IntStateHolder;
import runtime.SnapshotStates;
import runtime.StateHolder;

import transform.CanvasTransform;

public final class CrossfadePainter extends PainterBase {
    /**
     * Not final because onDraw clears it once the fade completes; drawPainter and intrinsicSize
     * both accept a null painter.
     */
    public PainterBase start;
    public final PainterBase end;
    public final ContentScaling alignment;
    public final int durationMillis;
    public final boolean reverseFade;
    public final boolean useFallbackSize;
    /**
     * Incremented once per unfinished frame, so this state value changes on every frame of the
     * fade and stops changing once it ends.
     */
    public final IntStateHolder frameCount;
    /**
     * -1 means no frame has been drawn yet; the first onDraw stores the current uptime here, and
     * all elapsed time is measured from it.
     */
    public long startTime;
    public final FloatStateHolder alpha;
    public final StateHolder colorFilter;
    /**
     * Set once the elapsed fraction reaches 1; after that, onDraw no longer reads the clock.
     */
    public boolean finished;

    public CrossfadePainter(PainterBase start, PainterBase end, ContentScaling alignment, int durationMillis, boolean reverseFade, boolean useFallbackSize) {
        this.start = start;
        this.end = end;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.reverseFade = reverseFade;
        this.useFallbackSize = useFallbackSize;
        this.frameCount = new IntStateHolder(0);
        this.startTime = -1L;
        this.alpha = new FloatStateHolder(1.0F);
        this.colorFilter = SnapshotStates.stateOf(null);
    }

    /**
     * A null painter or an alpha of zero or less draws nothing.
     */
    public final void drawPainter(NodeDrawScope drawScope, PainterBase painter, float alpha) {
        if (painter == null || alpha <= 0.0F) {
            return;
        }
        CanvasScope drawContext = drawScope.canvasScope;
        long size = drawContext.getSize();
        long intrinsicSize = painter.intrinsicSize();
        long drawSize = size;
        // 9205357640488583168L is the sentinel for an unspecified size.
        if (intrinsicSize != 9205357640488583168L &&
                !SizeOps.isEmpty(intrinsicSize) &&
                size != 9205357640488583168L &&
                !SizeOps.isEmpty(size)) {
            // Both sizes are known and non-empty, so the intrinsic size is scaled by the
            // alignment's factor: intrinsic 50x50 in a 200x100 area with a factor of 2 gives
            // 100x100. Otherwise the painter is drawn at the full area size.
            drawSize = ScaleFactorMath.times(intrinsicSize, this.alignment.computeScaleFactor(intrinsicSize, size));
        }
        StateHolder colorFilter = this.colorFilter;
        if (size != 9205357640488583168L &&
                !SizeOps.isEmpty(size)) {
            // Centre the scaled painter inside the available area.
            float dx = (SizeOps.width(size) - SizeOps.width(drawSize)) / 2;
            float dy = (SizeOps.height(size) - SizeOps.height(drawSize)) / 2;
            ((CanvasTransform) drawContext.context.transform).inset(dx, dy, dx, dy);
            // The inset is undone after the draw so the next painter starts from the untransformed
            // area. With a 200x100 area and a 100x100 drawSize, dx is 50 and dy is 0; a drawSize
            // larger than the area gives negative insets.
            painter.draw(drawScope, drawSize, alpha, (ColorFilterSpec) colorFilter.getValue());
            ((CanvasTransform) drawContext.context.transform).inset(-dx, -dy, -dx, -dy);
        } else {
            // With an unspecified or empty area, drawSize is still the area size and no centring
            // is applied.
            painter.draw(drawScope, drawSize, alpha, (ColorFilterSpec) colorFilter.getValue());
        }
    }

    @Override
    public final long intrinsicSize() {
        PainterBase start = this.start;
        long endSize = 0L;
        long startSize = start != null ? start.intrinsicSize() : 0L;
        PainterBase end = this.end;
        if (end != null) {
            endSize = end.intrinsicSize();
        }
        boolean startSpecified = startSize != 9205357640488583168L;
        boolean endSpecified = endSize != 9205357640488583168L;
        // Both sizes known: the result takes the larger width and the larger height, so 100x50 and
        // 80x120 give 100x120. A null painter contributes 0L, which counts as specified here.
        if (startSpecified && endSpecified) {
            float maxWidth = Math.max(SizeOps.width(startSize), SizeOps.width(endSize));
            float maxHeight = Math.max(SizeOps.height(startSize), SizeOps.height(endSize));
            return SizePacker.pack(maxWidth, maxHeight);
        } else {
            long result = 9205357640488583168L;
            // Only with useFallbackSize does a single known size win, start before end; if neither
            // is known, the result stays unspecified.
            if (this.useFallbackSize) {
                if (startSpecified) {
                    result = startSize;
                } else if (endSpecified) {
                    result = endSize;
                }
                return result;
            }
            return 9205357640488583168L;
        }
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec k) {
        this.colorFilter.setValue(k);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public final void onDraw(NodeDrawScope drawScope) {
        if (this.finished) {
            drawPainter(drawScope, this.end, this.alpha.getFloatValue());
            return;
        }
        long currentTime = SystemClock.uptimeMillis();
        if (this.startTime == -1L) {
            this.startTime = currentTime;
        }
        // Elapsed time as a fraction of the duration: 150 ms into a 300 ms fade gives 0.5, and the
        // value passes 1 once the duration is over.
        float fraction = (float) (currentTime - this.startTime) / this.durationMillis;
        float alpha = com.bumptech.glide.c_2.o(fraction, 0.0F, 1.0F);
        float endAlpha = this.alpha.getFloatValue() * alpha;
        // The end painter fades in under the shared alpha. The start stays at the full shared
        // alpha unless reverseFade is set, in which case it fades out by the same amount, so the
        // two alphas add up to the shared alpha.
        float startAlpha = this.reverseFade ? this.alpha.getFloatValue() - endAlpha : this.alpha.getFloatValue();
        // Decided before drawing, so the final frame still draws both painters before the start
        // painter is released.
        this.finished = fraction >= 1.0F;
        drawPainter(drawScope, this.start, startAlpha);
        drawPainter(drawScope, this.end, endAlpha);
        if (this.finished) {
            this.start = null;
        } else {
            IntStateHolder frameCount = this.frameCount;
            frameCount.setIntValue(frameCount.getIntValue() + 1);
        }
    }
}
