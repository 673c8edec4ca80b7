/*
 * UI state of the signature picker (the saved signatures the user picks one of). UpdateOp kind 22 answers the
 * Success state, or null while the picker has none; the picker's success class implements Success.
 */
package com.qualevel.pdf.signature.picker.state

interface SignaturePickerUIState : state.Result {
    /** The saved signatures are loaded. */
    interface Success : SignaturePickerUIState
}
