@file:Suppress("UNCHECKED_CAST")

package app.support.misc

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import coil.size.Scale
import com.google.common.base.Strings
import dialogs.IdDialogContent
import drawing.DrawingCanvasKt
import drawing.SwatchDefaults
import editor.PageLayerBlocks
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.reflect.GenericArrayTypeImpl
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.ParameterizedTypeImpl
import kotlin.reflect.TypeVariableImpl
import kotlin.reflect.WildcardTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.TypeArgument
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf
import options.ChoiceOption
import pen.PenSettings
import sheets.ApplySheetContent
import sheets.SheetComposables
import strokes.StrokeData
import typography.AppTextStyles
import units.DpConversions

object MiscUtils {

    /**
     * Starts true and is cleared only by setClipChildrenCompat, the first time its below-API-29
     * attempt raises NoSuchMethodError; nothing in this object sets it back, so after that one
     * failure every later call on such devices skips the attempt. The field is public and mutable,
     * so other code may also change it.
     */
    @JvmField
    var fallbackEnabled = true

    /**
     * Converts an SSLSession into an OkHttp Handshake. A null cipher suite or protocol is an
     * IllegalStateException, while the null-cipher names TLS_NULL_WITH_NULL_NULL and
     * SSL_NULL_WITH_NULL_NULL and the protocol "NONE", which JSSE reports when no suite was
     * negotiated, are raised as IOException so callers can handle them like other connection
     * failures.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun handshake(session: SSLSession): Handshake {
        val noCertificates = emptyList<Certificate>()

        val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
        if ("TLS_NULL_WITH_NULL_NULL" == cipherSuite || "SSL_NULL_WITH_NULL_NULL" == cipherSuite) {
            throw IOException("cipherSuite == $cipherSuite")
        }
        // TlsVersion.forJavaName below throws IllegalArgumentException for a protocol string it
        // does not recognise, so an unexpected protocol name fails here rather than producing a
        // Handshake.
        val cipherSuite2: CipherSuite = CipherSuite.forJavaName(cipherSuite)
        val tlsVersion: String = session.protocol ?: throw IllegalStateException("tlsVersion == null")
        if ("NONE" == tlsVersion) {
            throw IOException("tlsVersion == NONE")
        }
        val tlsVersion2: TlsVersion = TlsVersion.forJavaName(tlsVersion)

        // An unauthenticated peer makes getPeerCertificates throw SSLPeerUnverifiedException; that
        // case, like a null array, becomes an empty list, so anonymous sessions still produce a
        // Handshake instead of failing here.
        val peerCertificates: List<Certificate> = try {
            val certificates = session.peerCertificates
            if (certificates != null) immutableListOf(*certificates) else noCertificates
        } catch (e: SSLPeerUnverifiedException) {
            noCertificates
        }

        val localCertificates = session.localCertificates
        // Peer certificates are read once above and the lambda only returns that list, so the
        // Handshake never goes back to the session for them; local certificates follow the same
        // null-to-empty rule.
        return Handshake(
            tlsVersion2,
            cipherSuite2,
            if (localCertificates != null) immutableListOf(*localCertificates) else noCertificates
        ) { peerCertificates }
    }

    /**
     * Waits for the result of an already completed future, retrying on interruption.
     * @throws IllegalStateException if the future isn't completed.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun g5.d_2.getUninterruptibly(): Any? {
        // The message lambda runs only on failure, so lenientFormat and the future's toString cost
        // nothing on the normal path; the check raises IllegalStateException before any get()
        // call.
        check(isDone) { Strings.lenientFormat("Future was expected to be done: %s", this) }
        var interrupted = false
        try {
            // The future is already done, so get() returns or throws ExecutionException without
            // waiting; the loop only absorbs InterruptedException, which get() can still raise
            // when the thread is already flagged, recording it and retrying until a result or an
            // ExecutionException comes out.
            while (true) {
                try {
                    return get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            // Restore the interrupt flag only once the result has been obtained or an error is thrown
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Fills the static slot O0.e_2.c on the first read and hands back that same object on every
     * later read.
     */
    @JvmStatic
    val paragraphIterator: O0.e_2
        get() {
            if (O0.e_2.c == null) {
                O0.e_2.c = O0.e_2()
            }
            return O0.e_2.c as O0.e_2
        }

    /**
     * Requires the receiver to be an Sa.l0_2, otherwise the cast throws ClassCastException. A Type
     * obtainable through its b?.a() is returned as is; only when that is null is one built with
     * toJavaReflectType(false), which keeps a top-level Int as the primitive int class.
     */
    @JvmStatic
    fun KType.toJavaType(): Type {
        val javaType = (this as Sa.l0_2).b?.a() as Type?
        if (javaType != null) {
            return javaType
        }
        return toJavaReflectType(false)
    }

    /**
     * Maps a use-site projection to its Java counterpart: null variance means a star projection
     * and becomes the shared unbounded wildcard, INVARIANT the bare type, IN a wildcard with that
     * type as lower bound (? super T) and OUT one with it as upper bound (? extends T). Arguments
     * are built with forceWrapper true because Java type arguments cannot be primitives, so
     * List<Int> becomes List<Integer>.
     */
    @JvmStatic
    fun KTypeProjection.projectionToJavaType(): Type {
        val variance = this.variance ?: return WildcardTypeImpl.STAR
        // In a KTypeProjection the type is null only for the star projection, which returned
        // above, so the !! holds for any well-formed projection.
        val type = this.type!!
        return when (variance) {
            KVariance.INVARIANT -> type.toJavaReflectType(true)
            KVariance.IN -> WildcardTypeImpl(null, type.toJavaReflectType(true))
            KVariance.OUT -> WildcardTypeImpl(type.toJavaReflectType(true), null)
        }
    }

