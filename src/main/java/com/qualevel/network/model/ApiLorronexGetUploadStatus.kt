/*
 * Models a poll for upload status. Response exposes the URL, progress and state by delegating to
 * ResponseData, which reads loosely typed JSON fields.
 */
package com.qualevel.network.model

import com.squareup.moshi.Json

sealed class ApiLorronexGetUploadStatus : ApiBaseModel() {
    data class ErrResponse(
        @Json(name = "error")
        val error: String?
    ) : ErrorResponse() {
        override fun getMessage2(): String? = error
    }

    data class Request(
        val uploadId: String
    )

    class Response(
        @Json(name = "data")
        val data: ResponseData
    ) {
        val downloadUrl: String?
            get() =  data.outputUrl
        val progress: Int
            get() = data.progress
        val status: String
            get() = data.step

        val isInProgress: Boolean
            get() = data.isInProgress
        val isSuccess: Boolean
            get() = data.isSuccess
    }

    class ResponseData(
        @Json(name = "id")
        val id: String?,
        @Json(name = "step")
        val step: String,
        @Json(name = "step_percent")
        val stepPercent: Any,
        @Json(name = "output")
        val output: Any? = null
    ) {
        val outputUrl: String?
            get() {
                // Gives a URL only when output is a JSON object whose url entry is a string.
                return if (output != null && output is Map<*, *>) {
                    output["url"] as? String
                } else {
                    null
                }
            }
        val progress: Int
            get() {
                // Moshi decodes untyped numbers as Double, so 42.7 gives 42; an Int is kept as is,
                // and any other type gives 0.
                return (stepPercent as? Double)?.toInt() ?: (stepPercent as? Int) ?: 0
            }
        /**
         * Only step "convert" counts as in progress; a step that is neither this nor "finish" is
         * neither in progress nor successful.
         */
        val isInProgress: Boolean
            get() = step == "convert"
        val isSuccess: Boolean
            get() {
                output.toString()
                output?.javaClass?.kotlin.toString()
                return step == "finish"
            }
    }
}
