/*
 * The share screen's view model (Koin scope of ShareActivity, built by ServiceDefinition 5 from the lock use case
 * LockPdfUseCase, the database and the content resolver). The code names it AlbumPhotoDao (DI, the rename and lock
 * coroutines of app/pdf/storage, the password dialogs), FileViewModel (ShareActivity), PdfStorageViewModel (the
 * rename handler), PreferencesLoader (the key ServiceProviderLambda 14 resolves) and ShareViewModel (the Compose
 * content). It holds the file on screen
 * (updateCurrentFile) and the file a rename produced (pendingFileDocument); navigationState is that renamed file,
 * which the share screen collects to reopen itself on it. renameFile and lockPdf run RenameFileCoroutine and
 * PdfSaveCoroutine in the view model's scope.
 */
package app.gallery

import android.app.Activity
import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Pdf
import app.pdf.lock.LockPdf
import app.pdf.security.LockPdfUseCase
import app.pdf.storage.PdfSaveCoroutine
import app.pdf.storage.RenameFileCoroutine
import app.pdftools.ResultForwardCallback
import app.settings.PreferencesLoader
import app.share.model.ShareViewModel
import com.qualevel.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.io.File

class AlbumPhotoDao(
    @JvmField val pdfManager: LockPdfUseCase,
    @JvmField val database: AppDatabase,
    @JvmField val contentResolver: ContentResolver
) : ViewModel(), PreferencesLoader, ShareViewModel {

    /** The file the share screen shows, and its display name. */
    @JvmField
    val currentFile = MutableStateFlow<File?>(null)

    @JvmField
    val currentFileName = MutableStateFlow<String?>(null)

    /** The file a rename produced; null until one succeeds. */
    @JvmField
    val pendingFileDocument = MutableStateFlow<File?>(null)

    /** The renamed files, in order: the screen reopens on each. */
    val navigationState: Flow<File> = pendingFileDocument.filterNotNull()

    fun updateCurrentFile(file: File?, name: String?) {
        currentFile.value = file
        currentFileName.value = name
    }

    fun renameFile(pdf: Pdf, newTitle: String, activity: Activity, onError: ResultForwardCallback) {
        viewModelScope.launch(Dispatchers.IO) {
            RenameFileCoroutine(pdf, newTitle, this@AlbumPhotoDao, activity, onError).run()
        }
    }

    fun lockPdf(source: LockPdf, onSuccess: ResultForwardCallback, onError: ResultForwardCallback) {
        viewModelScope.launch(Dispatchers.IO) {
            PdfSaveCoroutine(this@AlbumPhotoDao, source, onSuccess, onError).run()
        }
    }
}
