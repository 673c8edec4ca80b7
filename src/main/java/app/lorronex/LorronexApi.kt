/*
 * Declares a Retrofit interface for a remote conversion service: start a conversion from a request
 * body, poll its status by upload id, delete it, and download a file from a URL given at call
 * time.
 */
package app.lorronex

import com.qualevel.network.model.ApiLorronexGetUploadId
import com.qualevel.network.model.ApiLorronexGetUploadStatus
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface LorronexApi {

    @POST("convert")
    suspend fun startConversion(@Body body: RequestBody): Response<ApiLorronexGetUploadId.Response>

    /**
     * With encoded = true, the id goes into the path as given, without further URL-encoding.
     */
    @GET("convert/{id}/status")
    suspend fun getUploadStatus(@Path(value = "id", encoded = true) uploadId: String): Response<ApiLorronexGetUploadStatus.Response>

    @DELETE("convert/{id}")
    suspend fun deleteUpload(@Path(value = "id", encoded = true) uploadId: String): Response<ApiLorronexGetUploadStatus.Response>

    @Streaming
    @GET
    suspend fun downloadFromUrl(@Url fileUrl: String): Response<ResponseBody>
}
