/*
 * Bundles many small one-argument callbacks into one class. The constructor stores a captured
 * value and a kind number. h switches on that kind, then casts its argument and the captured value
 * to the types that branch needs. The secondary constructors fix the kind to 20, 8 or 27, so each
 * instance runs one branch for its whole life. Branches that only act return the unit value read
 * at the start of h. The others return a computed object, a float, a boolean or null. Any kind
 * outside 0 to 28 falls to the final branch, which treats captured as a Bundle.
 */
package app.compose.ui

import D.h1

import D8.E_2

import M.T_2

import N0.E0_2
import N0.H0_2

import Nb.C_2

import O0.F0_2
import O0.Z_2

import Ya.z_2

import android.os.Bundle
import android.os.CancellationSignal

import bb.N_2

import bc.A_2

import c0.c0_2
import c0.d0_2
import c0.e0_2
import c0.g0_2

import hb.F_2

import java.util.concurrent.CancellationException

/**
 * One-argument function whose body is chosen by [kind]; [captured] is the value that body works on.
 */
class SwitchLambda(
    val captured: Any?,
    val kind: Int
) : Ka.o_2(1), Ja.l_2 {

    /**
     * Kind 20: the function gets nanosecond values as milliseconds. The function must also be a
     * Ka.o_2, or the cast throws before construction.
     */
    constructor(function: Ja.l_2) : this(function as Ka.o_2, 20)

    /**
     * Kind 8: only state is stored, and that branch reads its b for every step.
     */
    constructor(state: T_2, handler: h1) : this(state, 8)

    /**
     * Kind 27 stores classDescriptor, which that branch reads as nullable.
     */
    constructor(
        classDescriptor: Ya.e_2,
        owner: mb.d_2,
        types: C_2,
        annotations: mb.a_2
    ) : this(classDescriptor, 27)

    /**
     * Casts are unchecked until reached, so an instance whose captured value does not match its
     * kind throws ClassCastException on the first call.
     */
    override fun h(o: Any?): Any? {
        val returnUnit = va.r_2.a

        return when (kind) {
            0 -> {
                val it = o as z_2
                Ka.m_2.g(it, "it")
                // Kind 0 and kind 18 both call k() on the z_2 argument and pass a captured value
                // to a method of the result.
                it.k().q(captured as Va.j)
            }
            1 -> {
                Ka.m_2.g(o as z_2, "it")
                // Kind 1 returns captured unchanged whatever the argument is.
                captured as Nb.y_2
            }
            2 -> {
                // Kind 2 runs the captured zero-argument function; o is only cast.
                o as H0.r_2
                (captured as Ja.a_2).a()
                returnUnit
            }
            3 -> {
                o as H0.r_2
                // The low 32 bits of the packed offset hold the vertical component.
                val canLeaveVerticalScrollBounds =
                    java.lang.Float.intBitsToFloat((H0.q_2.h(o, false) and 0xffffffffL).toInt())
                (captured as E_2).q(o, canLeaveVerticalScrollBounds)
                o.a()
                returnUnit
            }
            4 -> {
                val CancelTraversal: E0_2
                // Kind 4: when s is set, the captured Ka.x_2's a is cleared and traversal stops;
                // otherwise traversal continues.
                if ((o as H0.e_2).s) {
                    (captured as Ka.x_2).a = false
                    CancelTraversal = E0_2.CancelTraversal
                } else {
                    CancelTraversal = E0_2.ContinueTraversal
                }
                CancelTraversal
            }

            // Kind 5 converts o to Int but returns captured itself.
            5 -> {
                (o as Number).toInt()
                captured
            }
            6 -> {
                val it = o as rb.T_2
                Ka.m_2.g(it, "it")
                tb.g_2.d(it, (captured as Jb.z_2).a_3.d as X1.a_2)
            }
            7 -> {
                // The delta is negated here and the consumed amount negated again on return, so a
                // caller passing 3.0 that is fully consumed gets 3.0 back.
                val e1 = -(o as Number).toFloat()
                val e = captured as K.E_2
                var e11 = e1
                var consumed = 0.0f
                // A negative delta needs e.s() and a positive one needs e.m(). A zero delta passes
                // both tests. A blocked delta consumes nothing and zero is returned.
                if ((!(e11 < 0.0f) || e.s()) && (!(e11 > 0.0f) || e.m())) {
                    // Pending scroll larger than 0.5 on entry is reported through G.a_2.c, but the
                    // branch carries on.
                    if (!(Math.abs(e.g) <= 0.5f)) {
                        G.a_2.c("entered drag with non-zero pending scroll")
                    }
                    // Example: pending 0.2 plus delta 0.4 gives 0.6, over 0.5, so a move is tried.
                    // Pending 0.2 plus 0.2 gives 0.4, which stays pending, and the full delta
                    // counts as consumed.
                    e.g += e11
                    if (Math.abs(e.g) > 0.5f) {
                        val pending = e.g
                        val roundedDragDelta = G7.a_2.L(pending)
                        val moved = (e.e.getValue() as K.r_2).d(roundedDragDelta, !e.b)
                        var target: K.r_2? = null
                        // A move is taken only when d returns non-null. When e.c is set, e.c.d
                        // must also return non-null, and that result replaces e.c.
                        if (moved != null) {
                            val current = e.c
                            if (current != null) {
                                val result = current.d(roundedDragDelta, true)
                                if (result != null) {
                                    e.c = result
                                    target = moved
                                }
                            } else {
                                target = moved
                            }
                        }
                        if (target != null) {
                            e.a(target, e.b, true)
                            e.s.setValue(returnUnit)
                            // pending - e.g is how much of the pending value the calls above took
                            // out of e.g.
                            e.c(pending - e.g, target)
                        } else {
                            e.j?.l()
                            e.c(pending - e.g, e.b())
                        }
                    }
                    // Whatever is still pending is handed back as not consumed.
                    if (!(Math.abs(e.g) <= 0.5f)) {
                        // Example: delta 2.0 with 0.7 still pending reports 1.3 consumed and
                        // clears pending to zero.
                        e11 -= e.g
                        e.g = 0.0f
                    }
                    consumed = e11
                }
                -consumed
            }
            8 -> {
                // Kind 8 divides the value by state.b.k() and passes the quotient to G7.a_2.L; a
                // k() of 0 uses 0.0f instead of dividing. Example: 120 with k() 40 gives L(3.0),
                // added to f() before e and t.k.
                val initialMinutesAndSeconds = (o as Number).toFloat()
                val state = captured as T_2
                val intMinutes = state.b.k()
                val tr = state.b
                val intMinutesAndSeconds =
                    G7.a_2.L(if (intMinutes != 0) initialMinutesAndSeconds / tr.k() else 0.0f)
                val target = tr.e(tr.f() + intMinutesAndSeconds)
                tr.t.k(target)
                returnUnit
            }
            9 -> {
                val inlineClassRepresentation = o as N0.b_2
                // Nothing happens unless E() is true. When a().b is set, D() runs before the
                // entries of a().i are read.
                if (inlineClassRepresentation.E()) {
                    if (inlineClassRepresentation.a().b) {
                        inlineClassRepresentation.D()
                    }
                    val alignments = captured as N0.a_2
                    // Each entry goes into the captured N0.a_2 with its Int value and e() as the
                    // node.
                    for (element in inlineClassRepresentation.a().i.entries) {
                        N0.a_2.a(
                            alignments,
                            element.key as L0.a_2,
                            (element.value as Number).toInt(),
                            inlineClassRepresentation.e()
                        )
                    }
                    // Walk up the parent chain until the owner's own node is reached.
                    var nextNodeMarked = inlineClassRepresentation.e().n
                    Ka.m_2.d(nextNodeMarked)
                    // Each node between e().n and alignments.a's e() has its lines from
                    // alignments.c re-added with the value alignments.d gives for that node. The
                    // loop stops only on reaching that node.
                    while (!nextNodeMarked.equals((alignments.a as N0.b_2).e())) {
                        for (line in alignments.c(nextNodeMarked).keys) {
                            N0.a_2.a(
                                alignments,
                                line as L0.a_2,
                                alignments.d(nextNodeMarked, line),
                                nextNodeMarked
                            )
                        }
                        nextNodeMarked = nextNodeMarked.n
                        Ka.m_2.d(nextNodeMarked)
                    }
                    returnUnit
                } else {
                    returnUnit
                }
            }

            10 -> {
                val kotlinTypeRefiner = o as Ob.f_2
                Ka.m_2.g(kotlinTypeRefiner, "kotlinTypeRefiner")
                val type1 = captured as Nb.x_2
                val arguments = type1.b
                val collection = ArrayList<Nb.y_2>(wa.q_2.q(arguments, 10))
                var argumentsChanged = false
                // Each argument is refined with I0. Any argument at all sets argumentsChanged, so
                // only an empty list keeps type1 as is.
                for (typeProjection in arguments) {
                    collection.add((typeProjection as Nb.y_2).I0(kotlinTypeRefiner))
                    argumentsChanged = true
                }
                var result: Nb.x_2? = null
                if (argumentsChanged) {
                    val options = type1.a
                    val refinedType = options?.I0(kotlinTypeRefiner)
                    collection.isEmpty()
                    // The LinkedHashSet drops duplicate refined arguments and keeps first-seen
                    // order. The new Nb.x_2 also gets the refined a.
                    val set = LinkedHashSet(collection)
                    set.hashCode()
                    result = Nb.x_2(set)
                    result.a = refinedType
                }
                // c() runs on the rebuilt type, or on type1 when nothing was rebuilt, and its
                // value is the result.
                val compositeType = result ?: type1
                compositeType.c()
            }
            11 -> {
                val it = o as A_2
                val clipboardmanager = captured as O0.y_2
                // Kind 11 builds a Z_2 from the captured O0.y_2, its text input service and the
                // argument.
                Z_2(clipboardmanager, clipboardmanager.getTextInputService(), it)
            }
            12 -> {
                val it = o as d1.e_2
                // A pending b is handed to a() and cleared first, so it is processed once.
                val focusAlreadyRequested = it.b
                if (focusAlreadyRequested != null) {
                    it.a(focusAlreadyRequested)
                    it.b = null
                }
                val focusOrderModifierToRoot = captured as F0_2
                val properties = focusOrderModifierToRoot.d
                val contents = properties.a
                val focusPropertiesList = properties.c
                var index = 0
                // Linear search over the first c entries of properties.a for one where Ka.m_2.b
                // with it returns true. index ends as -1 when none does.
                while (true) {
                    if (index >= focusPropertiesList) {
                        index = -1
                        break
                    }
                    if (Ka.m_2.b(contents[index] as H0_2?, it)) {
                        break
                    }
                    index++
                }
                val focusOrder = focusOrderModifierToRoot.d
                // A found index is passed to l. Once c is 0, b.a() runs, whether or not anything
                // was found.
                if (index >= 0) {
                    focusOrder.l(index)
                }
                if (focusOrder.c == 0) {
                    focusOrderModifierToRoot.b.a()
                }
                returnUnit
            }
            13 -> {
                // Kind 13 calls o on the V0.i_2 argument with a Cursor value built from the
                // captured Q.x_2's a().
                val it = captured as Q.x_2
                (o as V0.i_2).o(X.z_2.c, X.y_2(Q.K_2.Cursor, it.a(), X.x_2.Middle, true))
                returnUnit
            }
            14 -> {
                // Returns true on the first element that equals A.a_2.c or whose a is a MIME type
                // in the clip description. An empty collection gives false.
                val transferData = o as r0.b_2
                val clipboardDescription = transferData.a.getClipDescription()
                val set = (captured as T.M_2).a() as Iterable<*>
                var accepted = false
                if (set !is Collection<*> || !set.isEmpty()) {
                    for (element in set) {
                        element as A.a_2
                        if (Ka.m_2.b(element, A.a_2.c)
                            || clipboardDescription.hasMimeType(element.a)) {
                            accepted = true
                            break
                        }
                    }
                }
                accepted
            }
            15 -> {
                // Kind 15 cancels the captured CancellationSignal only for a non-null throwable;
                // null does nothing.
                val throwable = o as Throwable?
                if (throwable != null) {
                    (captured as CancellationSignal).cancel()
                }
                returnUnit
            }
            16 -> {
                val it = o as V0.i_2
                // Kind 16 passes the argument and the captured string to V0.q_2.d.
                V0.q_2.d(it, captured as String)
                returnUnit
            }
            17 -> {
                val descriptor = o as Ya.c_2
                // Only descriptors whose m0() is 1 are checked, by looking up the class's zb.e_2.g
                // name as a key in Xa.d_2.j. Others give false.
                if (descriptor.m0() == 1) {
                    captured as Xa.n_2
                    val classDescriptor = descriptor.l_3() as Ya.e_2
                    Xa.d_2.a
                    val fqName = zb.e_2.g(classDescriptor)
                    Xa.d_2.j.containsKey(fqName)
                } else {
                    false
                }
            }
            18 -> {
                val module = o as z_2
                Ka.m_2.g(module, "module")
                module.k().h((captured as Va.h_2).u())
            }

            19 -> {
                // A CancellationException cancels the future with true. Any other throwable fails
                // it with its cause, or itself when the cause is null. A null throwable requires
                // the future to be done already, else IllegalArgumentException is thrown.
                val throwable = o as Throwable?
                val completer = captured as androidx.work.l_2
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.a.cancel(true)
                    } else {
                        val future = completer.a
                        val cause = throwable.cause
                        future.j(cause ?: throwable)
                    }
                } else {
                    if (!completer.a.isDone()) {
                        throw IllegalArgumentException("Failed requirement.")
                    }
                }
                returnUnit
            }
            // Integer division truncates, so 1,999,999 ns becomes 1 ms.
            20 -> {
                // Nanoseconds to milliseconds.
                val nanoTime = (o as Number).toLong()
                (captured as Ja.l_2).h(nanoTime / 1000000L)
            }
            // Kinds 21 to 24 pass o to the captured holder: as Float, Int or Long through k, or
            // unchanged through setValue.
            21 -> {
                (captured as c0_2).k((o as Number).toFloat())
                returnUnit
            }
            22 -> {
                (captured as d0_2).k((o as Number).toInt())
                returnUnit
            }
            23 -> {
                (captured as e0_2).k((o as Number).toLong())
                returnUnit
            }
            24 -> {
                (captured as g0_2).setValue(o)
                returnUnit
            }
            25 -> {
                Ka.m_2.g(o as Ya.c_2, "it")
                // Kind 25 returns whether Xb.n_2.t of the captured N_2 is a key of F_2.i; o is
                // only cast.
                F_2.i.containsKey(Xb.n_2.t(captured as N_2))
            }
            26 -> {
                // Kind 26 asks the member scope's e for the captured name, with
                // WHEN_GET_SUPER_MEMBERS.
                val memberScope = o as Gb.o_2
                Ka.m_2.g(memberScope, "it")
                memberScope.e(captured as wb.f_2, gb.b_2.WHEN_GET_SUPER_MEMBERS)
            }
            27 -> {
                // Kind 27 always returns null. Db.f_2.f runs only for a non-null descriptor.
                Ka.m_2.g(o as Ob.f_2, "kotlinTypeRefiner")
                val classDescriptor = captured as Ya.e_2?
                if (classDescriptor != null) {
                    Db.f_2.f(classDescriptor)
                }
                null
            }
            28 -> {
                // Kind 28 and the final branch return true when the key is absent from the
                // captured collection or Bundle.
                val it = o as String
                Ka.m_2.g(it, "key")
                !(captured as q2.u_2).c().contains(it)
            }
            else -> {
                val it = o as String
                Ka.m_2.g(it, "key")
                !(captured as Bundle).containsKey(it)
            }
        }
    }
}
