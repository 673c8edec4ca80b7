package app.cleanup

import app.image.edit.RotateImage
import java.io.File

/*
 * The per-file steps of a rotation (StaleFileCleaner): each turns one of the image's temp files (the cropped, the
 * uncropped, the adjusted and the backup copy) by the RotateImage's quarter turn, through its DiskCache*Lambda body.
 */
fun RotateImage.deleteTempFile(file: File): Any? = DiskCacheClearLambda(this, file, null).s(Unit)

fun RotateImage.deleteNoCropFile(file: File): Any? = DiskCacheDeleteLambda(this, file, null).s(Unit)

fun RotateImage.deleteAdjustFile(file: File): Any? = DiskCacheRemoveLambda(this, file, null).s(Unit)

fun RotateImage.deleteBackupFile(file: File): Any? = DiskCacheTrimLambda(this, file, null).s(Unit)
