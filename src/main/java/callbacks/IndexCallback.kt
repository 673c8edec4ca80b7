package callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import app.image.edit.ImageCropArea

/*
 * The crop page's callbacks from its crop box (ImagePagerContent, ImageCropOverlay):
 * (page, 1, onChanged) hands a moved box on as onChanged(page, area) (the crop view model's onCroppingAreaChanged);
 * (page, state) keeps the first page's box's intro target, the bounds of its bottom-right corner, as a u0.e_2 in state
 * (the intro overlay frames it on the first page; the pager's other pages, laid out beside it, leave it alone);
 * (state) keeps the dragged corner's point (a geometry.Offset) as a u0.d_2 (null when let go), which the magnifier
 * follows.
 */
class IndexCallback private constructor(
    private val page: Int,
    private val onChanged: ((Any?, Any?) -> Any?)?,
    private val state: MutableState<Any?>?,
    private val kind: Int,
) : functions.ComposeFunction1 {
    constructor(page: Int, kind: Int, onChanged: (Any?, Any?) -> Any?) : this(page, onChanged, null, kind)

    @Suppress("UNCHECKED_CAST")
    constructor(page: Int, state: MutableState<*>) : this(page, null, state as MutableState<Any?>, 2)

    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<*>) : this(-1, null, state as MutableState<Any?>, 3)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> onChanged!!.invoke(page, value as ImageCropArea)
            2 -> if (page == 0) (value as Rect).let { state!!.value = u0.e_2(it.left, it.top, it.right, it.bottom) }
            else -> state!!.value = (value as geometry.Offset?)?.let { u0.d_2(it.packedValue) }
        }
        return Unit
    }
}
