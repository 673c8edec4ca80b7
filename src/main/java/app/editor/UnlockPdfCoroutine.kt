package app.editor

import android.net.Uri
import java.io.File
import app.pdf.lock.LockPdf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.document.state.Success
import app.document.state.copy
import kotlinx.coroutines.flow.update

internal suspend fun PdfEditorViewModel.UnlockPdfCoroutine(input: LockPdf) {
    val result = unlockPdfUseCase.execute(input)
    result.onSuccess { finalFile ->
        _fileUri.value = Uri.fromFile(finalFile as File)
        fileUri.value.toString()
        resetTransientFlags()
        // the screen reads the file and the prompt from the state: the unlocked copy replaces the file, the prompt closes
        updateFileName()
        state.update { (it as? Success)?.copy(askPassword = false) ?: it }
    }
    result.onFailure { error ->
        val msg = error.localizedMessage
        error.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(Throwable("PDF unlock error: $msg", error))
    }
}
