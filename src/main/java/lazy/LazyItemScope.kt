package lazy

/* androidx.compose.foundation.lazy.LazyItemScope under an invented name: the real scope a lazy list hands an item's
   content, wrapped once where it enters app code (lazy.LazyListScope's item / items); forwards to it. */
open class LazyItemScope(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real
