package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.lorronex.LorronexApi
import app.usecase.DispatcherErrorLogger
import com.qualevel.network.mapper.NetworkConnectionThrowable
import com.qualevel.network.mapper.NetworkThrowable
import com.qualevel.network.model.ApiBaseModel.Companion.checkErrors
import com.qualevel.network.model.ApiLorronexGetUploadId
import com.qualevel.network.model.ApiLorronexGetUploadStatus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pdf.convert.action.ConvertAction

/*
 * The Word <-> PDF conversion use case (PdfOperationsViewModel.convertFileUseCase, the PDF picker's Word tools):
 * with a network connection it sends the file to the conversion server (LorronexApi: the file goes base64 in a
 * JSON body, with the wanted output format: a PDF becomes DOCX, anything else PDF), polls the job's status until
 * it is finished, downloads the result next to the source file (same name, new extension; a time stamp is added
 * when that name is taken) and deletes the job on the server. Server errors arrive as NetworkThrowable.
 */
class NetworkStatusChecker internal constructor(
    private val api: LorronexApi,
    private val connectivityManager: ConnectivityManager
) : DispatcherErrorLogger<ConvertAction, File>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: ConvertAction?): File {
        val source = request?.file ?: throw IllegalArgumentException("Convert file error: wrong input params")
        if (!isConnected()) {
            throw NetworkConnectionThrowable("No internet connection")
        }
        val outputFormat = if (source.extension.equals("pdf", ignoreCase = true)) "docx" else "pdf"
        val body = ApiLorronexGetUploadId.Request(API_KEY, outputFormat, source).body()
        val uploadId = api.startConversion(body)
            .checkErrors(ApiLorronexGetUploadId.ErrResponse::class.java)
            .body()?.data?.id
            ?: throw NetworkThrowable("The conversion was not started")
        try {
            val downloadUrl = awaitResult(uploadId)
            val response = api.downloadFromUrl(downloadUrl)
                .checkErrors(ApiLorronexGetUploadStatus.ErrResponse::class.java)
            val target = targetFile(source, outputFormat)
            val responseBody = response.body() ?: throw NetworkThrowable("The converted file is empty")
            responseBody.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            return target
        } finally {
            try {
                api.deleteUpload(uploadId)
            } catch (e: Exception) {
                logError("deleteUpload: ${e.message}")
            }
        }
    }

    /** Polls the job until it is finished and gives its download address. */
    private suspend fun awaitResult(uploadId: String): String {
        repeat(MAX_POLLS) {
            val status = api.getUploadStatus(uploadId)
                .checkErrors(ApiLorronexGetUploadStatus.ErrResponse::class.java)
                .body() ?: throw NetworkThrowable("The conversion status is empty")
            if (status.isSuccess) {
                return status.downloadUrl ?: throw NetworkThrowable("The converted file has no address")
            }
            if (status.status == "error") {
                throw NetworkThrowable("The conversion failed")
            }
            delay(POLL_INTERVAL_MS)
        }
        throw NetworkThrowable("The conversion took too long")
    }

    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun targetFile(source: File, extension: String): File {
        val directory = source.parentFile ?: File(".")
        val plain = File(directory, "${source.nameWithoutExtension}.$extension")
        return if (!plain.exists()) plain
        else File(directory, "${source.nameWithoutExtension} ${System.currentTimeMillis()}.$extension")
    }

    companion object {
        /** The conversion server here is this machine's (conversion_server_url); it asks for no key. */
        private const val API_KEY = ""
        private const val MAX_POLLS = 120
        private const val POLL_INTERVAL_MS = 1000L
    }
}
