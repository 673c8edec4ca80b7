package lazylist

/* androidx.compose.foundation.lazy.LazyItemScope under one more invented name, chained on lazy.LazyItemScope: the
   wrapper lazy.LazyListScope hands item contents is this one, so both names see it. */
class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : lazy.LazyItemScope(real)
