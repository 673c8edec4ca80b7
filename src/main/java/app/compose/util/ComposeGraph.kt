/*
 * Collects static helpers in the companion of an abstract class whose two overrides do nothing.
 * Four composable bodies (SettingsRow, ObserveStateContent, AnimatedContentBlock, BitmapPreview)
 * follow one pattern: a fixed key opens a group, change bits are gathered per argument, the body
 * is skipped or rebuilt, and the scope from content.r() is given a lambda that reruns the call.
 * Intrinsic-size helpers share one measuring path, and the type helpers find erasures and rebuild
 * types with new arguments or annotations. Reflection helpers build descriptor strings and
 * annotation proxies, and the remaining methods handle geometry, view visibility and small
 * factories.
 */
package app.compose.util

import D.K_2
import H.X_2
import H.r_2
import H0.D_2
import Ka.C_2
import L0.L_2
import L0.u_2
import M1.k0_2
import N0.T_2
import N0.o0_2
import N0.p0_2
import N0.z_2
import Nb.J_2
import Nb.N_2
import Nb.q_2
import Qa.H_2
import Qa.y_2
import Sa.G_2
import Sa.l0_2
import Sa.m0_2
import T.t_2
import Y0.O_2
import Ya.M_2
import Z.G1
import Z.c1_2
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.graphics.RenderNode
import android.os.Handler
import android.text.SegmentFinder
import android.text.style.TtsSpan
import android.util.Size
import android.view.View
import bc.A_2
import c0.U0_2
import c0.c0_2
import c0.v_2
import com.syrovan.imagetopdf.ui.premium.PaywallActivity
import app.dispatch2.F_2
import o0.p_2
import z.w_2
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Subclasses inherit empty implementations of k0_2's a() and b(). All the real work is in the
 * companion, so it can be used without an instance.
 */
abstract class ComposeGraph : k0_2 {

    override fun a() {
    }

    override fun b() {
    }

