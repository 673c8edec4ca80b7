/*
 * Registers this node in its requester's vector while it is attached and takes it out again on
 * detach.
 */
package ui.relocation

import app.webkit.ContentInfoHolder
import collection.ObjectVector
import node.AttachableNode

class BringIntoViewNode : AttachableNode() {
    override val shouldAutoInvalidate: Boolean
        get() = false

    var requester: ContentInfoHolder? = null

    /**
     * Both reads see the same requester, so this removes the node and then adds it back at the
     * end.
     */
    override fun onAttach() {
        val current = this.requester
        current?.let { (it.value as ObjectVector).remove(this) }
        val latest = this.requester
        latest?.let { (it.value as ObjectVector).add(this) }
        this.requester = current
    }

    override fun onDetach() {
        val current = this.requester
        current?.let { (it.value as ObjectVector).remove(this) }
    }
}
