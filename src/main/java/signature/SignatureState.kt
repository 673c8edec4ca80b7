package signature

import app.signature.Signature

/**
 * The signature picker's state (ScanViewModel.uiState): the saved signatures, newest first ([pages]), and whether the
 * picker is shown ([confirmRequested]: the editor's signature tool asks for it when there are saved signatures, the
 * saved-state bundle's "show.signature.picker" restores it).
 */
data class SignatureState(
    val pages: List<Signature> = emptyList(),
    val confirmRequested: Boolean = false,
) {
    /** The defaults constructor as Java calls it: bit 1 of [mask] leaves the list at its default. */
    constructor(mask: Int, pages: List<Signature>?, confirmRequested: Boolean) :
        this(if (mask and 1 != 0 || pages == null) emptyList() else pages, confirmRequested)

    companion object {
        /** copy with defaults as Java calls it: bit 1 of [mask] keeps the state's list. */
        @JvmStatic
        fun copy(state: SignatureState, pages: List<Signature>?, confirmRequested: Boolean, mask: Int): SignatureState =
            state.copy(pages = if (mask and 1 != 0 || pages == null) state.pages else pages, confirmRequested = confirmRequested)
    }
}