    /**
     * The drawable is loaded with a null theme, so theme attributes inside it are not resolved,
     * and it must be a BitmapDrawable: any other drawable type, such as a vector, fails the cast
     * with ClassCastException before v0.e_2 is built.
     */
    @JvmStatic
    fun Resources.loadBitmapDrawable(id: Int): v0.e_2 {
        val drawable: Drawable = getDrawable(id, null)
        val bitmap = (drawable as BitmapDrawable).bitmap
        return v0.e_2(bitmap)
    }

    /**
     * Captured types are recognised only by the class of their constructor;
     * captureApproximationBounds relies on this test before casting the constructor to
     * CapturedTypeConstructor.
     */
    @JvmStatic
    fun KotlinType.isCapturedType(): Boolean = this.constructor is CapturedTypeConstructor

    /**
     * True when the code point falls in any of the seven Unicode punctuation categories
     * (connector, dash, open, close, initial quote, final quote, other). For example '_', '-', '('
     * and '!' give true, while '+' and '$' sit in the math and currency symbol categories and give
     * false. It takes a full code point, so characters outside the Basic Multilingual Plane are
     * classified when callers pass code points rather than chars.
     */
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
    }

    @JvmStatic
    fun newArrayOfType(length: Int, array: Array<Any?>): Array<Any?> {
        return java.lang.reflect.Array.newInstance(array.javaClass.componentType, length) as Array<Any?>
    }

    /**
     * These three wrappers pass straight to the Canvas.quickReject overloads that take no
     * EdgeType, which Android added in API level 30; true means the given area lies entirely
     * outside the current clip, so drawing it can be skipped.
     */
    @JvmStatic
    fun Canvas.quickRejectRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        return quickReject(left, top, right, bottom)
    }

    @JvmStatic
    fun Canvas.quickRejectPath(p: Path): Boolean {
        return quickReject(p)
    }

    @JvmStatic
    fun Canvas.quickRejectRectF(p: RectF): Boolean {
        return quickReject(p)
    }

    /**
     * Builds a copy of type whose arguments are replaced, one TypeProjection per TypeArgument in
     * order, and hands them to uc.l_2.W. Each argument spans a range from inProjection (lower) to
     * outProjection (upper); equal ends or an in-variant parameter give a plain projection of the
     * lower end, otherwise the tests on Va.h_2.E and Va.h_2.x choose an out-projection of the
     * upper end or an in-projection of the lower end, with out of the upper end as the last
     * choice.
     */
    @JvmStatic
    fun replaceTypeArguments(type: KotlinType, arguments: ArrayList<TypeArgument>): KotlinType {
        type.arguments.size
        arguments.size
        val projections = ArrayList<TypeProjection>(arguments.size)
        for (argument in arguments) {
            val inProjection = argument.inProjection
            val outProjection = argument.outProjection
            NewKotlinTypeChecker.Default.equalTypes(inProjection, outProjection)
            val projection: TypeProjectionImpl =
                if (inProjection == outProjection || argument.typeParameter.variance == Variance.IN_VARIANCE) {
                    TypeProjectionImpl(inProjection)
                } else if (Va.h_2.E(inProjection) && argument.typeParameter.variance != Variance.IN_VARIANCE) {
                    // A use-site projection that repeats the parameter's declared variance is
                    // redundant, so when the parameter is already out the kind becomes INVARIANT
                    // and the declaration supplies the covariance; the in branch below does the
                    // same for an in parameter.
                    TypeProjectionImpl(
                        if (Variance.OUT_VARIANCE == argument.typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        outProjection
                    )
                } else if (Va.h_2.x(outProjection) && outProjection.isMarkedNullable) {
                    TypeProjectionImpl(
                        if (Variance.IN_VARIANCE == argument.typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                        inProjection
                    )
                } else {
                    TypeProjectionImpl(
                        if (Variance.OUT_VARIANCE == argument.typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        outProjection
                    )
                }
            // Projections are collected in argument order and matched to the type's parameters by
            // position, so arguments must line up index by index; captureApproximationBounds only
            // calls this after checking that argument and parameter counts agree.
            projections.add(projection)
        }
        return uc.l_2.W(type, projections, null, 6)
    }

    /**
     * Assigns the check-mark tint list straight to the view property; setCheckMarkTintMode below
     * sets the blending mode that is used together with it.
     */
    @JvmStatic
    fun AppCompatCheckedTextView.setCheckMarkTintList(tint: ColorStateList?) {
        checkMarkTintList = tint
    }

    @JvmStatic
    fun AppCompatCheckedTextView.setCheckMarkTintMode(tintMode: PorterDuff.Mode?) {
        checkMarkTintMode = tintMode
    }

    /**
     * On API 29 and above L2.H_2.b is called directly. Below 29 it is tried only while
     * fallbackEnabled is true; the first NoSuchMethodError clears the flag, after which this
     * method does nothing for any ViewGroup. Errors other than NoSuchMethodError are not caught
     * and reach the caller.
     */
    @JvmStatic
    fun ViewGroup.setClipChildrenCompat(clipChildren: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            L2.H_2.b(this, clipChildren)
        } else if (fallbackEnabled) {
            try {
                L2.H_2.b(this, clipChildren)
            } catch (e: NoSuchMethodError) {
                fallbackEnabled = false
            }
        }
    }

    /**
     * Reads the rectangle from L0.i0_2.e(this) and passes its two corner values through q; e.g. a
     * packed value 0x3F800000_40000000 decodes to x = 1.0f and y = 2.0f. The floats go to u0.e_2
     * as topLeft x, topLeft y, bottomRight x, bottomRight y, the same a, b, c, d order that
     * containsOffset reads as left, top, right, bottom.
     */
    @JvmStatic
    fun L0.v_2.rootBounds(): u0.e_2 {
        val bounds = L0.i0_2.e(this)
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
        val topLeft = q(bounds.f())
        val bottomRight = q(bounds.c())
        return u0.e_2(
            Float.fromBits((topLeft shr 32).toInt()),
            Float.fromBits((topLeft and 0xffffffffL).toInt()),
            Float.fromBits((bottomRight shr 32).toInt()),
            Float.fromBits((bottomRight and 0xffffffffL).toInt())
        )
    }

    /**
     * An index-based substitution has each argument paired with the parameter at the same position
     * (zip stops at the shorter list) and run through captureProjection, so only projections that
     * disagree with their parameter turn into captured types; the rebuilt substitution gets true
     * as its third constructor argument. Every other substitution is wrapped in Ab.e_2 with the
     * same true flag.
     */
    @JvmStatic
    fun TypeSubstitution.toFlexibleType(): TypeSubstitution {
        return if (this is IndexedParametersSubstitution) {
            val arguments = this.arguments
            val parameters = this.parameters
            val pairs = arguments.zip(parameters)
            val captured = pairs.map { captureProjection(it.first, it.second) }
            IndexedParametersSubstitution(parameters, captured.toTypedArray(), true)
        } else {
            Ab.e_2(this, true)
        }
    }

    @JvmStatic
    fun throwArgumentError(index: Int) {
        val arguments: Array<Any?> = arrayOf(
            if ((index == 1) or (index == 2)) "companionObject" else if (index == 3) "memberDescriptor" else "propertyDescriptor",
            "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil",
            if (index == 1) "isClassCompanionObjectWithBackingFieldsInOuter" else if (index == 2) "isMappedIntrinsicCompanionObject" else if (index == 3) "hasJvmFieldAnnotation" else "isPropertyWithBackingFieldInOuterClass"
        )
        val str: String = java.lang.String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *arguments)
        throw IllegalArgumentException(str)
    }



    /**
     * Hosts content in a dialog wrapper o1.r_2 kept in the slot table. A second remembered value
     * from o1.a_2, keyed on the wrapper, is registered through c0.v_2.c, and a third, an
     * androidx.fragment.app.p_2 instance, is passed to c0.v_2.g and rebuilt when the wrapper,
     * onDismissRequest, properties or layout direction change. Slots: onDismissRequest 0,
     * properties 1, content 2.
     */
    @JvmStatic
    fun dialogHost(
        onDismissRequest: Function0<*>?,
        properties: o1.q_2?,
        content: k0.c_2,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        composer.startRestartGroup(-2032877254)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed else changed
        // Bit 1 of default marks properties as omitted: its slot is set to 0x30 and, once the body
        // runs, o1.q_2(7) takes its place.
        val propertiesDefault = default and 2
        var dialogProperties = properties
        if (propertiesDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(properties)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
        // The first argument to shouldExecute is "some slot is not same": 0x93 picks bit 0 and
        // each slot's "same" bit, and 146 is all three without bit 0; bit 0 itself is passed
        // second. When it returns false the whole group is skipped.
        if (composer.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
            if (propertiesDefault != 0) {
                dialogProperties = o1.q_2(7)
            }
            val view = composer.consume(LocalView) as View
            val density = composer.consume(O0.u0_2.h) as k1.c_2
            val layoutDirection = composer.consume(O0.u0_2.n) as k1.m_2
            val compositionContext = c0.v_2.t(composer)
            val currentContent = c0.v_2.u(content, composer)
            val dialogId = x5.v0_2.U(arrayOf<Any?>(), null, o1.c_2.c, composer, 3072, 6) as UUID
            val contextChanged = composer.changed(view) or composer.changed(density)
            var value = composer.rememberedValue()
            val empty = Composer.Empty
            // Only a first run or a change of view or density builds a new wrapper; new
            // onDismissRequest, properties or layout direction values reach the existing wrapper
            // through the update value below instead of recreating it.
            if (contextChanged || value == empty) {
                val wrapper = o1.r_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
                value = wrapper
                val contentWrapper = D.K_2(currentContent, 8)
                val wrappedContent = k0.c_2(488261145, contentWrapper, true)
                val layout = wrapper.g
                // The wrapper's layout g receives the parent composition context and the wrapped
                // current content, and has n set, before c() is called on it.
                layout.setParentCompositionContext(compositionContext)
                layout.j.value = wrappedContent
                layout.n = true
                layout.c()
                composer.updateRememberedValue(value)
            }
            val dialog = value as o1.r_2
            val dialogChanged = composer.changedInstance(dialog)
            var disposeEffect = composer.rememberedValue()
            if (dialogChanged || disposeEffect == empty) {
                disposeEffect = o1.a_2(dialog, 0)
                composer.updateRememberedValue(disposeEffect)
            }
            c0.v_2.c(dialog, disposeEffect as Function1<Any?, Any?>, composer)
            // (dirty2 and 0xe) == 4 means onDismissRequest was reported changed and (dirty2 and
            // 0x70) == 32 that properties was; with defaulted properties the slot holds 0x30,
            // which is not 32, so the default never triggers a rebuild on its own.
            val updateChanged = composer.changedInstance(dialog) or ((dirty2 and 0xe) == 4) or
                    ((dirty2 and 0x70) == 32) or composer.changed(layoutDirection)
            var update = composer.rememberedValue()
            if (updateChanged || update == empty) {
                update = androidx.fragment.app.p_2(dialog, onDismissRequest, dialogProperties, layoutDirection, 1)
                composer.updateRememberedValue(update)
            }
            c0.v_2.g(update as Function0<*>, composer)
        } else {
            composer.skipToGroupEnd()
        }
        // The re-run keeps the resolved dialogProperties together with the original default mask.
        composer.endRestartGroup()?.updateScope { c, _ ->
            dialogHost(onDismissRequest, dialogProperties, content, c, changed or 1, default)
        }
    }

    /**
     * Lays out a grid through a.a_2.h. Outside a restart, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled and
     * overscrollEffect are all replaced by default values whatever the caller passed; only
     * columns, modifier and content are taken from the arguments. The first ten parameters use
     * slots 0 to 9 of changed, and content uses slot 0 of changed1.
     */
    @JvmStatic
    fun verticalGrid(
        columns: K.b_2,
        modifier: Modifier,
        state: K.E_2?,
        contentPadding: H.X_2?,
        reverseLayout: Boolean,
        verticalArrangement: H.i_2?,
        horizontalArrangement: H.e_2?,
        flingBehavior: D.j0_2?,
        userScrollEnabled: Boolean,
        overscrollEffect: z.m_2?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        var reverse = reverseLayout
        var scrollEnabled = userScrollEnabled
        composer.startRestartGroup(-2072102870)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(columns)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or 0x80
        }
        // Slots 2 to 9 are filled without asking the composer: 0x80 marks state "same", slots 3,
        // 4, 6 and 8 get both bits, and slots 5, 7 and 9 get their "same" bit when the caller left
        // them at zero.
        var dirtyA = dirty or 0x6c00
        if ((changed and 0x30000) == 0) {
            dirtyA = 0x16c00 or dirty
        }
        var dirtyB = 0x180000 or dirtyA
        if ((0xc00000 and changed) == 0) {
            dirtyB = 0x580000 or dirtyA
        }
        var dirtyC = 0x6000000 or dirtyB
        if ((0x30000000 and changed) == 0) {
            dirtyC = 0x16000000 or dirtyB
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(content)) 4 else 2) else changed1
        val gridState: K.E_2?
        val padding: H.X_2?
        val horizontal: H.e_2?
        val vertical: H.i_2?
        val fling: D.j0_2?
        val overscroll: z.m_2?
        if (composer.shouldExecute((0x12492493 and dirtyC) != 306783378 || (dirty1 and 3) != 2, dirtyC and 1)) {
            composer.startDefaults()
            val empty = Composer.Empty
            val flags: Int
            // Bit 0 of changed, set by the restart lambda at the end, means the defaults were
            // resolved in an earlier pass; unless the composer marks defaults invalid, the passed
            // values are kept and the defaults group is skipped.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirtyC and 0x8e38fc7f.toInt()
                gridState = state
                padding = contentPadding
                vertical = verticalArrangement
                horizontal = horizontalArrangement
                fling = flingBehavior
                overscroll = overscrollEffect
            } else {
                K.G_2.a
                val saverInputs = arrayOf<Any?>()
                val saver = K.E_2.y
                val initChanged = composer.changed(0) or composer.changed(0)
                var init = composer.rememberedValue()
                if (initChanged || init == empty) {
                    init = K.F_2(0, 0)
                    composer.updateRememberedValue(init)
                }
                // The grid state object is produced by x5.v0_2.U from the saver K.E_2.y and the
                // remembered init lambda K.F_2(0, 0).
                gridState = x5.v0_2.U(saverInputs, saver, init as Function0<*>, composer, 0, 4) as K.E_2
                val zero = 0f
                val defaultPadding = H.Y_2(zero, zero, zero, zero)
                val top = H.k.c
                val start = H.k.a
                val decay = x.Y_2.a(composer)
                val decayChanged = composer.changed(decay)
                var defaultFling = composer.rememberedValue()
                if (decayChanged || defaultFling == empty) {
                    defaultFling = D.o_2(decay)
                    composer.updateRememberedValue(defaultFling)
                }
                val rememberedFling = defaultFling as D.o_2
                overscroll = z.l0_2.a(composer)
                vertical = top
                flags = dirtyC and 0x8e38fc7f.toInt()
                fling = rememberedFling
                padding = defaultPadding
                horizontal = start
                reverse = false
                scrollEnabled = true
            }
            composer.endDefaults()
            // slotFlags packs just the two slots the slot provider depends on: columns stays in
            // bits 1-3, and horizontalArrangement moves from bits 19-21 down to bits 4-6 through
            // the shift by 15.
            val slotFlags = (flags and 0xe) or ((flags shr 15) and 0x70)
            // A slot value of 0 means unknown, and only then is (value xor 6) > 4, so the composer
            // is asked; 4 counts as changed directly. E.g. 0 xor 6 = 6 > 4 asks, 4 xor 6 = 2 fails
            // that test but (4 and 6) == 4 counts as changed, and 2 ("same") or 6 triggers
            // neither.
            val columnsChanged = (((slotFlags and 0xe) xor 6) > 4 && composer.changed(columns)) || (slotFlags and 6) == 4
            val slotsChanged = (((slotFlags and 0x70) xor 0x30) > 32 && composer.changed(horizontal)) or columnsChanged
            var slots = composer.rememberedValue()
            if (slotsChanged || slots == empty) {
                // The provider built from columns and the horizontal arrangement is reused until
                // one of them changes.
                slots = K.d_2(D.K_2(columns, horizontal))
                composer.updateRememberedValue(slots)
            }
            val slotsProvider = slots as K.d_2
            val shifted = flags shr 3
            a.a_2.h(
                modifier, gridState, slotsProvider, padding, reverse, fling, scrollEnabled, overscroll, vertical,
                horizontal, content, composer,
                (shifted and 0xe) or 0x30000 or (flags and 0x1c00) or (0xe000 and flags) or (shifted and 0x1c00000),
                ((flags shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
            )
        } else {
            composer.skipToGroupEnd()
            gridState = state
            padding = contentPadding
            vertical = verticalArrangement
            horizontal = horizontalArrangement
            fling = flingBehavior
            overscroll = overscrollEffect
        }
        // The restart re-enters with the values resolved in this pass and bit 0 set, so the first
        // defaults branch keeps the same grid state and fling object instead of making new ones.
        composer.endRestartGroup()?.updateScope { c, _ ->
            verticalGrid(
                columns, modifier, gridState, padding, reverse, vertical, horizontal, fling, scrollEnabled,
                overscroll, content, c, changed or 1, changed1
            )
        }
    }

    /**
     * Emits one node with measure policy o1.d_2.b and the given modifier, and invokes content
     * inside it. Slot 0 is modifier and slot 1 content; shouldExecute decides whether the body
     * runs at all.
     */
    @JvmStatic
    fun dialogContentLayout(modifier: Modifier, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1177876616)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val measurePolicy = o1.d_2.b
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val nodeModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Net effect: content's slot bits end up in slot 0 for the content call. E.g. content
            // reported changed leaves 0x20 in dirty; shr 3 gives 4, shl 6 gives 0x100, so
            // contentFlags is 0x106 and (0x106 shr 6) and 0xe is 4 again, while the modifier bits
            // and 0x180 fall outside the 0x380 mask.
            val contentFlags = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            c0.v_2.v(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
            c0.v_2.v(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                o.l_2.q(keyHash, composer, keyHash, setKeyHash)
            }
            c0.v_2.v(ComposeUiNode.SetModifier, composer, nodeModifier)
            content.invoke(composer, (contentFlags shr 6) and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope { c, _ -> dialogContentLayout(modifier, content, c, changed or 1) }
    }

    /**
     * Joins the parts as "file -> other: reason", dropping whichever optional part is null; e.g.
     * a.txt, b.txt and "exists" give "a.txt -> b.txt: exists", and a.txt alone gives "a.txt".
     */
    @JvmStatic
    fun fileErrorMessage(file: File, other: File?, reason: String?): String {
        val builder = StringBuilder(file.toString())
        if (other != null) {
            builder.append(" -> $other")
        }
        if (reason != null) {
            builder.append(": $reason")
        }
        return builder.toString()
    }

    /**
     * A non-array Class gives its getName form, so a nested class reads like a.Outer$Inner; any
     * other Type, such as a ParameterizedType, falls back to its toString.
     */
    @JvmStatic
    val Type.runtimeType: String
        get() {
            return if (this is Class<*>) {
                if (this.isArray) {
                    val unwrap = generateSequence(this as Class<*>) { it.componentType }
                    unwrap.last().name + "[]".repeat(unwrap.count() - 1)
                } else {
                    this.name
                }
            } else {
                this.toString()
            }
        }

    /**
     * Returns a lower and an upper bound for type with captured types approximated, recursing into
     * arguments. When Nb.c_2.e(type) holds, bounds for Nb.c_2.f(type) and Nb.c_2.m(type) are
     * computed separately, and their lower ends, then their upper ends, are recombined through
     * Nb.d_2.f and Nb.c_2.c with type.
     */
    @JvmStatic
    fun captureApproximationBounds(type: KotlinType): ApproximationBounds<KotlinType> {
        if (Nb.c_2.e(type)) {
            val lowerBounds = captureApproximationBounds(Nb.c_2.f(type))
            val upperBounds = captureApproximationBounds(Nb.c_2.m(type))
            val lower = Nb.c_2.c(Nb.d_2.f(Nb.c_2.f(lowerBounds.lower), Nb.c_2.m(upperBounds.lower)), type)
            val upper = Nb.c_2.c(Nb.d_2.f(Nb.c_2.f(lowerBounds.upper), Nb.c_2.m(upperBounds.upper)), type)
            return ApproximationBounds(lower, upper)
        }
        val typeConstructor: TypeConstructor = type.constructor
        val captured = type.isCapturedType()
        if (captured) {
            // Only IN and OUT projections get captured, since captureProjection leaves INVARIANT
            // alone, so any other kind here ends in AssertionError. For in T the bounds run from
            // T, with the captured type's nullability, up to F0.c_2.M(type).o(); for out T from
            // F0.c_2.M(type).n() up to T.
            val typeProjection = (typeConstructor as CapturedTypeConstructor).projection
            val projectedType = typeProjection.type
            val bound = Nb.b0_2.h(projectedType, type.isMarkedNullable)
            return when (typeProjection.projectionKind) {
                Variance.IN_VARIANCE -> ApproximationBounds(bound, F0.c_2.M(type).o())
                Variance.OUT_VARIANCE -> ApproximationBounds(Nb.b0_2.h(F0.c_2.M(type).n(), type.isMarkedNullable), bound)
                else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
            }
        }
        // Arguments are rebuilt only when there are some and their count matches the constructor's
        // parameters; anything else falls through to the end and is returned unchanged as both
        // bounds.
        if (type.arguments.isNotEmpty() && type.arguments.size == typeConstructor.parameters.size) {
            val lowerArguments = ArrayList<TypeArgument>()
            val upperArguments = ArrayList<TypeArgument>()
            val parameters: List<TypeParameterDescriptor> = typeConstructor.parameters
            for ((typeProjection, typeParameter) in type.arguments.zip(parameters)) {
                val variance = typeParameter.variance
                TypeSubstitutor.EMPTY
                // A star projection is treated as out; otherwise declaration and use-site variance
                // are combined, e.g. an invariant projection on a parameter declared out gives
                // OUT. INVARIANT keeps the argument exact, IN bounds it from the projected type up
                // to Db.f_2.e(typeParameter).o(), and OUT from Db.f_2.e(typeParameter).n() up to
                // the projected type.
                val combined =
                    if (typeProjection.isStarProjection) Variance.OUT_VARIANCE
                    else TypeSubstitutor.combine(variance, typeProjection.projectionKind)
                val argument = when (combined) {
                    Variance.INVARIANT -> TypeArgument(typeParameter, typeProjection.type, typeProjection.type)
                    Variance.IN_VARIANCE -> TypeArgument(typeParameter, typeProjection.type, Db.f_2.e(typeParameter).o())
                    Variance.OUT_VARIANCE -> TypeArgument(typeParameter, Db.f_2.e(typeParameter).n(), typeProjection.type)
                }
                // Star projections are kept as they are to avoid endless recursion
                if (typeProjection.isStarProjection) {
                    lowerArguments.add(argument)
                    upperArguments.add(argument)
                    continue
                }
                // Both ends are approximated recursively; the lower argument narrows, taking the
                // upper approximation of its in end and the lower approximation of its out end,
                // while the upper argument widens by taking the opposite ends.
                val inBounds = captureApproximationBounds(argument.inProjection)
                val outBounds = captureApproximationBounds(argument.outProjection)
                val parameter = argument.typeParameter
                val lowerArgument = TypeArgument(parameter, inBounds.upper, outBounds.lower)
                val upperArgument = TypeArgument(parameter, inBounds.lower, outBounds.upper)
                lowerArguments.add(lowerArgument)
                upperArguments.add(upperArgument)
            }
            // If any narrowed argument ends with an in type that is not a subtype of its out type, the lower bound is not
            // rebuilt from the arguments and F0.c_2.M(type).n() is used instead; the upper bound
            // is always rebuilt through replaceTypeArguments.
            val hasInconsistent = lowerArguments.any {
                !NewKotlinTypeChecker.Default.isSubtypeOf(it.inProjection, it.outProjection)
            }
            val lower = if (hasInconsistent) F0.c_2.M(type).n() else replaceTypeArguments(type, lowerArguments)
            val upper = replaceTypeArguments(type, upperArguments)
            return ApproximationBounds(lower, upper)
        }
        return ApproximationBounds(type, type)
    }

    /**
     * Returns null for null, and returns the projection unchanged for a star projection or when
     * Nb.b0_2.c(type, Sb.b_2.b, null) is false. An out projection keeps its kind with the upper
     * bound from captureApproximationBounds; any other kind takes the lower bound when
     * approximateContravariant is true.
     */
    @JvmStatic
    fun approximateProjection(typeProjection: TypeProjection?, approximateContravariant: Boolean): TypeProjection? {
        if (typeProjection == null) {
            return null
        }
        if (typeProjection.isStarProjection) {
            return typeProjection
        }
        val type = typeProjection.type
        if (!Nb.b0_2.c(type, Sb.b_2.b, null)) {
            return typeProjection
        }
        val projectionKind = typeProjection.projectionKind
        if (projectionKind == Variance.OUT_VARIANCE) {
            return TypeProjectionImpl(projectionKind, captureApproximationBounds(type).upper)
        }
        if (approximateContravariant) {
            return TypeProjectionImpl(projectionKind, captureApproximationBounds(type).lower)
        }
        // Otherwise the projection goes through a substitutor over Sb.c_2: an empty substitution
        // returns it unchanged, and an Nb.Y_2 thrown during substitution turns the result into
        // null.
        val substitution: TypeSubstitution = Sb.c_2()
        val substitutor = TypeSubstitutor(substitution)
        var result: TypeProjection? = typeProjection
        if (!substitution.isEmpty()) {
            result = try {
                substitutor.j(result, null, 0)
            } catch (e: Nb.Y_2) {
                null
            }
        }
        return result
    }

    /**
     * Computes a packed offset for handleState, or the packed unspecified value when the position
     * is unspecified, the text is empty, the handle is null, no layout result exists, or x lies
     * farther from its line than half the magnifier width. The result holds x in the high and y in
     * the low 32 bits, like the other packed offsets in this object.
     */
    @JvmStatic
    fun handlePositionOffset(manager: T.p0_2, handleState: U.T_2, layoutState: T.l0_2, magnifierSize: Long): Long {
        // The mask clears the sign bit of each packed float before comparing, so the unspecified
        // test ignores those two bits.
        val position = handleState.n()
        // 9205357640488583168L is the packed "unspecified" offset
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L || manager.f().b.length == 0) {
            return 9205357640488583168L
        }
        val selection = manager.f().c
        val handle = handleState.m()
        // Mapped values 1 and 2 read the text offset from the high 32 bits of the packed selection
        // and 3 from the low 32 bits; any other mapped value throws NoWhenBranchMatchedException,
        // and a null handle becomes -1 and returns unspecified at the end.
        val mapping = if (handle == null) -1 else U.e_2.`$SwitchMap$Q$K_2`[handle.ordinal]
        if (mapping != -1) {
            val offsetBits: Long
            if (mapping != 1 && mapping != 2) {
                if (mapping != 3) {
                    throw NoWhenBranchMatchedException()
                }
                Y0.L_2.c
                offsetBits = selection and 0xffffffffL
            } else {
                Y0.L_2.c
                offsetBits = selection shr 32
            }
            val offset = offsetBits.toInt()
            val layoutResult = layoutState.b() ?: return 9205357640488583168L
            val x = Float.fromBits((position shr 32).toInt())
            val multiParagraph = layoutResult.b
            val line = multiParagraph.c(offset)
            val lineLeft = layoutResult.c(line)
            val lineRight = layoutResult.d(line)
            // Line left and right are ordered with min and max before clamping, so the range is
            // valid whichever of the two is larger.
            val clampedX = com.bumptech.glide.c_2.o(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
            // The magnifier width sits as an Int in the high 32 bits of magnifierSize and is
            // halved with integer division; e.g. width 101 gives threshold 50f, so x = 170 against
            // a clamped 110 (distance 60) returns unspecified, while a distance of 50 is accepted.
            // The test is skipped when k1.l_2.a(magnifierSize, 0L) holds.
            if (!k1.l_2.a(magnifierSize, 0L) && Math.abs(x - clampedX) > ((magnifierSize shr 32).toInt() / 2).toFloat()) {
                return 9205357640488583168L
            }
            val lineTop = multiParagraph.e(line)
            // Puts y at the vertical middle of the line; e.g. top 40 and multiParagraph.a(line) 60
            // give (60 - 40) / 2 + 40 = 50.
            val centerY = (multiParagraph.a(line) - lineTop) / 2 + lineTop
            val xBits = clampedX.toRawBits().toLong()
            var result = (centerY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
            // When layoutState.d() is present and its i() is true, result goes through F0.c_2.B
            // with those coordinates' rootBounds; then, if layoutState.e also holds coordinates
            // whose i() is true, result is replaced by their h against the text coordinates. Each
            // step is skipped when its coordinates are missing or fail i().
            var coordinates = layoutState.d()
            var decorationOffset: u0.d_2? = null
            if (coordinates != null) {
                if (!coordinates.i()) {
                    coordinates = null
                }
                if (coordinates != null) {
                    result = F0.c_2.B(result, coordinates.rootBounds())
                }
            }
            var textCoordinates = layoutState.d()
            if (textCoordinates != null) {
                if (!textCoordinates.i()) {
                    textCoordinates = null
                }
                if (textCoordinates != null) {
                    var decorationCoordinates = layoutState.e.value as L0.v_2?
                    if (decorationCoordinates != null) {
                        if (!decorationCoordinates.i()) {
                            decorationCoordinates = null
                        }
                        if (decorationCoordinates != null) {
                            val localOffset = decorationCoordinates.h(textCoordinates, result)
                            decorationOffset = u0.d_2(localOffset)
                        }
                    }
                    if (decorationOffset != null) {
                        result = decorationOffset.a
                    }
                }
            }
            return result
        }
        return 9205357640488583168L
    }

    @JvmStatic
    fun completeWithNull(target: bc.m_2) {
        target.w(null)
    }

    /**
     * Starts the expansion with an empty visited set; a null result means a classifier was met
     * twice on one walk or an underlying type could not be found.
     */
    @JvmStatic
    fun expandedInlineClassType(inlineClassType: KotlinType): KotlinTypeMarker? {
        return expandTypeInner(inlineClassType, HashSet())
    }

    @JvmStatic
    fun expandTypeInner(kotlinType: KotlinTypeMarker, visited: HashSet<TypeConstructor>): KotlinTypeMarker? {
        val context = Ob.e_2.b
        val classifier = context.f(kotlinType)
        // The visited set is shared by the whole walk, so reaching a classifier a second time
        // returns null, and every caller in the chain passes that null straight up through ?:
        // return null, ending the recursion.
        if (!visited.add(classifier)) {
            return null
        }
        val typeParameter = Ob.g_2.o(classifier)
        val expanded: KotlinTypeMarker
        // For a type parameter the walk continues into its upper bound from F0.c_2.X, and the
        // Ob.g_2 tests below pick between context.v of that bound, context.v of the expansion, or
        // the expansion itself.
        if (typeParameter != null) {
            val upperBound = F0.c_2.X(typeParameter)
            expanded = expandTypeInner(upperBound, visited) ?: return null
            val upperBoundIsPrimitiveOrInline = Ob.g_2.y(context.f(upperBound)) ||
                    (upperBound is SimpleTypeMarker && Ob.g_2.E(upperBound))
            if (expanded is SimpleTypeMarker && Ob.g_2.E(expanded) && Ob.g_2.D(kotlinType) && upperBoundIsPrimitiveOrInline) {
                return context.v(upperBound)
            }
            if (!Ob.g_2.D(expanded) && kotlinType is SimpleTypeMarker && Ob.g_2.B(kotlinType)) {
                return context.v(expanded)
            }
        } else {
            // A classifier that fails Ob.g_2.y ends the walk and the type is returned as it came
            // in; otherwise the type must be a KotlinType, or require throws
            // IllegalArgumentException naming the type and its class.
            if (!Ob.g_2.y(classifier)) {
                return kotlinType
            }
            require(kotlinType is KotlinType) {
                "ClassicTypeSystemContext couldn't handle: $kotlinType, ${kotlinType::class}"
            }
            // The underlying type comes from zb.i_2.f; null there, or null from the nested
            // expansion, ends the whole expansion with null.
            val underlyingType = zb.i_2.f(kotlinType) ?: return null
            expanded = expandTypeInner(underlyingType, visited) ?: return null
            if (Ob.g_2.D(kotlinType)) {
                if (Ob.g_2.D(expanded) || expanded is SimpleTypeMarker && Ob.g_2.E(expanded)) {
                    return kotlinType
                }
                return context.v(expanded)
            }
        }
        return expanded
    }

    /**
     * Builds a java.lang.reflect.Type from the receiver, which must be an Sa.l0_2. A type
     * parameter becomes a TypeVariableImpl, and a classifier that is neither a KTypeParameter nor
     * a KClass throws UnsupportedOperationException. forceWrapper picks javaObjectType, so Int
     * maps to java.lang.Integer instead of int; it is true for type arguments.
     */
    @JvmStatic
    fun KType.toJavaReflectType(forceWrapper: Boolean): Type {
        val type = this as Sa.l0_2
        val classifier = type.classifier
        if (classifier is KTypeParameter) {
            return TypeVariableImpl(classifier)
        }
        if (classifier !is KClass<*>) {
            throw UnsupportedOperationException("Unsupported type classifier: $type")
        }
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        var javaType: Type = jClass
        val arguments = type.arguments
        // Without arguments the class itself is the result, so non-generic classes need no
        // wrapping.
        if (arguments.isEmpty()) {
            return javaType
        }
        // Primitive arrays such as IntArray map to their class, and Array<T> must have exactly one
        // argument. For an invariant or out element whose Java form is not a plain Class, e.g.
        // Array<List<String>>, the result is a generic array type over that element; a star or in
        // element, or one that maps to a plain Class, leaves the array class as it is.
        if (jClass.isArray) {
            if (jClass.componentType.isPrimitive) {
                return javaType
            }
            val projection = arguments.singleOrNull()
                ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
            when (projection.variance) {
                null, KVariance.IN -> {}
                KVariance.INVARIANT, KVariance.OUT -> {
                    val elementType = projection.type!!.toJavaReflectType(false)
                    if (elementType !is Class<*>) {
                        javaType = GenericArrayTypeImpl(elementType)
                    }
                }
            }
            return javaType
        }
        return createParameterizedType(jClass, arguments)
    }

    /**
     * Ratio that scales the source onto the destination: FILL takes the larger ratio so both sides
     * cover the target, FIT the smaller so both fit inside. E.g. 200x100 into 100x100 gives 0.5
     * and 1.0, so FILL returns 1.0 and FIT 0.5. Division is in Double, so a zero source side
     * yields Infinity, or NaN when the target side is also 0, instead of throwing.
     */
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return when (scale) {
            Scale.FILL -> Math.max(widthPercent, heightPercent)
            Scale.FIT -> Math.min(widthPercent, heightPercent)
        }
    }

    /**
     * x comes from the high 32 bits and y from the low 32 bits; edges are inclusive, so with a..c
     * = 0..10 and b..d = 0..10 the point (10, 5) is inside, while NaN coordinates fail every
     * comparison and give false.
     */
    @JvmStatic
    fun containsOffset(offset: Long, rect: u0.e_2): Boolean {
        val x = Float.fromBits((offset shr 32).toInt())
        if (rect.a <= x && x <= rect.c) {
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            if (rect.b <= y && y <= rect.d) {
                return true
            }
        }
        return false
    }

    /**
     * Copies source[from, to) into a new array of template's runtime array class; a to beyond
     * source's length pads with nulls, from greater than to throws IllegalArgumentException, and
     * from outside 0..length throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun copyOfRange(from: Int, to: Int, source: Array<Any?>, template: Array<Any?>): Array<Any?> {
        return Arrays.copyOfRange(source, from, to, template.javaClass)
    }

    /**
     * Leaves the projection alone when there is no parameter or the projection is invariant. A
     * projection repeating the parameter's declared variance, e.g. out on an out T, becomes a
     * plain invariant projection of its type, and a star projection there becomes invariant over a
     * lazily wrapped type so its type is not read until needed. Any other case, such as in on an
     * out T or out on an invariant T, is replaced by an invariant projection of a new captured
     * type.
     */
    @JvmStatic
    fun captureProjection(typeProjection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
        if (typeParameter != null && typeProjection.projectionKind != Variance.INVARIANT) {
            if (typeParameter.variance == typeProjection.projectionKind) {
                return if (typeProjection.isStarProjection) {
                    // NO_LOCKS means the lazy wrapper computes its value without any
                    // synchronization.
                    val storageManager = LockBasedStorageManager.NO_LOCKS
                    val lazyType = LazyWrappedType(storageManager) { typeProjection.type }
                    TypeProjectionImpl(Variance.INVARIANT, lazyType)
                } else {
                    TypeProjectionImpl(typeProjection.type)
                }
            }
            val constructor = CapturedTypeConstructorImpl(typeProjection)
            val attributes = TypeAttributes.Empty
            val capturedType = CapturedType(typeProjection, constructor, false, attributes)
            return TypeProjectionImpl(Variance.INVARIANT, capturedType)
        }
        return typeProjection
    }

    /**
     * Kotlin lists an inner class's own arguments first, followed by those of its outer class, and
     * this splits them that way: the first typeParameters.size go to jClass and the rest
     * recursively to the declaring class. E.g. Outer<A>.Inner<B> with [B, A] becomes Inner<B>
     * owned by Outer<A>. A top-level class gets a null owner and a static nested class its raw
     * declaring class, each taking all arguments.
     */
    @JvmStatic
    fun createParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): ParameterizedTypeImpl {
        val ownerClass = jClass.declaringClass
            ?: return ParameterizedTypeImpl(jClass, null, arguments.map { it.projectionToJavaType() })
        if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
            return ParameterizedTypeImpl(jClass, ownerClass, arguments.map { it.projectionToJavaType() })
        }
        val parameterCount = jClass.typeParameters.size
        val owner = createParameterizedType(ownerClass, arguments.subList(parameterCount, arguments.size))
        return ParameterizedTypeImpl(jClass, owner, arguments.subList(0, parameterCount).map { it.projectionToJavaType() })
    }

    /**
     * Identical references, including two nulls, are equal; a null first argument against a
     * non-null second is not, and otherwise first.equals decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean {
        return first === second || first != null && first.equals(second)
    }

    @JvmStatic
    fun isNine(value: Int): Boolean = 9 == value

    /** Reuses [previous] or the last created inputs when layout direction, style, density and resolver still match. */
    @JvmStatic
    fun cachedLayoutInputs(
        previous: W.b_2?,
        layoutDirection: k1.m_2,
        style: Y0.M_2,
        density: k1.c_2,
        fontFamilyResolver: c1.l_2
    ): W.b_2 {
        // Candidates are matched on layout direction, on the style after G7.a_2.J resolves it for
        // that direction, on the density value b() against the stored snapshot's a, and on the
        // font family resolver by identity; previous is tried before the shared last instance.
        if (previous != null && layoutDirection == previous.a && G7.a_2.J(style, layoutDirection) == previous.b &&
            density.b() == previous.c.a && fontFamilyResolver === previous.d
        ) {
            return previous
        }
        // W.b_2.h is a single static slot holding the most recently created inputs, so alternating
        // between two configurations replaces it on each switch, while previous still covers a
        // caller's own last value.
        val last = W.b_2.h
        if (last != null && layoutDirection == last.a && G7.a_2.J(style, layoutDirection) == last.b &&
            density.b() == last.c.a && fontFamilyResolver === last.d
        ) {
            return last
        }
        val resolvedStyle = G7.a_2.J(style, layoutDirection)
        val densityValue = density.b()
        val fontScale = density.b0()
        val densitySnapshot = k1.d_2(densityValue, fontScale)
        val created = W.b_2(layoutDirection, resolvedStyle, densitySnapshot, fontFamilyResolver)
        // Each newly built value replaces the shared slot, so a later call whose previous is null
        // or stale can match it there.
        W.b_2.h = created
        return created
    }
}
