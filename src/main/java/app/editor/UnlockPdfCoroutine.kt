package app.editor

import android.net.Uri
import java.io.File
import app.pdf.lock.LockPdf
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun PdfEditorViewModel.UnlockPdfCoroutine(input: LockPdf) {
    val result = unlockPdfUseCase.execute(input)
    result.onSuccess { finalFile ->
        _fileUri.value = Uri.fromFile(finalFile as File)
        fileUri.value.toString()
        resetTransientFlags()
    }
    result.onFailure { error ->
        val msg = error.localizedMessage
        error.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(Throwable("PDF unlock error: $msg | ${Unit}"))
    }
}
