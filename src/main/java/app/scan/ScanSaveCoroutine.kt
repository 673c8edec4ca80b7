package app.scan

import app.cache.velocity.EntityDeleteUpdateAdapter
import app.imagetemp.SignatureEntity
import app.scan.model.ScanItem
import com.qualevel.database.AppDatabase_Impl
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body of ScanViewModel.onClickRemoveSignature (DispatchingFunctionRef 11 launches it in the view model's scope):
 * deletes the signature's row from the signature table, so SignatureDataSource's list (and the picker) drops it, and
 * then its image file.
 */
class ScanSaveCoroutine(
    private val viewModel: ScanViewModel,
    private val signature: ScanItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val database = viewModel.signatureDataSource.database as AppDatabase_Impl
            database.beginTransaction()
            try {
                EntityDeleteUpdateAdapter(database, 9).handle(SignatureEntity(signature.filePath, signature.timeCreated))
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            File(signature.filePath).delete()
        }
    }
}
