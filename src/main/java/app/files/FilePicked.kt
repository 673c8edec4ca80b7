package app.files

/**
 * The outcome of picking a file (SuspendBlockWrapper variant 22): the picked file's name and folder, or
 * [NoFilePicked] when there is no file.
 */
class FilePicked(val name: String, val parent: String)

/** No file was picked. */
object NoFilePicked
