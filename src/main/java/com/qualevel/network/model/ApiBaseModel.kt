/*
 * Turns a Retrofit Response into either the same response or a thrown error. checkErrors returns
 * successful responses unchanged and maps some status codes straight to NetworkThrowable types.
 * Otherwise it decodes the error body with Moshi into a class the caller chooses. When that class
 * extends ErrorResponse, its getMessage2 supplies the thrown message, so each model's ErrResponse
 * decides which JSON field carries the text.
 */
package com.qualevel.network.model

import android.text.TextUtils
import com.qualevel.network.mapper.NetworkThrowable
import com.qualevel.network.mapper.NetworkUnauthorizedThrowable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import r9.a_2
import retrofit2.Response

open class ApiBaseModel {
    companion object {
        /**
         * Builds a new Moshi on each call and reads the whole error body as one C; a JSON null
         * yields null.
         */
        private fun <C> parseErrorBody(body: ResponseBody, errorTypeClass: Class<C>): C? {
            val moshi =
                Moshi.Builder().add(a_2(6)).build()
            val jsonAdapter: JsonAdapter<C> = moshi.adapter(errorTypeClass)
            val bufferedSource = body.source().buffer
            return jsonAdapter.fromJson(JsonReader.of(bufferedSource))
        }

        /**
         * Called on a nullable Response, so a null receiver throws RuntimeException.
         * errorTypeClass needs a public single-String constructor, which is used as the fallback
         * when the JSON is malformed.
         */
        fun <T, C> Response<T>?.checkErrors(errorTypeClass: Class<C>): Response<T> {
            return if (this != null) {
                val raw = raw()
                if (raw.isSuccessful) {
                    this
                } else {
                    val code = raw.code
                    if (code == 401 || code == 403) {
                        throw NetworkUnauthorizedThrowable(null)
                    }
                    val errorMessage = raw.message
                    // A 500 throws with the HTTP status text and never reads the body.
                    if (code == 500) {
                        throw NetworkThrowable(errorMessage)
                    }
                    val errorBody = errorBody()
                    if (errorBody != null) {
                        val errors = try {
                            parseErrorBody(errorBody, errorTypeClass)
                        } catch (e: JsonDataException) {
                            errorTypeClass.getConstructor(String::class.java).newInstance(raw.toString())
                        } catch (e: JsonEncodingException) {
                            errorTypeClass.getConstructor(String::class.java).newInstance(raw.toString())
                        }

                        // Example: a 404 body {"error":"Not found"} decoded into an ErrResponse
                        // throws NetworkThrowable("Not found"). A null result, or one that is not
                        // an ErrorResponse, falls through to the status text.
                        val message = (if (errors is ErrorResponse) errors.getMessage2() else "") ?: ""
                        if (!TextUtils.isEmpty(message.toString())) {
                            throw NetworkThrowable(message.toString().trim())
                        }
                    }
                    throw NetworkThrowable(errorMessage)
                }
            } else {
                throw RuntimeException("Network error. Response is empty. Please, try again")
            }
        }
    }

    open class ErrorResponse(
        var message: Any? = "",
    ) {
        open fun getMessage2(): String? = message?.toString()
    }
}