    companion object {

        /**
         * Shared mutable slot that starts null and is not assigned in this class, so any reader
         * must handle null.
         */
        @JvmField
        var bitmapHolder: v0.e_2? = null

        /**
         * Shared mutable slot that starts null, like bitmapHolder; readers must handle null.
         */
        @JvmField
        var brushHolder: v0.b_2? = null

        /**
         * Shared mutable slot that starts null; nothing here writes it.
         */
        @JvmField
        var scratchBuffer: x0.b_2? = null

        // The bit masks below record which arguments changed, as the Compose runtime expects.
        @JvmStatic
        fun SettingsRow(
            title: String,
            onClick: Ja.a_2,
            modifier: p_2,
            enabled: Boolean,
            icon: X_2?,
            iconTint: w_2?,
            colors: Z.o_2?,
            shape: Ka.l_2?,
            elevation: Float,
            border: Float,
            content: c0.o_2,
            changed: Int,
            changed2: Int
        ) {
            // Opens the group with a fixed key. The group is closed by content.r() at the end, on
            // both the skip path and the full path.
            content.U(-1605599476)
            // Each argument owns a 3-bit slot above bit 0, and title's slot is mask 6. If the
            // caller left the slot at zero, content.g compares title against the stored value: 4
            // means changed and 2 means same. For example, changed=0 with a new title gives
            // dirty=4.
            var dirty = if ((changed and 6) == 0) (if (content.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // onClick's slot is 0x30 and is checked with content.i rather than content.g. A
                // result of 32 marks it changed and 16 marks it same.
                dirty = dirty or (if (content.i(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (content.g(modifier)) 256 else 128)
            }
            // Bit 8 of changed2 says enabled was omitted. Its slot 0xc00 is then filled with both
            // bits, so no comparison is made.
            val enabledDefault = changed2 and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (content.h(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The icon slot 0x6000 is always marked 0x2000 without comparing the value.
                dirty = dirty or 0x2000
            }
            // The slots 0x30000 and 0xc00000 are filled without comparison. When 0x180000 was
            // unset, bit 0x80000 is also added, because 0xb0000 is 0x80000 or 0x30000.
            var dirty2 = 0x30000 or dirty
            if ((0x180000 and changed) == 0) {
                dirty2 = 0xb0000 or dirty
            }
            var dirty3 = 0xc00000 or dirty2
            // Bit 0x100 of changed2 marks elevation as defaulted. In that case 0x6c00000 fills
            // both the elevation slot 0x6000000 and slot 0xc00000. Otherwise content.d compares
            // the float.
            val elevationDefault = changed2 and 0x100
            if (elevationDefault != 0) {
                dirty3 = 0x6c00000 or dirty2
            } else if ((0x6000000 and changed) == 0) {
                dirty3 = dirty3 or (if (content.d(elevation)) 67108864 else 33554432)
            }
            // Bit 0x200 of changed2 marks border as defaulted, giving both bits of slot
            // 0x30000000. Otherwise the float is compared, where 536870912 means changed.
            val borderDefault = changed2 and 0x200
            if (borderDefault != 0) {
                dirty3 = dirty3 or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty3 = dirty3 or (if (content.d(border)) 536870912 else 268435456)
            }
            var enabledValue = enabled
            var elevationValue = elevation
            var borderValue = border
            val colorsValue: Z.o_2?
            val shapeValue: Ka.l_2?
            val iconValue: X_2?
            val iconTintValue: w_2?
            if ((0x12492493 and dirty3) == 306783378 && content.x()) {
                content.N()
                colorsValue = colors
                shapeValue = shape
                iconValue = icon
                iconTintValue = iconTint
            } else {
                content.P()
                val dirty4: Int
                // When bit 1 of changed is set and content.w() is false, the given values are kept
                // instead of defaults.
                if ((changed and 1) != 0 && !content.w()) {
                    content.N()
                    dirty4 = dirty3 and 0x38e000.inv()
                    iconValue = icon
                    iconTintValue = iconTint
                    colorsValue = colors
                    shapeValue = shape
                } else {
                    // In the default branch, enabled becomes true, elevation becomes 16f and
                    // border becomes 0f when omitted. Colors come from Z.o_2.a, icon becomes
                    // Z.p_2.a, and tint and shape become null in every case.
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    val defaultShape = Z.p_2.a
                    colorsValue = Z.o_2.a(Z.p_2.a(content), 0L, 15)
                    // Clears the 0xe000 and 0x380000 slot bits before the mask is rearranged for
                    // c1_2.a.
                    dirty4 = dirty3 and 0x38e000.inv()
                    if (elevationDefault != 0) {
                        elevationValue = 16f
                    }
                    if (borderDefault != 0) {
                        borderValue = 0f
                    }
                    iconValue = defaultShape
                    iconTintValue = null
                    shapeValue = null
                }
                // Ends the section that content.P() began. The defaults above must be settled
                // before the row is built.
                content.q()
                // Applies elevationValue and borderValue to o0.m_2.a first, then a resource colour
                // via d3.e_2.o, and finally chains the caller's modifier with E, so the caller's
                // modifier comes last.
                val rowModifier = androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.a_2.k(o0.m_2.a, elevationValue, borderValue),
                    144,
                    d3.e_2.o(2131099991, content)
                ).E(modifier)
                val backgroundStyle = P.e_2.a(d3.e_2.o(2131100236, content))
                // Title is wrapped into a composable lambda under its own fixed key, so it is
                // passed to c1_2.a as content rather than as text.
                val label = k0.h_2.d(497881372, Z8.b_2(title, 2), content)
                // Moves slots into c1_2.a's parameter order. Shifting right by 3 puts onClick's
                // 0x30 at 0x6 and enabled's 0xc00 at 0x180. Shifting right by 6 moves 0xc00000 to
                // 0x30000, and shifting left by 3 moves 0x30000 to 0x180000. For example, onClick
                // changed gives 32, which becomes 4, the first slot.
                val shifted = dirty4 shr 3
                c1_2.a(
                    onClick, rowModifier, enabledValue, backgroundStyle, colorsValue, shapeValue, iconTintValue, iconValue,
                    null, label, content,
                    (shifted and 0x380) or ((shifted and 0xe) or 0x30000000) or ((dirty4 shr 6) and 0x70000) or
                        ((dirty4 shl 3) and 0x380000),
                    256
                )
            }
            val scope = content.r()
            if (scope != null) {
                // The restart lambda stores the resolved values, not the raw arguments, together
                // with the original masks. A rerun therefore reuses the defaults already chosen.
                scope.d = G1(
                    title, onClick, modifier, enabledValue, iconValue, iconTintValue, colorsValue, shapeValue,
                    elevationValue, borderValue, changed, changed2
                )
            }
        }

        @JvmStatic
        fun mapVisibilityCode(size: Int): Int = when (size) {
            0 -> 2
            4 -> 4
            8 -> 3
            else -> throw IllegalArgumentException("Unknown visibility $size")
        }

        @JvmStatic
        fun toAutofillTypeArray(k: p0.k): Array<String> {
            // Accepts only a p0.d_2; anything else fails the cast. For example, a value from
            // createTextValue("x") returns a one-element array.
            @Suppress("UNCHECKED_CAST")
            val str = (k as p0.d_2).b as Collection<String>
            return str.toTypedArray()
        }

        @JvmStatic
        fun typeErasure(type: Ka.n_2): Qa.d_2 {
            // A type with no classifier cannot be erased, so it throws Ia.a_2. Otherwise the work
            // is done by classifierErasure.
            val classifier = (type as l0_2).e()
                ?: throw Ia.a_2("Cannot calculate JVM erasure for type: $type")
            return classifierErasure(classifier)
        }

        @JvmStatic
        fun classifierErasure(classifier: Qa.e_2): Qa.d_2 {
            // A class classifier is its own erasure. A type parameter (y_2) is erased through its
            // bounds, and any other kind throws.
            if (classifier !is Qa.d_2) {
                if (classifier !is y_2) {
                    throw Ia.a_2("Cannot calculate JVM erasure for type: $classifier")
                }
                val upperBounds = (classifier as m0_2).b.a() as List<*>
                // A bound that is a class (not an interface or annotation class) is preferred
                val classBound = upperBounds.firstOrNull { bound ->
                    val descriptor = (bound as l0_2).a.G0().l()
                    // The bound test reads g0() from the bound's descriptor and rejects kinds 2
                    // and 5.
                    descriptor is Ya.e_2 && descriptor.g0() != 2 && descriptor.g0() != 5
                } as Ka.n_2?
                val bound = classBound ?: upperBounds.firstOrNull() as Ka.n_2?
                return if (bound != null) typeErasure(bound) else C_2.a.b(Any::class.java)
            }
            return classifier
        }

        @JvmStatic
        fun findParentStaticScope(descriptor: Ya.e_2): lb.C_2? {
            var superClass: Ya.e_2? = null
            // Walks the direct supertypes in order, skipping any for which Va.h_2.x is true, and
            // stops at the first classifier that zb.e_2.n accepts with 1 or 3.
            for (supertype in descriptor.q().G0().m()) {
                val type = supertype as Nb.y_2
                if (Va.h_2.x(type)) {
                    continue
                }
                val classifier = type.G0().l()
                if (zb.e_2.n(classifier, 1) || zb.e_2.n(classifier, 3)) {
                    superClass = classifier as Ya.e_2
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val scope = superClass.T()
            // If that class's scope T() is an lb.C_2 it is returned. Otherwise the search repeats
            // from that class upward, and it returns null once no supertype qualifies.
            return scope as? lb.C_2 ?: findParentStaticScope(superClass)
        }

        @JvmStatic
        fun getRangeForRect(layout: Z0.l_2, rect: RectF, granularity: Int, inclusion: K_2): IntArray? {
            val finder: SegmentFinder
            // Granularity 1 uses a finder built from the text's word segments. Any other value
            // uses the finder from the t_2 path.
            if (granularity == 1) {
                val words = S9.d_2(13, layout.g.text, layout.j())
                finder = a1.a_2(words)
            } else {
                t_2.q()
                finder = t_2.j(t_2.i(layout.g.text, layout.a))
            }
            // Passes the finder and the converted inclusion rule to the platform
            // Layout.getRangeForRect, which returns start and end offsets or null.
            return layout.g.getRangeForRect(rect, finder, Z0.a_2(inclusion))
        }

        /**
         * These helpers forward to G_2.t overloads taking zero to five arguments. In the
         * five-argument form the last argument must be Serializable.
         */
        @JvmStatic
        fun invokeNoArgs(g: G_2): Any? {
            return g.t()
        }

        @JvmStatic
        fun invokeOneArg(g: G_2, o1: Any?): Any? {
            return g.t(o1)
        }

        @JvmStatic
        fun invokeTwoArgs(g: G_2, o1: Any?, o2: Any?): Any? {
            return g.t(o1, o2)
        }

        @JvmStatic
        fun invokeThreeArgs(g: G_2, o1: Any?, o2: Any?, o3: Any?): Any? {
            return g.t(o1, o2, o3)
        }

        @JvmStatic
        fun invokeFourArgs(g: G_2, o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
            return g.t(o1, o2, o3, o4)
        }

        @JvmStatic
        fun invokeFiveArgs(g: G_2, o1: Any?, o2: Any?, o3: Any?, o4: Any?, s: Serializable): Any? {
            return g.t(o1, o2, o3, o4, s)
        }

        @JvmStatic
        fun hasNoBound(m: M_2): Boolean = m.b() == null

        /**
         * True only for an F_2 whose c() is non-null and whose d() is false.
         */
        @JvmStatic
        fun isFlaggedSource(d: nb.d_2): Boolean = d is F_2 && d.c() != null && !d.d()

        @JvmStatic
        fun maxIntrinsicHeight(node: z_2, scope: T_2, measurable: L_2, width: Int): Int {
            // The measurable is wrapped so it reports its maximum intrinsic height. It is measured
            // under constraints built from the given width, and the height of the result is
            // returned.
            val intrinsic = L0.m_2(measurable, o0_2.Max, p0_2.Height, 2)
            val constraints = k1.b_2.b(width, 0, 13)
            // The scope is wrapped with its own layout direction, so the measuring code sees the
            // same direction as real layout.
            val intrinsicScope = u_2(scope, scope.layoutDirection)
            return node.a.k(intrinsicScope, intrinsic, constraints).height
        }

        @JvmStatic
        fun maxIntrinsicWidth(node: z_2, scope: T_2, measurable: L_2, height: Int): Int {
            // Same path as maxIntrinsicHeight with the axes swapped: the height is fixed and the
            // measured width is returned.
            val intrinsic = L0.m_2(measurable, o0_2.Max, p0_2.Width, 2)
            val constraints = k1.b_2.b(0, height, 7)
            val intrinsicScope = u_2(scope, scope.layoutDirection)
            return node.a.k(intrinsicScope, intrinsic, constraints).width
        }

        @JvmStatic
        fun appendSignature(method: Method): String {
            // Wraps the parameter types, in declaration order, in parentheses, then appends the
            // return type. Each type's text comes from eb.c_2.b. A method with no parameters gives
            // "()" followed by the return type's text.
            val sb = StringBuilder("(")
            for (cls in method.parameterTypes) {
                sb.append(eb.c_2.b(cls))
            }
            sb.append(")")
            method.returnType.let { sb.append(eb.c_2.b(it)) }
            return sb.toString()
        }

        @JvmStatic
        fun minIntrinsicHeight(node: z_2, scope: T_2, measurable: L_2, width: Int): Int {
            // Like maxIntrinsicHeight but asks the measurable for its minimum intrinsic height.
            val intrinsic = L0.m_2(measurable, o0_2.Min, p0_2.Height, 2)
            val constraints = k1.b_2.b(width, 0, 13)
            val intrinsicScope = u_2(scope, scope.layoutDirection)
            return node.a.k(intrinsicScope, intrinsic, constraints).height
        }

        @JvmStatic
        fun minIntrinsicWidth(node: z_2, scope: T_2, measurable: L_2, height: Int): Int {
            // Like maxIntrinsicWidth but asks for the minimum intrinsic width.
            val intrinsic = L0.m_2(measurable, o0_2.Min, p0_2.Width, 2)
            val constraints = k1.b_2.b(0, height, 7)
            val intrinsicScope = u_2(scope, scope.layoutDirection)
            return node.a.k(intrinsicScope, intrinsic, constraints).width
        }

        @JvmStatic
        fun replaceTypeArguments(type: Nb.y_2, newArguments: List<*>, newAnnotations: Za.h_2): Nb.y_2 {
            // Mask 4 sets neither bit 1 nor bit 2, so newAnnotations is always used as given.
            return replaceTypeArgumentsWithDefaults(type, newArguments, newAnnotations, 4)
        }

        @JvmStatic
        fun replaceSimpleTypeArguments(type: Nb.C_2, newArguments: List<*>, newAttributes: J_2): Nb.C_2 {
            // Returns the same instance when there are no new arguments and the attributes are
            // identical by reference.
            if (newArguments.isEmpty() && newAttributes === type.t0()) {
                return type
            }
            if (newArguments.isEmpty()) {
                // With no new arguments, only the attributes are replaced and the old arguments
                // stay.
                return type.O0_4(newAttributes)
            }
            if (type is Pb.f_2) {
                // A Pb.f_2 is rebuilt from its own fields with the new arguments; newAttributes is
                // not applied on this path.
                return Pb.f_2(type.b, type.c, type.d, newArguments, type.f, *type.g)
            }
            // Otherwise a fresh simple type is built from the new attributes, the old constructor
            // G0() and the old H0() value.
            return Nb.d_2.m(newAttributes, type.G0(), newArguments, type.H0())
        }

        // Bit 2 of the mask takes the type's own annotations.
        @JvmStatic
        fun replaceTypeArgumentsWithDefaults(
            type: Nb.y_2,
            newArguments: List<*>,
            newAnnotations: Za.h_2?,
            mask: Int
        ): Nb.y_2 {
            // With bit 2 clear, newAnnotations must be non-null, or the !! throws.
            val annotations: Za.h_2 = if ((mask and 2) != 0) type.r() else newAnnotations!!
            // Because && binds tighter than ||, a new type is built when the non-empty arguments
            // differ from Z() by reference, or when the annotations differ. Empty arguments with
            // the same annotations return the type unchanged.
            if (!newArguments.isEmpty() && newArguments !== type.Z() || annotations !== type.r()) {
                // An empty Za.l_2 is swapped for Za.g_2.a before it is merged into the type's
                // attributes.
                val attributes = Nb.c_2.g(
                    type.t0(),
                    if (annotations is Za.l_2 && annotations.isEmpty()) Za.g_2.a else annotations
                )
                // A flexible type (q_2) has both bounds, b and c, rewritten with the same
                // arguments. A simple type is rewritten directly.
                return when (val unwrapped = type.J0()) {
                    is q_2 -> Nb.d_2.f(
                        replaceSimpleTypeArguments(unwrapped.b, newArguments, attributes),
                        replaceSimpleTypeArguments(unwrapped.c, newArguments, attributes)
                    )
                    is Nb.C_2 -> replaceSimpleTypeArguments(unwrapped, newArguments, attributes)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return type
        }

        // Bit 1 of the mask takes the type's own arguments, bit 2 its own attributes.
        @JvmStatic
        fun replaceSimpleTypeArgumentsWithDefaults(
            type: Nb.C_2,
            newArguments: List<*>?,
            newAttributes: J_2?,
            mask: Int
        ): Nb.C_2 {
            // When a mask bit is clear, the matching argument must be non-null, or the !! throws.
            return replaceSimpleTypeArguments(
                type,
                if ((mask and 1) != 0) type.Z() else newArguments!!,
                if ((mask and 2) != 0) type.t0() else newAttributes!!
            )
        }

        @JvmStatic
        fun discardRenderNode(node: RenderNode) {
            q0.b_2.j(node)
        }

        @JvmStatic
        fun toTtsSpan(value: O_2): TtsSpan {
            // The span is built from value.a, so the text is marked to be read verbatim.
            return when (value) {
                is O_2 -> TtsSpan.VerbatimBuilder(value.a).build()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Wraps a single string in a one-element set, which toAutofillTypeArray turns back into a
         * one-element array.
         */
        @JvmStatic
        fun createTextValue(s: String): p0.d_2 = p0.d_2(setOf(s))

        @JvmStatic
        fun ObserveStateContent(
            q: C.q_2,
            onClick: Ja.a_2,
            modifier: p_2?,
            m: D.m_2,
            content: c0.o_2,
            changed: Int
        ) {
            // Opens this function's group with a fixed key. Slots are: q 0x6, onClick 0x30,
            // modifier 0x180 and m 0xc00.
            content.U(645832757)
            val dirty = if ((changed and 6) == 0) (if (content.g(q)) 4 else 2) or changed else changed
            // The modifier slot is always filled with 0x180 and is never compared.
            var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (content.i(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (content.i(m)) 2048 else 1024)
            }
            val resultModifier: p_2?
            if (content.K(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                // The body always uses o0.m_2.a, whatever modifier was passed.
                val defaultModifier = o0.m_2.a
                val value = q.a.value as C.p_2
                // If the state in q.a is not a C.o_2, a restart lambda ending in 0 is registered
                // and the function returns early, so nothing is emitted.
                if (value !is C.o_2) {
                    val scope = content.r()
                    if (scope != null) {
                        scope.d = C.a_2(q, onClick, defaultModifier, m, changed, 0)
                    }
                    return
                }
                val valueChanged = content.g(value)
                var remembered = content.H()
                // The C.i_2 is remembered and rebuilt only when content.g reports a new value, or
                // when the slot holds the empty marker c0.j.a.
                if (valueChanged || remembered === c0.j.a) {
                    remembered = C.i_2(L7.a_2.S(value.a))
                    content.d0(remembered)
                }
                // The 0x1ff0 mask forwards the onClick, modifier and m slots unchanged. The q slot
                // is dropped because q is replaced by the remembered value.
                C.y_2.d(remembered as C.i_2, onClick, defaultModifier, m, content, dirty2 and 0x1ff0)
                resultModifier = defaultModifier
            } else {
                content.N()
                resultModifier = modifier
            }
            val scope = content.r()
            if (scope != null) {
                scope.d = C.a_2(q, onClick, resultModifier, m, changed, 1)
            }
        }

        @JvmStatic
        fun copyValueParameters(
            src: List<*>,
            oldValueParameters: Collection<*>,
            v: Ya.v_2
        ): ArrayList<app.descriptors.U_2> {
            src.size
            oldValueParameters.size
            // zip pairs new types with old parameters by position, so the shorter list sets the
            // result size.
            val pairs = src.zip(oldValueParameters)
            val arrayList = ArrayList<app.descriptors.U_2>(pairs.size)
            for (pair in pairs) {
                val y = pair.first as Nb.y_2
                val oldParameter = pair.second as app.descriptors.U_2
                // Each copy is owned by v, takes the new type y, and keeps the old parameter's
                // other fields.
                arrayList.add(
                    app.descriptors.U_2(v, null, oldParameter.f, oldParameter.r(), oldParameter.getName(),
                        y,
                        oldParameter.U0(),
                        oldParameter.h,
                        oldParameter.i,
                        if (oldParameter.j != null) Db.f_2.j(v).k().f(y) else null,
                        (oldParameter as bb.o_2).f()
                    )
                )
            }
            return arrayList
        }

        /**
         * These three helpers are plain integer equality under different names.
         */
        @JvmStatic
        fun isSameIndex(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun isSameCount(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun isSameFlag(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun getFieldDescriptor(field: java.lang.reflect.Field): String {
            val type = field.type
            // Gives the field's type text from eb.c_2.b, the same encoding appendSignature uses.
            return eb.c_2.b(type)
        }

        // Shortest distance from the offset to a corner of the rectangle.
        @JvmStatic
        fun distanceToRect(l: Long, e: u0.e_2): Float {
            // Returns 0 at once when H_2.t reports the offset against the rectangle.
            if (H_2.t(l, e)) return 0.0f
            var minDistance = u0.d_2.e(u0.d_2.f(e.f(), l))
            // A NaN or infinite first distance fails this test and is clamped to Float.MAX_VALUE,
            // so the later comparisons can still lower it.
            if (!(minDistance < Float.MAX_VALUE)) {
                minDistance = Float.MAX_VALUE
            }
            // A corner is packed with x in the high 32 bits and y in the low 32 bits, using the
            // raw float bits. For example, x=1f and y=2f give 0x3F80000040000000. This corner
            // pairs c with b.
            val topRight = u0.d_2.e(
                u0.d_2.f(
                    (java.lang.Float.floatToRawIntBits(e.c).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(e.b).toLong() and 0xffffffffL),
                    l
                )
            )
            if (topRight < minDistance) {
                minDistance = topRight
            }
            // This corner pairs a with d. The other two corners come ready-packed from e.f() and
            // e.c().
            val bottomLeft = u0.d_2.e(
                u0.d_2.f(
                    (java.lang.Float.floatToRawIntBits(e.a).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(e.d).toLong() and 0xffffffffL),
                    l
                )
            )
            if (bottomLeft < minDistance) {
                minDistance = bottomLeft
            }
            val bottomRight = u0.d_2.e(u0.d_2.f(e.c(), l))
            return if (bottomRight < minDistance) bottomRight else minDistance
        }

        @JvmStatic
        fun createHandlerExecutor(handler: Handler): I1.h_2 = I1.h_2(handler)

        @JvmStatic
        fun AnimatedContentBlock(
            q: C.q_2,
            onClick: Ja.a_2,
            m: D.m_2,
            modifier: p_2,
            enabled: Boolean,
            onLongClick: Ja.a_2,
            origin: k0.c_2,
            content: c0.o_2,
            changed: Int
        ) {
            // Slots are: q 0x6, onClick 0x30, m 0x180, modifier 0xc00 (always filled), enabled
            // 0x6000, onLongClick 0x30000 and origin 0x180000.
            content.U(1969259374)
            var dirty = if ((changed and 6) == 0) (if (content.g(q)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (content.i(onClick)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (content.i(m)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (content.h(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (content.i(onLongClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (content.i(origin)) 1048576 else 524288)
            }
            val resultModifier: p_2
            // The mask 0x92493 against 0x92492 is the same all-"same" test as in SettingsRow,
            // scaled to seven slots.
            if (content.K(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                val defaultModifier = o0.m_2.a
                val clickModifier: p_2
                if (enabled) {
                    // Each enabled branch sits in its own group with a distinct key, closed by
                    // content.p(false). Toggling enabled therefore does not mix the remembered
                    // values of the two branches.
                    content.S(1021907653)
                    // The callback is rebuilt when the q slot reads 4 or the onLongClick slot
                    // reads 131072; both values mean "changed".
                    val invalid = ((dirty2 and 0xe) == 4) or ((0x70000 and dirty2) == 131072)
                    var remembered = content.H()
                    if (invalid || remembered === c0.j.a) {
                        remembered = C.c_2(0, onLongClick, q)
                        content.d0(remembered)
                    }
                    val callback = remembered as Ja.l_2
                    clickModifier = D_2.b(defaultModifier, C.h_2.a, C.f_2(callback, 0))
                    content.p(false)
                } else {
                    content.S(1022064513)
                    content.p(false)
                    clickModifier = defaultModifier
                }
                // The node is emitted by hand. If content.O is set, a new node is created from the
                // factory; otherwise the existing one is reused through g0().
                val measurePolicy = r_2.d(o0.c_2.a, true)
                val keyHash = content.P
                val localMap = content.m()
                val materialized = o0.q_2.d(content, clickModifier)
                val factory = N0.j.b
                content.W()
                if (content.O) {
                    content.l(factory)
                } else {
                    content.g0()
                }
                v_2.v(N0.j.e, content, measurePolicy)
                v_2.v(N0.j.d, content, localMap)
                val setKeyHash = N0.j.f
                // The key hash is written when a node is being inserted, or when the stored value
                // differs from content.P.
                if (content.O || content.H() != keyHash) {
                    o.l_2.q(keyHash, content, keyHash, setKeyHash)
                }
                v_2.v(N0.j.c, content, materialized)
                // Shifting right by 18 and masking with 0xe moves origin's slot into the first
                // slot of origin.q. For example, 0x100000 becomes 4.
                origin.q(content, (dirty2 shr 18) and 0xe)
                // Keeps the q and onClick bits, and shifts m from 0x180 to 0xc00, which is m's
                // slot in ObserveStateContent. Modifier is passed as null.
                ObserveStateContent(q, onClick, null, m, content, (dirty2 and 0x7e) or ((dirty2 shl 3) and 0x1c00))
                // Closes the node opened by content.W(), so the origin and state content become
                // its children.
                content.p(true)
                resultModifier = defaultModifier
            } else {
                content.N()
                resultModifier = modifier
            }
            val scope = content.r()
            if (scope != null) {
                scope.d = C.b_2(q, onClick, m, resultModifier, enabled, onLongClick, origin, changed)
            }
        }

        @JvmStatic
        fun computeViewVisibility(view: View): Int {
            // A fully transparent view that is VISIBLE is reported as 4, the same as INVISIBLE.
            // Otherwise the platform constant is mapped, so GONE (8) becomes 3.
            return if (view.alpha == 0.0f && view.visibility == 0) 4 else mapVisibilityCode(view.visibility)
        }

        @JvmStatic
        fun asSimpleType(type: Nb.y_2): Nb.C_2 {
            val unwrapped = type.J0()
            // Throws unless the unwrapped type is a Nb.C_2, so flexible types are rejected.
            return unwrapped as? Nb.C_2 ?: throw IllegalStateException("This is should be simple type: $type")
        }

        /**
         * Creates a Session only when Session.enabled is true, and returns null otherwise.
         */
        @JvmStatic
        fun createSessionIfEnabled(): Session? = if (Session.enabled) Session() else null

        @JvmStatic
        fun combineAnnotations(first: Za.h_2, second: Za.h_2): Za.h_2 {
            // If first is empty, second is returned as it stands, even when it is empty too. When
            // both are non-empty, Za.i_2 combines them with first ahead of second.
            if (first.isEmpty()) {
                return second
            }
            if (!second.isEmpty()) {
                return Za.i_2(first, second)
            }
            return first
        }

        @JvmStatic
        fun clampToCapacityLimit(value: Int, min: Int): Int {
            // The upper limit is fixed at 1073741823, which is 2^30 - 1. A min above it throws.
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    a.a_2.L("min (%s) must be less than or equal to max (%s)", min, 1073741823)
                )
            }
            // For example, value 5 with min 10 gives 10, and Int.MAX_VALUE gives 1073741823.
            return Math.min(Math.max(value, min), 1073741823)
        }

        @JvmStatic
        fun constructorDescriptor(constructor: Constructor<*>): String {
            // Same layout as appendSignature, but the return part is always "V". A no-argument
            // constructor gives "()V".
            val sb = StringBuilder("(")
            for (cls in constructor.parameterTypes) {
                sb.append(eb.c_2.b(cls))
            }
            return sb.append(")V").toString()
        }

        @JvmStatic
        fun createAnnotationInstance(annotationClass: Class<*>, map: Map<String, Any>, methods: List<Method>): Any {
            // Both values are built before the proxy exists and are handed to the Ta.b_2 handler,
            // together with the map and the method list.
            val valuesHash = tb.f_2.g(Ab.d_2(map, 21))
            val description = tb.f_2.g(K.l_2(14, annotationClass, map))
            // The proxy implements only annotationClass and is defined in that class's own loader.
            val instance = Proxy.newProxyInstance(
                annotationClass.classLoader,
                arrayOf(annotationClass),
                Ta.b_2(annotationClass, map, description, valuesHash, methods)
            )
            return instance
        }

        @JvmStatic
        @Throws(NoSuchMethodException::class)
        fun createAnnotationFromKeys(annotationClass: Class<*>, map: Map<String, Any>): Any {
            // Each map key must name a method declared on annotationClass, or
            // NoSuchMethodException propagates. The methods follow the map's key order.
            val methods = map.keys.map { annotationClass.getDeclaredMethod(it) }
            return createAnnotationInstance(annotationClass, map, methods)
        }

        @JvmStatic
        fun describeTypeConstructor(typeConstructor: N_2): String {
            val builder = StringBuilder()
            appendLine(builder, "type: $typeConstructor")
            appendLine(builder, "hashCode: ${typeConstructor.hashCode()}")
            appendLine(builder, "javaClass: ${typeConstructor.javaClass.canonicalName}")
            // Walks up through l_3() until it returns null, writing one fqName and javaClass pair
            // per level.
            var declaration: Ya.j? = typeConstructor.l()
            while (declaration != null) {
                appendLine(builder, "fqName: " + yb.h_2.c.x(declaration))
                appendLine(builder, "javaClass: ${declaration.javaClass.canonicalName}")
                declaration = declaration.l_3()
            }
            return builder.toString()
        }

        @JvmStatic
        fun appendLine(builder: StringBuilder, s: String) {
            // Always ends each entry with '\n', regardless of platform.
            builder.append(s).append('\n')
        }

        // Also accepts the current value wrapped in one outer pair of parentheses.
        @JvmStatic
        fun defaultValueEquals(current: String, s: String?): Boolean {
            // An exact match wins first. An empty current that does not match returns false.
            if (current == s) {
                return true
            }
            if (current.length != 0) {
                var depth = 0
                for (index in current.indices) {
                    val charAt = current[index]
                    // Any current value that does not start with '(' is rejected at its first
                    // character.
                    if (index == 0 && charAt != '(') {
                        return false
                    }
                    if (charAt == '(') {
                        depth++
                    } else if (charAt == ')') {
                        // A ')' that brings depth back to 0 before the last character rejects
                        // strings such as "(a)(b)", which are not one outer pair.
                        depth--
                        if (depth == 0 && index != current.length - 1) {
                            return false
                        }
                    }
                }
                // For example, "( 5 )" gives " 5 ", which trims to "5", and "((5))" matches "(5)".
                // An unbalanced "((5)" ends at depth 1 and returns false.
                if (depth == 0) {
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == s
                }
                return false
            }
            return false
        }
    }
}
