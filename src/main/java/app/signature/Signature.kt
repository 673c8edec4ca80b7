package app.signature

import app.imagetemp.SignatureEntity

/**
 * A saved signature as the signature list shows it: its image file and when it was made.
 */
class Signature(val filePath: String, val timeCreated: Long)

/** The signature row as a [Signature] (SuspendBlockWrapper variant 23). */
fun SignatureEntity.toSignature(): Signature = Signature(filePath, timeCreated)
