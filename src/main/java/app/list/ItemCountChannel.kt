package app.list

import kotlinx.coroutines.channels.Channel

/**
 * The number of PDFs the device-files tab (ListFragment) lists, sent by CountItemsCoroutine and received by the
 * home screen for the title of tab 1 (observeHomeStateCoroutine). The latest count wins.
 */
object ItemCountChannel {
    @JvmField
    val channel: Channel<Int> = Channel(Channel.CONFLATED)
}
