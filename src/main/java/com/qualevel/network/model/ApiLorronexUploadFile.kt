/*
 * Builds the multipart upload request for a file-conversion API and reads its replies. Request
 * turns a local file into a one-part form whose content type comes from the file's extension.
 * Response treats only code 200 as success, and ErrResponse exposes the JSON "error" field as the
 * shared error message.
 */
package com.qualevel.network.model

import com.squareup.moshi.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection
import java.util.UUID

sealed class ApiLorronexUploadFile: ApiBaseModel() {

    data class Request(
        val uploadId: String,
        val file: File
    ){
        fun body(): MultipartBody{
            // A fresh random UUID is used as the boundary, so each call to body() builds a new
            // body with a different boundary.
            return MultipartBody.Builder(UUID.randomUUID().toString())
                .setType(MultipartBody.FORM).addFormDataPart(
                    "file",
                    file.name,
                    // The content type is looked up from the file name, with a generic type when unknown
                    file.asRequestBody((URLConnection.getFileNameMap().getContentTypeFor(file.name) ?: "application/octet-stream").toMediaType())
                ).build()
        }

        fun fileName(): String {
            return file.name
        }
    }

    class Response(@Json(name = "code") val code: Int) {
        fun isSuccess(): Boolean {
            // Only exactly 200 counts as success, so a code such as 201 returns false.
            return code == 200
        }
    }

    data class ErrResponse(@Json(name = "error") val error: String?): ApiBaseModel.ErrorResponse(){
        /**
         * When the JSON has no "error" field, message is null.
         */
        override fun getMessage2(): String? = error
    }
}
