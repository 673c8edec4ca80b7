/*
 * Holds one function object that runs one of about two dozen unrelated behaviours, chosen by the
 * integer fixed at construction. Each call casts `captured` and `input` to the types that branch
 * expects, so pairing a branch with the wrong kind of object throws ClassCastException. The
 * branches cover reflective member filters and annotation scans, map lookups, restoring navigation
 * state from a Bundle, forwarding values to listeners directly or through a Handler, copying
 * drawing attributes with change bits, and building border draw results with a cached bitmap.
 * Branches 7, 14, 19, 22 and 23 change the objects they are given.
 */
package app.dispatch2

import D.M0_2

import N0.F0_2
import N0.K_2

import Nb.S_2

import Ya.T_2

import android.content.Context
import android.os.Bundle
import android.os.Handler

import app.descriptors.U_2
import app.descriptors.V_2

import app.dispatch2.D_2
import app.dispatch2.E_2
import app.dispatch2.c_2
import app.dispatch2.d_2
import app.dispatch2.p_2
import app.dispatch2.r_2
import app.dispatch2.y_2

import ec.o0_2

import i.J_2

import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import kotlin.math.ceil
import kotlin.math.min

import s2.h1

import v.H_2

import v0.L_2

import app.compose.util2.v0_2

/**
 * Single-argument function whose behaviour is selected by [branch]; [captured] holds the state
 * that the selected branch works on.
 */
