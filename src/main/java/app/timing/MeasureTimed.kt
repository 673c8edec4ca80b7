package app.timing

/* Runs block and measures it: returns (elapsed milliseconds, block's value). Inline, so the block may suspend and
   return early with return@measureTimed. */
inline fun <T> measureTimed(block: () -> T): Pair<Long, T> {
    val start = System.currentTimeMillis()
    val value = block()
    return Pair(System.currentTimeMillis() - start, value)
}
