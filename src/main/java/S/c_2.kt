/*
 * Converts values to and from plain lists for saving and restoring, with the integer a picking the
 * layout, and gives kind 1 a fixed toString label. Restoring in v must read fields in exactly the
 * order that saving in w writes them, so any change to one branch must be mirrored in the other.
 * Both kind-2 branches hand the nested undo part to n_2.a, and every single operation goes through
 * V.d_2.i.
 */
package S

import c0.g0_2
import x5.v0_2

class c_2(@JvmField val a: Int) : d_2, j, l0.l_2<Any, Any> {

    override fun b(value: f_2) {}

    override fun toString(): String {
        // Only kind 1 gets a readable label; every other kind uses the default Object string.
        return when (a) {
            1 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }

    // Kind 2 restores a text field state; the other kinds restore an undo history.
    override fun v(value: Any): Any? {
        return when (a) {
            2 -> {
                // Expected layout is [text, start, end, undo pair], and index 3 must be non-null
                // or the !! throws.
                val list = value as List<*>
                val textValue = list[0]
                val startValue = list[1]
                val endValue = list[2]
                val undoValue = list[3]
                val text = textValue as String
                val start = startValue as Int
                val selection = v0_2.g(start, endValue as Int)
                val undoList = undoValue!! as List<*>
                val stagingValue = undoList[0]
                val managerValue = undoList[1]
                // A null staging slot restores as null; otherwise the entry is decoded through the
                // V.d_2.i saver.
                val staging = if (stagingValue != null) V.d_2.i.v(stagingValue) as V.d_2 else null
                val managerSaver = n_2.a
                val undoManager = managerSaver.v(managerValue!!) as V.e_2
                val textUndoManager = S9.d_2(staging, undoManager)
                l_2(text, selection, textUndoManager)
            }
            else -> {
                val list = value as List<*>
                // Reading through Number and then toInt accepts any numeric boxing the saved list
                // comes back with.
                val capacity = (list[0] as Number).toInt()
                val undoCount = (list[1] as Number).toInt()
                val redoCount = (list[2] as Number).toInt()
                val operationSaver = V.d_2.i
                // The index is shared by both loops, so the redo loop carries on where the undo
                // loop stopped. For example, undoCount 2 and redoCount 1 read undo entries 3 and 4
                // and the redo entry at 5.
                var index = 3
                val undoStack = buildList {
                    while (index < undoCount + 3) {
                        add(operationSaver.v(list[index]))
                        index++
                    }
                }
                val redoStack = buildList {
                    while (index < undoCount + redoCount + 3) {
                        add(operationSaver.v(list[index]))
                        index++
                    }
                }
                V.e_2(undoStack, redoStack, capacity)
            }
        }
    }

    // Kind 2 saves a text field state; the other kinds save an undo history.
    override fun w(scope: l0.b_2, value: Any): Any? {
        return when (a) {
            2 -> {
                val state = value as l_2
                val text = state.c().b.toString()
                val selection = state.c().c
                // The start is the high 32 bits of the packed selection and the end is the low 32
                // bits, so start 3 and end 7 are stored as 0x0000000300000007.
                val start = (selection shr 32).toInt()
                val end = (state.c().c and 0xffffffffL).toInt()
                val textUndoManager = state.a
                val staging = (textUndoManager.c as g0_2).value as V.d_2?
                val stagingList = if (staging != null) {
                    // The Long fields d and e are each split into high and low ints, which gives
                    // eight entries in a fixed order.
                    listOf(
                        staging.a,
                        staging.b,
                        staging.c,
                        (staging.d shr 32).toInt(),
                        (staging.d and 0xffffffffL).toInt(),
                        (staging.e shr 32).toInt(),
                        (staging.e and 0xffffffffL).toInt(),
                        staging.f
                    )
                } else {
                    null
                }
                // The order here is the one v reads back: text, start, end, then a pair of the
                // staging list and the saved manager.
                listOf(text, start, end, listOf(stagingList, n_2.a.w(scope, textUndoManager.b as V.e_2)))
            }
            else -> {
                val undoManager = value as V.e_2
                val operationSaver = V.d_2.i
                // The flat layout is capacity, undo count, redo count, then all undo operations
                // followed by all redo operations.
                buildList {
                    add(undoManager.a)
                    val undoStack = undoManager.b
                    add(undoStack.size)
                    val redoStack = undoManager.c
                    add(redoStack.size)
                    val undoSize = undoStack.size
                    for (index in 0 until undoSize) {
                        add(operationSaver.w(scope, undoStack[index]))
                    }
                    val redoSize = redoStack.size
                    for (index in 0 until redoSize) {
                        add(operationSaver.w(scope, redoStack[index]))
                    }
                }
            }
        }
    }

    /**
     * These are the shared instances for kinds 0, 1 and 2; kind 0 takes the else branches.
     */
    companion object {
        @JvmField
        val b = c_2(0)

        @JvmField
        val c = c_2(1)

        @JvmField
        val d = c_2(2)
    }
}
