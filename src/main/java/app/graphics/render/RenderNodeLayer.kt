/*
 * Wraps a platform RenderNode as a graphics layer and keeps a Kotlin copy of every property it
 * sets, so the getters answer from fields instead of querying the node. Setters write the field
 * and then push the value to the node. Clip state and layer type are worked out in updateClip and
 * applyLayerType from several fields together. Sizes and pivots arrive as Longs that pack two
 * 32-bit halves. Drawing takes two steps: q records content into the node through the shared
 * canvas holder and draw params, and x later draws the recorded node into a hardware canvas.
 */
package app.graphics.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements the layer using [RenderNode].
 */
class RenderNodeLayer(
    ownerView: O0.y_2,
    val canvasHolder: v0.p_2,
    val drawParams: x0.b_2
) : y0.d_2 {

    constructor(ownerView: O0.y_2, layerId: Long) : this(ownerView, v0.p_2(), x0.b_2())

    companion object {
        /**
         * Cleared by the first layer, which calls every [RenderNode] setter once in its init.
         */
        @JvmField
        val firstRun = AtomicBoolean(true)
    }

    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Packed size, with the width in the upper 32 bits and the height in the lower 32, as s, v and
     * q unpack it; it stays zero until s first runs.
     */
    var size: Long = 0L

    /**
     * The size passed along with the outline in [p].
     */
    var outlineSize: Long = 0L

    /**
     * H creates this lazily and then reuses it, so every caller of H receives the same Matrix
     * instance.
     */
    var matrix: Matrix? = null

    /**
     * True while a non-null outline is set through p; it decides between bounds clipping and
     * outline clipping.
     */
    var outlineSet = false

    /**
     * Set by v when the pivot is unspecified, so that s recenters the pivot whenever the size
     * changes.
     */
    var pivotCentered = false

    var translationX = 0f

    var translationY = 0f

    var shadowElevation = 0f

    var rotationX = 0f

    var rotationY = 0f

    var rotationZ = 0f

    var clip = false

    var clipToBounds = false

    var clipToOutline = false

    var compositingStrategy = 0

    /**
     * Never reassigned, so K always returns 3.
     */
    val blendMode = 3

    var alpha = 1f

    var scaleX = 1f

    var scaleY = 1f

    var ambientShadowColor: Long = v0.F_2.t()

    var spotShadowColor: Long = v0.F_2.t()

    var cameraDistance = 8f

    init {
        // Because firstRun is shared process-wide, getAndSet returns true to exactly one caller,
        // even when layers are built concurrently. Each setter in this block gets the node's
        // current value, so the node's state is left unchanged.
        if (firstRun.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                y0.k.c(renderNode, y0.k.a(renderNode))
                y0.k.d(renderNode, y0.k.b(renderNode))
            }
            y0.j.a(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        //Defaults

        renderNode.setClipToBounds(false)
        // Every layer, not only the first, starts with bounds clipping off and passes through
        // applyLayerType(0) to set its initial layer type and overlapping flag.
        applyLayerType(0)
    }

    override fun A(color: Long) {
        // Below API 28 nothing is stored, so w keeps returning the initial color; G and z behave
        // the same way.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            y0.k.c(renderNode, v0.F_2.F(color))
        }
    }

    override fun B(): Float {
        return cameraDistance
    }

    override fun C(): Float {
        return translationX
    }

    override fun D(clip: Boolean) {
        this.clip = clip
        updateClip()
    }

    override fun E(): Float {
        return rotationX
    }

    override fun F(compositingStrategy: Int) {
        this.compositingStrategy = compositingStrategy
        // When the test against 1 fails and the blend-mode test passes, the stored strategy is
        // applied as given; in every other case applyLayerType receives 1.
        if (!tb.g_2.c(compositingStrategy, 1) && v0.F_2.n(blendMode, 3)) {
            applyLayerType(this.compositingStrategy)
        } else {
            applyLayerType(1)
        }
    }

    override fun G(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            y0.k.d(renderNode, v0.F_2.F(color))
        }
    }

    override fun H(): Matrix {
        // Each call refreshes the shared Matrix from the node, so a matrix that a caller kept from
        // an earlier call is overwritten too.
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun I(): Float {
        return shadowElevation
    }

    override fun J(): Float {
        return scaleY
    }

    override fun K(): Int {
        return blendMode
    }

    fun updateClip() {
        // Clip on with an outline gives bounds false and outline true, clip on without an outline
        // gives bounds true and outline false, and clip off turns both off; the node setters run
        // only when a value actually changes.
        val clipToBounds = clip && !outlineSet
        val clipToOutline = clip && outlineSet
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    fun applyLayerType(compositingStrategy: Int) {
        // When the test against 1 holds, the node gets layer type 2 with overlapping rendering on.
        // When the test against 2 holds, it gets type 0 with overlapping off; otherwise it gets
        // type 0 with overlapping on. The layer paint is cleared in every case.
        if (tb.g_2.c(compositingStrategy, 1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (tb.g_2.c(compositingStrategy, 2)) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun a(): Float {
        return alpha
    }

    override fun b(rotationY: Float) {
        this.rotationY = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun c() {
    }

    override fun d(rotationZ: Float) {
        this.rotationZ = rotationZ
        renderNode.setRotation(rotationZ)
    }

    override fun e(translationY: Float) {
        this.translationY = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun f() {
        y0.j.a(renderNode)
    }

    override fun g(scaleY: Float) {
        this.scaleY = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun h(): Boolean {
        return renderNode.isValid()
    }

    override fun i(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun j(scaleX: Float) {
        this.scaleX = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun k(translationX: Float) {
        this.translationX = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun l(cameraDistance: Float) {
        this.cameraDistance = cameraDistance
        // Stored as given, passed to the node negated
        renderNode.setCameraDistance(-cameraDistance)
    }

    override fun m(rotationX: Float) {
        this.rotationX = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun n(): Float {
        return scaleX
    }

    override fun o(shadowElevation: Float) {
        this.shadowElevation = shadowElevation
        renderNode.setElevation(shadowElevation)
    }

    /**
     * outlineSize is stored even when outline is null, and q still uses it to size the recording
     * canvas; updateClip then moves clipping to match whether an outline is set.
     */
    override fun p(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        outlineSet = outline != null
        updateClip()
    }

    override fun q(
        density: k1.c_2,
        layoutDirection: k1.m_2,
        graphicsLayer: y0.b_2,
        block: eb.n_2
    ) {
        // Each recorded dimension is the larger of the layer size and the outline size: a size of
        // 100x50 with an outlineSize of 120x40 records a 120x50 canvas.
        val canvas = renderNode.start(
            maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            maxOf((size and 0xffffffff).toInt(), (outlineSize and 0xffffffff).toInt())
        )
        // The outer finally ends the recording even if block or the canvas swap throws.
        try {
            // The holder's current canvas is saved and the recording canvas put in its place, so
            // block draws into the node through the holder.
            val previousCanvas: Canvas = canvasHolder.a().v()
            canvasHolder.a().w(canvas as Canvas)
            val androidCanvas = canvasHolder.a()
            val drawSize = Qc.c_2.V(size)
            val previousDensity = drawParams.k0().h()
            val previousLayoutDirection = drawParams.k0().m()
            val previousTarget = drawParams.k0().f()
            val previousSize = drawParams.k0().n()
            val previousLayer = drawParams.k0().l()
            val drawContext = drawParams.k0()
            drawContext.v(density)
            drawContext.x(layoutDirection)
            drawContext.u(androidCanvas)
            drawContext.y(drawSize)
            drawContext.w(graphicsLayer)
            androidCanvas.e()
            // The inner finally puts back the saved density, layout direction, target, size and
            // layer even when block throws, so the shared drawParams returns to its earlier state.
            try {
                block.h(drawParams)
            } finally {
                androidCanvas.s()
                val restoredContext = drawParams.k0()
                restoredContext.v(previousDensity)
                restoredContext.x(previousLayoutDirection)
                restoredContext.u(previousTarget)
                restoredContext.y(previousSize)
                restoredContext.w(previousLayer)
            }
            canvasHolder.a().w(previousCanvas)
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun r(): Int {
        return compositingStrategy
    }

    override fun s(x: Int, y: Int, size: Long) {
        // For size = (200 shl 32) or 100, the bounds become x to x+200 and y to y+100.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffff).toInt()
        renderNode.setLeftTopRightBottom(x, y, x + width, y + height)
        // Bounds are set on every call, but size is stored and the pivot recomputed only when the
        // size changes; with pivotCentered set, a 200x100 size puts the pivot at 100, 50.
        if (!k1.l_2.a(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(width / 2f)
                renderNode.setPivotY(height / 2f)
            }
            this.size = size
        }
    }

    override fun t(): Float {
        return rotationY
    }

    override fun u(): Float {
        return rotationZ
    }

    override fun v(pivot: Long) {
        // An unspecified pivot keeps the pivot centered on the layer
        if ((pivot and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            pivotCentered = true
            // If s has not run yet, size is zero and the pivot lands at 0, 0; s recenters it once
            // a real size arrives.
            renderNode.setPivotX((size shr 32).toInt() / 2f)
            renderNode.setPivotY((size and 0xffffffff).toInt() / 2f)
        } else {
            pivotCentered = false
            // A specified pivot carries two Float bit patterns, x in the upper half and y in the
            // lower half, and s leaves it alone afterwards.
            renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
            renderNode.setPivotY(Float.fromBits((pivot and 0xffffffff).toInt()))
        }
    }

    override fun w(): Long {
        return ambientShadowColor
    }

    override fun x(canvas: v0.o_2) {
        // The cast requires the native canvas to be a DisplayListCanvas and throws
        // ClassCastException for any other kind.
        val nativeCanvas: Canvas = v0.c_2.a(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun y(): Float {
        return translationY
    }

    override fun z(): Long {
        return spotShadowColor
    }
}
