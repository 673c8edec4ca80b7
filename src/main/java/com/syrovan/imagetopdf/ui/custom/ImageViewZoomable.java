/*
 * Pinch-zooms a shown image. On the first multi-finger touch it copies the current image matrix as
 * the base and switches to matrix scaling. Each scale step multiplies a running scale kept between
 * 1x and 5x around the pinch focus, and reaching 1x restores the base.
 */
package com.syrovan.imagetopdf.ui.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/*
 * The gallery preview's image view: shows one photo and zooms it with two fingers (scale kept between 1x and 5x,
 * around the pinch's focus); a single touch is left to the view's normal handling.
 */
public class ImageViewZoomable extends AppCompatImageView {
    /**
     * The matrix shown while zoomed; baseMatrix keeps the unzoomed fit to return to.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();
    private float scale = 1.0f;
    private final ScaleGestureDetector scaleDetector;

    public ImageViewZoomable(Context context) {
        this(context, null);
    }

    public ImageViewZoomable(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamping first keeps the matrix within range: at scale 4 with a gesture factor
                // of 1.5, next is 5, so only 1.25 is applied.
                float next = Math.max(1.0f, Math.min(5.0f, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                // Back at 1x the base is copied exactly, which undoes any pan left by scaling
                // around moving focus points.
                if (scale == 1.0f) {
                    zoomMatrix.set(baseMatrix);
                } else {
                    zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                }
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
            // Done only once: copying the matrix the current scale type produced keeps the image
            // from jumping when matrix scaling takes over.
            if (getScaleType() != ScaleType.MATRIX) {
                zoomMatrix.set(getImageMatrix());
                baseMatrix.set(zoomMatrix);
                setScaleType(ScaleType.MATRIX);
            }
            scaleDetector.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
