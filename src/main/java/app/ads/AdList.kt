package app.ads

/**
 * The pdf_file rows as the mutable list the PDF list screens filter, sort and show (SuspendBlockWrapper
 * variants 5 and 14, read by ImageListLambda). The code implies no rows of its own, so the list holds the
 * rows as they come.
 */
fun buildAdList(rows: List<Any?>): ArrayList<Any?> = ArrayList(rows)
