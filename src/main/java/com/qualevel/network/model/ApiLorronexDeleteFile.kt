/*
 * Models a delete request by upload id, its error body, and a reply that counts as successful only
 * when the code field in its body is 200.
 */
package com.qualevel.network.model

import com.squareup.moshi.Json

sealed class ApiLorronexDeleteFile : ApiBaseModel() {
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
        @Json(name = "code")
        val code: Int
    ) {
        val isSuccess: Boolean
            get() = code == 200
    }
}
