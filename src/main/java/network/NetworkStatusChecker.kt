package network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.lorronex.LorronexApi
import app.usecase.DispatcherErrorLogger
import com.qualevel.network.model.ApiBaseModel.Companion.checkErrors
import com.qualevel.network.model.ApiLorronexGetUploadId
import com.qualevel.network.model.ApiLorronexGetUploadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import pdf.convert.action.ConvertAction
import java.io.File

/*
 * Converts a file on the conversion server (LorronexApi): a PDF becomes a DOCX, any other document a PDF. Needs a
 * network connection; uploads the file (base64 JSON), polls the job's status until it finishes, downloads the
 * result beside the source (same name, new extension) and deletes the job. The outcome reaches the caller as a
 * Result (execute); failures carry the server's or the connection's message.
 */
class NetworkStatusChecker internal constructor(
    private val api: LorronexApi,
    private val connectivityManager: ConnectivityManager,
) : DispatcherErrorLogger<ConvertAction, File>(Dispatchers.IO, 1) {

    override suspend fun handleRequest(request: ConvertAction?): File {
        val source = request?.file ?: throw Throwable("File convert error: file not found")
        if (!isOnline()) {
            throw Throwable("No internet connection")
        }
        val outputFormat = if (source.extension.equals("pdf", ignoreCase = true)) "docx" else "pdf"
        val body = ApiLorronexGetUploadId.Request(API_KEY, outputFormat, source).body()
        val uploadId = api.startConversion(body).checkErrors(ApiLorronexGetUploadId.ErrResponse::class.java)
            .body()?.data?.id ?: throw Throwable("File convert error: no upload id")
        try {
            var status = api.getUploadStatus(uploadId).checkErrors(ApiLorronexGetUploadStatus.ErrResponse::class.java).body()
            while (status != null && !status.isSuccess && status.isInProgress) {
                delay(POLL_DELAY_MS)
                status = api.getUploadStatus(uploadId).checkErrors(ApiLorronexGetUploadStatus.ErrResponse::class.java).body()
            }
            val url = status?.takeIf { it.isSuccess }?.downloadUrl ?: throw Throwable("File convert error: conversion failed")
            val download = api.downloadFromUrl(url)
            val responseBody = download.body()
            if (!download.isSuccessful || responseBody == null) {
                throw Throwable("File convert error: download failed")
            }
            val target = File(source.parentFile, source.nameWithoutExtension + "." + outputFormat)
            responseBody.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            return target
        } finally {
            runCatching { api.deleteUpload(uploadId) }
        }
    }

    private fun isOnline(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private companion object {
        // The server is the project's own (conversion_server_url); it asks for no key.
        const val API_KEY = ""
        const val POLL_DELAY_MS = 1000L
    }
}