class SwitchLambda(val captured: Any?, val branch: Int) : (Any?) -> Any? {
    /**
     * Branch values with no case of their own fall to the else case, which expects a z.z_2 as the
     * captured value.
     */
    override fun invoke(input: Any?): Any? = when (branch) {
        0 -> {
            val method = input as Method

            // Keeps non-synthetic methods. For an enum class it also drops the parameterless
            // values() and valueOf(String). For example, values() with no parameters is dropped,
            // while a method named values that takes an int is kept.
            method.isSynthetic.not() &&
                    (!(captured as p_2).a.isEnum || !method.run {
                        when (name) {
                            "values" -> parameterTypes.isEmpty()
                            "valueOf" -> parameterTypes contentEquals arrayOf(String::class.java)
                            else -> false
                        }
                    })
        }

        1 -> {
            val needKey = input as wb.c_2
            // The captured object's `a` field is read as a map keyed by wb.c_2, and the winning
            // entry's value is returned.
            val superTypeMap = (captured as d3.b_2).a as Map<wb.c_2, Any?>

            // Matches keys equal to needKey, or equal to needKey.e() when needKey.d() is false.
            // Among the matches it picks the key whose v3.a_2.h(...).b() string is shortest. With
            // matching lengths 5 and 3, the value for the length-3 key is returned. No match gives
            // null.
            superTypeMap.filterKeys {
                needKey == it || (if (needKey.d()) null else needKey.e()) == it
            }.minByOrNull { (superType, _) ->
                v3.a_2.h(superType, needKey).b().length
            }?.value
        }

        2 -> {
            val unwrapped = input as d_2
            val c = captured as kb.c_2

            // Passes input to ib.c_2.b between the captured fields a and c and returns that call's
            // result unchanged.
            ib.c_2.b(c.a, unwrapped, c.c)
        }

        3 -> {
            val parameter = input as D_2
            val c = captured as C2.z_2
            // A parameter missing from the captured LinkedHashMap gives a null index, and then the
            // whole branch returns null without building anything.
            val index = (c.d as LinkedHashMap<*, *>)[parameter] as Int?
            val lVarIndex = index?.let {
                val outer = c.b as G6.x_2
                val wrappedTP = G6.x_2(outer.b as kb.a_2, c, outer.d as va.f_2)
                val owner = c.c as Ya.k

                // The position handed on is c.a plus the map index. For example, c.a = 2 and index
                // 1 give 3.
                lb.E_2(d3.e_2.l(wrappedTP, owner.r()), parameter, c.a + it, owner)
            }

            lVarIndex
        }

        4 -> {
            val predicate = (captured as l0.f_2).c

            // When the captured object has no predicate, every input passes with true. Otherwise
            // the predicate's own answer is used.
            predicate?.b(input) ?: true
        }

        5 -> {
            val methodData = input as y_2
            val constructParameters = (captured as lb.a_2).b as (Any?) -> Any?

            if (constructParameters(methodData) as Boolean) {
                // Only a method declared on an interface can be treated as a redeclared Object
                // member. A method on a class always stays in, as long as the captured predicate
                // accepted it.
                val declarationClass = (methodData.b() as Method).declaringClass
                // Object's methods redeclared in an interface are left out
                val isObjectMethod = declarationClass.isInterface && when (methodData.c().b()) {
                    "equals" -> {
                        // The value taken from the method's parameter list is cast to E_2. If it
                        // is null, or its `a` is not an r_2, equals counts as an ordinary method
                        // and is kept.
                        val parameter = wa.o_2.a0(methodData.g()) as E_2?
                        val particularClass = parameter?.a as? r_2

                        particularClass?.b?.let { className ->
                            className is p_2 && className.c().b() == "java.lang.Object"
                        } ?: false
                    }

                    "hashCode" -> (methodData.g() as ArrayList<*>).isEmpty()
                    "toString" -> (methodData.g() as ArrayList<*>).isEmpty()
                    else -> false
                }

                // True only when the captured predicate passed and the method is not equals,
                // hashCode or toString in their Object form.
                isObjectMethod.not()
            } else {
                // Methods the captured predicate rejects are dropped without checking their
                // declaring class.
                false
            }
        }

        6 -> {
            val c = captured as lb.i_2

            // Builds an lb.n_2 from the captured fields. The fourth argument only says whether c.i
            // is set.
            lb.n_2(c.j, c, c.h, c.i != null, c.r)
        }

        7 -> {
            val c = captured as m0.y_2
            // All work runs while holding the lock on c.g, so concurrent calls cannot both create
            // the scopes object.
            synchronized(c.g) {
                // Both c.i and its options must be set before this branch runs, or the `!!` throws
                // NullPointerException.
                val state = c.i!!
                val options = state.b!!
                val containingClass = state.d
                var scopes = state.c

                // The scopes object is stored in state.c before state.f.l fills it. Because of
                // that, only the first call per state creates and initialises it, and later calls
                // reuse it.
                if (scopes == null) {
                    scopes = H_2()
                    state.c = scopes

                    state.f.l(options, scopes)
                }

                state.c(input, containingClass, options, scopes)
            }
            Unit
        }

        8 -> {
            val sessionHolder = input as k1.c_2
            val c = captured as K_2

            // Hands the input straight to c.Z and returns Unit.
            c.Z(sessionHolder)
            Unit
        }

        9 -> {
            val type = input as ob.a_2
            val c = captured as G2.b_2
            val typeSystem = Ob.e_2.b
            val classifier = type.a

            // When c.b is set and the classifier maps to an mb.f_2, the result is null.
            if (c.b && classifier != null && Ob.g_2.f(classifier) is mb.f_2) {
                null
            } else if (classifier != null) {
                typeSystem.f(classifier)?.let { typeConstructor ->
                    val typeParameters: Iterable<*> = typeConstructor.parameters
                    // A classifier that is not an Nb.y_2 throws IllegalArgumentException, with a
                    // message naming the classifier and its class.
                    if (classifier !is Nb.y_2) {
                        throw IllegalArgumentException(
                            o.l_2.h(
                                Ka.C_2.a,
                                classifier.javaClass,
                                StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(classifier).append(", ")
                            ).toString()
                        )
                    }
                    val arguments: Iterable<*> = classifier.Z()

                    // zip stops at the shorter sequence. With 2 type parameters and 3 arguments,
                    // only 2 results are built.
                    typeParameters.zip(arguments) { parameter, argument ->
                        val projection = argument as S_2
                        val typeParameter = parameter as T_2

                        // When Ob.g_2.G accepts the projection, the result carries a null type.
                        // Otherwise the type from Ob.g_2.n is passed through components.q.b
                        // together with type.b.
                        if (Ob.g_2.G(projection)) {
                            ob.a_2(null, type.b, typeParameter)
                        } else {
                            Ob.g_2.n(projection).let {
                                val components = (c.d as G6.x_2).b as kb.a_2

                                ob.a_2(it, components.q.b(type.b, it.r()), typeParameter)
                            }
                        }
                    }
                }
            } else {
                null
            }
        }

        10 -> {
            val value = input as Ya.c_2
            // Uses the captured index f into value.a0(). An index outside that list throws.
            val result = (captured as U_2).f

            (value.a0()[result] as V_2).type
        }

        11 -> {
            val sourceClass = input as db.b_2
            val c = captured as G6.t_2

            val configureSymbol = HashMap<Any?, Any?>()
            val configureSeparatorToWorker = HashMap<Any?, Any?>()
            val configureWorkflowParameters = HashMap<Any?, Any?>()

            // Every member visitor made below writes into the first two maps through this object,
            // so the maps are complete only after all members are visited.
            val sourceFile = S9.d_2(c, configureSymbol, configureSeparatorToWorker)
            val myClass = sourceClass.a

            // For each declared method: open a visitor from its name and descriptor, pass in the
            // method annotations, then the parameter annotations with their index, and finally
            // call G(). G() always comes after that member's annotations.
            myClass.declaredMethods
                .forEach { method ->
                    val newSourceFile = sourceFile.a0(wb.f_2.e(method.name), uc.l_2.R(method))

                    method.declaredAnnotations
                        .forEach { annotation ->
                            x3.a_2.K(newSourceFile, annotation)
                        }

                    method.parameterAnnotations
                        .forEachIndexed { index, annotations ->
                            annotations.forEach { annotation ->
                                val annotationClass = v0_2.A(v0_2.y(annotation))

                                // x3.a_2.L gets to see the annotation only when H returns a
                                // non-null value.
                                newSourceFile.H(index, c_2.a(annotationClass), db.a_2(annotation))
                                    ?.let { x3.a_2.L(it, annotation, annotationClass) }
                            }
                        }

                    newSourceFile.G()
                }

            myClass.declaredConstructors
                .forEach { constructor ->
                    val newSourceFile = sourceFile.a0(wb.h_2.e, uc.l_2.n(constructor))

                    constructor.declaredAnnotations
                        .forEach { annotation ->
                            x3.a_2.K(newSourceFile, annotation)
                        }

                    constructor.parameterAnnotations
                        .let { array ->
                            if (array.isNotEmpty()) {
                                // leading parameters without annotation entries shift the indices
                                val elementNullable = constructor.parameterTypes.size - array.size

                                // parameterAnnotations can be shorter than parameterTypes, so
                                // every index is shifted by the difference. With 3 parameter types
                                // and 2 annotation arrays, array index 0 is reported as parameter
                                // 1.
                                array
                                    .forEachIndexed { index, annotations ->
                                        annotations.forEach { annotation ->
                                            val annotationClass = v0_2.A(v0_2.y(annotation))

                                            newSourceFile.H(
                                                index + elementNullable,
                                                c_2.a(annotationClass),
                                                db.a_2(annotation)
                                            )?.let { x3.a_2.L(it, annotation, annotationClass) }
                                        }
                                    }
                            }
                        }

                    newSourceFile.G()
                }

            // Fields are opened with Z instead of a0, and they have no parameter annotations to
            // pass in.
            myClass.declaredFields
                .forEach { field ->
                    val newSourceFile = sourceFile.Z(wb.f_2.e(field.name), uc.l_2.A(field))

                    field.declaredAnnotations
                        .forEach { annotation ->
                            x3.a_2.K(newSourceFile, annotation)
                        }

                    newSourceFile.G()
                }

            // The result is built only after methods, constructors and fields have all been
            // visited.
            pb.a_2(configureSymbol, configureSeparatorToWorker, configureWorkflowParameters)
        }

        12 -> {
            val paramKey = input as String
            val bundle = captured as Bundle

            // True when the bundle has no entry for the key.
            bundle.containsKey(paramKey).not()
        }

        // True when the attribute is not in the captured c() collection.
        13 -> {
            val attribute = input as String
            (captured as q2.u_2).c().contains(attribute).not()
        }

        14 -> {
            val savedInstanceState = input as Bundle?
            val baseLoader = v0_2.h(captured as Context)

            // A null bundle returns the freshly obtained object without restoring anything.
            if (savedInstanceState != null) {
                // The class loader is set before any parcelable array is read, so the stored
                // parcelables can be unmarshalled with that loader's classes.
                savedInstanceState.classLoader = baseLoader.a.classLoader

                baseLoader.d = savedInstanceState.getBundle("android-support-nav:controller:navigatorState")
                baseLoader.e = savedInstanceState.getParcelableArray("android-support-nav:controller:backStack")

                val newValue = baseLoader.n
                // The map is emptied before it is refilled, so entries from earlier state do not
                // survive the restore.
                newValue.clear()

                // The ids are restored only when both arrays exist, and they are paired by
                // position. Dest ids [5, 9] with ids ["a", "b"] give m[5] = "a" and m[9] = "b". A
                // shorter string list throws IndexOutOfBoundsException.
                savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")?.let { intArray ->
                    savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")?.let { stringIds ->
                        intArray.indices.forEach { index ->
                            baseLoader.m[intArray[index]] = stringIds[index]
                        }
                    }
                }

                savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")?.let { backStackKeys ->
                    backStackKeys.forEach { stateId ->
                        savedInstanceState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            ?.let { parcelableArray ->
                                val length = parcelableArray.size
                                // The container starts with capacity 0, and its backing array is
                                // replaced just below.
                                val argument = wa.l_2(0)
                                argument.b = when {
                                    // An empty parcelable array shares wa.l_2.d. A non-empty one
                                    // gets a fresh backing array of exactly that length.
                                    length == 0 -> wa.l_2.d
                                    length > 0 -> arrayOfNulls<Any?>(length)
                                    else -> throw IllegalArgumentException(
                                        androidx.work.s_2.k(length, "Illegal Capacity: ")
                                    )
                                }

                                // Elements are appended in stored order. Any element that is not a
                                // q2.m_2 throws ClassCastException.
                                for (parcelable in parcelableArray) {
                                    argument.addLast(parcelable as q2.m_2)
                                }

                                // Each restored container is stored under the state id that named
                                // its bundle key.
                                newValue[stateId] = argument
                            }
                    }
                }

