/*
 * Builds an upload request that sends a local file as a Base64 string inside a JSON body. It also
 * models the reply, which carries an id, and the error body that checkErrors reads.
 */
package com.qualevel.network.model

import com.squareup.moshi.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Base64

sealed class ApiLorronexGetUploadId : ApiBaseModel() {
    data class ErrResponse(
        @Json(name = "error")
        val error: String?
    ) : ErrorResponse() {
        override fun getMessage2(): String? = error
    }

    data class Request(
        val apiKey: String,
        val outputFormat: String,
        val file: File
    ) {
        /**
         * Streams the file in 8192-byte chunks through a Base64 encoder and holds the whole result
         * in memory; 3 input bytes become 4 characters, and 10 become 16 with padding.
         */
        private fun convertToBase64(file: File): String {
            val buffer = ByteArray(8192)
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                Base64.getEncoder().wrap(byteArrayOutputStream).use { out ->
                    BufferedInputStream(
                        FileInputStream(file)
                    ).use { bis ->
                        var len: Int
                        while (bis.read(buffer).also { len = it } != -1) {
                            out.write(buffer, 0, len)
                        }
                    }
                }
                // Runs after the encoder stream is closed, so its final padded block has already
                // been flushed into the byte stream.
                return byteArrayOutputStream.toString("UTF-8")
            }
        }

        /**
         * Reads and encodes the file again on every call; a missing file makes FileInputStream
         * throw.
         */
        fun body(): RequestBody {
            val json = JSONObject().apply {
                put("apikey", apiKey)
                put("input", "base64")
                put("file", convertToBase64(file))
                put("filename", file.name)
                put("outputformat", outputFormat)
            }.toString()
            val contentType = "application/json; charset=utf-8".toMediaTypeOrNull()
            return json.toRequestBody(contentType)
        }
    }

    class Response(
        @Json(name = "data")
        val data: ResponseData
    )

    class ResponseData(
        @Json(name = "id")
        val id: String?
    )
}
