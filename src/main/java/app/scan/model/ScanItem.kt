package app.scan.model

/** A saved signature as the picker's remove action names it (DispatchingFunctionRef 11): the same class as Signature. */
typealias ScanItem = app.signature.Signature
