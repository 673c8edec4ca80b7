package dc

import kotlinx.coroutines.channels.Channel

/** A real kotlinx channel under the code's name for Channel (dc.j): every member forwards to [real]. */
class ChannelView<E>(private val real: Channel<E>) : j<E>, Channel<E> by real
