/*
 * Sizes this frame from the screen instead of from its parent: the width is the display width
 * divided by aspectDivisor, and the height is derived from that width. When inflated from XML, the
 * divisor is read from the layout's attributes; otherwise it keeps its default.
 */
package com.syrovan.imagetopdf.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import com.syrovan.imagetopdf.R

class PreviewShareLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    /**
     * Read again on every access, so the next measure picks up a rotation or display change.
     */
    private val displaySize: Size
        get() {
            val displayMetrics = context.resources.displayMetrics
            return Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    /** The display width is divided by this value to get the layout width. */
    var aspectDivisor = 4f

    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.PreviewShareLayout, 0, 0)
            try {
                // Reads index 0 of the styleable array, with the same default of 4 as the field
                // when the attribute is absent.
                aspectDivisor = ta.getFloat(0, 4f)
            } finally {
                ta.recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val displaySize = displaySize
        // The height is always 4/3 of the width, whatever the parent asks for.
        val width = (displaySize.width / aspectDivisor).toInt()
        // For example, a 1080 px wide display and divisor 4 give width 270 and height 270 * 4 / 3
        // = 360.
        val height = (width * 4 / 3.0f).toInt()

        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
    }
}