                // getBoolean gives false when the key is missing.
                baseLoader.f = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }

            baseLoader
        }

        15 -> {
            // When c.d holds false, every listener is called at once on the calling thread.
            // CopyOnWriteArrayList lets listeners be added or removed while this loop runs.
            var elapsed = input as s2.u_2
            val c = captured as s2.j

            if (!(c.d.value as Boolean)) {
                (c.k as CopyOnWriteArrayList<(Any?) -> Any?>).forEach { listener ->
                    listener.invoke(elapsed)
                }
            } else {
                (c.m.value as Handler)
                    .let { handler ->
                        handler.removeCallbacks(c.n)

                        (c.n.b as AtomicReference<in s2.u_2>).set(elapsed)

                        // Before posting, the pending c.n is removed and the shared reference is
                        // overwritten. Several calls before the handler runs therefore deliver
                        // only the newest value, once.
                        handler.post(c.n)
                    }
            }
            Unit
        }

        // Calls j(null) on the captured object's o0_2 and returns Unit.
        16 -> {
            ((captured as G6.x_2).c as o0_2).j(null)
            Unit
        }

        // Calls j(false, null) on the captured object's a field.
        17 -> {
            (captured as h1).a.j(false, null)
            Unit
        }

        18 -> {
            // toInt truncates, so 2.9 reads index 2. An index outside the list throws. The element
            // is read and the branch returns null.
            val index = (input as Number).toInt()
            (captured as List<*>)[index]
            null
        }

        19 -> {
            val span = input as v0.G_2
            val state = captured as v0.K_2
            // These six values are handed to the span's setters. The four fields below are
            // compared directly instead.
            span.e(state.p)
            span.f(state.q)
            span.a(state.r)
            span.k(state.s)
            span.m(state.t)
            span.g(state.v)
            // Each changed field sets its own bit in span.a: 0x100, 0x200, 0x400 or 0x800.
            // Unchanged fields leave span.a as it is. Starting from span.a = 0 with only k
            // differing, span.a ends as 0x200.
            if (span.j != state.w) {
                span.a = span.a or 0x100
                span.j = state.w
            }
            if (span.k != state.x) {
                span.a = span.a or 0x200
                span.k = state.x
            }
            if (span.l != state.y) {
                span.a = span.a or 0x400
                span.l = state.y
            }
            if (span.m != state.z) {
                span.a = span.a or 0x800
                span.m = state.z
            }
            // The next five values go through setters again, like those above.
            span.j(state.A)
            span.h(state.B)
            span.d(state.C)
            if (null != null) {
                span.a = span.a or 0x20000
            }
            span.c(state.D)
            span.i(state.E)
            val strategy = state.F
            // The strategy is compared with v0.F_2.o, not with ==. A change sets bit 0x8000.
            if (!v0.F_2.o(span.r, strategy)) {
                span.a = span.a or 0x8000
                span.r = strategy
            }
            Unit
        }

        20 -> {
            val other = input

            // Uses ==, so a null input equals a null captured value and comparing never throws.
            other == captured
        }

        21 -> {
            val scope = input as x0.d_2
            (captured as y0.b_2).let { c ->
                val lastPaintFrom = c.l

                // The extra canvas work happens only when c.n and c.w are both true and c.l is
                // set. Otherwise c.c draws directly.
                if (c.n && c.w && lastPaintFrom != null) {
                    val canvas = scope.k0()
                    val matrix = canvas.n()

                    canvas.f().e()

                    // The finally block runs o.l_2.r with the matrix taken before canvas.f().e(),
                    // even when c.c throws.
                    try {
                        ((canvas.a as c1.B_2).b as G6.k).f().d(lastPaintFrom, 1)

                        c.c(scope)
                    } finally {
                        o.l_2.r(canvas, matrix)
                    }
                } else {
                    c.c(scope)
                }
            }
            Unit
        }

        22 -> {
            val scope = input as s0.c_2
            val c = captured as z.v_2
            val drawTopLeft = c.s
            val result: J_2

            // The border is drawn only when scope.b() times c.s is not negative and the smaller
            // side of the size is above zero. A zero-height size ends in z.s_2.c.
            if (scope.b() * drawTopLeft >= 0.0f && u0.h_2.c(scope.a.l()) > 0.0f) {
                // A width that k1.f_2.a finds equal to 0 becomes 1. Otherwise the width is
                // scope.b() times c.s, rounded up. For example, 2.5 × 1.5 = 3.75 gives 4.
                val scaledWidth = if (k1.f_2.a(c.s, 0.0f)) {
                    1.0f
                } else {
                    ceil(scope.b() * c.s)
                }

                val minDimension = u0.h_2.c(scope.a.l())
                // The stroke is capped at half the smaller side, rounded up. With a smaller side
                // of 6 and a scaled width of 4, the stroke becomes 3 and halfStroke 1.5.
                val strokeWidth = min(scaledWidth, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // offsets and sizes are packed as two float bit patterns in one long
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The border's size is the full size minus one stroke in each direction. A 100×40
                // size with stroke 4 gives 96×36.
                val innerWidth = Float.fromBits((scope.a.l() shr 32).toInt()) - strokeWidth
                val innerHeight = Float.fromBits((scope.a.l() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2f
                // Twice the stroke exceeding the smaller side switches to filling. With a side of
                // 7, the stroke caps at 4, and 8 > 7 fills. With a side of 6 and stroke 3, 6 > 6
                // is false.
                val fillArea = doubleStroke > u0.h_2.c(scope.a.l())

                // The outline's type picks the drawing route: v0.A_2 as a general path, v0.C_2 as
                // a rounded rectangle, v0.B_2 as a plain rectangle. Any other type throws.
                val outline = c.v.a(scope.a.l(), scope.a.layoutDirection, scope)
                if (outline is v0.A_2) {
                    val brush = c.t
                    if (!fillArea) {
                        val config: Int
                        val colorFilter: v0.k?
                        if (brush is L_2) {
                            colorFilter = v0.k(v0.r_2.b(brush.a, 1.0f), 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val path = outline.b
                        val pathBounds = path.c()
                        // The cache object is created on first use and kept in c.r for later
                        // calls.
                        if (c.r == null) {
                            c.r = z.r_2()
                        }
                        val borderCache = c.r!!
                        val borderPath = borderCache.g()
                        val androidPath = borderPath as v0.g_2
                        // The reused path is reset first. Then the path bounds rectangle is added
                        // and combined with the outline path using operation 0.
                        androidPath.f()
                        v0.E_2.b(borderPath, pathBounds)
                        androidPath.e(androidPath, path, 0)

                        val bitmapRef = Ka.B_2()
                        val left = pathBounds.a
                        // Bitmap sizes round the bounds up. Left 0.5 and right 10.2 give a width
                        // of ceil(9.7) = 10.
                        val bitmapWidth = ceil(pathBounds.c - left).toInt()
                        val top = pathBounds.b
                        val bitmapSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                                (bitmapWidth.toLong() shl 32)

                        val cache = c.r!!
                        val imageBitmap = z.r_2.c(cache)
                        val canvas = z.r_2.a(cache)
                        val currentConfig = if (imageBitmap != null) v0.x_2(imageBitmap.a()) else null
                        // If the cached config is null or v0.x_2.a rejects it against 0, the
                        // configs must be equal. Otherwise the cached bitmap's config counts as
                        // matching.
                        val configMatches = if (currentConfig == null || !v0.x_2.a(currentConfig.a, 0)) {
                            val bitmapConfig = if (imageBitmap != null) v0.x_2(imageBitmap.a()) else null
                            bitmapConfig != null && config == bitmapConfig.a
                        } else {
                            true
                        }

                        val targetBitmap: v0.e_2
                        val targetCanvas: v0.o_2
                        // The cached bitmap and canvas are reused only when both exist, the size
                        // is not larger than the bitmap and the config matches. Otherwise a bitmap
                        // sized to the path bounds is created and stored in the cache with a new
                        // canvas.
                        if (imageBitmap != null && canvas != null &&
                            !(Float.fromBits((scope.a.l() shr 32).toInt()) > imageBitmap.a.width) &&
                            !(Float.fromBits((scope.a.l() and 0xffffffffL).toInt()) > imageBitmap.a.height) &&
                            configMatches
                        ) {
                            targetBitmap = imageBitmap
                            targetCanvas = canvas
                        } else {
                            targetBitmap = v0.F_2.f(
                                (bitmapSize shr 32).toInt(),
                                (bitmapSize and 0xffffffffL).toInt(),
                                config
                            )
                            z.r_2.f(cache, targetBitmap)
                            val newCanvas = v0.F_2.a(targetBitmap)
                            targetCanvas = newCanvas
                            z.r_2.d(cache, newCanvas)
                        }

                        // The draw scope is also created once and cached.
                        var drawScope = z.r_2.b(cache)
                        if (drawScope == null) {
                            drawScope = x0.b_2()
                            z.r_2.e(cache, drawScope)
                        }
                        val drawSize = Qc.c_2.V(bitmapSize)
                        val layoutDirection = scope.a.layoutDirection
                        val drawParams = drawScope.a
                        // The draw scope's four parameters are saved here, pointed at this scope
                        // and the target canvas, and written back after drawing, so the cached
                        // scope returns to its earlier values.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = scope
                        drawParams.b = layoutDirection
                        drawParams.c = targetCanvas
                        drawParams.d = drawSize
                        targetCanvas.e()
                        // Paints v0.r_2.b over the whole drawSize before any stroke is drawn.
                        x0.d_2.a0(drawScope, v0.r_2.b, drawSize, 0.0f, 58)

                        val translateX = -left
                        val translateY = -top
                        val drawContext = drawScope.b
                        (drawContext.a as c1.B_2).I(translateX, translateY)
                        try {
                            // The outline is stroked at twice the stroke width. Then borderPath is
                            // drawn again scaled about drawScope.r0(). For a width of 100, scaleX
                            // is 101/100 = 1.01.
                            x0.d_2.P(
                                drawScope, outline.b, brush, 0.0f,
                                x0.h_2(doubleStroke, 0.0f, 0, 0, null, 30), 52
                            )
                            val scaleX = (Float.fromBits((drawScope.l() shr 32).toInt()) + 1f) /
                                    Float.fromBits((drawScope.l() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.l() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((drawScope.l() and 0xffffffffL).toInt())
                            val pivot = drawScope.r0()
                            val previousTransform = drawContext.n()
                            drawContext.f().e()
                            try {
                                (drawContext.a as c1.B_2).H(scaleX, scaleY, pivot)
                                x0.d_2.P(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                // The transform saved before scaling is restored in finally, even
                                // if drawing borderPath throws.
                                drawContext.f().s()
                                drawContext.y(previousTransform)
                            }
                        } finally {
                            (drawContext.a as c1.B_2).I(-translateX, -translateY)
                        }
                        targetCanvas.s()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize

                        // prepareToDraw is requested on the Android bitmap before it is placed in
                        // the holder that the result carries.
                        targetBitmap.a.prepareToDraw()
                        bitmapRef.a = targetBitmap
                        // The result carries the path bounds, the bitmap holder, the packed size
                        // and the colour filter, if any.
                        result = scope.a(Y0.m_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    } else {
                        // When the area is filled, the outline and brush go to C.c_2 with tag 21
                        // and no bitmap is made.
                        result = scope.a(C.c_2(21, outline, brush))
                    }
                } else if (outline is v0.C_2) {
                    val brush = c.t
                    val roundRect = outline.b
                    // When app.collections.D_2.e accepts the rounded rectangle, z.u_2 draws it
                    // straight from topLeft, borderSize and a stroke of strokeWidth.
                    if (app.collections.D_2.e(roundRect)) {
                        val stroke = x0.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
                        val cornerRadius = roundRect.e
                        result = scope.a(
                            z.u_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                        )
                    } else {
                        if (c.r == null) {
                            c.r = z.r_2()
                        }
                        val borderCache = c.r!!
                        val roundRectPath = borderCache.g() as v0.g_2
                        roundRectPath.f()
                        v0.E_2.a(roundRectPath, roundRect)
                        // When not filling, an inner rounded rectangle inset by strokeWidth is
                        // combined with operation 0. Each radius is adjusted by tb.g_2.h against
                        // the stroke. A stroke of 2 starts the inner shape at (2, 2).
                        if (!fillArea) {
                            val insetPath = v0.j.a()
                            val insetRight = roundRect.b() - strokeWidth
                            val insetBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = tb.g_2.h(roundRect.e, strokeWidth)
                            val topRightRadius = tb.g_2.h(roundRect.f, strokeWidth)
                            val bottomRightRadius = tb.g_2.h(roundRect.h, strokeWidth)
                            val bottomLeftRadius = tb.g_2.h(roundRect.g, strokeWidth)
                            v0.E_2.a(
                                insetPath,
                                u0.g_2(
                                    strokeWidth, strokeWidth, insetRight, insetBottom,
                                    topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius
                                )
                            )
                            roundRectPath.e(roundRectPath, insetPath, 0)
                        }
                        // The rounded-rectangle path and the brush go to C.c_2 with tag 22.
                        result = scope.a(C.c_2(22, roundRectPath, brush))
                    }
                } else {
                    if (outline !is v0.B_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = c.t
                    // When filling, the rectangle starts at 0 and covers the full size with style
                    // x0.g_2.a. Otherwise it starts halfStroke in from each edge with size
                    // borderSize, so the centred stroke's outer edge meets the bounds.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) scope.a.l() else borderSize
                    val style: x0.e_2 = if (fillArea) x0.g_2.a else x0.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
                    result = scope.a(z.t_2(brush, rectTopLeft, rectSize, style))
                }
            } else {
                result = scope.a(z.s_2.c)
            }

            result
        }

        // Returns true until the first value whose p flag is set. From then on c.a stays true, and
        // every later call returns false, that value included. Inputs with p = false, true, false
        // give true, false, false.
        23 -> {
            val value = input as F0_2
            val c = captured as Ka.x_2
            var found = false
            if (!c.a) {
                // The input is cast to M0_2 only while c.a is still false.
                if ((value as M0_2).p) {
                    found = true
                }
            } else {
                found = true
            }
            c.a = found
            !found
        }

        else -> {
            val c = captured as z.z_2

            // c.x.a() is called only when c.w is set. The branch always returns Unit.
            if (c.w) {
                c.x.a()
            }
            Unit
        }
    }
}
