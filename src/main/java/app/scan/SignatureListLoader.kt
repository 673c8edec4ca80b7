@file:JvmName("SignatureListLoader")

package app.scan

import androidx.lifecycle.viewModelScope
import app.signature.Signature
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Keeps the signature picker's list in step with the signature table: collects SignatureDataSource's flow (newest
 * first) in the view model's scope and puts each list into the picker state. ScanViewModel starts it when built.
 */
@Suppress("UNCHECKED_CAST")
fun ScanViewModel.loadSignatures() {
    viewModelScope.launch {
        signatureDataSource.requestFlow(null).collect { list ->
            mutableUiState.update { it.copy(pages = list as List<Signature>) }
        }
    }
}
